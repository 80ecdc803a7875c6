/*
 * Drives the settings, backup, restore list and splash screens under Robolectric against the
 * shared database, which is reseeded before each test. Rx io work is swapped for the trampoline
 * scheduler, so database and file jobs finish inline during a click. The main looper is idled in
 * 100 ms steps so posted list updates, popups, dialogs and toasts exist before the assertions.
 * Helper methods open settings on a tab chosen by its type extra, fill the add/edit dialog, and
 * pick actions from a row's popup menu. Row positions count the 18 seeded categories and 6 seeded
 * payment types before any added ones.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.activity.DashBoardActivity;
import com.ixlevex.landlordypropertymanagement.activity.SettingActivity;
import com.ixlevex.landlordypropertymanagement.activity.SplashActivity;
import com.ixlevex.landlordypropertymanagement.backupRestore.ActivityRestoreList;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import cloud.DriveFolder;
import cloud.SignIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings (categories, payment types, currency), backup and restore, and the app lock, through the
 * screens as the dashboard starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase database;

    @Before
    public void setUp() {
        // The trampoline scheduler runs io work on the calling thread. tearDown resets the plugins
        // so the swap does not carry over to other test classes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        database = AppDatabase.getInstance(app);
        database.clearAllTables();
        DefaultDataEntry entry = new DefaultDataEntry(database);
        entry.defaultCurrency();
        entry.addDefaultCategoryEntry();
        entry.addDefaultPaymentTypeEntry();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static void idle() {
        // Advances the main looper clock by 100 ms and runs every task that becomes due within
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView list, int position, int id) {
        // The row must already be laid out on screen. Otherwise findViewHolderForAdapterPosition
        // gives no holder, which is why rowMenu scrolls first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private SettingActivity settings(int type) {
        // The type extra picks the tab: the tests use 0 for categories, 1 for payment types and 2
        // for currency.
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class).putExtra("type", type)).setup().get();
    }

    /** Types a name into the open add/edit dialog and presses its button. */
    private static Dialog submit(String name) {
        // The latest dialog is the add/edit dialog that the click has just opened. Whether it is
        // still showing afterwards tells whether the name was accepted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCategory)).setText(name);
        dialog.findViewById(R.id.cardAdd).performClick();
        return dialog;
    }

    /** Picks edit or delete from a row's popup menu; a delete is confirmed. */
    private static void rowMenu(RecyclerView list, int position, int itemId) {
        list.scrollToPosition(position);
        idle();
        row(list, position, R.id.cardMenu).performClick();
        idle();
        // The popup menu opens in a window of its own. The last root name is taken as that newest
        // window, and its ListView is searched for the entry whose item id matches.
        String[] roots = WindowManagerGlobal.getInstance().getViewRootNames();
        ListView menu = findList(WindowManagerGlobal.getInstance().getRootView(roots[roots.length - 1]));
        for (int i = 0; i < menu.getCount(); i++)
            if (((MenuItem) menu.getItemAtPosition(i)).getItemId() == itemId)
                menu.performItemClick(menu.getChildAt(i), i, i);
        // A delete opens a confirmation dialog, and pressing its confirm card performs the delete.
        if (itemId == R.id.action_delete)
            ShadowDialog.getLatestDialog().findViewById(R.id.cardConfirm).performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = findList(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    private void sql(String sql, Object... args) {
        // Runs raw SQL on the open database. The tests use this to remove the rows that block a
        // delete without going through a DAO.
        database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    @Test
    public void categoriesAddedRenamedRefusedWhileUsedAndDeleted() {
        SettingActivity activity = settings(0);
        RecyclerView list = activity.findViewById(R.id.rvCategory);
        // The first seeded category shows no menu.
        assertEquals(View.GONE, row(list, 0, R.id.cardMenu).getVisibility());

        activity.findViewById(R.id.fabCategory).performClick();
        // An empty name leaves the dialog open. "Gardening" closes it and is added at position 18,
        // after the 18 seeded categories.
        assertTrue(submit("").isShowing());
        assertFalse(submit("Gardening").isShowing());
        rowMenu(list, 18, R.id.action_edit);
        submit("Garden");
        assertEquals("Garden", database.categoryDao().getCategoryList().get(18).getCatName());

        ExpenseModel expense = new ExpenseModel();
        expense.setExpenseId("e");
        expense.setRefCategoryId(database.categoryDao().getCategoryList().get(18).catId);
        database.expenseDao().insert(expense);
        rowMenu(list, 18, R.id.action_delete);
        // While an expense refers to the category, the delete is refused with a toast, and the
        // count stays at 19.
        assertEquals("some data available in this category", ShadowToast.getTextOfLatestToast());
        assertEquals(19, database.categoryDao().getCategoryList().size());
        sql("DELETE FROM Expense");
        rowMenu(list, 18, R.id.action_delete);
        assertEquals(18, database.categoryDao().getCategoryList().size());
        // After the referencing expense is gone, the same delete succeeds, and both the table and
        // the on-screen list drop back to 18.
        assertEquals(18, list.getAdapter().getItemCount());
    }

    @Test
    public void paymentTypesAddedRenamedRefusedWhileUsedAndDeleted() {
        SettingActivity activity = settings(1);
        RecyclerView list = activity.findViewById(R.id.rvPaymentType);

        activity.findViewById(R.id.fabPayment).performClick();
        assertTrue(submit("").isShowing());
        submit("Mobile wallet");
        // The added type sits at position 6, after the 6 seeded payment types.
        rowMenu(list, 6, R.id.action_edit);
        submit("Wallet");
        assertEquals("Wallet", database.paymentTypeDao().getPaymentTypeList().get(6).getPaymentTypeName());

        PaymentModel payment = new PaymentModel();
        payment.paymentId = "p";
        payment.paymentType = database.paymentTypeDao().getPaymentTypeList().get(6).paymentTypeId;
        database.paymentDao().insert(payment);
        // A payment using the type blocks its delete, so 7 types remain until the Payment rows are
        // removed.
        rowMenu(list, 6, R.id.action_delete);
        assertEquals(7, database.paymentTypeDao().getPaymentTypeList().size());
        sql("DELETE FROM Payment");
        rowMenu(list, 6, R.id.action_delete);
        assertEquals(6, database.paymentTypeDao().getPaymentTypeList().size());
    }

    @Test
    public void currencyFoundByNameFormatsAmountsAndIsReported() {
        SettingActivity activity = settings(2);
        RecyclerView list = activity.findViewById(R.id.rvCurrency);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("Indian Rupee");
        // The filtered list arrives through posted work. Idling up to 50 times gives it as much as
        // 5 simulated seconds to narrow down to the single match.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != 1; i++)
            idle();
        idle();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the match saves the currency, so formatting now begins with that currency's
        // symbol.
        assertTrue(AppConstant.getNumberFormat(1234.5).startsWith("\u20B9"));

        activity.onBackPressed();
        // Leaving with back reports the change through the result intent extra isCurrencyChange.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isCurrencyChange", false));
    }

    private void store(DriveFolder drive, String name, long modified) throws IOException {
        // The file content is its own name. The modified times, 1,000,000 ms for old.zip and
        // 2,000,000 ms for new.zip, decide which file the restore list shows first.
        File file = new File(app.getCacheDir(), name);
        FileUtils.writeStringToFile(file, name, "UTF-8");
        file.setLastModified(modified);
        drive.upload(file);
    }

    @Test
    public void backupGathersTheDatabaseAndStopsAtTheNativePassword() {
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
        activity.findViewById(R.id.llBackupRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardBackup).performClick();
        idle();
        // The backup first copies the database to files/<app name>/<DB_NAME>. The step after that
        // ends with the failed_to_import toast, and the seeded 18 categories are left as they
        // were.
        assertTrue(new File(app.getFilesDir(), app.getString(R.string.app_name) + "/" + AppDatabase.DB_NAME).exists());
        assertEquals(app.getString(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        assertEquals(18, database.categoryDao().getCategoryList().size());
    }

    @Test
    public void backupsListNewestFirstRestoreStopsAtNativePasswordDeleteEmptiesList() throws IOException {
        // The folder for the signed-in account. The restore list shows the files stored through
        // this folder.
        DriveFolder drive = new DriveFolder(app, SignIn.getAccount(app));
        store(drive, "old.zip", 1_000_000L);
        store(drive, "new.zip", 2_000_000L);

        ActivityRestoreList activity = Robolectric.buildActivity(ActivityRestoreList.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals("new.zip", ((TextView) row(list, 0, R.id.txtName)).getText());
        // The sort button reverses the order, so oldest first puts old.zip at the top.
        activity.findViewById(R.id.imgSort).performClick();
        idle();
        assertEquals("old.zip", ((TextView) row(list, 0, R.id.txtName)).getText());

        // Cancel downloads and restores nothing.
        File downloaded = new File(AppConstant.getTempDirectory(app), "old.zip");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(downloaded.exists());
        assertNull(ShadowToast.getTextOfLatestToast());

        // The archive password comes from native-lib, which is not here: the restore reports failure.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming runs the restore until it reports failed_to_import, and the categories remain
        // the seeded 18.
        assertEquals(app.getString(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        assertEquals(18, database.categoryDao().getCategoryList().size());

        row(list, 0, R.id.imgDelete).performClick();
        idle();
        // Each delete removes the top row's file from the folder. Once both are gone, the no-data
        // view shows and the data view hides.
        assertEquals(1, drive.list().length);
        row(list, 0, R.id.imgDelete).performClick();
        idle();
        assertEquals(0, drive.list().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linData).getVisibility());
    }

    /** With the lock on and a secure device, the start asks for the credential once, and waits. */
    private SplashActivity lockedStart(int resultCode) {
        // The 15 seconds cover the splash timers. The credential intent must be the only start, as
        // peekNextStartedActivity confirms. Then the given result code is delivered back to the
        // splash.
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity splash = shadowOf(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        Intent credential = splash.getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, credential.getAction());
        assertNull(splash.peekNextStartedActivity());
        splash.receiveResult(credential, resultCode, null);
        return activity;
    }

    @Test
    public void appLockHoldsTheStartUntilTheCredentialComesBack() {
        // The lock only takes effect on a device that reports itself secure, so both keyguard
        // flags are set along with the app's own lock preference.
        ShadowKeyguardManager keyguard = shadowOf(app.getSystemService(KeyguardManager.class));
        keyguard.setIsKeyguardSecure(true);
        keyguard.setIsDeviceSecure(true);
        AppPref.setAppLock(app, true);
        AppPref.setIsTermsAccept(true);
        AppPref.setIsFirstLaunch(app, true);

        // With ads the retry asks and the 12 s fallback must not ask again; without them the 3 s
        // timer is the only path.
        SplashActivity cancelled = lockedStart(Activity.RESULT_CANCELED);
        // A cancelled credential finishes the splash without starting any screen.
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());
        // Once the app is ad-free and the credential returns OK, the start goes on to the
        // dashboard.
        AppPref.setIsAdfree(true);
        Intent next = shadowOf(lockedStart(Activity.RESULT_OK)).getNextStartedActivity();
        assertEquals(DashBoardActivity.class.getName(), next.getComponent().getClassName());
    }
}
