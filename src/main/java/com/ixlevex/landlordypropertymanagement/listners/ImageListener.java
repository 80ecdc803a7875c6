/*
 * Single-method callback that hands implementers an image path string.
 */
package com.ixlevex.landlordypropertymanagement.listners;

public interface ImageListener {
    void onImageCopy(String paths);
}
