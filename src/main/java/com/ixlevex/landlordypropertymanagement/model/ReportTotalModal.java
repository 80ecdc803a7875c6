/*
 * Carries two totals, revenue and expense, as doubles that can be passed between Android
 * components as a Parcelable; both are 0.0 until set.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportTotalModal implements Parcelable {
    public ReportTotalModal() {
    }

    /**
     * These fields are package-private, so code outside this package reaches the totals only
     * through the getters and setters.
     */
    double totalRevenueAmount;
    double totalExpense;

    /**
     * Reads revenue before expense, matching writeToParcel; swapping either order would silently
     * swap the two totals.
     */
    protected ReportTotalModal(Parcel in) {
        totalRevenueAmount = in.readDouble();
        totalExpense = in.readDouble();
    }

    public static final Creator<ReportTotalModal> CREATOR = new Creator<ReportTotalModal>() {
        @Override
        public ReportTotalModal createFromParcel(Parcel in) {
            return new ReportTotalModal(in);
        }

        @Override
        public ReportTotalModal[] newArray(int size) {
            return new ReportTotalModal[size];
        }
    };

    public double getTotalRevenueAmount() {
        return totalRevenueAmount;
    }

    public void setTotalRevenueAmount(double totalRevenueAmount) {
        this.totalRevenueAmount = totalRevenueAmount;
    }

    public double getTotalExpense() {
        return totalExpense;
    }

    public void setTotalExpense(double totalExpense) {
        this.totalExpense = totalExpense;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalRevenueAmount);
        dest.writeDouble(totalExpense);
    }
}
