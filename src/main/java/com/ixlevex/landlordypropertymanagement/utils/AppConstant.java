package com.ixlevex.landlordypropertymanagement.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.backupRestore.TwoButtonDialogListener;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;
import com.ixlevex.landlordypropertymanagement.model.RentPeriodModel;
import com.ixlevex.landlordypropertymanagement.model.UnitNameModal;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Static helpers shared by the screens: ids, folders and image files, number and date formats,
 * the fixed choice lists and the small dialogs.
 */
public class AppConstant {

    /**
     * Primary key for every new row.
     */
    public static String getUniqueId() {
        // A 36-character random UUID string. Collisions are not checked.
        return UUID.randomUUID().toString();
    }

    /**
     * Restore copies the backup's app-named folder in here, so that folder holds what a backup
     * carries.
     */
    public static String getRootPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Folder of the saved images that ImageMaster rows name; created when missing.
     */
    public static String getDatabaseDir(Context context) {
        // app_name is part of the path, so changing that string moves the folder away from saved
        // images.
        return makeDir(new File(getRootPath(context), context.getString(R.string.app_name) + "/Images"));
    }

    public static String getTempDirectory(Context context) {
        // Under the cache dir, so the system may clear it when storage runs low.
        return makeDir(new File(context.getCacheDir(), "Temp"));
    }

    /**
     * Camera shots and PDFs waiting to be saved or shared.
     */
    public static String getTempImageDirectory(Context context) {
        return makeDir(new File(context.getCacheDir(), "TempImages"));
    }

    private static String makeDir(File dir) {
        // The result is ignored, because an existing folder also returns false.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteTempFile(Context context) {
        // Removes the folder itself. The next getTempDirectory call creates it again.
        FileUtils.deleteQuietly(new File(getTempDirectory(context)));
    }

    public static void deleteTempImageFile(Context context) {
        FileUtils.deleteQuietly(new File(getTempImageDirectory(context)));
    }

    /**
     * Takes a full path or a bare file name inside the image folder.
     */
    public static void deleteImage(Context context, String imageName) {
        File file = new File(imageName);
        // Relative names resolve against the image folder, and absolute paths are deleted as
        // given.
        if (!file.isAbsolute()) {
            file = new File(getDatabaseDir(context), imageName);
        }
        // The result is ignored, so a missing file is not an error.
        file.delete();
    }

    /**
     * Drops the image rows whose property, unit, tenant, expense or payment is gone, then every
     * file in the image folder that no row names.
     */
    public static void deleteDatabaseImages(Context context) {
        AppDatabase database = AppDatabase.getInstance(context);
        // Orphan rows go first, so the file sweep below keeps only images that a live record still
        // names.
        database.getOpenHelper().getWritableDatabase().execSQL("delete from ImageMaster where commonId not in (select propertyId from Property union select unitId from RentalUnit union select tenantID from Tenant union select expenseId from Expense union select paymentId from Payment)");
        List<String> names = new ArrayList<>();
        try (Cursor cursor = database.query("select ImageName from ImageMaster", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        // listFiles returns null when the folder can't be listed, and nothing is deleted then.
        File[] files = new File(getDatabaseDir(context)).listFiles();
        if (files != null) {
            for (File file : files) {
                // A file stays only if its bare name equals an ImageName exactly, case included.
                if (!names.contains(file.getName())) {
                    file.delete();
                }
            }
        }
    }

    /**
     * Null when the image can't be read.
     */
    public static Bitmap uriToBitmap(Uri uri) {
        try (InputStream stream = MyApp.getContext().getContentResolver().openInputStream(uri)) {
            // decodeStream also returns null for data it can't decode. The stream is closed either
            // way.
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Amount with the chosen currency's symbol, for example "$1,250.00" or "-$40.00"; no symbol
     * while no currency is chosen.
     */
    public static String getNumberFormat(double amount) {
        CurrencyModel currency = AppPref.getCurrency();
        // -40 gives "-$40.00". Half-even rounding turns 0.125 into "0.12", and -0.001 gives
        // "-$0.00".
        return (amount < 0 ? "-" : "") + (currency == null ? "" : currency.getCurrencySymbol())
                + new DecimalFormat("#,##0.00").format(Math.abs(amount));
    }

    /**
     * Plain number for an edit field, for example "1250.5".
     */
    public static String getFormat(double amount) {
        // stripTrailingZeros and toPlainString avoid exponent form, so 1250.0 gives "1250" and
        // 1.0E7 gives "10000000".
        return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
    }

    public static long getFirstDayOfMonth() {
        Calendar calendar = Calendar.getInstance();
        // Keeps today's time of day, which GetOnlyDateInMillis then zeroes.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return GetOnlyDateInMillis(calendar.getTimeInMillis());
    }

    /**
     * Local midnight of the given day.
     */
    public static long GetOnlyDateInMillis(long millis) {
        // Uses the default time zone, so the same instant can fall on another day elsewhere.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The day without its time, so anything due today is not before today.
     */
    public static Date convertDate(long millis) {
        return new Date(GetOnlyDateInMillis(millis));
    }

    /**
     * Month group header, for example "Mar 2024"; rows group by equal text.
     */
    public static String getFormattedMonth(long millis) {
        return Constant.mm_yyyy.format(millis);
    }

    /**
     * Month group header of the invoice and payment lists, for example "March 2024".
     */
    public static String getFormatedMonthandDateFromMilisecond(long millis) {
        // The default locale names the month, so "March" follows the device language.
        return new SimpleDateFormat("MMMM yyyy").format(millis);
    }

    /**
     * Rent periods; each position equals its index, as the tenant stores the spinner index. 0 and
     * 1 are Constant.MONTHLY and Constant.WEEKLY; a new tenant's spinner starts at index 5.
     */
    public static ArrayList<RentPeriodModel> getAllRatePeriodType() {
        // Append only, since tenants store the index and reordering would change their saved
        // period.
        String[] types = {"Monthly", "Weekly", "Every 2 weeks", "Quarterly", "Yearly", "Other"};
        ArrayList<RentPeriodModel> list = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            list.add(new RentPeriodModel(i, types[i]));
        }
        return list;
    }

    /**
     * Unit types offered for a new property, "Home" first as the default; images are assets.
     */
    public static List<UnitNameModal> getPropertyList() {
        String[] names = {"Home", "Apartment", "Condo", "Office", "Shop", "Other"};
        List<UnitNameModal> list = new ArrayList<>();
        for (String name : names) {
            // Each name needs a matching lowercase asset, so "Apartment" needs "apartment.png".
            list.add(new UnitNameModal(name, name.toLowerCase() + ".png"));
        }
        return list;
    }

    public static void shareapp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                .putExtra(Intent.EXTRA_TEXT, Constant.playStoreUrl + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No app can open this link", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showRatingDialog(Activity activity) {
        // Leaves the activity open after the dialog.
        showRatingDialogAction(activity, false);
    }

    /**
     * Asks for a store rating; "Rate now" records the action. With finishAfter the activity
     * closes once the dialog is gone.
     */
    public static void showRatingDialogAction(Activity activity, boolean finishAfter) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage("Enjoying the app? Please take a moment to rate it.")
                .setPositiveButton("Rate now", (dialog, which) -> {
                    // Recorded before the store opens, even if opening it fails.
                    AppPref.setRateUsAction(activity, true);
                    openUrl(activity, Constant.playStoreUrl + activity.getPackageName());
                })
                .setNegativeButton("Later", null)
                .setOnDismissListener(dialog -> {
                    if (finishAfter) activity.finish();
                })
                .show();
    }

    /**
     * Dialog with an HTML message; the ok button calls onOk and the cancel button, shown when
     * showCancel is set, calls onCancel.
     */
    public static void showRestoreDialog(Context context, String title, String htmlMessage, boolean cancelable,
                                         boolean showCancel, String okText, String cancelText,
                                         TwoButtonDialogListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(HtmlCompat.fromHtml(htmlMessage, HtmlCompat.FROM_HTML_MODE_LEGACY))
                .setCancelable(cancelable)
                .setPositiveButton(okText, (dialog, which) -> listener.onOk());
        if (showCancel) {
            builder.setNegativeButton(cancelText, (dialog, which) -> listener.onCancel());
        }
        builder.show();
    }
}
