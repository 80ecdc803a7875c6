/*
 * Bundles a property, tenant, rental unit, property name, image name and balance into one
 * Parcelable row, so the row can pass between Android components through a Parcel. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them. That order differs
 * from the declaration order because propertyName travels last. Equality picks an identity key for
 * each row: the tenant id if either side has a tenant, otherwise the unit id. formattedAmount
 * turns the balance into display text.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.Objects;

public class CombineRentalUnit implements Parcelable {


    PropertyModel propertyModel;
    String propertyName;
    TenantModel tenantModel;
    RentalUnit rentalUnit;
    String imageName;

    double balance;

    public CombineRentalUnit() {
    }

    /**
     * The reads must follow writeToParcel exactly: property, tenant, unit, image name, balance,
     * property name. Swapping the two string reads would silently exchange imageName and
     * propertyName, with no error.
     */
    protected CombineRentalUnit(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
        imageName = in.readString();
        balance = in.readDouble();
        propertyName = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel. newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<CombineRentalUnit> CREATOR = new Creator<CombineRentalUnit>() {
        @Override
        public CombineRentalUnit createFromParcel(Parcel in) {
            return new CombineRentalUnit(in);
        }

        @Override
        public CombineRentalUnit[] newArray(int size) {
            return new CombineRentalUnit[size];
        }
    };

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public TenantModel getTenantModel() {
        return tenantModel;
    }

    public void setTenantModel(TenantModel tenantModel) {
        this.tenantModel = tenantModel;
    }

    public RentalUnit getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(RentalUnit rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null models are allowed here, since writeParcelable writes a null marker and
        // readParcelable gives back null for it.
        dest.writeParcelable(propertyModel, flags);
        dest.writeParcelable(tenantModel, flags);
        dest.writeParcelable(rentalUnit, flags);
        dest.writeString(imageName);
        dest.writeDouble(balance);
        dest.writeString(propertyName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Example: a row with tenant id 5 and a tenant-less row never match, even on the same
        // unit. Two tenant-less rows match only when both have a unit and the unit ids are equal.
        CombineRentalUnit that = (CombineRentalUnit) o;
        // A row is its tenant when it has one, else its unit: rows of one property share it.
        if (tenantModel != null || that.tenantModel != null)
            return tenantModel != null && that.tenantModel != null && Objects.equals(tenantModel.tenantID, that.tenantModel.tenantID);
        else if (rentalUnit != null && that.rentalUnit != null)
            return Objects.equals(rentalUnit.getUnitId(), that.rentalUnit.getUnitId());
        else return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPropertyModel());
    }

    /**
     * Passes the raw double to AppConstant.getNumberFormat, so the text's shape depends entirely
     * on that helper.
     */
    public String formattedAmount() {
        return AppConstant.getNumberFormat(balance);
    }
}
