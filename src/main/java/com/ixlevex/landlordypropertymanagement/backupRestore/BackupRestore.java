package com.ixlevex.landlordypropertymanagement.backupRestore;

import android.app.Activity;
import android.content.Intent;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import cloud.DriveFolder;
import cloud.SignIn;

/**
 * Backs the data up to the user's drive and restores it. The database file and the saved images
 * travel in one zip whose top folder is named after the app (getRootPath/app_name), made and
 * unpacked by ZipUnZipAsyncTask.
 */
public class BackupRestore {

    Activity activity;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    private DriveFolder getDrive() {
        return new DriveFolder(activity, SignIn.getAccount(activity));
    }

    /**
     * isBackup zips and uploads; otherwise the backup at restorePath is downloaded, unzipped and put
     * in place. Failures, the missing native zip password among them, report onSuccess(false).
     */
    public void backupRestore(BackupRestoreProgress progress, boolean isList, boolean isBackup, String restorePath,
                              boolean b, OnBackupRestore onBackupRestore) {
        File appFolder = new File(AppConstant.getRootPath(activity), activity.getString(R.string.app_name));
        try {
            if (isBackup) {
                // Closing the database writes its log into the file, so the copy is whole; the next
                // query reopens it.
                File db = closeDatabase();
                FileUtils.copyFileToDirectory(db, appFolder);
                File zip = new File(AppConstant.getTempDirectory(activity), activity.getString(R.string.app_name) + "_" + System.currentTimeMillis() + ".zip");
                ArrayList<File> files = new ArrayList<>();
                files.add(appFolder);
                new ZipUnZipAsyncTask(progress, activity, true, files, null, zip.getPath(), result(onBackupRestore, () -> {
                    getDrive().upload(zip);
                    zip.delete();
                }));
            } else {
                File zip = new File(AppConstant.getTempDirectory(activity), restorePath);
                getDrive().download(restorePath, zip);
                new ZipUnZipAsyncTask(progress, activity, false, null, zip.getPath(), null, result(onBackupRestore, () -> {
                    // The unzipped images are already in appFolder; the database file is put in
                    // place and reopened so the restored data shows at once.
                    File db = closeDatabase();
                    FileUtils.copyFile(new File(appFolder, AppDatabase.DB_NAME), db);
                    new File(db.getPath() + "-wal").delete();
                    new File(db.getPath() + "-shm").delete();
                    AppDatabase.getInstance(activity).getOpenHelper().getWritableDatabase();
                }));
            }
        } catch (IOException | LinkageError e) {
            e.printStackTrace();
            onBackupRestore.onSuccess(false);
        }
    }

    /**
     * The open database's file, after closing it.
     */
    private File closeDatabase() {
        AppDatabase database = AppDatabase.getInstance(activity);
        File db = new File(database.getOpenHelper().getWritableDatabase().getPath());
        database.close();
        return db;
    }

    private interface Step {
        void run() throws IOException;
    }

    /**
     * Runs the step after a successful zip or unzip and reports whether both went through.
     */
    private OnBackupRestore result(OnBackupRestore onBackupRestore, Step step) {
        return new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> filesArray) {

            }

            @Override
            public void onSuccess(boolean isSuccess) {
                try {
                    if (isSuccess)
                        step.run();
                } catch (IOException e) {
                    e.printStackTrace();
                    isSuccess = false;
                }
                onBackupRestore.onSuccess(isSuccess);
            }
        };
    }

    /**
     * Both callers pass (data, true, true, null, ...): the sign-in stand-in answers signed in, so
     * the restore list gets the backups and the dashboard its go-ahead to back up.
     */
    public void handleSignInResult(Intent data, boolean isList, boolean isBackup, String restorePath,
                                   BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        boolean isSignedIn = SignIn.getAccount(activity) != null;
        if (isSignedIn && isList)
            driveBackupList(progress, onBackupRestore);
        onBackupRestore.onSuccess(isSignedIn);
    }

    public void driveBackupList(BackupRestoreProgress progress, OnBackupRestore onBackupRestore) {
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        for (File file : getDrive().list())
            list.add(new RestoreRowModel(file.getName(), file.getName(), file.lastModified(), file.length()));
        onBackupRestore.getList(list);
    }

    public void deleteFromDrive(BackupRestoreProgress progress, String path, OnBackupRestore onBackupRestore) {
        onBackupRestore.onSuccess(getDrive().delete(path));
    }
}
