/*
 * Represents one rental property (id, name, address, note, rental unit text and creation time)
 * plus an isSelected flag, observable for data binding and parcelled between Android components.
 * The constructors give an empty object, an id-only reference or a full record, and none but the
 * Parcel one sets isSelected. Equality and hashing use propertyId alone, so the selection flag and
 * the text fields never affect whether two properties match.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.util.Objects;

public class PropertyModel extends BaseObservable implements Parcelable {

    public PropertyModel() {
    }

    public String propertyId;
    public String propertyName;
    public String propertyAddress;
    public String propertyNote;
    public String rentalUnit;
    public long createdDate;
    /**
     * Package-private and never a constructor argument, but it is still written to and read from
     * the Parcel, so a selection survives being passed to another component.
     */
    boolean isSelected = false;

    /**
     * Builds a property that carries only its id, which is enough for equals and hashCode to match
     * a full record with the same id.
     */
    public PropertyModel(String propertyId) {
        this.propertyId = propertyId;
    }

    /**
     * Takes createdDate as given. Nothing in this class defaults it to the current time, so the
     * no-argument and id-only forms leave it at 0.
     */
    public PropertyModel(String propertyId, String propertyName, String propertyAddress, String propertyNote, String rentalUnit, long createdDate) {
        this.propertyId = propertyId;
        this.propertyName = propertyName;
        this.propertyAddress = propertyAddress;
        this.propertyNote = propertyNote;
        this.rentalUnit = rentalUnit;
        this.createdDate = createdDate;
    }

    /**
     * Reads in writeToParcel's order: five strings, the createdDate long, then isSelected as a
     * byte where any non-zero value is true.
     */
    protected PropertyModel(Parcel in) {
        propertyId = in.readString();
        propertyName = in.readString();
        propertyAddress = in.readString();
        propertyNote = in.readString();
        rentalUnit = in.readString();
        createdDate = in.readLong();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<PropertyModel> CREATOR = new Creator<PropertyModel>() {
        @Override
        public PropertyModel createFromParcel(Parcel in) {
            return new PropertyModel(in);
        }

        @Override
        public PropertyModel[] newArray(int size) {
            return new PropertyModel[size];
        }
    };

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getPropertyAddress() {
        return propertyAddress;
    }

    public void setPropertyAddress(String propertyAddress) {
        this.propertyAddress = propertyAddress;
    }

    public String getPropertyNote() {
        return propertyNote;
    }

    public void setPropertyNote(String propertyNote) {
        this.propertyNote = propertyNote;
    }

    public String getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(String rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PropertyModel propertyModel = (PropertyModel) obj;
        // Compares ids only, so a selected and an unselected copy of the same property are equal.
        return getPropertyId().equals(propertyModel.getPropertyId());
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return Objects.hash(getPropertyId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(propertyId);
        dest.writeString(propertyName);
        dest.writeString(propertyAddress);
        dest.writeString(propertyNote);
        dest.writeString(rentalUnit);
        dest.writeLong(createdDate);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
