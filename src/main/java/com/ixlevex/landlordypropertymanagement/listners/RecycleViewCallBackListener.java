/*
 * Callback that carries both an index and an adapter position.
 */
package com.ixlevex.landlordypropertymanagement.listners;

public interface RecycleViewCallBackListener {
    void onItemClicked(int index,int adapterPosition);
}
