/*
 * Declares the Room data-access contract for properties. It covers writes of PropertyModel,
 * lookups and counts keyed by propertyId, and aggregate queries that join units, unit types,
 * tenants and tenant rents into report and dashboard models. In each query the selected column
 * names or aliases must match fields of the returned type so rows can be mapped.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ixlevex.landlordypropertymanagement.model.CombineReport;
import com.ixlevex.landlordypropertymanagement.model.DashBoardModal;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

import java.util.List;

@Dao
public interface PropertyDao {

    /**
     * With REPLACE, inserting a model whose key already exists removes the old row and writes the
     * new one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PropertyModel propertyModel);

    @Delete
    void delete(PropertyModel propertyModel);

    @Update
    void update(PropertyModel propertyModel);

    @Query("select * from PROPERTY")
    List<PropertyModel> getAllProperty();

    /**
     * With a single-object return, an unknown id yields null and only the first matching row is
     * mapped.
     */
    @Query("select * from PROPERTY where propertyId= :propertyId")
    PropertyModel getPropertyModal(String propertyId);

    @Query("select propertyName from PROPERTY where propertyId= :propertyId")
    String getPropertyName(String propertyId);

    @Query("select  count(*) from PROPERTY")
    int totalProperty();

    @Query("select propertyId,propertyImage,propertyName from Property")
    List<PropertyImage> getAllPropertyWithImage();

    /**
     * As an aggregate without GROUP BY, this yields exactly one row even when Property is empty;
     * totalEmp is the property count and each other alias is a scalar subquery named after a
     * DashBoardModal field.
     */
    @Query("select count(*) totalEmp,( select count(*) from Property where propertyId in( select t1.propertyId from tenantRent t3,tenant t4 LEFT JOIN( select tenantRentId,unitId,unitBedroomId from tenantRent where tenantRent. tenantRentid in (SELECT tenantRentid FROM tenantRent ) GROUP BY tenantRent.tenantId ) t1 WHERE  t3.tenantId = t4.tenantId) ) totalEmpAssign, (select count(*) from Property where  propertyId=(select propertyId from unit where  propertyType ='Commercial' )) totalCommercial,(select  count(*) from Property where propertyId=(select propertyId from unit where  propertyType ='Residential' ) )  totalResidential, (select count(*) from Property where propertyId=(select propertyId from unit where  propertyType ='Mixed' )) totalMixed  from Property")
    DashBoardModal getDashboardTotal();

    @Query("select count(*) from Unit where propertyId= :propertyId")
    int getUnitOfProperty(String propertyId);

    @Query("select count(*) from Tenant where propertyId= :propertyId")
    int getTenantOfProperty(String propertyId);

    /**
     * unitName joins number and name as, for example, 12(Suite A), and is NULL if either part is
     * NULL; otherDues adds four fee columns and casts the sum to an integer, and assTenant counts
     * tenants having a rent row for that unit.
     */
    @Query("select u.unitId,u.unitNumber ||'('||u.unitName||')'  as unitName,ut.occupiedUnit,ut.unitType,p.propertyName,cast((u.securityDeposit+u.commission+u.waterBill+u.maintenance) as Integer) as otherDues,p.propertyId,(select count(*) from Tenant where tenantId in (select tenantId from TenantRent where unitId in (select unitId from Unit where Unit.unitId= u.unitId))) as assTenant from Unit as u  join UnitType ut using(unitTypeId) join Property as p on p.propertyId=u.propertyId where u.propertyId=:propertyId")
    CombineReport getUnitName(String propertyId);
}
