/*
 * Callback that passes a clicked item's position to the implementer.
 */
package com.ixlevex.landlordypropertymanagement.listners;

public interface OnItemClick {
    void OnItemClick(int position);
}
