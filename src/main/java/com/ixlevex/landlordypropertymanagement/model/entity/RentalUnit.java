/*
 * Describes one rental unit with its id, a parent property reference, a name and notes, plus a
 * selection flag. Units are written field by field to a Parcel for passing between Android
 * components. Equality and hashing rest on the unit id alone.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class RentalUnit implements Parcelable {

    public static final Creator<RentalUnit> CREATOR = new Creator<RentalUnit>() {
        @Override
        public RentalUnit createFromParcel(Parcel in) {
            return new RentalUnit(in);
        }

        @Override
        public RentalUnit[] newArray(int size) {
            return new RentalUnit[size];
        }
    };
    /**
     * Selection state starts false and is carried through the parcel, but it takes no part in
     * equals or hashCode, so toggling it never changes a unit's identity in sets or maps.
     */
    boolean isSelected = false;
    String unitId;
    String refPropertyId;
    String unitName;
    String rentalNotes;

    public RentalUnit() {
    }

    /**
     * Reads the four strings and then the selection byte in the same order writeToParcel uses, and
     * any nonzero byte restores as selected.
     */
    protected RentalUnit(Parcel in) {
        unitId = in.readString();
        refPropertyId = in.readString();
        unitName = in.readString();
        rentalNotes = in.readString();
        isSelected = in.readByte() != 0;
    }

    /**
     * Builds a unit that carries only its id, which is all equals looks at, so it can act as a
     * lookup key against fully populated units.
     */
    public RentalUnit(String unitId) {
        this.unitId = unitId;
    }

    public RentalUnit(String unitId, String refPropertyId, String unitName, String rentalNotes) {
        this.unitId = unitId;
        this.refPropertyId = refPropertyId;
        this.unitName = unitName;
        this.rentalNotes = rentalNotes;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getRefPropertyId() {
        return refPropertyId;
    }

    public void setRefPropertyId(String refPropertyId) {
        this.refPropertyId = refPropertyId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRentalNotes() {
        return rentalNotes;
    }

    public void setRentalNotes(String rentalNotes) {
        this.rentalNotes = rentalNotes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RentalUnit unit = (RentalUnit) o;
        return getUnitId().equals(unit.getUnitId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getUnitId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(unitId);
        dest.writeString(refPropertyId);
        dest.writeString(unitName);
        dest.writeString(rentalNotes);
        // The boolean is stored as a single byte: 1 for selected, 0 otherwise.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }
}
