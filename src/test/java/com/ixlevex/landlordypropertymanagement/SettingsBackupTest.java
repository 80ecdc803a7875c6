package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.backupRestore.ActivityRestoreList;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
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

    private static View row(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void store(DriveFolder drive, String name, long modified) throws IOException {
        File file = new File(app.getCacheDir(), name);
        FileUtils.writeStringToFile(file, name, "UTF-8");
        file.setLastModified(modified);
        drive.upload(file);
    }

    @Test
    public void backupsListNewestFirstRestoreStopsAtNativePasswordDeleteEmptiesList() throws IOException {
        DriveFolder drive = new DriveFolder(app, SignIn.getAccount(app));
        store(drive, "old.zip", 1_000_000L);
        store(drive, "new.zip", 2_000_000L);

        ActivityRestoreList activity = Robolectric.buildActivity(ActivityRestoreList.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler);
        assertEquals("new.zip", ((TextView) row(list, 0, R.id.txtName)).getText());
        activity.findViewById(R.id.imgSort).performClick();
        idle();
        assertEquals("old.zip", ((TextView) row(list, 0, R.id.txtName)).getText());

        // The archive password comes from native-lib, which is not here: the restore reports failure.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(app.getString(R.string.failed_to_import), ShadowToast.getTextOfLatestToast());
        assertEquals(18, database.categoryDao().getCategoryList().size());

        row(list, 0, R.id.imgDelete).performClick();
        idle();
        assertEquals(1, drive.list().length);
        row(list, 0, R.id.imgDelete).performClick();
        idle();
        assertEquals(0, drive.list().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.linNoData).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.linData).getVisibility());
    }
}
