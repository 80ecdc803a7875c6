/*
 * Holds one expense record (amount, category reference, payee, status, due and paid dates, tax
 * flag and note) as a data-binding observable that can be parcelled between Android components. A
 * new instance starts as Constant.PAID, dated at creation, tax deductible and with refCategoryId
 * "0"; the Parcel constructor replaces every default with the written values. The format helpers
 * turn the amount and dates into display text through AppConstant and Constant.dd_mm_yyyy.
 * Equality and hashing use only expenseId.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.Objects;

public class ExpenseModel extends BaseObservable implements Parcelable {

    public ExpenseModel() {
    }

    public String expenseId; //string
    public String commonId;
    public double amount; //number
    public String refCategoryId = "0";
    public String payTO; //string
    public int paymentStatus = Constant.PAID; //defaults to paid
    /**
     * Stays 0 by default, and formattedDueDate treats 0 as having no due date.
     */
    public long paymentDueDate; //date
    /**
     * Set in epoch milliseconds when the object is built, so an expense created without a paid
     * date carries its creation time.
     */
    public long dateOfPaid = System.currentTimeMillis(); //date
    public boolean taxDeductible = true; //pre selected deductible(true) - boolean
    public String note; //string

    /**
     * Field order here must match writeToParcel exactly. taxDeductible travels as one byte, 1 for
     * true and 0 for false, and any non-zero byte reads back as true.
     */
    protected ExpenseModel(Parcel in) {
        expenseId = in.readString();
        commonId = in.readString();
        amount = in.readDouble();
        refCategoryId = in.readString();
        payTO = in.readString();
        paymentStatus = in.readInt();
        paymentDueDate = in.readLong();
        dateOfPaid = in.readLong();
        taxDeductible = in.readByte() != 0;
        note = in.readString();
    }

    public static final Creator<ExpenseModel> CREATOR = new Creator<ExpenseModel>() {
        @Override
        public ExpenseModel createFromParcel(Parcel in) {
            return new ExpenseModel(in);
        }

        @Override
        public ExpenseModel[] newArray(int size) {
            return new ExpenseModel[size];
        }
    };

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getCommonId() {
        return commonId;
    }

    public void setCommonId(String commonId) {
        this.commonId = commonId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRefCategoryId() {
        return refCategoryId;
    }

    public void setRefCategoryId(String refCategoryId) {
        this.refCategoryId = refCategoryId;
    }

    public String getPayTO() {
        return payTO;
    }

    public void setPayTO(String payTO) {
        this.payTO = payTO;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public long getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(long paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public long getDateOfPaid() {
        return dateOfPaid;
    }

    public void setDateOfPaid(long dateOfPaid) {
        this.dateOfPaid = dateOfPaid;
    }

    public boolean isTaxDeductible() {
        return taxDeductible;
    }

    public void setTaxDeductible(boolean taxDeductible) {
        this.taxDeductible = taxDeductible;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Writes two strings, a double, two strings, an int, two longs, a byte and a string, the same
     * sequence the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(expenseId);
        dest.writeString(commonId);
        dest.writeDouble(amount);
        dest.writeString(refCategoryId);
        dest.writeString(payTO);
        dest.writeInt(paymentStatus);
        dest.writeLong(paymentDueDate);
        dest.writeLong(dateOfPaid);
        dest.writeByte((byte) (taxDeductible ? 1 : 0));
        dest.writeString(note);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ExpenseModel expenseModel = (ExpenseModel) obj;
        // Only expenseId counts, so copies that differ in amount or dates are still equal; two
        // expenses whose ids are both null also compare equal.
        return Objects.equals(getExpenseId(), expenseModel.getExpenseId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getExpenseId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String formattedAmount() {
        // The number text comes wholly from AppConstant.getNumberFormat.
        return AppConstant.getNumberFormat(amount);
    }

    public String formattedDate() {
        // A dateOfPaid of 0 is replaced by AppConstant.getFirstDayOfMonth(). Any other value
        // passes through AppConstant.GetOnlyDateInMillis before it is formatted.
        return Constant.dd_mm_yyyy.format(
                dateOfPaid == 0 ? AppConstant.getFirstDayOfMonth() : AppConstant.GetOnlyDateInMillis(dateOfPaid));
    }

    public String formattedDueDate() {
        // Unlike formattedDate, a zero due date gives the literal text "Add date" instead of a
        // fallback date.
        return paymentDueDate == 0 ? "Add date" : Constant.dd_mm_yyyy.format(AppConstant
                .GetOnlyDateInMillis(paymentDueDate));
    }
}
