/*
 * Reports a tapped row's position and action type; ActivityRestoreList treats type 2 as delete.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int position, int type);
}
