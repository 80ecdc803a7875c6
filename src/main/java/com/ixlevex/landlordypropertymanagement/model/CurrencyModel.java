package com.ixlevex.landlordypropertymanagement.model;

import java.util.Objects;

/**
 * A currency choice, stored in preferences as Gson JSON, so the field names form the saved format.
 */
public class CurrencyModel {

    /**
     * Gson reads and writes these by name, so renaming one breaks currencies already saved.
     */
    String currencyCode;
    String currencySymbol;
    String currencyName;
    public boolean isSelect;

    public CurrencyModel(String currencyCode, String currencySymbol, String currencyName, boolean isSelect) {
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.isSelect = isSelect;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * Changes isSelect only, so equals and hashCode give the same results as before.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * isSelect is left out: the stored currency is saved selected while list entries are not.
     * Codes repeat in the list, so code, symbol and name together identify an entry.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyModel that = (CurrencyModel) o;
        return Objects.equals(currencyCode, that.currencyCode) && Objects.equals(currencySymbol, that.currencySymbol)
                && Objects.equals(currencyName, that.currencyName);
    }

    @Override
    public int hashCode() {
        // Same three fields as equals, so a hash lookup finds a saved currency whatever its
        // isSelect.
        return Objects.hash(currencyCode, currencySymbol, currencyName);
    }
}
