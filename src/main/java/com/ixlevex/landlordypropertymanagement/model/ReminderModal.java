/*
 * Ties an expense to a property, a rental unit and a category name in a Parcelable. The fields are
 * public and also have setters. The Parcel order is expense, property, unit, category name, and it
 * is the same in both directions. Equality uses only the expense id, so one expense appears once
 * in a set even if the property or unit attached to it differ.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.Objects;

public class ReminderModal implements Parcelable {

    public ExpenseModel expenseModel;
    public PropertyModel propertyModel;
    public RentalUnit rentalUnit;
    public String catName;

    public ReminderModal() {
    }

    /**
     * The order must mirror writeToParcel. Each readParcelable gets its own type's class loader so
     * the nested class can be found and instantiated.
     */
    protected ReminderModal(Parcel in) {
        expenseModel = in.readParcelable(ExpenseModel.class.getClassLoader());
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
        catName = in.readString();
    }

    public static final Creator<ReminderModal> CREATOR = new Creator<ReminderModal>() {
        @Override
        public ReminderModal createFromParcel(Parcel in) {
            return new ReminderModal(in);
        }

        @Override
        public ReminderModal[] newArray(int size) {
            return new ReminderModal[size];
        }
    };

    public ExpenseModel getExpenseModel() {
        return expenseModel;
    }

    public void setExpenseModel(ExpenseModel expenseModel) {
        this.expenseModel = expenseModel;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(expenseModel, flags);
        dest.writeParcelable(propertyModel, flags);
        dest.writeParcelable(rentalUnit,flags);
        dest.writeString(catName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReminderModal that = (ReminderModal) o;
        // Needs a non-null expenseModel on both sides. Example: two reminders for expense id 3,
        // one on unit A and one on unit B, compare equal.
        return Objects.equals(this.getExpenseModel().expenseId, that.getExpenseModel().expenseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getExpenseModel());
    }
}
