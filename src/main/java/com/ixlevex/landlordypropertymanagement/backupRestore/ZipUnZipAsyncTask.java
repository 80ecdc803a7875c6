/*
 * Zips or unzips backup data on an RxJava io thread as soon as the object is constructed. The
 * shared progress dialog shows a message while the work runs. Back on the main thread, the dialog
 * is dismissed and the boolean result is passed to OnBackupRestore.onSuccess. Zipping writes an
 * AES-256 encrypted archive at the temp path from the given files and folders. Unzipping extracts
 * into the app's temp directory and copies the app-named folder into the root path. Both use a
 * password returned by the native library loaded when the class initializes.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import android.app.Activity;
import android.content.Context;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

class ZipUnZipAsyncTask {

    WeakReference<Activity> weakReference;
    Context context;
    boolean isZip;
    BackupRestoreProgress dialog;
    String tempZipFilePath;
    String fileToRestore;
    CompositeDisposable disposable = new CompositeDisposable();
    ArrayList<File> fileListForZip;
    OnBackupRestore getCompleteResponse;
    /**
     * The static initializer runs before any instance field, so native-lib is already loaded when
     * this call runs.
     */
    String password = strZipPassword();

    public ZipUnZipAsyncTask(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip,
                             String fileToRestore, String tempPath,
                             OnBackupRestore onBackupRestore) {
        weakReference = new WeakReference<>(activity);
        context = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempPath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        getCompleteResponse = onBackupRestore;

        dialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        dialog.showDialog();

        // Both worker methods catch their own exceptions and return false, so a failure still
        // reaches onSuccess as false rather than as an Rx error.
        disposable.add(Observable.fromCallable(
                () -> isZip ? encryptedZip(fileListForZip, tempPath) : decryptedZip(fileToRestore))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    dialog.dismissDialog();
                    onBackupRestore.onSuccess(b);
                }));
    }


    public boolean encryptedZip(ArrayList<File> fileListForZip,
                                String _destinationPath) {
        try {

            ZipFile zipFile = new ZipFile(_destinationPath);
            ZipParameters zipParameters = new ZipParameters();

            zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);

            zipParameters.setEncryptFiles(true);
            zipParameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            zipParameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);

            zipParameters.setPassword(password);

            // Each list entry is added with the same encryption and compression settings;
            // directories are added whole with their contents.
            for (int i = 0; i < fileListForZip.size(); i++) {
                if (fileListForZip.get(i).isDirectory()) {

                    // A directory with no entries is left out of the archive.
                    if (fileListForZip.get(i).listFiles().length > 0)
                        zipFile.addFolder(fileListForZip.get(i), zipParameters);

                } else zipFile.addFile(fileListForZip.get(i), zipParameters);
            }
            // True only after every entry has been added; the first exception prints its trace and
            // the method returns false.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean decryptedZip(String _zipFile) {

        String rootPath = AppConstant.getRootPath(context);
        try {

            ZipFile zipFile = new ZipFile(_zipFile);
            // The password is set only when the archive reports encryption, so an unencrypted
            // archive also extracts.
            if (zipFile.isEncrypted())
                zipFile.setPassword(password);

            zipFile.extractAll(AppConstant.getTempDirectory(context));

            // Only a top-level folder named after the app's name string is copied; it becomes a
            // subfolder of rootPath. If that folder is missing, nothing is copied and the result
            // is still true.
            File zipFolder = new File(AppConstant.getTempDirectory(context) + File.separator + context.getString(R.string.app_name));
            if (zipFolder.exists())
                FileUtils.copyDirectoryToDirectory(zipFolder, new File(rootPath));
        } catch (Exception e) {

            e.printStackTrace();
            return false;
        }
        return true;
    }

    private boolean dirChecker(String dir) {
        // Creates the directory and any missing parents, then reports whether it exists
        // afterwards.
        File f = new File(dir);

        if (!f.exists())
            f.mkdirs();
        return (f.exists());
    }

    private native static String strZipPassword();

    static {
        System.loadLibrary("native-lib");
    }
}
