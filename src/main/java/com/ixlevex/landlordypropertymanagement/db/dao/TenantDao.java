/*
 * Declares insert, update and delete of a TenantModel, and three list queries returning combined
 * tenant rows: all tenants, tenants with their property, and one lookup by id.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.CombineMain;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.List;

public interface TenantDao {
    void insert(TenantModel tenant);

    void update(TenantModel tenant);

    void delete(TenantModel tenant);

    List<CombineMain> getAllTenant();

    List<CombineRentalUnit> getAllPropertyTenant();

    List<CombineRentalUnit> getTenant(String id);

}
