/*
 * Joins a tenant, a payment and a payment type name into one Parcelable that also extends
 * BaseObservable for data binding. writeToParcel sends the tenant, then the payment, then the type
 * name, and the Parcel constructor reads them in that order. Equality looks only at the payment
 * id. Two rows for the same payment therefore count as one item even if their tenant or type name
 * differ.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.Objects;

public class PaymentCombine extends BaseObservable implements Parcelable {

    TenantModel tenantModel;
    PaymentModel paymentModel;
    /**
     * Stored as separate text alongside the two models and parceled after them.
     */
    String paymentTypeName;


    public PaymentCombine() {
    }

    protected PaymentCombine(Parcel in) {
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        paymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        paymentTypeName = in.readString();

    }

    public static final Creator<PaymentCombine> CREATOR = new Creator<PaymentCombine>() {
        @Override
        public PaymentCombine createFromParcel(Parcel in) {
            return new PaymentCombine(in);
        }

        @Override
        public PaymentCombine[] newArray(int size) {
            return new PaymentCombine[size];
        }
    };

    public TenantModel getTenantModel() {
        return tenantModel;
    }

    public void setTenantModel(TenantModel tenantModel) {
        this.tenantModel = tenantModel;
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tenantModel, flags);
        dest.writeParcelable(paymentModel, flags);
        dest.writeString(paymentTypeName);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PaymentCombine that = (PaymentCombine) o;
        // Both objects need a non-null paymentModel, because paymentId is read on each side.
        // Example: two rows with paymentId 12 but different tenants compare equal.
        return Objects.equals(this.getPaymentModel().paymentId, that.getPaymentModel().paymentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPaymentModel());
    }

}
