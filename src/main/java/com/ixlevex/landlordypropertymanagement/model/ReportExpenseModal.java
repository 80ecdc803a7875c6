/*
 * Links an expense with a property, a rental unit and a category name for reports, as a Parcelable
 * with public fields and setters. writeToParcel and the Parcel constructor share one order:
 * expense, property, unit, category name. Equality is decided by the rental unit id rather than by
 * the expense, so any two entries on the same unit compare equal.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.Objects;

public class ReportExpenseModal implements Parcelable {


    public ExpenseModel expenseModel;
    public PropertyModel propertyModel;
    public RentalUnit rentalUnit;
    public String catName;

    public ReportExpenseModal() {
    }

    /**
     * The read order must match writeToParcel exactly, or the models would be read with the wrong
     * class loader and types.
     */
    protected ReportExpenseModal(Parcel in) {
        expenseModel = in.readParcelable(ExpenseModel.class.getClassLoader());
        propertyModel = in.readParcelable(PropertyModel.class.getClassLoader());
        rentalUnit = in.readParcelable(RentalUnit.class.getClassLoader());
        catName = in.readString();
    }

    public static final Creator<ReportExpenseModal> CREATOR = new Creator<ReportExpenseModal>() {
        @Override
        public ReportExpenseModal createFromParcel(Parcel in) {
            return new ReportExpenseModal(in);
        }

        @Override
        public ReportExpenseModal[] newArray(int size) {
            return new ReportExpenseModal[size];
        }
    };

    public RentalUnit getRentalUnit() {
        return rentalUnit;
    }

    public void setRentalUnit(RentalUnit rentalUnit) {
        this.rentalUnit = rentalUnit;
    }

    public ExpenseModel getExpenseModel() {
        return expenseModel;
    }

    public void setExpenseModel(ExpenseModel expenseModel) {
        this.expenseModel = expenseModel;
    }

    public PropertyModel getPropertyModel() {
        return propertyModel;
    }

    public void setPropertyModel(PropertyModel propertyModel) {
        this.propertyModel = propertyModel;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(expenseModel, flags);
        dest.writeParcelable(propertyModel, flags);
        dest.writeParcelable(rentalUnit, flags);
        dest.writeString(catName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReportExpenseModal that = (ReportExpenseModal) o;
        // Needs a non-null rentalUnit on both sides. Example: expenses 4 and 9 that both sit on
        // unit 10 compare equal, so a set of these keeps at most one entry per unit.
        return Objects.equals(this.getRentalUnit().getUnitId(), that.getRentalUnit().getUnitId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getRentalUnit());
    }
}
