/*
 * Observable, parcelable bundle gathering a property with its tenant, invoice, rental unit and
 * rental fee list, used to pass one combined record between components. The parcel holds the four
 * nested models and then the fee list, and the read constructor must take them in that same order.
 * Identity rests on the property id, so bundles that differ only in tenant or invoice still
 * compare equal.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.List;
import java.util.Objects;

public class CombineModel extends BaseObservable implements Parcelable {
    public PropertyModel propertyModel;
    public TenantModel tenantModel;
    public InvoiceModel invoiceModel;
    /**
     * Package-private, unlike the other parts; reach it through its getter and setter.
     */
    List<RentalFeesModal> rentalFeesModalList;
    public RentalUnit rentalUnit;

    public CombineModel() {
    }

    /**
     * Reads property, tenant, invoice, unit, then the fee list; the unit comes before the list
     * here exactly as in writeToParcel, even though the fields are declared in a different order.
     */
    protected CombineModel(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        invoiceModel = in.readParcelable(InvoiceModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
        rentalFeesModalList=in.createTypedArrayList(RentalFeesModal.CREATOR);
    }

    public static final Creator<CombineModel> CREATOR = new Creator<CombineModel>() {
        @Override
        public CombineModel createFromParcel(Parcel in) {
            return new CombineModel(in);
        }

        @Override
        public CombineModel[] newArray(int size) {
            return new CombineModel[size];
        }
    };

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public TenantModel getTenantModel() {
        return tenantModel;
    }

    public void setTenantModel(TenantModel tenantModel) {
        this.tenantModel = tenantModel;
    }

    public InvoiceModel getInvoiceModel() {
        return invoiceModel;
    }

    public void setInvoiceModel(InvoiceModel invoiceModel) {
        this.invoiceModel = invoiceModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(propertyModel, i);
        parcel.writeParcelable(tenantModel, i);
        parcel.writeParcelable(invoiceModel, i);
        parcel.writeParcelable(rentalUnit, i);
        // Written last; on the read side createTypedArrayList rebuilds it with
        // RentalFeesModal.CREATOR and yields null when a null list was written.
        parcel.writeTypedList(rentalFeesModalList);
    }

    public RentalUnit getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(RentalUnit rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public List<RentalFeesModal> getRentalFeesModalList() {
        return rentalFeesModalList;
    }

    public void setRentalFeesModalList(List<RentalFeesModal> rentalFeesModalList) {
        this.rentalFeesModalList = rentalFeesModalList;
    }

    /**
     * Equal when the property ids match, so two bundles for one property with different tenants
     * are equal. Both must hold a non-null property model, or the field access throws.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineModel modal = (CombineModel) obj;
        return Objects.equals(getPropertyModel().propertyId, modal.getPropertyModel().propertyId);
    }

    /**
     * Hashes the property model object using the hashCode of its own class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPropertyModel());
    }
}
