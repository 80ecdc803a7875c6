package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

import java.util.Objects;

/**
 * Property paired with an image name. It has no public constructor, so instances come only from
 * the parcel CREATOR.
 */
public class CombinePropertyImage implements Parcelable {

    PropertyModel propertyModel;
    String imageName;

    /**
     * Read order must match writeToParcel: propertyModel, then imageName.
     */
    protected CombinePropertyImage(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        imageName = in.readString();
    }

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(propertyModel, i);
        parcel.writeString(imageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CombinePropertyImage> CREATOR = new Creator<CombinePropertyImage>() {
        @Override
        public CombinePropertyImage createFromParcel(Parcel in) {
            return new CombinePropertyImage(in);
        }

        @Override
        public CombinePropertyImage[] newArray(int size) {
            return new CombinePropertyImage[size];
        }
    };

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CombinePropertyImage that = (CombinePropertyImage) obj;
        // imageName is ignored; a null propertyModel on either side throws NullPointerException.
        return Objects.equals(getPropertyModel().propertyId, that.getPropertyModel().propertyId);
    }

    @Override
    public int hashCode() {
        // Hashes the whole PropertyModel while equals compares only propertyId.
        return Objects.hash(getPropertyModel());
    }
}
