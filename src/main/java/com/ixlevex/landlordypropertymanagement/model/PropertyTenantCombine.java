/*
 * Groups one property with a list of tenants in a Parcelable. The property is written with
 * writeParcelable and the tenants with writeTypedList. The Parcel constructor reads them back in
 * the same order, rebuilding the list through TenantModel.CREATOR. Equality and hash both use
 * PropertyModel's own equals and hashCode, so the tenant list plays no part in either.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PropertyTenantCombine implements Parcelable {

    PropertyModel propertyModel;
    /**
     * Starts empty so the no-argument constructor yields a usable list. The other constructors and
     * the setter replace it with whatever is passed, including null.
     */
    List<TenantModel> tenantModelList =new ArrayList<>();

    public PropertyTenantCombine() {
    }

    protected PropertyTenantCombine(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        // createTypedArrayList builds a new ArrayList with one TenantModel for each entry written
        // by writeTypedList. A list written as null comes back as null here.
        tenantModelList = in.createTypedArrayList(TenantModel.CREATOR);
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list show
     * up here.
     */
    public PropertyTenantCombine(PropertyModel propertyModel, List<TenantModel> tenantModelList) {
        this.propertyModel = propertyModel;
        this.tenantModelList = tenantModelList;
    }

    public static final Creator<PropertyTenantCombine> CREATOR = new Creator<PropertyTenantCombine>() {
        @Override
        public PropertyTenantCombine createFromParcel(Parcel in) {
            return new PropertyTenantCombine(in);
        }

        @Override
        public PropertyTenantCombine[] newArray(int size) {
            return new PropertyTenantCombine[size];
        }
    };

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public List<TenantModel> getTenantModelList() {
        return tenantModelList;
    }

    public void setTenantModelList(List<TenantModel> tenantModelList) {
        this.tenantModelList = tenantModelList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(propertyModel,flags);
        dest.writeTypedList(tenantModelList);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PropertyTenantCombine that = (PropertyTenantCombine) o;
        return Objects.equals(getPropertyModel(), that.getPropertyModel());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPropertyModel());
    }
}
