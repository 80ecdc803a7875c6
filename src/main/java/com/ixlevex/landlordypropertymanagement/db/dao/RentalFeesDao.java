/*
 * Declares insert, delete and update for RentalFeesModal, plus three lookups by an id string that
 * return a fee list, a double total and an integer count.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

import java.util.List;

public interface RentalFeesDao {

    void insert(RentalFeesModal rentalFeesModal);

    void delete(RentalFeesModal rentalFeesModal);

    void update(RentalFeesModal rentalFeesModal);

    List<RentalFeesModal> getAllRental(String id);

    double getTotalOfRentalUnit(String id);

    int getTenantUnit(String id);
}
