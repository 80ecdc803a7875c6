/*
 * Bundles one payment with its property and three display strings (tenant, payment type, unit) so
 * a report row can move between Android components as one Parcelable. The fields are public and
 * are also reachable through getters and setters. CREATOR rebuilds an instance by reading the
 * fields back in the exact order writeToParcel wrote them. Equality depends only on the nested
 * payment's paymentId.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

import java.util.Objects;

public class ReportPaymentModal implements Parcelable {

    public ReportPaymentModal() {
    }

    public PaymentModel paymentModel;
    public PropertyModel propertyModel;
    public String tenantName;
    public String paymentTypeName;
    public String unitName;

    /**
     * Reads payment, then property, then the three strings, which is writeToParcel's order;
     * changing either side alone shifts every later field. Each nested model is rebuilt with its
     * own class loader.
     */
    protected ReportPaymentModal(Parcel in) {
        paymentModel = in.readParcelable(PaymentModel.class.getClassLoader());
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        tenantName = in.readString();
        paymentTypeName = in.readString();
        unitName = in.readString();
    }

    public static final Creator<ReportPaymentModal> CREATOR = new Creator<ReportPaymentModal>() {
        @Override
        public ReportPaymentModal createFromParcel(Parcel in) {
            return new ReportPaymentModal(in);
        }

        @Override
        public ReportPaymentModal[] newArray(int size) {
            return new ReportPaymentModal[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested models are written as Parcelables, so each one's own writeToParcel decides
        // its bytes, and flags are passed on unchanged.
        dest.writeParcelable(paymentModel, flags);
        dest.writeParcelable(propertyModel, flags);
        dest.writeString(tenantName);
        dest.writeString(paymentTypeName);
        dest.writeString(unitName);
    }

    public PaymentModel getPaymentModel() {
        return paymentModel;
    }

    public void setPaymentModel(PaymentModel paymentModel) {
        this.paymentModel = paymentModel;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two rows are equal when their payments share a paymentId, whatever their property or
        // names; through Objects.equals, two null ids also count as equal.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ReportPaymentModal maintenanceModel = (ReportPaymentModal) obj;
        return Objects.equals(getPaymentModel().paymentId, maintenanceModel.getPaymentModel().paymentId);
    }

    @Override
    public int hashCode() {
        // Hashes the whole payment model, so the result follows PaymentModel's own hashCode rather
        // than paymentId alone.
        return Objects.hash(getPaymentModel());
    }
}
