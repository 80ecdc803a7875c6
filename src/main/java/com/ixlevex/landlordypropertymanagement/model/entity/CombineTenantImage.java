/*
 * Pairs a tenant with one image name so both can cross Android component boundaries as a single
 * Parcelable. Its only constructor reads from a Parcel, so instances come through CREATOR.
 * Equality follows the nested tenant's tenantID.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Objects;

public class CombineTenantImage implements Parcelable {
    TenantModel tenantModel;
    String imageName;

    /**
     * Reads the tenant first, then the image name, the same order writeToParcel uses; the tenant
     * is rebuilt with its own class loader.
     */
    protected CombineTenantImage(Parcel in) {
        tenantModel = in.readParcelable(TenantModel.class.getClassLoader());
        imageName = in.readString();
    }

    public static final Creator<CombineTenantImage> CREATOR = new Creator<CombineTenantImage>() {
        @Override
        public CombineTenantImage createFromParcel(Parcel in) {
            return new CombineTenantImage(in);
        }

        @Override
        public CombineTenantImage[] newArray(int size) {
            return new CombineTenantImage[size];
        }
    };

    public TenantModel getTenantModel() {
        return tenantModel;
    }

    public void setTenantModel(TenantModel tenantModel) {
        this.tenantModel = tenantModel;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombineTenantImage tenantModel = (CombineTenantImage) obj;
        // Compares only tenantID, so two entries for the same tenant with different image names
        // are equal.
        return Objects.equals(getTenantModel().tenantID, tenantModel.getTenantModel().tenantID);
    }

    @Override
    public int hashCode() {
        // The hash comes from the whole TenantModel through its own hashCode, not from tenantID
        // alone.
        return Objects.hash(getTenantModel());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(tenantModel, flags);
        dest.writeString(imageName);
    }
}
