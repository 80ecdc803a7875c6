/*
 * Declares the data operations on rental units: insert, update and delete of a RentalUnit, and
 * lookups by property id, unit name and unit id. It also declares joined queries returning
 * CombineReport and CombineRentalUnit rows, the PropertyModel owning a unit, and an int count
 * keyed by unit id.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.CombineReport;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.List;

public interface RentalUnitDao {
    void insert(RentalUnit rentalUnit);

    void update(RentalUnit rentalUnit);

    void delete(RentalUnit rentalUnit);

    List<RentalUnit> getAllRental(String PropertyId);

    List<RentalUnit> getAllRentalName(String gunitName);

    List<CombineReport> getAllRental();

    List<CombineRentalUnit> getAllRentalUnits(String propId);

    PropertyModel getPropertyFromRentalUnit(String unitNId);

    RentalUnit getRentalUnitId(String unitNId);

    RentalUnit getRentalUnitModal(String unitName);

    int getTenantOfRental(String unitNId);
}
