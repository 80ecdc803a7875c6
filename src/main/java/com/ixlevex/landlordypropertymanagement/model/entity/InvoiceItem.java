/*
 * Carries one invoice line between the database, the screens and Parcel boundaries. The DAO fills
 * the public fields directly from its cursor. The Parcel constructor and writeToParcel copy the
 * same six fields in the same order.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

/**
 * One line of an invoice, table InvoiceItem; refInvoiceId holds the InvoiceModel id. An invoice's
 * total is the sum of its items' amounts.
 */
public class InvoiceItem implements Parcelable {

    /**
     * InvoiceItemDao_Impl creates items with this constructor before it assigns each column.
     */
    public InvoiceItem() {
    }

    public String itemId;
    public String refInvoiceId;
    public String title;
    public String detail;
    /**
     * Stored as a double, so sums can carry binary rounding; getFormattedAmount rounds to two
     * decimals, for example 1250.5 becomes "$1,250.50" when the symbol is "$".
     */
    public double amount;
    /**
     * getAllInvoiceItem sorts on this value, so items with equal createdDate have no fixed order
     * among themselves.
     */
    public long createdDate;

    /**
     * Field order must match writeToParcel exactly.
     */
    protected InvoiceItem(Parcel in) {
        itemId = in.readString();
        refInvoiceId = in.readString();
        title = in.readString();
        detail = in.readString();
        amount = in.readDouble();
        createdDate = in.readLong();
    }

    public static final Creator<InvoiceItem> CREATOR = new Creator<InvoiceItem>() {
        @Override
        public InvoiceItem createFromParcel(Parcel in) {
            return new InvoiceItem(in);
        }

        @Override
        public InvoiceItem[] newArray(int size) {
            return new InvoiceItem[size];
        }
    };

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setRefInvoiceId(String refInvoiceId) {
        this.refInvoiceId = refInvoiceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * The currency symbol is read when this method is called, so the text follows the currency
     * chosen at that moment.
     */
    public String getFormattedAmount() {
        return AppConstant.getNumberFormat(amount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemId);
        dest.writeString(refInvoiceId);
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeDouble(amount);
        dest.writeLong(createdDate);
    }

    @Override
    public int describeContents() {
        // 0 because none of the parceled fields is a file descriptor.
        return 0;
    }
}
