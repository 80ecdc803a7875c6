/*
 * Carries one payment between the database, bound views and Parcel boundaries. Its fields are
 * public so rows can be mapped directly. The Parcel constructor and writeToParcel copy nine fields
 * in one fixed order, with taxable sent as a byte. Because identity depends on the id alone,
 * instances that differ only in amount or date match in equals, contains and sets.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.Objects;

/**
 * Payment received from a tenant, table Payment; observable so bound views can react to it.
 * paymentType holds a PaymentType id. New instances default to received now.
 */
public class PaymentModel extends BaseObservable implements Parcelable {

    public PaymentModel() {
    }

    public String paymentId;
    public String refPaymentPropertyId;
    public String refPaymentTenantId;
    public String paymentType;
    public double amount;
    /**
     * Field initializers run before every constructor body, so the Parcel constructor overwrites
     * this default with the parceled date.
     */
    public long receivedDate = System.currentTimeMillis();
    public boolean taxable;
    public String receivedFrom;
    public String paymentNote;

    /**
     * Field order must match writeToParcel exactly.
     */
    protected PaymentModel(Parcel in) {
        paymentId = in.readString();
        refPaymentPropertyId = in.readString();
        refPaymentTenantId = in.readString();
        paymentType = in.readString();
        amount = in.readDouble();
        receivedDate = in.readLong();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        taxable = in.readByte() != 0;
        receivedFrom = in.readString();
        paymentNote = in.readString();
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            return new PaymentModel(in);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };

    public String getPaymentId() {
        return paymentId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
        // Only this setter calls notifyChange, so bound views refresh when taxable changes; the
        // other setters change their fields without notifying.
        notifyChange();
    }

    public String getReceivedFrom() {
        return receivedFrom;
    }

    public void setReceivedFrom(String receivedFrom) {
        this.receivedFrom = receivedFrom;
    }

    public String getPaymentNote() {
        return paymentNote;
    }

    public void setPaymentNote(String paymentNote) {
        this.paymentNote = paymentNote;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentId);
        dest.writeString(refPaymentPropertyId);
        dest.writeString(refPaymentTenantId);
        dest.writeString(paymentType);
        dest.writeDouble(amount);
        dest.writeLong(receivedDate);
        dest.writeByte((byte) (taxable ? 1 : 0));
        dest.writeString(receivedFrom);
        dest.writeString(paymentNote);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Identity is paymentId alone, as PaymentCombine compares it.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        // Two instances whose paymentId is null compare equal, since Objects.equals(null, null) is
        // true.
        return Objects.equals(paymentId, ((PaymentModel) obj).paymentId);
    }

    @Override
    public int hashCode() {
        // Hashes paymentId only, which keeps it consistent with equals; changing paymentId on an
        // instance already in a hash set puts it under a different bucket.
        return Objects.hash(paymentId);
    }

    public String formattedAmount() {
        return AppConstant.getNumberFormat(amount);
    }

    /**
     * A receivedDate of 0 is shown as the first day of the current month, like ExpenseModel.
     */
    public String formattedDate() {
        // Other dates are trimmed to local midnight before formatting, so two payments on the same
        // day always show the same text.
        return Constant.dd_mm_yyyy.format(
                receivedDate == 0 ? AppConstant.getFirstDayOfMonth() : AppConstant.GetOnlyDateInMillis(receivedDate));
    }
}
