package com.ixlevex.landlordypropertymanagement.model;

/**
 * A unit type offered when a property is created; imageName is an asset file name.
 */
public class UnitNameModal {

    String unitName;
    String imageName;
    /**
     * No constructor sets it, so every entry starts unselected.
     */
    boolean isSelected;

    public UnitNameModal(String unitName, String imageName) {
        this.unitName = unitName;
        this.imageName = imageName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Asset name built from the unit name, for example "home.png" for "Home".
     */
    public String getImageName() {
        return imageName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
