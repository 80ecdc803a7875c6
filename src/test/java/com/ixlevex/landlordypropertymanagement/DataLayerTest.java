/*
 * Exercises the Room database through its DAOs the way the screens call them. Before each test,
 * the shared instance is wiped and reseeded with the default currency, categories and payment
 * types. The tests then insert properties, units, tenants, invoices with items, and payments
 * through the helper methods. They check sums, latest-row lookups, joined names and the tenant
 * balance that the DAOs compute. The helpers share the field now for issue and receive times, and
 * use DAY for offsets.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;

import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.DashBoardModal;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Currency;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The database as the screens use it, opened through AppDatabase.getInstance.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * One day in milliseconds, 86,400,000. The product is widened to long by the 1000L factor.
     */
    static final long DAY = 24 * 60 * 60 * 1000L;
    AppDatabase db;
    /**
     * Read once for each test instance, so every row a test inserts can share one timestamp.
     * Because of this, the max-date lookups can be compared for exact equality.
     */
    long now = System.currentTimeMillis();

    @Before
    public void setUp() {
        // getInstance hands back the shared database, so rows from an earlier test would remain
        // without clearAllTables. Reseeding after the wipe fixes the counts the tests expect, such
        // as 18 categories.
        db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        DefaultDataEntry entry = new DefaultDataEntry(db);
        entry.defaultCurrency();
        entry.addDefaultCategoryEntry();
        entry.addDefaultPaymentTypeEntry();
    }

    /** Quick setup's rows: property "P", a unit and its tenant with an opening balance of 100. */
    void addTenant(String id, String unitId) {
        // Property P is inserted only when it is absent, so a second call in the same test does
        // not insert it twice.
        if (db.propertyDao().getPropertyModal("P") == null) {
            db.propertyDao().insert(new PropertyModel("P", "Main St", "", "", "Home", now));
        }
        db.rentalUnitDao().insert(new RentalUnit(unitId, "P", unitId, ""));
        TenantModel tenant = new TenantModel(id);
        tenant.refePropertyId = "P";
        tenant.refUnitId = unitId;
        tenant.initialBalance = 100;
        db.tenantDao().insert(tenant);
    }

    /**
     * Each amount becomes one item, with id invoiceId plus index and title "Item " plus index.
     * Each item gets a created date of now plus index, so the items have distinct, increasing
     * dates. The due date is the issue date plus 5 days. For example, addInvoice("I", "T", now,
     * 500, 50) creates items I0 worth 500 and I1 worth 50, and the invoice totals 550.
     */
    void addInvoice(String id, String tenantId, long issued, double... amounts) {
        InvoiceModel invoice = new InvoiceModel();
        invoice.setInvoiceId(id);
        invoice.setRef_tenantId(tenantId);
        invoice.setInvoiceIssueDate(issued);
        invoice.setPaymentDueDate(issued + 5 * DAY);
        db.invoiceDao().insert(invoice);
        for (int i = 0; i < amounts.length; i++) {
            InvoiceItem item = new InvoiceItem();
            item.setItemId(id + i);
            item.setRefInvoiceId(id);
            item.setTitle("Item " + i);
            item.setAmount(amounts[i]);
            item.setCreatedDate(now + i);
            db.invoiceItemDao().insert(item);
        }
    }

    /**
     * The payment type is "2", and the ledger test expects that id to join to the seeded type
     * named Cash. Every payment is filed under property P.
     */
    void addPayment(String id, String tenantId, double amount, long received) {
        PaymentModel payment = new PaymentModel();
        payment.paymentId = id;
        payment.refPaymentPropertyId = "P";
        payment.refPaymentTenantId = tenantId;
        payment.paymentType = "2";
        payment.amount = amount;
        payment.receivedDate = received;
        db.paymentDao().insert(payment);
    }

    @Test
    public void seedGivesDefaultCategoriesPaymentTypesAndCurrency() {
        // The seed gives 18 categories, and Cash with image money.png at index 2 of the payment
        // types. The saved currency must be present in Currency's own list. The sign comes before
        // the symbol, with grouping and two decimals, so -1250.5 becomes "-$1,250.50".
        assertEquals(18, db.categoryDao().getCategoryList().size());
        assertEquals("Cash", db.paymentTypeDao().getPaymentTypeList().get(2).getPaymentTypeName());
        assertEquals("money.png", db.paymentTypeDao().getPaymentTypeList().get(2).getImageName());
        // Settings finds the saved currency in its list although only the saved one is selected.
        assertEquals("US Dollar", Currency.getCurrencyModel().get(Currency.getCurrencyModel()
                .indexOf(AppPref.getCurrency())).getCurrencyName());
        assertEquals("-$1,250.50", AppConstant.getNumberFormat(-1250.5));
    }

    @Test
    public void tenantLedgerGivesInvoicedPaidAndBalance() {
        addTenant("T", "U1");
        addInvoice("I", "T", now, 500, 50);
        addPayment("Pay", "T", 300, now);

        assertEquals(550, db.invoiceDao().getTotalInvoiceAmount("T"), 0);
        assertEquals(300, db.paymentDao().getTotalPayment("T"), 0);
        List<CombineInvoice> invoices = db.invoiceDao().getAllInvoice("T");
        assertEquals("I", invoices.get(0).getInvoiceModel().getInvoiceId());
        assertEquals(550, db.invoiceDao().getTotalInvoice("I"), 0);
        assertEquals("Item 1", db.invoiceItemDao().getAllInvoiceItem("I").get(1).getTitle());
        List<PaymentCombine> payments = db.paymentDao().getPaymentList("T");
        assertEquals("Cash", payments.get(0).getPaymentTypeName());
        // Opening balance minus what is still owed: 100 - (550 - 300).
        assertEquals(-150, db.tenantDao().getTenant("P").get(0).getBalance(), 0);
    }

    @Test
    public void dashboardTotalsCountPropertiesAndRevenue() {
        addTenant("T", "U1");
        addInvoice("I", "T", now, 500);
        addPayment("Pay", "T", 300, now);

        // With one tenant opening at 100 and one payment of 300 received now, the expected totals
        // are 400 overall and 300 for this month.
        assertEquals(1, db.propertyDao().totalProperty());
        DashBoardModal totals = db.propertyDao().getDashboardTotal();
        assertEquals(400, totals.getTotalRevenueAmount(), 0);
        assertEquals(300, totals.getTotalMonthRevenueAmount(), 0);
    }

    @Test
    public void unitCardsShowLastInvoiceAndLastPayment() {
        addTenant("T", "U1");
        addInvoice("Old", "T", now - 40 * DAY, 500);
        addInvoice("New", "T", now, 450, 50);
        addPayment("Pay1", "T", 200, now - 30 * DAY);
        addPayment("Pay2", "T", 300, now);

        // The newest invoice's items are 450 + 50 = 500. The latest due date is now plus 5 days,
        // from that invoice. maxDateAmount must give 300, from the payment received now, and not
        // 200 from 30 days earlier.
        assertEquals(500, db.invoiceDao().lastInvoice("T"), 0);
        assertEquals(now, db.invoiceDao().getMaxIssueDate("T"));
        assertEquals(now + 5 * DAY, db.invoiceDao().getMaxPaymentDate("T"));
        assertEquals("New", db.invoiceDao().getInvoiceModal("T").getInvoiceId());
        assertEquals(300, db.paymentDao().maxDateAmount("T"), 0);
        assertEquals(now, db.paymentDao().maxReceivedDate("T"));
    }

    @Test
    public void unitRowsOfOnePropertyAreFoundByUnitAndTenant() {
        addTenant("T", "U1");
        db.rentalUnitDao().insert(new RentalUnit("U2", "P", "U2", ""));
        List<CombineRentalUnit> rows = db.rentalUnitDao().getAllRentalUnits("P");
        List<CombineRentalUnit> reloaded = db.rentalUnitDao().getAllRentalUnits("P");

        // indexOf compares with equals, so rows loaded by a separate query must compare equal to
        // the first load. The expected order puts U1, which has tenant T, at index 0 and U2, which
        // has no tenant, at index 1.
        assertEquals(0, rows.indexOf(reloaded.get(0)));
        assertEquals(1, rows.indexOf(reloaded.get(1)));
    }
}
