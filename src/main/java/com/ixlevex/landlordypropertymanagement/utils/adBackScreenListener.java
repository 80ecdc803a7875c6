package com.ixlevex.landlordypropertymanagement.utils;

/**
 * Has a single method, so callers can pass a lambda.
 */
public interface adBackScreenListener {
    /**
     * Runs the caller's own back navigation once the back-press ad is done or skipped.
     */
    void BackScreen();
}
