/*
 * Wraps a dialog that cannot be cancelled and has one message line, shared by backup and restore
 * steps. It keeps its own isShowing flag so that repeated showDialog calls open the dialog only
 * once. That flag is cleared only when dismissDialog actually closes the dialog.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ixlevex.landlordypropertymanagement.R;

import java.lang.ref.WeakReference;

public class BackupRestoreProgress {

    private Dialog progressDialog = null;
    boolean isShowing = false;
    Activity activity;
    WeakReference<Activity> weakReference;
    TextView textView;

    public BackupRestoreProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        this.activity = activity;
        weakReference = new WeakReference<>(activity);
        progressDialog.setContentView(R.layout.backup_restore_progress_dialog);
        textView = progressDialog.findViewById(R.id.message);
        progressDialog.setCancelable(false);
    }

    public void showDialog() {
        if (progressDialog != null && !isShowing) {
            progressDialog.show();
            isShowing = true;
        }
    }

    public void dismissDialog() {
        // Dismisses only when the dialog is really showing and the activity is still reachable. If
        // the dismiss is skipped, isShowing stays true and later showDialog calls do nothing.
        if (progressDialog != null && progressDialog.isShowing() && weakReference.get() != null) {
            progressDialog.dismiss();
            isShowing = false;
        }
    }

    public void setMessage(String message) {
        textView.setText(message);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
