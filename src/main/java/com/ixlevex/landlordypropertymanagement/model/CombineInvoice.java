/*
 * Parcelable bundle of one invoice with its rental fee lines, its invoice items and a precomputed
 * total, which it can format for display. The lists are written as typed lists and rebuilt through
 * their element CREATORs, so field order in the parcel constructor and in writeToParcel must stay
 * identical. Identity is the invoice id alone.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;
import java.util.Objects;

public class CombineInvoice implements Parcelable {
    public InvoiceModel invoiceModel;
    List<RentalFeesModal> rentalFeesModalList;

    List<InvoiceItem> invoiceItems;
    /**
     * Set by callers through setTotalAmount; nothing in this class sums the fee or item lists into
     * it.
     */
    double totalAmount;


    public CombineInvoice() {
    }

    /**
     * Order is invoice model, fee list, item list, total; createTypedArrayList returns null when a
     * null list was written.
     */
    protected CombineInvoice(Parcel in) {
        invoiceModel = in.readParcelable(InvoiceModel.class.getClassLoader());
        rentalFeesModalList = in.createTypedArrayList(RentalFeesModal.CREATOR);
        invoiceItems = in.createTypedArrayList(InvoiceItem.CREATOR);
        totalAmount = in.readDouble();
    }

    public static final Creator<CombineInvoice> CREATOR = new Creator<CombineInvoice>() {
        @Override
        public CombineInvoice createFromParcel(Parcel in) {
            return new CombineInvoice(in);
        }

        @Override
        public CombineInvoice[] newArray(int size) {
            return new CombineInvoice[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(invoiceModel, i);
        parcel.writeTypedList(rentalFeesModalList);
        parcel.writeTypedList(invoiceItems);
        parcel.writeDouble(totalAmount);
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<RentalFeesModal> getRentalFeesModalList() {
        return rentalFeesModalList;
    }

    public void setRentalFeesModalList(List<RentalFeesModal> rentalFeesModalList) {
        this.rentalFeesModalList = rentalFeesModalList;
    }

    public InvoiceModel getInvoiceModel() {
        return invoiceModel;
    }

    public void setInvoiceModel(InvoiceModel invoiceModel) {
        this.invoiceModel = invoiceModel;
    }

    public List<InvoiceItem> getInvoiceItems() {
        return invoiceItems;
    }

    public void setInvoiceItems(List<InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    /**
     * Delegates to AppConstant.getNumberFormat, so the text follows whatever format that helper
     * applies to totalAmount.
     */
    public String formattedAmount() {
        return AppConstant.getNumberFormat(totalAmount);
    }

    /**
     * Two bundles are equal when their invoice ids match, whatever their lists or totals; both
     * must carry a non-null invoice model, or the field access throws.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineInvoice modal = (CombineInvoice) obj;
        return Objects.equals(getInvoiceModel().invoiceId, modal.getInvoiceModel().invoiceId);
    }

    /**
     * Hashes the invoice model object itself, relying on the hashCode of its own class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getInvoiceModel());
    }
}
