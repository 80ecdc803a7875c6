/*
 * Observable month bucket holding a running total, parcelable so it can pass between Android
 * components; buckets are identified by month alone, so lists and sets treat two buckets for the
 * same month as one whatever their totals.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.util.Objects;

public class BalanceAmountModel extends BaseObservable implements Parcelable {
    String month;
    double totalAmount;

    public BalanceAmountModel() {
    }

    public BalanceAmountModel(String month) {
        this.month = month;
    }

    /**
     * Reads month then total in the same order writeToParcel writes them; reordering either side
     * corrupts the rebuilt object.
     */
    protected BalanceAmountModel(Parcel in) {
        month = in.readString();
        totalAmount = in.readDouble();
    }

    public static final Creator<BalanceAmountModel> CREATOR = new Creator<BalanceAmountModel>() {
        @Override
        public BalanceAmountModel createFromParcel(Parcel in) {
            return new BalanceAmountModel(in);
        }

        @Override
        public BalanceAmountModel[] newArray(int size) {
            return new BalanceAmountModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(month);
        parcel.writeDouble(totalAmount);
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Month is the only key: a bucket for "Jan" with total 100 equals one for "Jan" with total 0,
     * and both hash alike, so indexOf or contains finds the existing bucket to update.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        BalanceAmountModel that = (BalanceAmountModel) obj;
        return Objects.equals(getMonth(), that.getMonth());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getMonth());
    }
}
