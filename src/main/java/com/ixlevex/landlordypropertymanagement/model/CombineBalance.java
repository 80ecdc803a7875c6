/*
 * Observable, parcelable balance row that wraps a record (a payment, invoice or tenant object)
 * together with a date, a total and a partial amount. Only the date and the two amounts travel
 * through a parcel; the wrapped record is set through the constructors or setObjectModal. Equality
 * dispatches on the wrapped record's type and then compares that record's id.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.Objects;

public class CombineBalance extends BaseObservable implements Parcelable {


    long date;
    /**
     * Held as Object; equals recognises PaymentCombine, CombineInvoice and TenantModel, and a row
     * wrapping any other type equals nothing but itself.
     */
    Object objectModal;
    double totalAmount;
    /**
     * Explicitly zero, so a fresh row reports no partial payment until one is set.
     */
    double partialAmount = 0D;

    public CombineBalance() {
    }


    public CombineBalance(long date, Object objectModal) {
        this.date = date;
        this.objectModal = objectModal;
    }

    /**
     * Reads date, total and partial in the exact order writeToParcel writes them; changing one
     * side without the other shifts every value.
     */
    protected CombineBalance(Parcel in) {
        date = in.readLong();
        totalAmount = in.readDouble();
        partialAmount = in.readDouble();
    }

    public static final Creator<CombineBalance> CREATOR = new Creator<CombineBalance>() {
        @Override
        public CombineBalance createFromParcel(Parcel in) {
            return new CombineBalance(in);
        }

        @Override
        public CombineBalance[] newArray(int size) {
            return new CombineBalance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(date);
        parcel.writeDouble(totalAmount);
        parcel.writeDouble(partialAmount);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Object getObjectModal() {
        return objectModal;
    }

    public void setObjectModal(Object objectModal) {
        this.objectModal = objectModal;
    }

    public CombineBalance(Object objectModal) {
        this.objectModal = objectModal;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getPartialAmount() {
        return partialAmount;
    }

    public void setPartialAmount(double partialAmount) {
        this.partialAmount = partialAmount;
    }

    /**
     * Two rows are equal only when both wrap the same kind of record and those records share an
     * id: payment id for PaymentCombine, invoice id for CombineInvoice, tenant id for TenantModel.
     * A payment row and an invoice row are never equal, even with matching dates and amounts.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineBalance that = (CombineBalance) obj;


        if (getObjectModal() instanceof PaymentCombine && that.getObjectModal() instanceof PaymentCombine) {

            return Objects.equals(((PaymentCombine) getObjectModal()).getPaymentModel().getPaymentId(),
                    ((PaymentCombine) that.getObjectModal()).getPaymentModel().getPaymentId());

        } else if (getObjectModal() instanceof CombineInvoice && that.getObjectModal() instanceof CombineInvoice) {

            return Objects.equals(((CombineInvoice) getObjectModal()).getInvoiceModel().getInvoiceId(),
                    ((CombineInvoice) that.getObjectModal()).getInvoiceModel().getInvoiceId());

        }else if (getObjectModal() instanceof TenantModel && that.getObjectModal() instanceof TenantModel) {

            return Objects.equals(((TenantModel) getObjectModal()).getTenantID(),
                    ((TenantModel)that.getObjectModal()).getTenantID());

        }
        return false;
    }
}
