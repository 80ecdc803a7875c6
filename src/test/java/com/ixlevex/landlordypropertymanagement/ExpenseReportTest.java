/*
 * Robolectric tests that drive the expense editor, the report and filter screens and the alarm
 * receiver through their real views and intents, then check the outcome in the app database, list
 * adapters, toasts, scheduled alarms and posted notifications. Each test builds on the rows setUp
 * inserts: two properties, two units of the first property and one expense category. Screens are
 * built with start and driven with click, type and pickDate, and most steps let the main looper
 * run so posted work and result intents exist before the next assertion. Expenses are keyed by a
 * property or unit id, so totals are checked per id.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.activity.ActivityPaidUnpaidExpanse;
import com.ixlevex.landlordypropertymanagement.activity.AddEditExpenseActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditRentalunitActivity;
import com.ixlevex.landlordypropertymanagement.activity.AllReminderActivity;
import com.ixlevex.landlordypropertymanagement.activity.AllReportActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManagePropertyActivity;
import com.ixlevex.landlordypropertymanagement.activity.ReportResultActivity;
import com.ixlevex.landlordypropertymanagement.activity.SplashActivity;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.notification.AlarmReceiver;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ExpenseReportTest {

    Context ctx;
    AppDatabase db;
    /**
     * Both properties and the unit are fields so tests can pass them inside CombineRentalUnit
     * extras as well as insert them.
     */
    PropertyModel home = new PropertyModel("p1", "Home A", "", "", "", 0);
    PropertyModel flat = new PropertyModel("p2", "Flat B", "", "", "", 0);
    /**
     * Unit u1 belongs to property p1; setUp adds a second unit, u2, under p1 too.
     */
    RentalUnit unit = new RentalUnit("u1", "p1", "Unit 1", "");

    @Before
    public void setUp() throws Exception {
        // AppDatabase keeps its instance for the JVM; each test starts on a fresh database.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        // setAccessible lets reflection write the private static field; with it null, getInstance
        // below builds a new database.
        instance.setAccessible(true);
        instance.set(null, null);
        ctx = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(ctx);
        // Rows go in directly through the DAOs, so the screens under test find them without
        // passing through the editors.
        db.propertyDao().insert(home);
        db.propertyDao().insert(flat);
        db.rentalUnitDao().insert(unit);
        db.rentalUnitDao().insert(new RentalUnit("u2", "p1", "Unit 2", ""));
        db.categoryDao().insert(new CategoryModel("0", "Repairs", true));
        // With the io scheduler replaced by trampoline, work the screens subscribe on
        // Schedulers.io() runs at once on the calling thread, so database writes have finished
        // when a click returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Removes the scheduler override so it can't carry over into tests run later in the same
        // JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void expenseAddedEditedPaidAndDeletedMovesTotalsAndReminders() throws Exception {
        CombineRentalUnit fromProperty = new CombineRentalUnit();
        fromProperty.setPropertyModel(home);
        Intent add = new Intent(ctx, AddEditExpenseActivity.class).putExtra("model", fromProperty);
        Activity screen = start(AddEditExpenseActivity.class, add);
        // An empty amount must be refused with a toast, and the screen must stay open.
        type(screen, R.id.etTenantName, "");
        click(screen, R.id.cardSave);
        assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // etTenantName is the field this screen reads as the amount.
        type(screen, R.id.etTenantName, "120");
        // A photo is picked and then removed before saving; the image lookup below checks that no
        // image row was kept for the expense.
        PropertyTenantTest.pickPhotoThenRemoveIt(screen);
        click(screen, R.id.cardSave);
        // The saved expense comes back as a CatExpenseModal in the result intent and is reused by
        // the edits below.
        CatExpenseModal expense = shadowOf(screen).getResultIntent().getParcelableExtra("expense");
        assertTrue(db.imageDao().getAllImages(expense.expenseModel.getExpenseId()).isEmpty());
        // A paid expense counts toward its property's paid total, here 120 for p1.
        assertEquals(120, db.expenseDao().getTotalPaidAmount("p1"), 0);

        // From a unit the expense belongs to the unit.
        CombineRentalUnit fromUnit = new CombineRentalUnit();
        fromUnit.setPropertyModel(home);
        fromUnit.setRentalUnit(unit);
        // With isFromUnit the expense is filed under the unit id, so u1's total becomes 30 while
        // p1 stays at 120.
        screen = start(AddEditExpenseActivity.class, new Intent(ctx, AddEditExpenseActivity.class).putExtra("model", fromUnit).putExtra("isFromUnit", true));
        type(screen, R.id.etTenantName, "30");
        click(screen, R.id.cardSave);
        assertEquals(30, db.expenseDao().getTotalPaidAmount("u1"), 0);

        // Edited as ManageExpenseActivity starts it: unpaid, due yesterday, so it is late.
        Intent edit = new Intent(ctx, AddEditExpenseActivity.class).putExtra("model", fromProperty).putExtra("expense", expense)
                .putExtra("isFromReminder", false).putExtra("isFromUnit", false);
        screen = start(AddEditExpenseActivity.class, edit);
        click(screen, R.id.rbUnpaid);
        click(screen, R.id.txtDueDate);
        pickDate(-1);
        click(screen, R.id.cardSave);
        expense = shadowOf(screen).getResultIntent().getParcelableExtra("expense");
        // Marking it unpaid takes its 120 out of p1's paid total, leaving 0; the 30 is filed under
        // u1 and is not counted here.
        assertEquals(0, db.expenseDao().getTotalPaidAmount("p1"), 0);
        // getTotalReminders returns the count as a string; the late unpaid expense is the only
        // reminder, and AllReminderActivity lists exactly that row.
        assertEquals("1", db.expenseDao().getTotalReminders());
        assertEquals(1, count(start(AllReminderActivity.class, new Intent(ctx, AllReminderActivity.class)), R.id.rvReminder));
        // The property's paid/unpaid screen splits its expenses: none paid, one unpaid.
        Activity list = start(ActivityPaidUnpaidExpanse.class, new Intent(ctx, ActivityPaidUnpaidExpanse.class).putExtra("model", fromProperty));
        assertEquals(0, count(list, R.id.rvPaid));
        assertEquals(1, count(list, R.id.rvUnpaid));

        // Paid from the reminder, then deleted.
        screen = start(AddEditExpenseActivity.class, edit.putExtra("expense", expense).putExtra("isFromReminder", true));
        click(screen, R.id.rbPaid);
        click(screen, R.id.cardSave);
        // Paying from the reminder clears it and puts the 120 back into p1's paid total.
        assertEquals("0", db.expenseDao().getTotalReminders());
        assertEquals(120, db.expenseDao().getTotalPaidAmount("p1"), 0);
        screen = start(AddEditExpenseActivity.class, edit);
        shadowOf(screen).clickMenuItem(R.id.action_delete);
        // Delete asks for confirmation in a dialog; only cardConfirm carries it out.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardConfirm).performClick();
        assertTrue(shadowOf(screen).getResultIntent().getBooleanExtra("isDelete", false));
        assertEquals(0, db.expenseDao().getTotalPaidAmount("p1"), 0);
        assertEquals(0, count(start(ActivityPaidUnpaidExpanse.class, new Intent(ctx, ActivityPaidUnpaidExpanse.class).putExtra("model", fromProperty)), R.id.rvPaid));

        // Added on the property screen right after a unit was added there: no unit shows, and the
        // expense is the property's.
        PropertyImage row = db.propertyDao().getAllPropertyWithImage().get(0);
        row = row.getPropertyModel().getPropertyId().equals("p1") ? row : db.propertyDao().getAllPropertyWithImage().get(1);
        Activity property = start(ManagePropertyActivity.class, new Intent(ctx, ManagePropertyActivity.class).putExtra("property", row));
        click(property, R.id.cardAddUnit);
        // The unit editor starts from the intent ManagePropertyActivity asked for, and
        // receiveResult hands its result back the way the framework does on return.
        ShadowActivity.IntentForResult request = shadowOf(property).getNextStartedActivityForResult();
        screen = start(AddEditRentalunitActivity.class, request.intent);
        type(screen, R.id.etName, "Flat 2");
        click(screen, R.id.cardSave);
        shadowOf(property).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        click(property, R.id.cardAddExpense);
        screen = start(AddEditExpenseActivity.class, shadowOf(property).getNextStartedActivityForResult().intent);
        // The expense screen started after the new unit shows an empty unit name, so the expense
        // is filed under p1; the earlier one was deleted, so p1's total is 120 again.
        assertEquals("", text(screen, R.id.unitName));
        type(screen, R.id.etTenantName, "120");
        click(screen, R.id.cardSave);
        assertEquals(120, db.expenseDao().getTotalPaidAmount("p1"), 0);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void reportTotalsFollowPeriodAndPropertyAndCustomRangeIsChecked() {
        Calendar lastMonth = Calendar.getInstance();
        // Setting day 15 before stepping back a month keeps the date mid-month in the previous
        // month, whatever the month lengths.
        lastMonth.set(Calendar.DAY_OF_MONTH, 15);
        lastMonth.add(Calendar.MONTH, -1);
        long now = System.currentTimeMillis();
        // Sample data: this month p1 is paid 500 and p2 300, last month p1 200; expenses are 100
        // on p1 and 40 on its unit u1 this month, and 70 on p1 last month.
        payment("p1", 500, now);
        payment("p2", 300, now);
        payment("p1", 200, lastMonth.getTimeInMillis());
        expense("p1", 100, now);
        expense("u1", 40, now);
        expense("p1", 70, lastMonth.getTimeInMillis());

        // Opened from the dashboard with no extras: this month, all properties.
        Activity report = start(AllReportActivity.class, new Intent(ctx, AllReportActivity.class));
        // With no extras the report covers this month and all properties: revenue 500 + 300 = 800,
        // expenses 100 + 40 = 140, two revenue rows.
        assertEquals(AppConstant.getNumberFormat(800), text(report, R.id.txtTotalRevenue));
        assertEquals(AppConstant.getNumberFormat(140), text(report, R.id.txtTotalExpense));
        assertEquals(2, count(report, R.id.rvRevenue));
        // Rows of unit and property expenses both bind (each gets its property and unit).
        click(report, R.id.rbExpenses);
        assertEquals(2, ((RecyclerView) report.findViewById(R.id.rvExpense)).getChildCount());

        click(report, R.id.cardFilter);
        ShadowActivity.IntentForResult request = shadowOf(report).getNextStartedActivityForResult();
        Activity filter = start(ReportResultActivity.class, request.intent);
        // Last month with Home A only leaves the 200 payment and the 70 expense.
        click(filter, R.id.llLastMonth);
        RecyclerView properties = filter.findViewById(R.id.rvProperty);
        // Home A is matched by its shown name rather than by row position.
        for (int i = 0; i < properties.getChildCount(); i++) {
            if ("Home A".equals(((TextView) properties.getChildAt(i).findViewById(R.id.txtName)).getText().toString())) {
                properties.getChildAt(i).findViewById(R.id.llMain).performClick();
            }
        }
        click(filter, R.id.cardApply);
        // The filter result goes back to the report as an activity result, then the looper runs
        // before the totals are read.
        shadowOf(report).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();
        assertEquals("Home A", text(report, R.id.txtPropertyName));
        assertEquals(AppConstant.getNumberFormat(200), text(report, R.id.txtTotalRevenue));
        assertEquals(AppConstant.getNumberFormat(70), text(report, R.id.txtTotalExpense));

        // A fresh filter screen with no extras is used to check the custom range.
        filter = start(ReportResultActivity.class, new Intent(ctx, ReportResultActivity.class));
        click(filter, R.id.llCustomDate);
        click(filter, R.id.llStartDate);
        // A start date 30 days after today puts the end before the start, so Apply is refused with
        // a toast and the screen stays open.
        pickDate(30);
        click(filter, R.id.cardApply);
        assertEquals("End date is before start date!", ShadowToast.getTextOfLatestToast());
        assertFalse(filter.isFinishing());
    }

    @Test
    public void alarmsArmedOnFirstRunRearmAndEveningAlarmPostsNotification() {
        // Makes the shadow report exact alarms as permitted to any code that asks the
        // AlarmManager.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        Calendar midnight = Calendar.getInstance();
        // Calendar is lenient by default, so hour 24 rolls over to 00:00 of the next day, the
        // coming midnight.
        midnight.set(Calendar.HOUR_OF_DAY, 24);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // First run: the splash screen arms the chain, whose midnight alarm is always ahead.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Fifteen seconds of looper time lets the splash screen's delayed work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        ShadowAlarmManager.ScheduledAlarm armed = alarmAt(alarmManager, midnight.getTimeInMillis());
        assertNotNull(armed);
        // The 6 AM alarm re-arms the midnight one, which starts the next day's chain.
        alarmManager.cancel(armed.operation);
        ctx.sendBroadcast(new Intent(ctx, AlarmReceiver.class).putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_REMIND_3));
        idle();
        assertNotNull(alarmAt(alarmManager, midnight.getTimeInMillis()));

        // The REQUEST_CODE_SET_ALARM broadcast must post a notification under
        // REQUEST_CODE_ALARM_ID whose tap opens SplashActivity.
        ctx.sendBroadcast(new Intent(ctx, AlarmReceiver.class).putExtra(Constant.REQUEST_CODE_ALARM_NAME, Constant.REQUEST_CODE_SET_ALARM));
        idle();
        Notification notification = shadowOf((NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(Constant.REQUEST_CODE_ALARM_ID);
        assertNotNull(notification);
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Returns the first scheduled alarm whose trigger time matches to the millisecond, or null if
     * none does.
     */
    private ShadowAlarmManager.ScheduledAlarm alarmAt(AlarmManager alarmManager, long time) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            if (alarm.getTriggerAtMs() == time) {
                return alarm;
            }
        }
        return null;
    }

    /**
     * Inserts a payment straight into the database with a fresh id, payment type "0" and the given
     * received date.
     */
    private void payment(String propertyId, double amount, long date) {
        PaymentModel model = new PaymentModel();
        model.paymentId = AppConstant.getUniqueId();
        model.refPaymentPropertyId = propertyId;
        model.paymentType = "0";
        model.amount = amount;
        model.receivedDate = date;
        db.paymentDao().insert(model);
    }

    /**
     * Inserts an expense keyed by commonId, which may be a property id or a unit id, dated by
     * dateOfPaid.
     */
    private void expense(String commonId, double amount, long date) {
        ExpenseModel model = new ExpenseModel();
        model.expenseId = AppConstant.getUniqueId();
        model.commonId = commonId;
        model.amount = amount;
        model.dateOfPaid = date;
        db.expenseDao().insert(model);
    }

    /**
     * setup takes the activity through create, start and resume; the idle after it lets work
     * posted during startup finish.
     */
    private <T extends Activity> Activity start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    private void idle() {
        // Moves the main looper's clock 100 ms ahead and runs the tasks due in that window, which
        // covers short delays in the screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Sets the text without idling; the value is read when a later click saves.
     */
    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private int count(Activity activity, int id) {
        // Counts adapter items rather than laid-out rows, so lists longer than the screen are
        // counted in full.
        return ((RecyclerView) activity.findViewById(id)).getAdapter().getItemCount();
    }

    private void pickDate(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        // The latest dialog must be a DatePickerDialog, opened by the click just before.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Setting the date alone delivers nothing; pressing the positive button passes it to the
        // screen's listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }
}
