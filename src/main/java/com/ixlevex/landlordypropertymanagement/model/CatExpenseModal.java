/*
 * Parcelable pairing of an expense record with the name of its category, with identity taken from
 * the expense's id rather than from the category name.
 */
package com.ixlevex.landlordypropertymanagement.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;

import java.util.Objects;

public class CatExpenseModal implements Parcelable {

    public ExpenseModel expenseModel;
    public String catName;


    public CatExpenseModal(){

    }
    /**
     * Field order here must mirror writeToParcel: expense model first, then category name.
     */
    protected CatExpenseModal(Parcel in) {
        expenseModel = in.readParcelable(ExpenseModel.class.getClassLoader());
        catName = in.readString();
    }

    public static final Creator<CatExpenseModal> CREATOR = new Creator<CatExpenseModal>() {
        @Override
        public CatExpenseModal createFromParcel(Parcel in) {
            return new CatExpenseModal(in);
        }

        @Override
        public CatExpenseModal[] newArray(int size) {
            return new CatExpenseModal[size];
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(expenseModel, i);
        parcel.writeString(catName);
    }

    /**
     * Compares the expenseId of the two wrapped expenses, so the same expense under two category
     * names counts as equal; both instances need a non-null expense model, or the getter
     * dereference throws.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CatExpenseModal modal = (CatExpenseModal) obj;
        return Objects.equals(getExpenseModel().expenseId, modal.getExpenseModel().expenseId);
    }

    /**
     * Hashes the whole expense model, whose own hashCode is defined in its own class.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getExpenseModel());
    }
}
