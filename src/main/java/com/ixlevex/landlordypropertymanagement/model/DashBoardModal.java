/*
 * Holds four totals for a dashboard as doubles, with plain getters and setters: revenue and
 * expense, plus monthly revenue and monthly expense. The Parcel form is four bare doubles with no
 * tags, so only their position tells them apart.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DashBoardModal implements Parcelable {

    /**
     * All four start at 0.0 after the no-argument constructor, until a setter or the Parcel
     * constructor fills them.
     */
    double totalRevenueAmount, totalExpense, totalMonthRevenueAmount, totalMonthExpense;

    public DashBoardModal() {
    }

    /**
     * Reads back in write order: total revenue, total expense, month revenue, month expense.
     * Swapping two reads would swap those values with no error, because all four are doubles.
     */
    protected DashBoardModal(Parcel in) {
        totalRevenueAmount = in.readDouble();
        totalExpense = in.readDouble();
        totalMonthRevenueAmount = in.readDouble();
        totalMonthExpense = in.readDouble();
    }

    public static final Creator<DashBoardModal> CREATOR = new Creator<DashBoardModal>() {
        @Override
        public DashBoardModal createFromParcel(Parcel in) {
            return new DashBoardModal(in);
        }

        @Override
        public DashBoardModal[] newArray(int size) {
            return new DashBoardModal[size];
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

    public double getTotalMonthRevenueAmount() {
        return totalMonthRevenueAmount;
    }

    public void setTotalMonthRevenueAmount(double totalMonthRevenueAmount) {
        this.totalMonthRevenueAmount = totalMonthRevenueAmount;
    }

    public double getTotalMonthExpense() {
        return totalMonthExpense;
    }

    public void setTotalMonthExpense(double totalMonthExpense) {
        this.totalMonthExpense = totalMonthExpense;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added at the same position both here and in the Parcel
        // constructor, or every later value shifts.
        dest.writeDouble(totalRevenueAmount);
        dest.writeDouble(totalExpense);
        dest.writeDouble(totalMonthRevenueAmount);
        dest.writeDouble(totalMonthExpense);
    }
}
