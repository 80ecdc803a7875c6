/*
 * Callback that gives implementers a position plus an adapter position.
 */
package com.ixlevex.landlordypropertymanagement.listners;

public interface RecyclerClick {
    void OnClick(int pos,int adapterPos);
}
