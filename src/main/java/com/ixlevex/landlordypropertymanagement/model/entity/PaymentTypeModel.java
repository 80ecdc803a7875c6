/*
 * Holds one payment type with its id, name, default flag and image asset name. The empty
 * constructor lets a row be filled field by field, and the full constructor sets all four at once.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

/**
 * Payment type, table PaymentType. imageName is an asset file name; isSelected only marks the row
 * picked in a list and is not stored.
 */
public class PaymentTypeModel {

    public String paymentTypeId;
    public String paymentTypeName;
    public boolean isDefault;
    /**
     * Package-private, so code outside the package reaches it only through getImageName and
     * setImageName.
     */
    String imageName;
    /**
     * False on every new instance; a list must call setSelected to mark its pick.
     */
    boolean isSelected;

    public PaymentTypeModel() {
    }

    public PaymentTypeModel(String paymentTypeId, String paymentTypeName, boolean isDefault, String imageName) {
        this.paymentTypeId = paymentTypeId;
        this.paymentTypeName = paymentTypeName;
        this.isDefault = isDefault;
        this.imageName = imageName;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
