/*
 * Pairs a property with one of its rental units for report screens, as a Parcelable that also
 * extends the data binding BaseObservable. The public fields can be set directly or through the
 * setters, and neither path notifies observers. The Parcel form is the property followed by the
 * unit, read back in that same order. Equality and hash both key on the property id and the unit
 * id, so instances work in hash sets and maps once both models are set.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.Objects;

public class CombineReport extends BaseObservable implements Parcelable {
    public PropertyModel propertyModel;
    public RentalUnit rentalUnit;


    public CombineReport() {
    }

    /**
     * Builds a report holding only the unit. propertyModel stays null until setPropertyModel or a
     * direct field write fills it.
     */
    public CombineReport(RentalUnit rentalUnit){
       this.rentalUnit = rentalUnit;
    }

    /**
     * Reads the property first and then the unit, mirroring writeToParcel. A null written on
     * either side comes back as null.
     */
    protected CombineReport(Parcel in) {
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
    }

    public static final Creator<CombineReport> CREATOR = new Creator<CombineReport>() {
        @Override
        public CombineReport createFromParcel(Parcel in) {
            return new CombineReport(in);
        }

        @Override
        public CombineReport[] newArray(int size) {
            return new CombineReport[size];
        }
    };

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public RentalUnit getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(RentalUnit rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(propertyModel, flags);
        dest.writeParcelable(rentalUnit, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineReport that = (CombineReport) o;
        // Two reports count as equal when both the property id and the unit id match. Both
        // models must be non-null on both sides.
        return Objects.equals(this.getPropertyModel().propertyId, that.getPropertyModel().propertyId) && Objects.equals(this.getRentalUnit().getUnitId(), that.getRentalUnit().getUnitId());
    }

    @Override
    public int hashCode() {
        // The hash combines the same ids that equals compares.
        return Objects.hash(propertyModel == null ? null : propertyModel.propertyId,
                rentalUnit == null ? null : rentalUnit.getUnitId());
    }
}
