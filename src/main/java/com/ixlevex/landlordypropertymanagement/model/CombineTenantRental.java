/*
 * Carries a tenant together with a unit name as a Parcelable, so the pair can travel through an
 * Android Parcel. The tenant is written before the unit name, and the Parcel constructor reads
 * them back in that same order. Two instances are equal when their tenants share the same
 * tenantID, whatever the unit name is.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

import java.util.Objects;

public class CombineTenantRental implements Parcelable {
    TenantModel tenantModel;
    String unitName;

    public CombineTenantRental() {
    }

    /**
     * Stores the given references unchanged. equals later reads tenantModel.tenantID, so a
     * non-null tenant is needed on both sides before comparing.
     */
    public CombineTenantRental(TenantModel tenantModel, String unitName){
        this.tenantModel  = tenantModel;
        this.unitName = unitName;
    }

    protected CombineTenantRental(Parcel in) {
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        unitName = in.readString();
    }

    public static final Creator<CombineTenantRental> CREATOR = new Creator<CombineTenantRental>() {
        @Override
        public CombineTenantRental createFromParcel(Parcel in) {
            return new CombineTenantRental(in);
        }

        @Override
        public CombineTenantRental[] newArray(int size) {
            return new CombineTenantRental[size];
        }
    };

    public TenantModel getTenantModel() {
        return tenantModel;
    }

    public void setTenantModel(TenantModel tenantModel) {
        this.tenantModel = tenantModel;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tenantModel, flags);
        dest.writeString(unitName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineTenantRental that = (CombineTenantRental) o;
        // Example: tenant id 7 with unit name A and tenant id 7 with unit name B compare equal,
        // since unitName is never looked at.
        return Objects.equals(this.getTenantModel().tenantID, that.getTenantModel().tenantID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getTenantModel());
    }
}
