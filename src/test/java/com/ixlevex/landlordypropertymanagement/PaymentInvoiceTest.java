/*
 * Robolectric tests for the payment and invoice editors, started with the extras the tenant
 * screens pass, that check saved amounts through the tenant's paid and invoiced totals in the
 * database and through balance. The last test runs PdfPrint with a hand-built print adapter. setUp
 * empties the shared database and stores one property and one tenant with an initial balance of
 * 100, which every test builds on. Screens come from start, which copies the given extras into an
 * intent for the activity, and are driven by clicks that drain the main looper. Invoice items are
 * added and changed through the item dialog, reached by addItem and tapItem.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.ixlevex.landlordypropertymanagement.activity.AddEditInvoiceActivity;
import com.ixlevex.landlordypropertymanagement.activity.AddEditPaymentActivity;
import com.ixlevex.landlordypropertymanagement.activity.ManageInvoiceActivity;
import com.ixlevex.landlordypropertymanagement.db.AppDatabase;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The payment and invoice editors as ManageTenantActivity (and the Manage screens) start them,
 * checked through the tenant's totals in the database, plus PdfPrint.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentInvoiceTest {

    Context context;
    AppDatabase database;
    /**
     * The tenant bundle passed as the "model" extra; its unit U1 is never stored in the database.
     */
    CombineRentalUnit tenant;
    String tenantId;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        database = AppDatabase.getInstance(context);
        // getInstance keeps its instance across tests, so the tables are emptied rather than the
        // database rebuilt.
        database.clearAllTables();
        new DefaultDataEntry(database).addDefaultPaymentTypeEntry();
        tenantId = "T1";
        PropertyModel property = new PropertyModel("P1", "Elm House", "", "", "", 0);
        TenantModel tenantModel = new TenantModel();
        tenantModel.setTenantID(tenantId);
        tenantModel.setTenantName("Ann");
        tenantModel.setRefePropertyId(property.getPropertyId());
        // This initial balance of 100 is the constant that balance() starts from.
        tenantModel.setInitialBalance(100);
        database.propertyDao().insert(property);
        database.tenantDao().insert(tenantModel);
        tenant = new CombineRentalUnit();
        tenant.setPropertyModel(property);
        tenant.setTenantModel(tenantModel);
        tenant.setRentalUnit(new RentalUnit("U1", property.getPropertyId(), "Flat 1", ""));
    }

    /** Balance as ManageTenantActivity computes it: initial - (invoiced - paid). */
    private double balance() {
        // Worked values: after paying 250 with nothing invoiced, 100 - (0 - 250) = 350; after
        // invoicing 540 with nothing paid, 100 - (540 - 0) = -440.
        return 100 - (database.invoiceDao().getTotalInvoiceAmount(tenantId) - database.paymentDao().getTotalPayment(tenantId));
    }

    private <T extends Activity> T start(Class<T> cls, Intent extras) {
        // setup runs create, start and resume; unlike click, start does not drain the looper
        // afterwards.
        return Robolectric.buildActivity(cls, new Intent(context, cls).putExtras(extras)).setup().get();
    }

    private Intent fromTenant() {
        // "model" and "image" are the extras every editor in these tests is started with.
        return new Intent().putExtra("model", tenant).putExtra("image", "img.jpg");
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // idle runs every task due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void clickInDialog(int id) {
        // Acts on whichever dialog was shown last, so it must come right after the click that
        // opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AddEditPaymentActivity savePayment(Intent extras, String amount) {
        AddEditPaymentActivity a = start(AddEditPaymentActivity.class, extras);
        ((EditText) a.findViewById(R.id.etAmount)).setText(amount);
        click(a, R.id.cardSave);
        return a;
    }

    @Test
    public void paymentAddedEditedAndDeletedMovesPaidTotalAndBalance() throws Exception {
        // The first save adds 250: paid total 250, balance 350.
        Intent result = shadowOf(savePayment(fromTenant(), "250")).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        assertEquals(250, database.paymentDao().getTotalPayment(tenantId), 0.001);
        assertEquals(350, balance(), 0.001);

        // ManagePaymentActivity passes the same model and image plus the payment it shows.
        PaymentCombine payment = result.getParcelableExtra("payment");
        // Saving with the payment extra replaces the amount rather than adding a second payment:
        // total 300, not 550, and balance 400.
        result = shadowOf(savePayment(fromTenant().putExtra("payment", payment), "300")).getResultIntent();
        assertTrue(result.getParcelableExtra("model") instanceof CombineModel);
        assertEquals(300, database.paymentDao().getTotalPayment(tenantId), 0.001);
        assertEquals(400, balance(), 0.001);

        AddEditPaymentActivity a = start(AddEditPaymentActivity.class, fromTenant().putExtra("payment", (PaymentCombine) result.getParcelableExtra("payment")));
        // Deleting takes the menu action and then the confirm button in its dialog.
        shadowOf(a).clickMenuItem(R.id.action_delete);
        clickInDialog(R.id.cardConfirm);
        result = shadowOf(a).getResultIntent();
        assertTrue(result.getBooleanExtra("isDelete", false));
        assertTrue(result.getParcelableExtra("payment") instanceof PaymentCombine);
        assertTrue(result.getParcelableExtra("model") instanceof CombineModel);
        assertEquals(0, database.paymentDao().getTotalPayment(tenantId), 0.001);
        // With the payment gone, balance is back to the initial 100.
        assertEquals(100, balance(), 0.001);

        // An image that can't be read at Save is not recorded; the payment still is.
        a = start(AddEditPaymentActivity.class, fromTenant());
        PropertyTenantTest.pickPhotoThenRemoveIt(a);
        ((EditText) a.findViewById(R.id.etAmount)).setText("50");
        click(a, R.id.cardSave);
        payment = shadowOf(a).getResultIntent().getParcelableExtra("payment");
        assertTrue(database.imageDao().getAllImages(payment.getPaymentModel().getPaymentId()).isEmpty());
        assertEquals(50, database.paymentDao().getTotalPayment(tenantId), 0.001);
    }

    @Test
    public void taxableLabelFollowsItsBox() {
        AddEditPaymentActivity a = start(AddEditPaymentActivity.class, fromTenant());
        // The label is the second child of the checkbox's parent view.
        TextView label = (TextView) ((ViewGroup) a.findViewById(R.id.checkWithInterest).getParent()).getChildAt(1);
        // Each click flips the box; the first click must show "Yes" and the second "No".
        for (String expected : new String[]{"Yes", "No"}) {
            a.findViewById(R.id.checkWithInterest).performClick();
            // Looper tasks due within 100 ms run before the label is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertEquals(expected, label.getText().toString());
        }
    }

    @Test
    public void emptyOrZeroAmountAndInvoiceWithoutItemsAreRefused() {
        // An empty field and zero are refused the same way: a toast, no result intent and nothing
        // stored.
        for (String amount : new String[]{"", "0"}) {
            AddEditPaymentActivity a = savePayment(fromTenant(), amount);
            assertEquals("Enter amount", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getResultIntent());
        }
        assertEquals(0, database.paymentDao().getTotalPayment(tenantId), 0.001);

        // An invoice with no items is refused even though the screen opened with a valid tenant.
        AddEditInvoiceActivity a = start(AddEditInvoiceActivity.class, fromTenant());
        click(a, R.id.cardSave);
        assertEquals("Add invoice item", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getResultIntent());
    }

    private void addItem(Activity a, String title, String amount) {
        // Clicking txtName opens the item dialog where the title and amount are entered.
        click(a, R.id.txtName);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etTitle)).setText(title);
        ((EditText) dialog.findViewById(R.id.etAmount)).setText(amount);
        clickInDialog(R.id.cardAdd);
    }

    private void tapItem(Activity a, int position) {
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out, so the
        // position must be on screen.
        RecyclerView list = a.findViewById(R.id.rvInvoice);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.llMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void invoiceWithItemsSavedEditedAndDeletedMovesInvoicedTotal() {
        AddEditInvoiceActivity a = start(AddEditInvoiceActivity.class, fromTenant());
        addItem(a, "Rent", "500");
        addItem(a, "Water", "40");
        // The running total is 500 + 40 = 540, formatted as the screen shows it.
        assertEquals(AppConstant.getNumberFormat(540), ((TextView) a.findViewById(R.id.txtAmount)).getText().toString());
        click(a, R.id.cardSave);
        Intent result = shadowOf(a).getResultIntent();
        assertTrue(result.getParcelableExtra("model") instanceof CombineModel);
        CombineInvoice invoice = result.getParcelableExtra("invoice");
        assertEquals(540, invoice.getTotalAmount(), 0.001);
        assertEquals(540, database.invoiceDao().getTotalInvoiceAmount(tenantId), 0.001);
        // Nothing is paid yet, so balance is 100 - 540 = -440.
        assertEquals(-440, balance(), 0.001);

        // Edit as ManageInvoiceActivity starts it: water goes to 60, rent is removed.
        a = start(AddEditInvoiceActivity.class, fromTenant().putExtra("invoice", invoice));
        // Water at position 1 is edited before Rent at position 0 is deleted; deleting first would
        // move Water to position 0.
        tapItem(a, 1);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etAmount)).setText("60");
        clickInDialog(R.id.cardAdd);
        tapItem(a, 0);
        clickInDialog(R.id.btnDelete);
        click(a, R.id.cardSave);
        invoice = shadowOf(a).getResultIntent().getParcelableExtra("invoice");
        assertEquals(1, invoice.getInvoiceItems().size());
        // Only Water at 60 remains, so the invoiced total drops from 540 to 60.
        assertEquals(60, database.invoiceDao().getTotalInvoiceAmount(tenantId), 0.001);

        // Deleting from ManageInvoiceActivity removes the invoice and its items: total 0 and no
        // items left under its id.
        ManageInvoiceActivity manage = start(ManageInvoiceActivity.class, fromTenant().putExtra("invoice", invoice));
        shadowOf(manage).clickMenuItem(R.id.action_delete);
        clickInDialog(R.id.cardConfirm);
        assertTrue(shadowOf(manage).getResultIntent().getBooleanExtra("isDelete", false));
        assertEquals(0, database.invoiceDao().getTotalInvoiceAmount(tenantId), 0.001);
        assertEquals(0, database.invoiceItemDao().getAllInvoiceItem(invoice.getInvoiceModel().getInvoiceId()).size());
    }

    /**
     * Robolectric has no native PdfDocument (startPage throws "document is closed!"), so the
     * adapter writes a one-page PDF itself, the way WebView's adapter hands over its bytes.
     */
    @Test
    public void pdfPrintWritesTheAdaptersPagesOverAnOlderFile() throws Exception {
        // A minimal one-page A4 PDF in plain ASCII that the adapter writes byte for byte.
        String pdf = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        PrintDocumentAdapter adapter = new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal signal, LayoutResultCallback callback, Bundle extras) {
                // Checks that PdfPrint passes the A4 media size it was built with through to
                // layout.
                assertEquals(PrintAttributes.MediaSize.ISO_A4, newAttributes.getMediaSize());
                callback.onLayoutFinished(new PrintDocumentInfo.Builder("receipt").setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    // ISO-8859-1 maps each char to one byte, so the bytes read back decode to the
                    // same string.
                    out.write(pdf.getBytes(StandardCharsets.ISO_8859_1));
                    // Reporting ALL_PAGES tells the caller the whole document was written.
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (Exception e) {
                    callback.onWriteFailed(e.getMessage());
                }
            }
        };
        File file = new File(context.getCacheDir(), "PaymentList_1.pdf");
        // A 4096-byte file of zeros, longer than the PDF, sits at the target name first; the exact
        // match below shows it was replaced, with no old bytes left past the new end.
        Files.write(file.toPath(), new byte[4096]);
        // The attributes are A4, 600 by 600 dpi and no margins; print writes into the cache
        // directory under the file's own name.
        new PdfPrint(new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build()).print(adapter, file.getParentFile(), file.getName());
        assertEquals(pdf, new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
    }
}
