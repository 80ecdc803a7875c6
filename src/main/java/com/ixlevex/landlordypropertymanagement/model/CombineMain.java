/*
 * Parcelable row joining a property, a tenant and a rental unit with an image name and a balance
 * figure. The parcel order is property, tenant, unit, image name, balance, shared by the read
 * constructor and writeToParcel. Rows are identified by tenant id, so two rows for the same tenant
 * compare equal even when their property or balance differ.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.Objects;

public class CombineMain implements Parcelable {
    PropertyModel propertyModel;
    TenantModel tenantModel;
    RentalUnit rentalUnit;
    String imageName;
    /**
     * Set by callers through setBalance; this class does no arithmetic on it.
     */
    double balance;



    public CombineMain() {
    }

    /**
     * Each nested model is read with its own class loader, matching the writeParcelable calls one
     * for one and in the same order.
     */
    protected CombineMain(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
        imageName = in.readString();
        balance = in.readDouble();
    }

    public static final Creator<CombineMain> CREATOR = new Creator<CombineMain>() {
        @Override
        public CombineMain createFromParcel(Parcel in) {
            return new CombineMain(in);
        }

        @Override
        public CombineMain[] newArray(int size) {
            return new CombineMain[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(propertyModel, i);
        parcel.writeParcelable(tenantModel, i);
        parcel.writeParcelable(rentalUnit, i);
        parcel.writeString(imageName);
        parcel.writeDouble(balance);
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

    /**
     * Compares tenantID only; both rows need a non-null tenant model, or the field access throws.
     * Two rows for one tenant with balances 50 and 0 are equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineMain that = (CombineMain) obj;
        return Objects.equals(getTenantModel().tenantID, that.getTenantModel().tenantID);
    }

    /**
     * Hashes the tenant model object, whose hashCode comes from its own class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getTenantModel());
    }
}
