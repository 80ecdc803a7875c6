/*
 * Lists the backups stored on Drive and lets the user sort them by date, restore one after
 * confirming, or delete one. BackupRestore does the Drive and file work and answers through
 * OnBackupRestore callbacks, all sharing one BackupRestoreProgress dialog. RestoreAdapter is given
 * the same ArrayList that the model holds, so every change edits that list in place and is
 * followed by notifyAdapter. The initial fetch and a sign-in result fill the list the same way. On
 * back, a successful restore is reported to the caller.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityRestoreListBinding;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ActivityRestoreList extends BaseActivityBinding {

    ActivityRestoreListBinding binding;
    private RestoreListModel model;
    /**
     * When true, rows are sorted oldest first (ascending by getDateModified); when false, the
     * default, newest first.
     */
    private boolean isDesc = false;
    private BackupRestore backupRestore;
    private BackupRestoreProgress progressDialog;
    private boolean isResultOK;
    /**
     * Set only after a restore succeeds; onBackPressed reads it to choose the activity result.
     */
    boolean backupScuccess = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_restore_list);
    }

    @Override
    protected void initVariable() {
        model = new RestoreListModel();
        // This list is created once and never replaced, because the adapter and every callback
        // hold this same instance.
        model.setArrayList(new ArrayList<>());
        model.setNoDataIcon(R.drawable.dummy_empty);
        model.setNoDataText(getString(R.string.noDataTitleBackup));
        model.setNoDataDetail(getString(R.string.noDataDescBackup));
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        progressDialog = new BackupRestoreProgress(this);

    }

    @Override
    protected void setToolbar() {
        binding.title.setText("Backup & Restore");

        binding.topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.imgSort.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {
        getDriveBackupList();
    }

    private void getDriveBackupList() {
        backupRestore.driveBackupList(progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> filesArray) {
                // Rows are appended in the order they arrive and are not sorted again; only
                // setAdapter and the sort button sort the list.
                model.getArrayList().addAll(filesArray);
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    private void notifyAdapter() {
        setViewVisibility();
        // Guards against calls that come before an adapter is attached; the empty-state panes are
        // still updated.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // Exactly one of the data and no-data panes is shown, chosen by model.isListData().
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void setAdapter() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // Adapter rows report a position and a type; type 2 deletes and any other type restores.
        binding.recycler.setAdapter(new RestoreAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int type) {

                // type 2 is the delete action, anything else restores
                if (type == 2) {
                    deleteItem(position);
                } else {
                    restoreItem(position);
                }

            }
        }));
        shortList();
    }

    private void restoreItem(int position) {

        String message = "<b>" + getString(R.string.restore_msg) + "</b>";

        // Restore starts the restore; the dialog's Cancel only closes it.
        AppConstant.showRestoreDialog(context, getString(R.string.app_name), message
                , true, true, getString(R.string.restore), getString(R.string.cancel),
                new TwoButtonDialogListener() {
                    @Override
                    public void onOk() {
                        isResultOK = true;
                        // The path is read from the list when OK is pressed, using the position
                        // captured when the row was tapped.
                        restoreData(model.getArrayList().get(position).getPath(), false);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void restoreData(String path, boolean b) {
        // Runs the restore with the chosen path. On success the temp file is deleted and
        // backupScuccess is set, so leaving the screen reports the restore.
        backupRestore.backupRestore(progressDialog, false, false, path, b, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    AppConstant.deleteTempFile(context);
                    backupScuccess = true;
                    showToast(context.getString(R.string.import_successfully));
                } else {
                    showToast(context.getString(R.string.failed_to_import));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> filesArray) {

            }
        });
    }

    private void deleteItem(int position) {
        backupRestore.deleteFromDrive(progressDialog, model.getArrayList().get(position).getPath(), new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    // The row is removed from the shared list before notifyItemRemoved, because
                    // RecyclerView expects its data to already match the notification.
                    // notifyAdapter then redraws all rows and shows the empty state if the last
                    // backup was deleted.
                    model.getArrayList().remove(position);
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    showToast("File deleted");
                    notifyAdapter();
                } else
                    showToast("Unable to delete");
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> filesArray) {

            }

        });
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.imgSort:
                // Each tap flips the order and sorts again; the icon is updated inside shortList.
                isDesc = !isDesc;
                shortList();

                break;
        }
    }

    private void shortList() {
        binding.imgSort.setImageResource(isDesc ? R.drawable.custom_down : R.drawable.custom_up);
        // Sorts the shared list in place, so the adapter shows the new order after notifyAdapter
        // without being rebuilt.
        Collections.sort(model.getArrayList(), new Comparator<RestoreRowModel>() {
            @Override
            public int compare(RestoreRowModel o1, RestoreRowModel o2) {
                if (isDesc)
                    return o1.getDateModified().compareTo(o2.getDateModified());
                else
                    return o2.getDateModified().compareTo(o1.getDateModified());
            }
        });
        notifyAdapter();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled; other results are left to the superclass.
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            handleSignIn(data);
        }
    }

    private void handleSignIn(Intent data) {

        // Rows from a sign-in are added with the same path as the initial fetch: append, then
        // notifyAdapter.
        backupRestore.handleSignInResult(data, true, true, null, progressDialog, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> filesArray) {
                model.getArrayList().addAll(filesArray);
                notifyAdapter();
            }

            @Override
            public void onSuccess(boolean isSuccess) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        if ((backupScuccess)) {
            Intent intent = getIntent();
            intent.putExtra("backupScuccess", backupScuccess);
            // -1 is Activity.RESULT_OK, returned with the launching intent plus a backupScuccess
            // extra. Without a successful restore, no result is set.
            setResult(-1, intent);
        }
        finish();
    }
}
