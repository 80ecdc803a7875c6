/*
 * Holds one expense category with its id, display name and default flag. The empty constructor
 * lets a row be filled field by field, and the full constructor sets all three stored fields at
 * once.
 */
package com.ixlevex.landlordypropertymanagement.model.entity;

/**
 * Expense category, table Category. isSelected only marks the row picked in a list and is not
 * stored.
 */
public class CategoryModel {

    public String catId;
    public String catName;
    public boolean isDefault;
    /**
     * Package-private and false on every new instance, so a list has to call setSelected to show a
     * pick.
     */
    boolean isSelected;

    public CategoryModel() {
    }

    public CategoryModel(String catId, String catName, boolean isDefault) {
        this.catId = catId;
        this.catName = catName;
        this.isDefault = isDefault;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
