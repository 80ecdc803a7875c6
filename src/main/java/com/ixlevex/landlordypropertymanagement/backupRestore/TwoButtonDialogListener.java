/*
 * Tells the caller which button of a two-button dialog was pressed.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

public interface TwoButtonDialogListener {
    void onOk();
    void onCancel();
}
