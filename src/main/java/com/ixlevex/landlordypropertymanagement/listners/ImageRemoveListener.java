/*
 * Callback that passes implementers an integer size on image removal.
 */
package com.ixlevex.landlordypropertymanagement.listners;

public interface ImageRemoveListener {

    void OnRemoveImage(int size);
}
