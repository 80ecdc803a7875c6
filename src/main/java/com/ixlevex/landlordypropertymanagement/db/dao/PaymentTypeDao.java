package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;

import java.util.List;

/**
 * Payment type queries; getTotalPayment counts the payments that use a type.
 */
public interface PaymentTypeDao {

    public void insert(PaymentTypeModel paymentTypeModel);

    public void delete(PaymentTypeModel paymentTypeModel);

    public void update(PaymentTypeModel paymentTypeModel);

    public List<PaymentTypeModel> getPaymentTypeList();

    /**
     * A count above 0 means payments still refer to this type id.
     */
    public int getTotalPayment(String paymentID);
}
