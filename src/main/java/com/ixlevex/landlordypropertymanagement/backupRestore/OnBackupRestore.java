/*
 * Callbacks from backup work: getList delivers file rows, and onSuccess reports the outcome.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> filesArray);

    void onSuccess(boolean isSuccess);
}
