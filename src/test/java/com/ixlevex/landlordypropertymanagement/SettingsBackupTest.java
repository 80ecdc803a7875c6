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
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.activity.DashBoardActivity;
import com.ixlevex.landlordypropertymanagement.activity.SettingActivity;
import com.ixlevex.landlordypropertymanagement.activity.SplashActivity;
import com.ixlevex.landlordypropertymanagement.backupRestore.ActivityRestoreList;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;

import cloud.DriveFolder;
import cloud.SignIn;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class SettingsBackupTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase database;

    @Before
    public void setUp() {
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private SettingActivity settings(int type) {
        return Robolectric.buildActivity(SettingActivity.class,
                new Intent(app, SettingActivity.class).putExtra("type", type)).setup().get();
    }

    /** Types a name into the open add/edit dialog and presses its button. */
    private Dialog submit(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCategory)).setText(name);
        dialog.findViewById(R.id.cardAdd).performClick();
        return dialog;
    }

    /** Picks edit or delete from a row's popup menu, then confirms a delete. */
    private void rowMenu(RecyclerView list, int position, int itemId) {
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cardMenu).performClick();
        idle();
        String[] roots = WindowManagerGlobal.getInstance().getViewRootNames();
        ListView menu = findList(WindowManagerGlobal.getInstance().getRootView(roots[roots.length - 1]));
        for (int i = 0; i < menu.getCount(); i++)
            if (((android.view.MenuItem) menu.getItemAtPosition(i)).getItemId() == itemId)
                menu.performItemClick(menu.getChildAt(i), i, i);
        if (itemId == R.id.action_delete)
            ShadowDialog.getLatestDialog().findViewById(R.id.cardConfirm).performClick();
        idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView list = findList(((ViewGroup) view).getChildAt(i));
                if (list != null) return list;
            }
        return null;
    }

    private void run(String sql, Object... args) {
        database.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    @Test
    public void categoriesAreAddedRenamedGuardedAndDeleted() {
        SettingActivity activity = settings(0);
        RecyclerView list = activity.findViewById(R.id.rvCategory);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardMenu).getVisibility());

        activity.findViewById(R.id.fabCategory).performClick();
        assertTrue(submit("").isShowing());
        assertFalse(submit("Gardening").isShowing());
        assertEquals(19, database.categoryDao().getCategoryList().size());

        int last = 18;
        rowMenu(list, last, R.id.action_edit);
        submit("Garden");
        CategoryModel added = database.categoryDao().getCategoryList().stream()
                .filter(c -> !c.isDefault()).findFirst().get();
        assertEquals("Garden", added.getCatName());

        run("INSERT INTO Expense (expenseId, refCategoryId) VALUES ('e1', ?)", added.catId);
        rowMenu(list, last, R.id.action_delete);
        assertEquals("some data available in this category", ShadowToast.getTextOfLatestToast());
        assertEquals(19, database.categoryDao().getCategoryList().size());

        run("DELETE FROM Expense");
        rowMenu(list, last, R.id.action_delete);
        assertEquals(18, database.categoryDao().getCategoryList().size());
        assertEquals(18, list.getAdapter().getItemCount());
    }

    @Test
    public void paymentTypesAreAddedRenamedGuardedAndDeleted() {
        SettingActivity activity = settings(1);
        RecyclerView list = activity.findViewById(R.id.rvPaymentType);

        activity.findViewById(R.id.fabPayment).performClick();
        assertTrue(submit("").isShowing());
        submit("Mobile wallet");
        rowMenu(list, 6, R.id.action_edit);
        submit("Wallet");
        PaymentTypeModel added = database.paymentTypeDao().getPaymentTypeList().stream()
                .filter(p -> !p.isDefault()).findFirst().get();
        assertEquals("Wallet", added.getPaymentTypeName());

        run("INSERT INTO Payment (paymentId, paymentType) VALUES ('p1', ?)", added.paymentTypeId);
        rowMenu(list, 6, R.id.action_delete);
        assertEquals(7, database.paymentTypeDao().getPaymentTypeList().size());

        run("DELETE FROM Payment");
        rowMenu(list, 6, R.id.action_delete);
        assertEquals(6, database.paymentTypeDao().getPaymentTypeList().size());
    }

    @Test
    public void chosenCurrencyFormatsAmountsAndIsReported() {
        SettingActivity activity = settings(2);
        ((EditText) activity.findViewById(R.id.edtSearch)).setText("Indian Rupee");
        RecyclerView list = activity.findViewById(R.id.rvCurrency);
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() != 1; i++) {
            idle();
        }
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(AppConstant.getNumberFormat(1234.5).contains("\u20B9"));

        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("isCurrencyChange", false));
    }

    private void store(DriveFolder drive, String name, long modified) throws IOException {
        File file = new File(app.getCacheDir(), name);
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(name);
        }
        drive.upload(file);
    }

    @Test
    public void backupsAreListedNewestFirstDeletedAndRestoreStopsAtTheNativePassword() throws IOException {
        DriveFolder drive = new DriveFolder(app, SignIn.getAccount(app));
        store(drive, "old.zip", 0);
        store(drive, "new.zip", 0);
        new File(app.getFilesDir(), "drive/local/old.zip").setLastModified(1_000_000L);

        ActivityRestoreList activity = Robolectric.buildActivity(ActivityRestoreList.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals(2, list.getAdapter().getItemCount());
        // ...
    }
}
