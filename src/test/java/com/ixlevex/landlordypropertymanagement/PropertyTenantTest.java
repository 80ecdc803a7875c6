/*
 * Drives the app's property, unit, tenant, invoice, payment, search and image screens end to end
 * under Robolectric, against a database that is emptied and then seeded by each test. Each child
 * screen is started from the intent its parent really queued with startActivityForResult. That
 * intent first makes a round trip through a Parcel, and the child's result comes back to the
 * parent the same way, so extras must survive parceling as they would on a device. The requests
 * map links each child to its original request, which deliver needs. Background work is made
 * synchronous in setUp, and the helpers idle the main looper after every click so assertions see
 * settled screens.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.activity.ActivitySearch;
import com.ixlevex.landlordypropertymanagement.activity.AddEditInvoiceActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditPaymentActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditPropertyActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditRentalunitActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditTenantActivity;
import com.ixlevex.landlordypropertymanagement.activity.MainActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManageInvoiceActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManagePaymentActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManagePropertyActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManageTenantActivity;
import com.ixlevex.landlordypropertymanagement.activity.MangeRentalUnitDetail;
import com.ixlevex.landlordypropertymanagement.activity.ViewImageActivity;
import com.ixlevex.landlordypropertymanagement.databinding.ItemInvoiceItemBinding;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The property, unit and tenant screens driven from the intents the app itself sends.
 */
@RunWith(RobolectricTestRunner.class)
public class PropertyTenantTest {

    /**
     * The application context, used for the database, the package manager and the app's
     * directories.
     */
    Context context;
    /**
     * A shared instance returned by getInstance, so its contents carry over between tests unless
     * cleared.
     */
    AppDatabase db;
    /**
     * Filled by open and read by deliver, so deliver only works for children started through open.
     * Activity does not override equals, so entries are matched by instance.
     */
    Map<Activity, Intent> requests = new HashMap<>();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        db = AppDatabase.getInstance(context);
        // Because the database instance is shared, every table is emptied first; seeds and lookups
        // such as get(0) rely on starting from nothing.
        db.clearAllTables();
        // Code that subscribes on the RxJava io scheduler now runs synchronously on the calling
        // thread, so database results are in place when a click returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // AsyncTask work runs inline on the calling thread instead of on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Clears the scheduler hook so the trampoline does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Runs queued main-looper tasks and advances the paused clock by 100 ms, so posts delayed by
     * up to that much also run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setClass mutates and returns the given intent, forcing its component to cls; setup()
        // then takes the activity through create, start, resume and visible.
        T activity = Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        // Lets work that was posted during creation finish before the test reads the screen.
        idle();
        return activity;
    }

    /** Starts the screen the parent just launched for a result, from the parent's own intent. */
    <T extends Activity> T open(Activity parent, Class<T> cls) {
        // Removes the oldest pending for-result request from the parent's queue; if the parent
        // started nothing, request is null and the next line throws.
        ShadowActivity.IntentForResult request = shadowOf(parent).getNextStartedActivityForResult();
        // A wrong navigation fails here, at the point where it happens.
        assertEquals(cls.getName(), request.intent.getComponent().getClassName());
        // The child sees a parcelled copy, so any extra that does not parcel correctly shows up as
        // it would on a device.
        T child = start(cls, parcel(request.intent));
        // The original request intent is kept, because receiveResult uses it to find the parent's
        // request code.
        requests.put(child, request.intent);
        return child;
    }

    /** A copy through a Parcel, as intents travel between screens on a device. */
    static Intent parcel(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Called with a null intent (for example when a child finished without a result intent),
        // this throws, so deliver needs the child to have set one.
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise reading would begin after the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Extras are unparcelled lazily. Without this class loader, the app's Parcelable models
        // read later with getParcelableExtra could not be resolved.
        copy.setExtrasClassLoader(PropertyTenantTest.class.getClassLoader());
        return copy;
    }

    /** Hands the finished child's result back to the parent. */
    void deliver(Activity child, Activity parent) {
        ShadowActivity shadow = shadowOf(child);
        // Passes back the code and intent the child gave to setResult, with the intent parcelled
        // just as the request was.
        shadowOf(parent).receiveResult(requests.get(child), shadow.getResultCode(), parcel(shadow.getResultIntent()));
        idle();
    }

    /**
     * Idling after the click lets listeners' posted and delayed work settle before the next step.
     */
    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /**
     * Does not idle. Text watchers fire at once, but anything they post only runs at the next
     * click or idle.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Targets the most recently shown dialog, so the step that opens it must come first.
     */
    static void typeInDialog(int id, String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(id)).setText(text);
    }

    static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    /**
     * The generic findViewById infers RecyclerView here, so a view of another type would fail with
     * a cast error.
     */
    static RecyclerView list(Activity activity, int id) {
        return laidOut(activity.findViewById(id));
    }

    static RecyclerView laidOut(RecyclerView rv) {
        // Measures and lays out the list at a fixed 1080 by 4000 pixels, so it binds view holders
        // for the rows these tests read and picks up adapter changes made since the last layout.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    static View row(RecyclerView rv, int position) {
        // Returns a holder only for a bound position; a row outside the laid-out area gives null
        // and this throws.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void menu(Activity activity, int id) {
        // Invokes the activity's options handler with that item id, the same way a tap on the menu
        // would.
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    static String money(double amount) {
        // Uses the app's own number format, so expected strings match what the screens print
        // whatever the default locale.
        return AppConstant.getNumberFormat(amount);
    }

    /** Property "Elm" (p1) with unit "Flat 1" (u1). */
    void seedProperty() {
        db.propertyDao().insert(new PropertyModel("p1", "Elm", "1 Elm St", "", "Home", 1));
        db.rentalUnitDao().insert(new RentalUnit("u1", "p1", "Flat 1", ""));
    }

    /** A tenant of Flat 1 with an opening balance of 100. */
    void seedTenant(String id, String name) {
        // Only this tenant's own fields are set here, with an opening balance of 100; the ledger
        // numbers in later tests start from that value.
        TenantModel tenant = new TenantModel(id);
        tenant.setTenantName(name);
        tenant.setRefePropertyId("p1");
        tenant.setRefUnitId("u1");
        tenant.setInitialBalance(100);
        tenant.setPhoneNumber("555 0101");
        tenant.setEmail("ann@example.com");
        db.tenantDao().insert(tenant);
    }

    /** Ann owes 40 invoiced on the 3rd of last month and paid 25 today: 60 at the end of last month, 85 now. */
    void seedLedger() {
        // Adds the app's default payment type rows before any payment exists.
        new DefaultDataEntry(db).addDefaultPaymentTypeEntry();
        seedProperty();
        seedTenant("t1", "Ann");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        // The invoice goes in last month's balance row, while the 25 payment counts in the current
        // month. That gives 100 minus 40 = 60 for last month, and 60 plus 25 = 85 now.
        lastMonth.set(Calendar.DAY_OF_MONTH, 3);
        InvoiceModel invoice = new InvoiceModel();
        invoice.setInvoiceId("i1");
        invoice.setRef_tenantId("t1");
        invoice.setTitle("Rent");
        invoice.setInvoiceIssueDate(lastMonth.getTimeInMillis());
        invoice.setPaymentDueDate(lastMonth.getTimeInMillis());
        db.invoiceDao().insert(invoice);
        InvoiceItem item = new InvoiceItem();
        item.setItemId("ii1");
        item.setRefInvoiceId("i1");
        item.setTitle("Rent");
        item.setAmount(40);
        db.invoiceItemDao().insert(item);
        PaymentModel payment = new PaymentModel();
        payment.paymentId = "pay1";
        payment.refPaymentPropertyId = "p1";
        payment.refPaymentTenantId = "t1";
        payment.amount = 25;
        payment.receivedFrom = "Ann";
        db.paymentDao().insert(payment);
    }

    CombineRentalUnit tenantRow(String id) {
        // Checks only tenants of property p1 one by one, and gives null when the id is not among
        // them.
        for (CombineRentalUnit row : db.tenantDao().getTenant("p1")) {
            if (row.getTenantModel().getTenantID().equals(id)) return row;
        }
        return null;
    }

    Intent propertyExtra() {
        // Takes the first property, so callers insert just one property before using it.
        return new Intent().putExtra("property", db.propertyDao().getAllPropertyWithImage().get(0));
    }

    @Test
    public void listsPropertiesWithTheirTenantsAndAddsAPropertyThenATenant() throws Exception {
        MainActivity main = start(MainActivity.class, new Intent());
        // With an empty database the main list shows its no-data view.
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
        click(main, R.id.fbAddProperty);
        // The floating button opens a chooser dialog, whose property entry leads to the property
        // editor.
        clickInDialog(R.id.llAddProperty);
        AddEditPropertyActivity property = open(main, AddEditPropertyActivity.class);
        type(property, R.id.etName, "Oak");
        click(property, R.id.cardSave);
        deliver(property, main);

        click(main, R.id.fbAddProperty);
        // Now that a property exists, the chooser must offer the tenant entry.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.llAddTenant).getVisibility());
        clickInDialog(R.id.llAddTenant);
        AddEditTenantActivity tenant = open(main, AddEditTenantActivity.class);
        type(tenant, R.id.etTenantName, "Ann");
        type(tenant, R.id.etIntialAmount, "50");
        // Adds a photo whose file is then removed; the assertion below checks that no image record
        // is stored for the tenant.
        pickPhotoThenRemoveIt(tenant);
        click(tenant, R.id.cardSave);
        deliver(tenant, main);
        assertTrue(db.imageDao().getAllImages(db.tenantDao().getAllTenant().get(0).getTenantModel().getTenantID()).isEmpty());

        RecyclerView rows = list(main, R.id.rvProperty);
        // One row for the property and one for its tenant, in that order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Oak", rowText(rows, 0, R.id.txtName));
        assertEquals("Ann", rowText(rows, 1, R.id.txtName));
        // The typed opening amount of 50 is shown as the tenant's initial balance.
        assertEquals(money(50), rowText(rows, 1, R.id.txtInitialBalance));
        // No unit was typed anywhere, yet the tenant's property must now have a first unit named
        // Home.
        assertEquals("Home", db.rentalUnitDao().getAllRental(db.tenantDao().getAllTenant().get(0).getPropertyModel().getPropertyId()).get(0).getUnitName());

        // A look-only visit afterwards keeps the change for the dashboard.
        row(rows, 0).findViewById(R.id.llMain).performClick();
        ManagePropertyActivity look = open(main, ManagePropertyActivity.class);
        look.onBackPressed();
        deliver(look, main);
        main.onBackPressed();
        // Even after a visit that changed nothing, the main screen reports the earlier additions
        // when it closes.
        assertTrue(shadowOf(main).getResultIntent().getBooleanExtra("isChange", false));
    }

    @Test
    public void opensAPropertyAndAddsRenamesAndDeletesUnitsInItsEditor() {
        seedProperty();
        db.rentalUnitDao().insert(new RentalUnit("u2", "p1", "Flat 2", ""));
        ExpenseModel expense = new ExpenseModel();
        expense.expenseId = "e1";
        expense.commonId = "p1";
        expense.amount = 30;
        // The expense is tied to the property through commonId, and the property screen must show
        // its 30 as the total paid amount.
        db.expenseDao().insert(expense);
        MainActivity main = start(MainActivity.class, new Intent());
        row(list(main, R.id.rvProperty), 0).findViewById(R.id.llMain).performClick();
        ManagePropertyActivity manage = open(main, ManagePropertyActivity.class);
        assertEquals("1 Elm St", text(manage, R.id.txtPropertyAddress));
        assertEquals(money(30), text(manage, R.id.totalPaidAmount));
        assertEquals(2, list(manage, R.id.rvUnits).getAdapter().getItemCount());

        menu(manage, R.id.action_edit);
        AddEditPropertyActivity edit = open(manage, AddEditPropertyActivity.class);
        click(edit, R.id.cardAddUnit);
        AddEditRentalunitActivity unit = open(edit, AddEditRentalunitActivity.class);
        type(unit, R.id.etName, "Flat 3");
        click(unit, R.id.cardSave);
        deliver(unit, edit);
        // Tapping a unit row in the editor opens a dialog that renames it in place.
        row(list(edit, R.id.rvUnits), 0).performClick();
        idle();
        typeInDialog(R.id.etName, "Flat A");
        clickInDialog(R.id.cardAdd);
        // Three units are listed now. Row 0 was renamed, and removing row 1 twice leaves only it,
        // so the saved property must end with Flat A alone.
        row(list(edit, R.id.rvUnits), 1).performLongClick();
        clickInDialog(R.id.cardConfirm);
        row(list(edit, R.id.rvUnits), 1).performLongClick();
        clickInDialog(R.id.cardConfirm);
        click(edit, R.id.cardSave);
        deliver(edit, manage);

        // Both the screen's list and the database must reflect the editor's renames and removals
        // after Save.
        assertEquals(1, list(manage, R.id.rvUnits).getAdapter().getItemCount());
        List<RentalUnit> units = db.rentalUnitDao().getAllRental("p1");
        assertEquals(1, units.size());
        assertEquals("Flat A", units.get(0).getUnitName());
    }

    @Test
    public void addsOpensEditsAndDeletesAUnitThenDeletesTheEmptyProperty() {
        db.propertyDao().insert(new PropertyModel("p1", "Elm", "", "", "Home", 1));
        ManagePropertyActivity manage = start(ManagePropertyActivity.class, propertyExtra());
        // The property starts with no units, so the screen is opened with the property extra
        // alone.
        click(manage, R.id.cardAddUnit);
        AddEditRentalunitActivity add = open(manage, AddEditRentalunitActivity.class);
        type(add, R.id.etName, "Flat 1");
        click(add, R.id.cardSave);
        deliver(add, manage);
        RecyclerView units = list(manage, R.id.rvUnits);
        // A unit with no tenant is labelled Vacant.
        assertEquals("Vacant", rowText(units, 0, R.id.txtTenantName));

        row(units, 0).findViewById(R.id.llMain).performClick();
        MangeRentalUnitDetail detail = open(manage, MangeRentalUnitDetail.class);
        menu(detail, R.id.action_edit);
        AddEditRentalunitActivity edit = open(detail, AddEditRentalunitActivity.class);
        type(edit, R.id.etName, "Flat 1A");
        click(edit, R.id.cardSave);
        // The rename from the unit's own editor must reach the database.
        deliver(edit, detail);
        assertEquals("Flat 1A", db.rentalUnitDao().getAllRental("p1").get(0).getUnitName());

        // On the unit screen the action_share item asks for confirmation and then deletes the
        // unit.
        menu(detail, R.id.action_share);
        clickInDialog(R.id.cardConfirm);
        deliver(detail, manage);
        // After the unit's removal is handed back, the property's unit list is empty.
        assertEquals(0, list(manage, R.id.rvUnits).getAdapter().getItemCount());
        // The same item on the property screen deletes the property, which is allowed now that it
        // has no units.
        menu(manage, R.id.action_share);
        clickInDialog(R.id.cardConfirm);
        assertTrue(manage.isFinishing());
        assertTrue(shadowOf(manage).getResultIntent().getBooleanExtra("isDelete", false));
        assertNull(db.propertyDao().getPropertyModal("p1"));
    }

    @Test
    public void addsATenantToAUnitAndEditsDueDayAndFees() {
        seedProperty();
        // The unit screen is opened directly with the unit row as its model.
        MangeRentalUnitDetail unit = start(MangeRentalUnitDetail.class, new Intent().putExtra("model", db.rentalUnitDao().getAllRentalUnits("p1").get(0)));
        click(unit, R.id.rbAllTenant);
        click(unit, R.id.fbAddTenant);
        AddEditTenantActivity add = open(unit, AddEditTenantActivity.class);
        View save = add.findViewById(R.id.cardSave);
        // The fourth child of the Save button's parent is the form. After setup it must have a
        // height, and Save must sit below it.
        View form = ((ViewGroup) save.getParent()).getChildAt(3);
        assertTrue(form.getHeight() > 0);
        assertTrue(save.getTop() >= form.getBottom());
        type(add, R.id.etTenantName, "Bob");
        // A lone dot is not a number, so Save is refused and the editor stays open.
        type(add, R.id.etIntialAmount, ".");
        click(add, R.id.cardSave);
        assertFalse(add.isFinishing());
        // An empty opening amount is accepted.
        type(add, R.id.etIntialAmount, "");
        type(add, R.id.etPaymentDueDAy, "5");
        click(add, R.id.cardAddRentalFees);
        typeInDialog(R.id.etAmount, "500");
        // Adds one rental fee of 500 through the fee dialog.
        clickInDialog(R.id.cardAdd);
        click(add, R.id.cardSave);
        deliver(add, unit);
        assertEquals(1, list(unit, R.id.rvAllTenant).getAdapter().getItemCount());
        String id = db.tenantDao().getAllTenant().get(0).getTenantModel().getTenantID();
        // The typed due day of 5 is stored on the tenant.
        assertEquals(5, tenantRow(id).getTenantModel().getTotalDueDay());

        ManageTenantActivity manage = start(ManageTenantActivity.class, new Intent().putExtra("model", tenantRow(id)));
        menu(manage, R.id.action_edit);
        AddEditTenantActivity edit = open(manage, AddEditTenantActivity.class);
        type(edit, R.id.etPaymentDueDAy, "7");
        // Tapping the existing fee row reopens it for editing. It becomes 550, and a second fee of
        // 20 brings the total to 570.
        row(list(edit, R.id.rvRentAmount), 0).findViewById(R.id.llMain).performClick();
        typeInDialog(R.id.etAmount, "550");
        clickInDialog(R.id.cardAdd);
        click(edit, R.id.cardAddRentalFees);
        typeInDialog(R.id.etAmount, "20");
        clickInDialog(R.id.cardAdd);
        click(edit, R.id.cardSave);
        deliver(edit, manage);

        assertEquals(7, tenantRow(id).getTenantModel().getTotalDueDay());
        assertEquals(2, db.rentalFeesDao().getAllRental(id).size());
        assertEquals(570, db.rentalFeesDao().getTotalOfRentalUnit(id), 0);
        // The tenant screen's fee list shows both fees after the edit is handed back.
        assertEquals(2, list(manage, R.id.rvRentAmount).getAdapter().getItemCount());

        // A tenant put in another property from here leaves this unit's screen on its own unit.
        db.propertyDao().insert(new PropertyModel("p2", "Oak", "", "", "Home", 1));
        db.rentalUnitDao().insert(new RentalUnit("u2", "p2", "Flat 9", ""));
        click(unit, R.id.fbAddTenant);
        AddEditTenantActivity other = open(unit, AddEditTenantActivity.class);
        click(other, R.id.cardAddProperty);
        // Row 1 of the property chooser in the dialog is the newly inserted property; the result
        // checked below confirms it is p2.
        row(laidOut(ShadowDialog.getLatestDialog().findViewById(R.id.rvProperty)), 1).findViewById(R.id.llMain).performClick();
        type(other, R.id.etTenantName, "Cy");
        click(other, R.id.cardSave);
        CombineRentalUnit added = shadowOf(other).getResultIntent().getParcelableExtra("model");
        assertEquals("p2", added.getPropertyModel().getPropertyId());
        deliver(other, unit);
        // Cy belongs to p2, so this unit's tenant list still holds only Bob.
        assertEquals(1, list(unit, R.id.rvAllTenant).getAdapter().getItemCount());
        click(unit, R.id.cardAddExpense);
        // The expense screen must be opened for this screen's own unit, u1, not for the property
        // the last tenant went to.
        CombineRentalUnit expenseFor = shadowOf(unit).getNextStartedActivityForResult().intent.getParcelableExtra("model");
        assertEquals("u1", expenseFor.getRentalUnit().getUnitId());
    }

    @Test
    public void opensATenantFromItsUnitWithItsTabsAndContactIntents() {
        seedLedger();
        // Opens the unit screen the way it is reached from a tenant, with the tenant row, the
        // isFromUnit flag and type 1.
        MangeRentalUnitDetail unit = start(MangeRentalUnitDetail.class, new Intent()
                .putExtra("tenant", db.tenantDao().getAllPropertyTenant().get(0)).putExtra("isFromUnit", true).putExtra("type", 1));
        // The last rent invoice and last payment show the seeded 40 and 25.
        assertEquals(money(40), text(unit, R.id.txtLastRentInvoice));
        assertEquals(money(25), text(unit, R.id.txtLastRentPayment));
        row(list(unit, R.id.rvAllTenant), 0).findViewById(R.id.llLinear).performClick();
        ManageTenantActivity manage = open(unit, ManageTenantActivity.class);
        assertEquals("Ann", text(manage, R.id.txtTenantName));
        click(manage, R.id.rbInvoice);
        // Each tab lists the one seeded entry of its kind.
        assertEquals(1, list(manage, R.id.rvInvoice).getAdapter().getItemCount());
        click(manage, R.id.rbPayment);
        assertEquals(1, list(manage, R.id.rvPayment).getAdapter().getItemCount());

        click(manage, R.id.rbDetail);
        click(manage, R.id.llContact);
        Intent call = shadowOf(manage).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The phone number goes into a tel: URI unchanged, spaces included.
        assertEquals("tel:555 0101", call.getDataString());
        click(manage, R.id.llEmail);
        Intent mail = shadowOf(manage).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The mail intent carries the tenant's address as the first entry of the EXTRA_EMAIL
        // array.
        assertEquals("ann@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void searchesTenantsByNameFromTheListAndOpensOne() {
        seedProperty();
        seedTenant("t1", "Ann");
        seedTenant("t2", "Bob");
        MainActivity main = start(MainActivity.class, new Intent());
        menu(main, R.id.action_search);
        ActivitySearch search = open(main, ActivitySearch.class);
        // A lowercase fragment must match Bob and not Ann.
        type(search, R.id.edtSearch, "bo");
        // Idles again in case the filter posts its work instead of running it at once.
        idle();
        RecyclerView rows = list(search, R.id.rvTenant);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).findViewById(R.id.llMain).performClick();
        ManageTenantActivity tenant = open(search, ManageTenantActivity.class);
        assertEquals("Bob", text(tenant, R.id.txtTenantName));
        tenant.onBackPressed();
        deliver(tenant, search);
        // After returning from Bob's screen, the search list still holds the filtered result.
        assertEquals("Bob", rowText(list(search, R.id.rvTenant), 0, R.id.txtName));
    }

    @Test
    public void takesCropsAndPicksPhotosThenViewsAndSharesThem() throws Exception {
        db.propertyDao().insert(new PropertyModel("p1", "Elm", "", "", "Home", 1));
        // Grants the camera permission so the camera path runs without a permission prompt.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        ManagePropertyActivity manage = start(ManagePropertyActivity.class, propertyExtra());
        click(manage, R.id.cardAddUnit);
        AddEditRentalunitActivity unit = open(manage, AddEditRentalunitActivity.class);

        click(unit, R.id.cardAddImages);
        clickInDialog(R.id.fabCamera);
        ShadowActivity.IntentForResult shot = shadowOf(unit).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // The app names the output location in EXTRA_OUTPUT. The photo is written into the app's
        // temp image directory under that URI's last path segment, where the capture would have
        // saved it.
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        writePhoto(new FileOutputStream(new File(AppConstant.getTempImageDirectory(context), output.getLastPathSegment())));
        // A capture returns no data intent, so the app has to find the photo from the output
        // location it chose.
        shadowOf(unit).receiveResult(shot.intent, Activity.RESULT_OK, null);
        idle();
        // Accepting the capture opens the cropper, and handing back its result adds the cropped
        // photo.
        CropImageActivity crop = open(unit, CropImageActivity.class);
        deliver(crop, unit);

        click(unit, R.id.cardAddImages);
        clickInDialog(R.id.fabPhoto);
        ShadowActivity.IntentForResult pick = shadowOf(unit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picked = new File(context.getCacheDir(), "picked.jpg");
        writePhoto(new FileOutputStream(picked));
        // A gallery pick returns the photo's URI as the data of the result intent.
        shadowOf(unit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        // The captured and the picked photos are both listed before Save.
        assertEquals(2, list(unit, R.id.rvImages).getAdapter().getItemCount());
        // A photo that can't be read at Save is not recorded.
        pickPhotoThenRemoveIt(unit);
        type(unit, R.id.etName, "Flat 1");
        click(unit, R.id.cardSave);
        deliver(unit, manage);
        String unitId = db.rentalUnitDao().getAllRental("p1").get(0).getUnitId();
        List<ImageMaster> images = db.imageDao().getAllImages(unitId);
        // Only the two readable photos are stored; the one whose file was removed has no record.
        assertEquals(2, images.size());
        // Stored images are copied into the app's database directory under their recorded names,
        // and the copy is not empty.
        assertTrue(new File(AppConstant.getDatabaseDir(context), images.get(1).getImageName()).length() > 0);

        row(list(manage, R.id.rvUnits), 0).findViewById(R.id.llMain).performClick();
        MangeRentalUnitDetail detail = open(manage, MangeRentalUnitDetail.class);
        row(list(detail, R.id.rvImages), 0).findViewById(R.id.rlLogo).performClick();
        ViewImageActivity view = open(detail, ViewImageActivity.class);
        // The viewer shows the total count, and the position label after moving to the next image,
        // with its trailing space as printed.
        assertEquals("of 2", text(view, R.id.txtSize));
        click(view, R.id.imgNext);
        assertEquals("2 ", text(view, R.id.txtSwipeSize));
        click(view, R.id.shareImage);
        Intent share = shadowOf(view).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The image is shared through a content URI, not a file URI.
        assertEquals("content", ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // A photo picked in the property editor shares from the property screen right after Save.
        menu(manage, R.id.action_edit);
        AddEditPropertyActivity edit = open(manage, AddEditPropertyActivity.class);
        click(edit, R.id.cardAddImages);
        clickInDialog(R.id.fabPhoto);
        pick = shadowOf(edit).getNextStartedActivityForResult();
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        pickPhotoThenRemoveIt(edit);
        click(edit, R.id.cardSave);
        deliver(edit, manage);
        // Of the two photos picked in the property editor, only the readable one is stored.
        assertEquals(1, db.imageDao().getAllImages("p1").size());
        row(list(manage, R.id.rvImages), 0).findViewById(R.id.rlLogo).performClick();
        view = open(manage, ViewImageActivity.class);
        click(view, R.id.shareImage);
        Uri shared = shadowOf(view).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared URI's last segment names a file that already exists in the database directory
        // right after Save.
        assertTrue(new File(AppConstant.getDatabaseDir(context), shared.getLastPathSegment()).exists());
    }

    /** Ann's screen as the Properties list reaches it, through her unit's All tenants tab. */
    ManageTenantActivity tenantFromItsUnit() {
        // Same entry as the unit test above, followed by a switch to the All tenants tab before
        // opening Ann.
        MangeRentalUnitDetail unit = start(MangeRentalUnitDetail.class, new Intent()
                .putExtra("tenant", db.tenantDao().getAllPropertyTenant().get(0)).putExtra("isFromUnit", true).putExtra("type", 1));
        click(unit, R.id.rbAllTenant);
        row(list(unit, R.id.rvAllTenant), 0).findViewById(R.id.llLinear).performClick();
        return open(unit, ManageTenantActivity.class);
    }

    @Test
    public void entriesAddedInTheVisitKeepTheirItemsAndPrintTheirAmounts() {
        seedLedger();
        ManageTenantActivity manage = tenantFromItsUnit();
        click(manage, R.id.fbAddInvoice);
        AddEditInvoiceActivity invoice = open(manage, AddEditInvoiceActivity.class);
        // Each pass adds one invoice item through the item dialog: Water 40 and Gas 50, for a 90
        // invoice.
        for (String[] item : new String[][]{{"Water", "40"}, {"Gas", "50"}}) {
            click(invoice, R.id.txtName);
            typeInDialog(R.id.etTitle, item[0]);
            typeInDialog(R.id.etAmount, item[1]);
            clickInDialog(R.id.cardAdd);
        }
        click(invoice, R.id.cardSave);
        deliver(invoice, manage);
        click(manage, R.id.fbAddPayment);
        AddEditPaymentActivity payment = open(manage, AddEditPaymentActivity.class);
        type(payment, R.id.etAmount, "275");
        click(payment, R.id.cardSave);
        deliver(payment, manage);

        // Opening balance 100, Rent 40, paid 25, invoice 90, paid 275: each row prints its own amount.
        String statement = manage.fillDataToTemplate("#contentData");
        // The statement HTML must hold the new invoice as a negative 90 cell and the new payment
        // as a positive 275 cell.
        assertTrue(statement.contains(">-" + money(90) + "</td>"));
        assertTrue(statement.contains(">" + money(275) + "</td>"));
        click(manage, R.id.fbAddPayment);
        payment = open(manage, AddEditPaymentActivity.class);
        type(payment, R.id.etAmount, "5");
        click(payment, R.id.cardSave);
        deliver(payment, manage);
        click(manage, R.id.rbBalance);
        // The current month's balance is 100 − 40 + 25 − 90 + 275 + 5 = 275.
        assertEquals(money(275), rowText(list(manage, R.id.rvBalance), 0, R.id.txtTotalAmount));

        click(manage, R.id.rbPayment);
        // Switching tabs away and back reloads the invoice list, and row 0 is the invoice added in
        // this visit.
        click(manage, R.id.rbInvoice);
        row(list(manage, R.id.rvInvoice), 0).findViewById(R.id.llMain).performClick();
        ManageInvoiceActivity shown = open(manage, ManageInvoiceActivity.class);
        RecyclerView items = list(shown, R.id.rvInvoice);
        assertEquals(2, items.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            // Reads each row's data binding to check that the items came back in the order they
            // were added.
            ItemInvoiceItemBinding item = DataBindingUtil.getBinding(row(items, i));
            assertEquals(i == 0 ? "Water" : "Gas", item.getModel().getTitle());
        }
    }

    /** Deletes the invoice the tenant screen just opened, from the invoice's own screen. */
    void deleteOpenedInvoice(ManageTenantActivity manage) {
        // The tenant screen must have just started an invoice screen for a result, and that screen
        // is the one deleted.
        ManageInvoiceActivity invoice = open(manage, ManageInvoiceActivity.class);
        menu(invoice, R.id.action_delete);
        clickInDialog(R.id.cardConfirm);
        deliver(invoice, manage);
    }

    /** Deletes the payment the tenant screen just opened, through its editor. */
    void deleteOpenedPayment(ManageTenantActivity manage) {
        ManagePaymentActivity payment = open(manage, ManagePaymentActivity.class);
        menu(payment, R.id.action_edit);
        // The payment is deleted from its editor, so two results travel back: editor to payment
        // screen, then payment screen to tenant screen.
        AddEditPaymentActivity edit = open(payment, AddEditPaymentActivity.class);
        menu(edit, R.id.action_delete);
        clickInDialog(R.id.cardConfirm);
        deliver(edit, payment);
        deliver(payment, manage);
    }

    @Test
    public void deletingAnInvoiceOrAPaymentFromItsScreenMovesTheBalance() {
        seedLedger();
        PaymentModel more = new PaymentModel();
        more.paymentId = "pay2";
        more.refPaymentPropertyId = "p1";
        more.refPaymentTenantId = "t1";
        more.amount = 10;
        more.receivedFrom = "Ann";
        // A second payment of 10 makes the current total paid 35.
        db.paymentDao().insert(more);
        ManageTenantActivity manage = tenantFromItsUnit();
        click(manage, R.id.rbInvoice);
        row(list(manage, R.id.rvInvoice), 0).findViewById(R.id.llMain).performClick();
        // Removing the only invoice leaves 100 + 25 + 10 = 135.
        deleteOpenedInvoice(manage);
        click(manage, R.id.rbBalance);
        assertEquals(money(135), rowText(list(manage, R.id.rvBalance), 0, R.id.txtTotalAmount));

        click(manage, R.id.rbPayment);
        row(list(manage, R.id.rvPayment), 0).findViewById(R.id.llMain).performClick();
        deleteOpenedPayment(manage);
        click(manage, R.id.rbBalance);
        // Which of the two payments sits in row 0 is not fixed, so the expected value is built
        // from the payments left in the database.
        assertEquals(money(100 + db.paymentDao().getTotalPayment("t1")), rowText(list(manage, R.id.rvBalance), 0, R.id.txtTotalAmount));
    }

    @Test
    public void entriesDeletedFromTheBalanceTabLeaveTheBalanceHandedBack() {
        seedLedger();
        ManageTenantActivity manage = tenantFromItsUnit();
        click(manage, R.id.rbBalance);
        // Row 1 is last month's row, which holds the invoice; row 0 is this month's, which holds
        // the payment.
        row(list(manage, R.id.rvBalance), 1).findViewById(R.id.llMain).performClick();
        deleteOpenedInvoice(manage);
        row(list(manage, R.id.rvBalance), 0).findViewById(R.id.llMain).performClick();
        deleteOpenedPayment(manage);
        manage.onBackPressed();
        CombineRentalUnit result = shadowOf(manage).getResultIntent().getParcelableExtra("model");
        // With both entries gone, the balance handed back equals the opening balance of 100.
        assertEquals(100, result.getBalance(), 0);
    }

    static void writePhoto(OutputStream out) throws Exception {
        // A tiny 8 by 8 JPEG is enough for the image readers, and the stream is closed so the file
        // is complete.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        out.close();
    }

    /** Picks a photo in the editor, then removes its file, so that Save can no longer read it. */
    static void pickPhotoThenRemoveIt(Activity editor) throws Exception {
        // The file lives in the editor's cache directory, so it can be deleted after the editor
        // has taken it in.
        File photo = new File(editor.getCacheDir(), "removed.jpg");
        writePhoto(new FileOutputStream(photo));
        click(editor, R.id.cardAddImages);
        clickInDialog(R.id.fabPhoto);
        // The editor's copy runs at once, so the photo is in its list before the file goes.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Answers the pending picker request with the file's URI.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // The file is removed only after the pick has been handled, so Save later fails to read
        // it.
        photo.delete();
    }

    @Test
    public void deletesAreRefusedWhileAPropertyUnitOrTenantStillHasRows() {
        seedProperty();
        seedTenant("t1", "Ann");
        // A rental fee on the tenant gives the tenant dependent rows, just as the tenant does for
        // the unit and the unit for the property.
        db.rentalFeesDao().insert(new RentalFeesModal("f1", "t1", 500, "Rent"));
        ManagePropertyActivity property = start(ManagePropertyActivity.class, propertyExtra());
        menu(property, R.id.action_share);
        // The property still has a unit and a tenant, so confirming its delete must be refused.
        clickInDialog(R.id.cardConfirm);
        MangeRentalUnitDetail unit = start(MangeRentalUnitDetail.class, new Intent().putExtra("model", db.rentalUnitDao().getAllRentalUnits("p1").get(0)));
        menu(unit, R.id.action_share);
        clickInDialog(R.id.cardConfirm);
        ManageTenantActivity tenant = start(ManageTenantActivity.class, new Intent().putExtra("model", tenantRow("t1")));
        menu(tenant, R.id.action_delete);
        clickInDialog(R.id.cardConfirm);

        // Each of the three refused deletes shows one toast.
        assertEquals(3, ShadowToast.shownToastCount());
        // None of the screens closes, and the tenant and unit rows remain.
        assertFalse(property.isFinishing() || unit.isFinishing() || tenant.isFinishing());
        assertEquals(1, db.tenantDao().getAllTenant().size());
        assertEquals(1, db.rentalUnitDao().getAllRental("p1").size());
    }

    @Test
    public void runningBalanceByMonthFollowsTheOpeningBalanceAndStaysOnReturns() {
        seedLedger();
        ManageTenantActivity manage = start(ManageTenantActivity.class, new Intent().putExtra("model", tenantRow("t1")));
        click(manage, R.id.rbBalance);
        RecyclerView rows = list(manage, R.id.rvBalance);
        // Row 0 is the current month and row 1 is last month.
        assertEquals(money(85), rowText(rows, 0, R.id.txtTotalAmount));
        assertEquals(money(60), rowText(rows, 1, R.id.txtTotalAmount));

        menu(manage, R.id.action_edit);
        AddEditTenantActivity edit = open(manage, AddEditTenantActivity.class);
        // Raising the opening balance from 100 to 150 moves both rows up by 50, to 135 and 110.
        type(edit, R.id.etIntialAmount, "150");
        click(edit, R.id.cardSave);
        deliver(edit, manage);
        rows = list(manage, R.id.rvBalance);
        assertEquals(money(135), rowText(rows, 0, R.id.txtTotalAmount));
        assertEquals(money(110), rowText(rows, 1, R.id.txtTotalAmount));

        click(manage, R.id.rbInvoice);
        row(list(manage, R.id.rvInvoice), 0).findViewById(R.id.llMain).performClick();
        ManageInvoiceActivity invoice = open(manage, ManageInvoiceActivity.class);
        // Viewing an invoice and going back must not change the balance.
        invoice.onBackPressed();
        deliver(invoice, manage);
        manage.onBackPressed();
        CombineRentalUnit result = shadowOf(manage).getResultIntent().getParcelableExtra("model");
        // The tenant screen hands back the updated balance of 135 when it closes.
        assertEquals(135, result.getBalance(), 0);
    }

    @Test
    public void searchFilterIgnoresCaseAndSpacesAndTheListDropsADeletedTenant() {
        seedProperty();
        seedTenant("t1", "Ann");
        seedTenant("t2", "Bob");
        seedTenant("t3", "Cid");
        ActivitySearch search = start(ActivitySearch.class, new Intent());
        // Surrounding spaces and mixed case are ignored, so " aN " matches Ann alone.
        type(search, R.id.edtSearch, " aN ");
        idle();
        assertEquals("Ann", rowText(list(search, R.id.rvTenant), 0, R.id.txtName));
        assertEquals(1, list(search, R.id.rvTenant).getAdapter().getItemCount());
        // Clearing the search text shows all three tenants again.
        type(search, R.id.edtSearch, "");
        idle();
        RecyclerView rows = list(search, R.id.rvTenant);
        assertEquals(3, rows.getAdapter().getItemCount());
        // Row 0 is Ann, the first seeded tenant, whose screen is opened for deletion.
        row(rows, 0).findViewById(R.id.llMain).performClick();
        ManageTenantActivity ann = open(search, ManageTenantActivity.class);
        menu(ann, R.id.action_delete);
        clickInDialog(R.id.cardConfirm);
        deliver(ann, search);
        rows = list(search, R.id.rvTenant);
        // The search list drops the deleted tenant and keeps Bob and Cid in order.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Bob", rowText(rows, 0, R.id.txtName));
        assertEquals("Cid", rowText(rows, 1, R.id.txtName));
    }
}
