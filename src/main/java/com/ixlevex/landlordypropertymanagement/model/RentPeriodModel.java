/*
 * Names a rent period by its position, with an optional rent type label. Equality and hash use
 * only the position, so new RentPeriodModel(2) equals new RentPeriodModel(2, any type) and can be
 * used to look up an entry in a list by position alone.
 */
package com.ixlevex.landlordypropertymanagement.model;

import java.util.Objects;

public class RentPeriodModel {

    public int position;
    public String rentType;

    public RentPeriodModel() {
    }

    /**
     * Leaves rentType null.
     */
    public RentPeriodModel(int position) {
        this.position = position;
    }

    public RentPeriodModel(int position, String rentType) {
        this.position = position;
        this.rentType = rentType;
    }

    public int getPosition() {
        return position;
    }

    public String getRentType() {
        return rentType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RentPeriodModel that = (RentPeriodModel) o;
        return getPosition() == that.getPosition();
    }

    @Override
    public int hashCode() {
        return Objects.hash(getPosition());
    }
}
