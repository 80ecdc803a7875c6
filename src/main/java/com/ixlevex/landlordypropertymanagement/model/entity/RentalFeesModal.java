/*
 * Holds one fee charged against a rental: a rental id, a tenant reference, an amount and a title.
 * It extends BaseObservable for data binding and can be passed between Android components as a
 * Parcel. Equality and hashing rest on the rental id alone.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.Objects;

public class RentalFeesModal extends BaseObservable implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor, while newArray only sizes an
     * array of nulls for the framework.
     */
    public static final Creator<RentalFeesModal> CREATOR = new Creator<RentalFeesModal>() {
        @Override
        public RentalFeesModal createFromParcel(Parcel in) {
            return new RentalFeesModal(in);
        }

        @Override
        public RentalFeesModal[] newArray(int size) {
            return new RentalFeesModal[size];
        }
    };
    public String rentalId;
    public String refTenantId;
    public double amount;
    public String feeTitle;

    public RentalFeesModal() {
    }

    public RentalFeesModal(String rentalId, String refTenantId, double amount, String feeTitle) {
        this.rentalId = rentalId;
        this.refTenantId = refTenantId;
        this.amount = amount;
        this.feeTitle = feeTitle;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (string, string, double,
     * string), so changing one side without the other shifts every later value.
     */
    protected RentalFeesModal(Parcel in) {
        rentalId = in.readString();
        refTenantId = in.readString();
        amount = in.readDouble();
        feeTitle = in.readString();
    }

    public String getRentalId() {
        return rentalId;
    }

    public void setRentalId(String rentalId) {
        this.rentalId = rentalId;
    }

    public String getRefTenantId() {
        return refTenantId;
    }

    public void setRefTenantId(String refTenantId) {
        this.refTenantId = refTenantId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    /**
     * Two fees are equal when their rental ids match, whatever their amount, title or tenant, so
     * collections treat same-id fees as duplicates. The receiver's rentalId must be non-null
     * because it is dereferenced.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RentalFeesModal modal = (RentalFeesModal) o;
        return getRentalId().equals(modal.getRentalId());
    }

    /**
     * Hashes the single field that equals compares, so fees that are equal always produce the same
     * hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getRentalId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String formattedRentAmount() {
        return (AppConstant.getNumberFormat(amount));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rentalId);
        dest.writeString(refTenantId);
        dest.writeDouble(amount);
        dest.writeString(feeTitle);
    }
}
