/*
 * Robolectric tests that walk the app's start flow screen by screen: each step idles the main
 * looper, takes the intent the current activity started, checks its target class and builds that
 * activity from it. setUp moves RxJava's io scheduler onto the calling thread and empties the
 * database, so io work finishes before the next line and each test starts with no rows; tearDown
 * undoes the scheduler change. The tests cover a first run through disclosure and onboarding, a
 * splash destroyed before its delay, a later run with preferences already set, and dashboard
 * totals recomputed after a result carrying isChange.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.landlordypropertymanagement.activity.ActivityInfo;
import com.ixlevex.landlordypropertymanagement.activity.DashBoardActivity;
import com.ixlevex.landlordypropertymanagement.activity.DisclosureActivity;
import com.ixlevex.landlordypropertymanagement.activity.PremiumActivity;
import com.ixlevex.landlordypropertymanagement.activity.SplashActivity;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityInfoBinding;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start jobs as the launcher runs them: each screen is built with the intent the app sent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    AppDatabase db;

    @Before
    public void setUp() {
        // Work subscribed on the io scheduler then runs at once on the test thread, so the
        // database reads after a click already see its writes.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        // Clears rows an earlier test may have left, so exact counts such as one property or 18
        // categories come only from this test.
        db.clearAllTables();
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not leak into other
        // tests.
        RxJavaPlugins.reset();
    }

    /** Runs the app's timers and returns the screen the activity started. */
    Intent next(Activity activity) {
        // Advancing the clock 15 seconds runs delayed posts such as the splash timer;
        // getNextStartedActivity removes the intent it returns, or gives null if none was started.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Fails at once if the app started a different screen, then runs the activity through
        // create, start, resume and visible with that intent.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    String text(Activity activity, int id) {
        // Throws if the id is missing from the layout or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunGoesThroughDisclosureAndOnboardingToTheDashboard() {
        Intent intent = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        DisclosureActivity disclosure = open(DisclosureActivity.class, intent);
        disclosure.findViewById(R.id.cardAccept).performClick();
        ActivityInfo info = open(ActivityInfo.class, next(disclosure));
        // The onboarding layout is the first child of the content frame; getBinding reads the
        // binding already attached to it.
        ActivityInfoBinding binding = DataBindingUtil.getBinding(((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0));
        // Four clicks move the pager from page 0 to page 4, which the assertion after the loop
        // checks.
        for (int page = 0; page < 4; page++) {
            binding.btnNext.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The next drawn frame ends the page scroll; ViewPager reports onPageScrolled from it.
            binding.viewpager.computeScroll();
        }
        assertEquals(4, binding.viewpager.getCurrentItem());
        ((EditText) info.findViewById(R.id.etPropertyName)).setText("Elm Court");
        ((EditText) info.findViewById(R.id.etTenantName)).setText("Ann");
        ((EditText) info.findViewById(R.id.etAmount)).setText("500");
        // On the last page the same button saves the typed property, tenant and amount and opens
        // the dashboard.
        binding.btnNext.performClick();
        DashBoardActivity dashboard = open(DashBoardActivity.class, next(info));
        // Runs the dashboard's queued main-thread work so the property count is set before it is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("1", text(dashboard, R.id.txtTotalProperty));
        PropertyModel property = db.propertyDao().getAllProperty().get(0);
        CombineRentalUnit row = db.tenantDao().getTenant(property.getPropertyId()).get(0);
        // The property and the tenant's rental unit are both named Home, so the saved rows must
        // show it in both places.
        assertEquals("Elm Court Home Ann Home", property.getPropertyName() + " " + property.getRentalUnit() + " "
                + row.getTenantModel().getTenantName() + " " + row.getRentalUnit().getUnitName());
        // The tenant's invoices must total the typed 500; a delta of 0 makes the double compare
        // exact.
        assertEquals(500, db.invoiceDao().getTotalInvoiceAmount(row.getTenantModel().getTenantID()), 0);
        assertEquals(18, db.categoryDao().getCategoryList().size());
        assertEquals(6, db.paymentTypeDao().getPaymentTypeList().size());
    }

    @Test
    public void leavingTheSplashBeforeItsDelayOpensNothing() {
        // The activity is destroyed without idling the looper, so the delayed start never runs and
        // next finds no intent.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy().get();
        assertNull(next(splash));
    }

    @Test
    public void laterRunGoesStraightToTheDashboardWhoseFirstBackAsksForARating() {
        // With terms accepted and this launch flag set, the splash goes straight to the dashboard
        // and skips disclosure and onboarding.
        AppPref.setIsTermsAccept(true);
        AppPref.setIsFirstLaunch(RuntimeEnvironment.getApplication(), true);
        DashBoardActivity dashboard = open(DashBoardActivity.class, next(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // The first back press shows a dialog instead of finishing the activity.
        dashboard.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(dashboard.isFinishing());
        dashboard.findViewById(R.id.cardPremium).performClick();
        assertTrue(open(PremiumActivity.class, next(dashboard)).findViewById(R.id.cardBuyPlan).isShown());
    }

    @Test
    public void dashboardFiguresFollowPaymentsAndExpensesWhenAScreenReportsAChange() {
        new DefaultDataEntry(db).defaultCurrency();
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DashBoardActivity.class)).setup().get();
        // A day is 86,400,000 ms; these offsets place rows outside the current month or past their
        // due date.
        long now = System.currentTimeMillis(), day = 24 * 60 * 60 * 1000L;
        PaymentModel payment = new PaymentModel();
        payment.paymentId = "P1";
        payment.amount = 200;
        db.paymentDao().insert(payment);
        // Room inserts the field values as they are at the time of the call, so reusing the object
        // with a new id gives a second row.
        payment.paymentId = "P2";
        payment.amount = 100;
        // 400 days back, P2 counts toward the total (200 + 100 = $300.00) but not the current
        // month, which shows only P1's $200.00.
        payment.receivedDate = now - 400 * day;
        db.paymentDao().insert(payment);
        ExpenseModel expense = new ExpenseModel();
        expense.expenseId = "E1";
        expense.amount = 50;
        db.expenseDao().insert(expense);
        expense.expenseId = "E2";
        expense.amount = 30;
        // E2 is unpaid and was due yesterday, which makes the reminder count 1; both expenses
        // count in the month, so 50 + 30 = $80.00 twice.
        expense.paymentStatus = Constant.UNPAID;
        expense.paymentDueDate = now - day;
        db.expenseDao().insert(expense);

        dashboard.findViewById(R.id.cardProperty).performClick();
        // The fed-back result matches the request the click started, and isChange true makes the
        // dashboard reload its figures.
        shadowOf(dashboard).receiveResult(next(dashboard), Activity.RESULT_OK, new Intent().putExtra("isChange", true));
        ShadowLooper.idleMainLooper();
        assertEquals("$300.00 $200.00 $80.00 $80.00 1", text(dashboard, R.id.txtTotalInvoice) + " " + text(dashboard, R.id.txtCurrentMonthInvoice) + " "
                + text(dashboard, R.id.txtTotalExpense) + " " + text(dashboard, R.id.txtCurrentMonthExpense) + " " + text(dashboard, R.id.txtTotalReminder));
    }
}
