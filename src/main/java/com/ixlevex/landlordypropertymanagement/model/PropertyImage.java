/*
 * Parcelable pair of a property and one image file name, identified by the property id so that a
 * property maps to a single entry whatever image it carries.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

import java.util.Objects;

/**
 * Property paired with its cover image name.
 */
public class PropertyImage implements Parcelable {

    PropertyModel propertyModel;
    String imageName;

    public PropertyImage() {
    }

    /**
     * Reads the property and then the image name, the same order writeToParcel uses.
     */
    protected PropertyImage(Parcel in) {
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

    /**
     * Writes the nested property with the given flags first, then the name; the read constructor
     * depends on this order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(propertyModel, i);
        parcel.writeString(imageName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PropertyImage> CREATOR = new Creator<PropertyImage>() {
        @Override
        public PropertyImage createFromParcel(Parcel in) {
            return new PropertyImage(in);
        }

        @Override
        public PropertyImage[] newArray(int size) {
            return new PropertyImage[size];
        }
    };

    /**
     * Compares only propertyId, so two entries for one property with different image names are
     * equal. A null property model on either side makes the getter dereference throw.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PropertyImage that = (PropertyImage) obj;
        return Objects.equals(getPropertyModel().propertyId, that.getPropertyModel().propertyId);
    }

    /**
     * Hashes the property model object, relying on the hashCode of its own class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getPropertyModel());
    }
}
