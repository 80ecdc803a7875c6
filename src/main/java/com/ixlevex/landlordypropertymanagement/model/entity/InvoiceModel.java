/*
 * Holds one invoice: a title, the id of the tenant it refers to, issue and due dates in epoch
 * milliseconds, and a note, parcelled in a fixed order between Android components. By default a
 * new invoice is issued on AppConstant.getFirstDayOfMonth() and is due at the moment it was built.
 * Three helpers turn the dates into dd_mm_yyyy text. Equality and hashing look only at invoiceId.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.Objects;

public class InvoiceModel implements Parcelable {

    public InvoiceModel() {
    }

    public String invoiceId;
    public String title;   //string
    /**
     * Stores the tenant's id as a plain string, not a TenantModel, so the tenant itself must be
     * looked up separately.
     */
    public String ref_tenantId;    //tenant_id from tenant model
    /**
     * Evaluated when the object is built; the Parcel constructor overwrites it with the written
     * value.
     */
    public long invoiceIssueDate = AppConstant.getFirstDayOfMonth(); //date
    public long paymentDueDate = System.currentTimeMillis(); //date
    public String invoiceNote; //string


    /**
     * Reads three strings, two longs and one string, in the same order writeToParcel writes them.
     */
    protected InvoiceModel(Parcel in) {
        invoiceId = in.readString();
        title = in.readString();
        ref_tenantId = in.readString();
        invoiceIssueDate = in.readLong();
        paymentDueDate = in.readLong();
        invoiceNote = in.readString();
    }

    public static final Creator<InvoiceModel> CREATOR = new Creator<InvoiceModel>() {
        @Override
        public InvoiceModel createFromParcel(Parcel in) {
            return new InvoiceModel(in);
        }

        @Override
        public InvoiceModel[] newArray(int size) {
            return new InvoiceModel[size];
        }
    };

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRef_tenantId() {
        return ref_tenantId;
    }

    public void setRef_tenantId(String ref_tenantId) {
        this.ref_tenantId = ref_tenantId;
    }

    public long getInvoiceIssueDate() {
        return invoiceIssueDate;
    }

    public void setInvoiceIssueDate(long invoiceIssueDate) {
        this.invoiceIssueDate = invoiceIssueDate;
    }

    public long getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(long paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public String getInvoiceNote() {
        return invoiceNote;
    }

    public void setInvoiceNote(String invoiceNote) {
        this.invoiceNote = invoiceNote;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        InvoiceModel invoiceModel = (InvoiceModel) obj;
        // Compares only invoiceId, so two invoices that both lack an id compare equal.
        return Objects.equals(getInvoiceId(), invoiceModel.getInvoiceId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getInvoiceId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(invoiceId);
        dest.writeString(title);
        dest.writeString(ref_tenantId);
        dest.writeLong(invoiceIssueDate);
        dest.writeLong(paymentDueDate);
        dest.writeString(invoiceNote);
    }

    public String formattedIssueDate() {
        // A zero issue date falls back to AppConstant.getFirstDayOfMonth(); any other value goes
        // through AppConstant.GetOnlyDateInMillis first.
        return Constant.dd_mm_yyyy.format(invoiceIssueDate == 0 ? AppConstant.getFirstDayOfMonth() :
                AppConstant.GetOnlyDateInMillis(invoiceIssueDate));
    }

    public String formattedDueDate() {
        // Applies the same zero fallback as formattedIssueDate, here to the due date.
        return Constant.dd_mm_yyyy.format(paymentDueDate == 0 ? AppConstant.getFirstDayOfMonth() :
                AppConstant.GetOnlyDateInMillis(paymentDueDate));
    }

    public String formattedCombineDate() {
        // Joins both dates as "<issue>, due <due>". Unlike the two helpers above it has no zero
        // check, so a zero date goes straight to AppConstant.GetOnlyDateInMillis.
        return Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(invoiceIssueDate)) + ", due "
                + Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(paymentDueDate));
    }
}
