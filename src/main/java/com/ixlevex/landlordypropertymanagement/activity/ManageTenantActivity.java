/*
 * Shows one tenant's record in four switchable panels (details, a dated balance ledger, invoices
 * and payments), loaded from the local database through the DAOs on database. initVariable
 * resolves the tenant from the launching intent and fills the invoice and payment lists. It then
 * builds balanceList off the main thread: an opening-balance row plus one row per invoice and
 * payment, sorted and folded into monthly running totals for BalanceAdapter. Child screens for
 * editing and adding are launched through activityLauncher, and their results are patched into the
 * invoice, payment and balance lists, after which sortList and getTotalAmount run again and the
 * month totals go back to the adapter. The ledger can be rendered as HTML in a WebView, printed to
 * an A4 PDF in a temp directory and opened in a viewer, and on back the recomputed balance and
 * change flags are returned through the launching intent.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.HttpAuthHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.BalanceAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.InvoiceAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.PaymentAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.RentalFeesAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageTenantBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.BalanceAmountModel;
import com.ixlevex.landlordypropertymanagement.model.CombineBalance;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineMain;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.RentPeriodModel;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.CalendarUtils;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Tenant state lives in shared fields that the tab handlers, result callbacks and PDF builder all
 * read and rewrite. balanceList and monthYearWiseAmountList are handed to BalanceAdapter, so any
 * change to them is followed by setList, setTempList or a notify call on that adapter.
 */
public class ManageTenantActivity extends BaseActivityBinding {


    /**
     * Assigned in setBinding; every other method reaches its views through it.
     */
    ActivityManageTenantBinding binding;
    /**
     * Created in setAdapter; the result callbacks call into these, so setAdapter must have run
     * before any child screen returns.
     */
    InvoiceAdapter invoiceAdapter;
    PaymentAdapter paymentAdapter;
    RentalFeesAdapter rentalFeesAdapter;
    ImageAdapter imageAdapter;

    /**
     * Rental fee rows of the tenant shown in rvRentAmount; replaced wholesale from the edit-tenant
     * result.
     */
    List<RentalFeesModal> feesModalList;
    List<RentalFeesModal> rentalFeesList;
    /**
     * Scratch holder reused in the item-loading loops; after a loop it holds the last invoice's
     * items.
     */
    List<InvoiceItem> invoiceItemList;
    List<InvoiceItem> invoiceItems;
    /**
     * Invoices of the tenant with their items and totals attached; kept newest first by
     * sortByDateInvoice and mirrored as invoice rows in balanceList.
     */
    List<CombineInvoice> invoiceModelList;
    /**
     * Payments of the tenant, kept newest first by sortPaymentByDate and mirrored as payment rows
     * in balanceList.
     */
    List<PaymentCombine> paymentList;
    /**
     * Images of the tenant; when a child result reassigns it, imageAdapter.setList must receive
     * the new list or the adapter keeps showing the old one.
     */
    List<ImageMaster> imageMasterList = new ArrayList<>();
    /**
     * The tenant bound to the layout; replaced when the edit screen reports a change.
     */
    TenantModel tenantModel;
    RentPeriodModel rentPeriodModel;
    /**
     * Assigned only in onCreateOptionsMenu; the tab handlers in onClick toggle them, so they are
     * null until the menu has been created.
     */
    MenuItem edit, delete, share;
    /**
     * Tenant, property and invoice bundle; overwritten by child results and returned under
     * combineModel in onBackPressed.
     */
    CombineModel combineModel;
    /**
     * Last invoice handled or the holder built in getInvoicePaymentData; sent back to the caller
     * on exit.
     */
    CombineInvoice combineInvoice;
    CombineMain combineMain;
    /**
     * Scratch row reused while loadBalanceData builds balanceList.
     */
    CombineBalance combineBalance;
    PaymentCombine paymentCombine;
    /**
     * The tenant's unit, property and balance, passed to every child screen under model; its
     * balance is recomputed in onBackPressed before it is returned.
     */
    CombineRentalUnit combineRentalUnit;
    /**
     * Selects the starting panel and menu: 2 for invoices, 3 for payments. The intent value
     * replaces this default and falls back to 0, which keeps the detail panel and shows edit and
     * delete.
     */
    int type = 2;
    /**
     * Returned in onBackPressed; each child result that carries data overwrites isChange, so the
     * caller sees the most recent one unless a delete set it true afterwards.
     */
    boolean isChange = false;
    boolean isCloseBtnShow = false;
    boolean isDeleteInvoice = false;
    boolean isDeletePayment = false;
    boolean isDelete = false;
    /**
     * Read back from the edit screen and forced true by edits, deletes and invoice or payment
     * results; returned to the caller on exit.
     */
    boolean isFromProperty = false;
    boolean isFromSearch = false;

    /**
     * Opening balance, seeded in loadBalanceData and reset after a tenant edit; getTotalAmount and
     * addTaskToTable start their running totals from it.
     */
    double amt;
    /**
     * Directory the PDF is written to; created on demand in createWebPrintJob.
     */
    private File dir;
    /**
     * Created only when loadBalanceData's subscriber runs setBalanceAdapter, so every callback
     * that calls it assumes that load has finished.
     */
    BalanceAdapter balanceAdapter;
    /**
     * Set in createWebPrintJob and read by its delayed runnable to open the same file.
     */
    String fileName;
    /**
     * Final balance computed in onBackPressed and stored on combineRentalUnit.
     */
    double totalAmount = 0.0;
    /**
     * One entry per month with that month's closing running balance, rebuilt by getTotalAmount and
     * given to BalanceAdapter through setTempList.
     */
    List<BalanceAmountModel> monthYearWiseAmountList = new ArrayList<>();
    List<Object> objectList = new ArrayList<>();
    /**
     * Ledger rows: one opening-balance row wrapping the TenantModel, plus one row per invoice and
     * payment wrapping CombineInvoice or PaymentCombine. Row lookups use indexOf, so they depend
     * on CombineBalance.equals.
     */
    List<CombineBalance> balanceList=new ArrayList<>();
    List<CombineBalance> balanceListTemp=new ArrayList<>();
    /**
     * Parts of the balance returned on exit: opening balance, sum of invoices and sum of payments.
     * The invoice and payment sums are re-read from the DAOs after edits and deletes and
     * incremented locally after adds.
     */
    double totalInitialAmount=0.0;
    double totalInvoice=0.0;
    double totalPayment=0.0;
    /**
     * repoType and repoTitle are joined as the PDF name prefix, giving BalanceList followed by an
     * underscore and the timestamp.
     */
    private String repoType = "Balance";
    private String repoTitle = "List";


    /**
     * initVariable and every other method read binding, so this has to run before them.
     */
    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_tenant);
    }


    /**
     * Resolves the tenant from the intent, loads totals, lists, fees and images from the DAOs on
     * the main thread, picks the starting panel and then starts the background ledger build.
     */
    @Override
    protected void initVariable() {
        feesModalList = new ArrayList<>();
        invoiceModelList = new ArrayList<>();
        paymentList = new ArrayList<>();
        combineInvoice = new CombineInvoice();
        rentalFeesList = new ArrayList<>();
        invoiceItemList = new ArrayList<>();
        invoiceItems = new ArrayList<>();
        paymentCombine = new PaymentCombine();
        combineModel = new CombineModel();
        combineRentalUnit = new CombineRentalUnit();
        // type decides which panel getInvoicePaymentData opens below and which menu items
        // onCreateOptionsMenu shows.
        isFromSearch = getIntent().getBooleanExtra("isFromSearch", false);
        type = getIntent().getIntExtra("type", 0);
        // When both extras are present, the combineMain values below replace the tenant, property,
        // unit, balance and image taken from model.
        if (getIntent().hasExtra("model")) {
            combineRentalUnit = getIntent().getParcelableExtra("model");
        }
        if (getIntent().hasExtra("combineMain")) {
            combineMain = getIntent().getParcelableExtra("combineMain");
            combineRentalUnit.setPropertyModel(combineMain.getPropertyModel());
            combineRentalUnit.setTenantModel(combineMain.getTenantModel());
            combineRentalUnit.setRentalUnit(combineMain.getRentalUnit());
            combineRentalUnit.setBalance(combineMain.getBalance());
            combineRentalUnit.setImageName(combineMain.getImageName());
        }
        // The tenant must be present by now, since its id is read below without a null check.
        combineModel.setTenantModel(combineRentalUnit.getTenantModel());
        combineModel.setPropertyModel(combineRentalUnit.getPropertyModel());
        combineModel.setInvoiceModel(database.invoiceDao().getInvoiceModal(combineRentalUnit.getTenantModel().getTenantID()));
        // These three sums feed the balance that onBackPressed returns: initial balance minus
        // invoices plus payments.
        totalInitialAmount=combineRentalUnit.getTenantModel().getInitialBalance();
        totalInvoice=database.invoiceDao().getTotalInvoiceAmount(combineModel.getTenantModel().getTenantID());
        totalPayment=database.paymentDao().getTotalPayment(combineModel.getTenantModel().getTenantID());

        tenantModel = combineRentalUnit.getTenantModel();
        binding.setModel(tenantModel);
        getData();
        // The detail panel is shown first; getInvoicePaymentData below switches to the invoice or
        // payment panel when type is 2 or 3.
        setLayoutVisible(binding.llTenantDetail);
        binding.rbDetail.setChecked(true);


        // The lists are filled before getInvoicePaymentData, which walks invoiceModelList to
        // attach items and totals.
        invoiceModelList.addAll(database.invoiceDao().getAllInvoice(combineModel.getTenantModel().tenantID));
        paymentList.addAll(database.paymentDao().getPaymentList(combineModel.getTenantModel().tenantID));
        getInvoicePaymentData();
        if (tenantModel != null) {
            feesModalList = database.rentalFeesDao().getAllRental(tenantModel.getTenantID());
            imageMasterList = database.imageDao().getAllImages(tenantModel.getTenantID());
        }
        // Runs last because it reads the filled invoice and payment lists to build the ledger
        // rows.
        loadBalanceData();
    }

    /**
     * Builds balanceList on a background thread and, once done, sorts it, computes month totals
     * and creates the balance adapter on the main thread.
     */
    private void loadBalanceData() {

        // The callable runs on an io thread so its DAO queries stay off the main thread; its
        // boolean result only signals completion. The subscription is added to disposable, which
        // onDestroy disposes.
        disposable.add(Observable.fromCallable(() -> {

            // Attaches each invoice's items and database total again, so ledger rows carry current
            // totals even when getInvoicePaymentData skipped this for type 3.
            for (int i = 0; i < invoiceModelList.size(); i++) {
                invoiceItemList = database.invoiceItemDao().getAllInvoiceItem(invoiceModelList.get(i).getInvoiceModel().getInvoiceId());
                invoiceModelList.get(i).setTotalAmount(database.invoiceDao().getTotalInvoice(invoiceModelList.get(i).getInvoiceModel().getInvoiceId()));
                invoiceModelList.get(i).setInvoiceItems(invoiceItemList);
                combineInvoice.setInvoiceItems(invoiceItemList);
            }
            // The opening row gets the initial balance but no date; invoice rows take the issue
            // date and payment rows the received date.
            if (combineModel.getTenantModel() != null) {
                combineBalance=new CombineBalance();
                amt = combineRentalUnit.getTenantModel().getInitialBalance();
                combineBalance.setTotalAmount(amt);
                combineBalance.setObjectModal(combineRentalUnit.getTenantModel());
                balanceList.add(combineBalance);
                for(int i=0;i<invoiceModelList.size();i++){
                    combineBalance=new CombineBalance();
                    combineBalance.setDate(invoiceModelList.get(i).getInvoiceModel().getInvoiceIssueDate());
                    combineBalance.setTotalAmount(invoiceModelList.get(i).getTotalAmount());
                    combineBalance.setObjectModal(invoiceModelList.get(i));
                    balanceList.add(combineBalance);
                }
                for(int i=0;i<paymentList.size();i++){
                    combineBalance=new CombineBalance();
                    combineBalance.setDate(paymentList.get(i).getPaymentModel().getReceivedDate());
                    combineBalance.setTotalAmount(paymentList.get(i).getPaymentModel().amount);
                    combineBalance.setObjectModal(paymentList.get(i));
                    balanceList.add(combineBalance);
                }

            }
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    sortList();
                    getTotalAmount();
                    setBalanceAdapter();
                    balanceAdapter.sortList(balanceList);

                }));

    }

    /**
     * Orders balanceList oldest first by wrapping each row's date in CalendarUtils.CalendarDay and
     * comparing the resulting dates. getTotalAmount and addTaskToTable need this order because
     * their running totals fold the rows in sequence; Collections.sort is stable, so rows with
     * equal dates keep their relative order.
     */
    public void sortList() {

        Collections.sort(balanceList, new Comparator<CombineBalance>() {
            @Override
            public int compare(CombineBalance t1, CombineBalance t2) {
                CalendarUtils.CalendarDay earlyDate = new CalendarUtils.CalendarDay(t1.getDate());
                CalendarUtils.CalendarDay laterDate = new CalendarUtils.CalendarDay(t2.getDate());
                return earlyDate.getDate().compareTo(laterDate.getDate());
            }

        });
    }


    // Builds the running balance, one entry per month-year
    private void getTotalAmount() {
        // Walks balanceList in its current order, which callers set with sortList first. Invoices
        // subtract their total and payments add their amount. Example with amt 100: an invoice of
        // 40 in month M1 gives M1 = 60, a payment of 30 in M1 raises it to 90, and an invoice of
        // 50 in M2 opens M2 at 90 - 50 = 40.
        monthYearWiseAmountList.clear();
        for (int i = 0; i < balanceList.size(); i++) {

            // The first row starts from the field amt; if it is the opening-balance row the entry
            // simply holds amt.
            if (i == 0) {

                BalanceAmountModel modelNew = new BalanceAmountModel();
                modelNew.setMonth(Constant.mmyyyy.format(balanceList.get(i).getDate()));
                if (balanceList.get(i).getObjectModal() instanceof CombineInvoice) {
                    modelNew.setTotalAmount(amt - ((CombineInvoice) (balanceList.get(i).getObjectModal())).getTotalAmount());
                } else if (balanceList.get(i).getObjectModal() instanceof PaymentCombine) {
                    modelNew.setTotalAmount(amt + ((PaymentCombine) (balanceList.get(i).getObjectModal())).getPaymentModel().getAmount());
                } else {
                    modelNew.setTotalAmount(amt);
                }
                monthYearWiseAmountList.add(modelNew);

            } else {

                // Only the previous row's month key from Constant.mmyyyy is compared, so a new
                // entry is opened at each change of month in the sorted order.
                if (!ifMonthYearSameOrNot(Constant.mmyyyy.format(balanceList.get(i).getDate()), Constant.mmyyyy.format(balanceList.get(i - 1).getDate()))) {
                    // This local amt shadows the field; it is the last entry's closing total,
                    // which carries over as the new month's starting point.
                    double amt = monthYearWiseAmountList.get(monthYearWiseAmountList.size() - 1).getTotalAmount();
                    BalanceAmountModel modelnew = new BalanceAmountModel();
                    modelnew.setMonth(Constant.mmyyyy.format(balanceList.get(i).getDate()));
                    if (balanceList.get(i).getObjectModal() instanceof CombineInvoice) {
                        modelnew.setTotalAmount(amt - ((CombineInvoice) (balanceList.get(i).getObjectModal())).getTotalAmount());
                    } else if (balanceList.get(i).getObjectModal() instanceof PaymentCombine) {
                        modelnew.setTotalAmount(amt + ((PaymentCombine) (balanceList.get(i).getObjectModal())).getPaymentModel().getAmount());
                    }
                    monthYearWiseAmountList.add(modelnew);
                } else {
                    // Same month as the previous row, so the last entry's total is adjusted in
                    // place instead of adding an entry.
                    double amt = monthYearWiseAmountList.get(monthYearWiseAmountList.size() - 1).getTotalAmount();
                    if (balanceList.get(i).getObjectModal() instanceof CombineInvoice) {
                        monthYearWiseAmountList.get(monthYearWiseAmountList.size() - 1).setTotalAmount(amt - ((CombineInvoice) (balanceList.get(i).getObjectModal())).getTotalAmount());
                    } else if (balanceList.get(i).getObjectModal() instanceof PaymentCombine) {
                        monthYearWiseAmountList.get(monthYearWiseAmountList.size() - 1).setTotalAmount(amt + ((PaymentCombine) (balanceList.get(i).getObjectModal())).getPaymentModel().getAmount());
                    }
                }
            }
        }

        // Dumps the month entries as JSON via Gson to the error log on every recompute.
        Log.e("TAG", "getTotalAmount: " + new Gson().toJson(monthYearWiseAmountList));
    }

    /**
     * TextUtils.equals treats two nulls as equal and a null against a non-null as different.
     */
    private boolean ifMonthYearSameOrNot(String month, String month1) {
        if (TextUtils.equals(month, month1)) {
            return true;
        }
        return false;
    }

    /**
     * Creates BalanceAdapter over balanceList and the month totals, with a click handler that
     * opens the invoice or payment behind the tapped row and patches the result back in. The
     * opening-balance row matches neither type, so tapping it does nothing.
     */
    private void setBalanceAdapter() {
        binding.rvBalance.setLayoutManager(new LinearLayoutManager(context));
        balanceAdapter = new BalanceAdapter(context, balanceList,monthYearWiseAmountList, new RecyclerClick() {
            @Override
            public void OnClick(int pos, int option) {
                // pos is used directly as an index into balanceList, so the adapter's displayed
                // order has to match the list's order.
                if (balanceList.get(pos).getObjectModal() instanceof CombineInvoice) {
                    combineInvoice = ((CombineInvoice) (balanceList.get(pos).getObjectModal()));
                    activityLauncher.launch(new Intent(context, ManageInvoiceActivity.class)
                            .putExtra("model", combineRentalUnit)
                            .putExtra("position", pos)
                            .putExtra("invoice", combineInvoice), result -> {

                        Intent data = result.getData();
                        if (data != null) {
                            isChange = data.getBooleanExtra("isChange", false);
                            isDeleteInvoice = data.getBooleanExtra("isDelete", false);
                            combineModel = data.getParcelableExtra("model");
                            combineInvoice = data.getParcelableExtra("invoice");
                            // A new row is built from the returned invoice and located with
                            // indexOf, so the match depends on CombineBalance.equals rather than
                            // on object identity.
                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(combineInvoice);
                            combine.setDate(combineInvoice.getInvoiceModel().getInvoiceIssueDate());
                            combine.setTotalAmount(combineInvoice.getTotalAmount());
                            int index=balanceList.indexOf(combine);
                            // Nothing is patched unless the child reports isChange.
                            if (isChange) {
                                if (isDeleteInvoice) {

                                    if(index!=-1){
                                        balanceList.remove(index);
                                        balanceAdapter.setList(balanceList);
                                        balanceAdapter.sortList(balanceList);
                                        // invoiceModelList.remove relies on CombineInvoice.equals
                                        // to find the returned copy, which is a different object
                                        // from the one in the list.
                                        invoiceModelList.remove(combineInvoice);
                                        invoiceAdapter.setList(invoiceModelList);
                                    }
                                } else {
                                    if(index!=-1){
                                        balanceList.set(index,combine);
                                        balanceAdapter.setList(balanceList);
                                        balanceAdapter.sortList(balanceList);
                                    }
                                    // indexOf here also relies on CombineInvoice.equals, because
                                    // the returned parcel is a new object.
                                    int indexOfInvoice = invoiceModelList.indexOf(combineInvoice);
                                    invoiceModelList.set(indexOfInvoice, combineInvoice);
                                    invoiceAdapter.setList(invoiceModelList);
                                    balanceAdapter.sortList(balanceList);
                                    invoiceAdapter.notifyItemChanged(indexOfInvoice);
                                }
                                // Re-reading the sum from the DAO keeps totalInvoice in step with
                                // the database before the ledger is re-sorted and the month totals
                                // rebuilt.
                                totalInvoice=database.invoiceDao().getTotalInvoiceAmount(tenantModel.getTenantID());

                                sortList();
                                getTotalAmount();
                                balanceAdapter.setTempList(monthYearWiseAmountList);
                                balanceAdapter.sortList(balanceList);
                            }
                        }
                    });


                } else if (balanceList.get(pos).getObjectModal() instanceof PaymentCombine) {
                    // The payment branch mirrors the invoice branch, passing the tapped
                    // PaymentCombine and patching paymentList and balanceList from the result.
                    activityLauncher.launch(new Intent(context, ManagePaymentActivity.class)
                            .putExtra("model", combineRentalUnit)
                            .putExtra("payment", (PaymentCombine) (balanceList.get(pos).getObjectModal())), result -> {

                        Intent data = result.getData();
                        if (data != null) {
                            isChange = data.getBooleanExtra("isChange", false);
                            isDeletePayment = data.getBooleanExtra("isDelete", false);
                            combineModel = data.getParcelableExtra("model");
                            paymentCombine=data.getParcelableExtra("payment");
                            // Unlike the invoice branch, this row gets no total amount, so the
                            // indexOf match rests on how CombineBalance.equals compares it.
                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(paymentCombine);
                            combine.setDate(paymentCombine.getPaymentModel().getReceivedDate());

                            int index=balanceList.indexOf(combine);
                            if (isChange) {
                                if (isDeletePayment) {


                                    if(index!=-1){
                                        balanceList.remove(index);
                                        balanceAdapter.setList(balanceList);
                                        balanceAdapter.sortList(balanceList);
                                        paymentList.remove(paymentCombine);
                                        paymentAdapter.setPaymentList(paymentList);
                                    }

                                } else {

                                    if(index!=-1){
                                        balanceList.set(index,combine);
                                        balanceAdapter.notifyItemChanged(index);
                                        balanceAdapter.sortList(balanceList);
                                    }
                                    int indexOfPayment= paymentList.indexOf(paymentCombine);
                                    paymentList.set(indexOfPayment,paymentCombine);
                                    paymentAdapter.setPaymentList(paymentList);
                                    paymentAdapter.notifyItemChanged(indexOfPayment);

                                }
                                // Re-read from the DAO so an edited or deleted payment is
                                // reflected in the returned balance.
                                totalPayment=database.paymentDao().getTotalPayment(tenantModel.getTenantID());
                                sortList();
                                getTotalAmount();
                                balanceAdapter.setTempList(monthYearWiseAmountList);
                                balanceAdapter.sortList(balanceList);
                            }
                        }
                    });

                }

            }
        });
        // sortByDateBalance flips balanceList to newest first right after attaching;
        // setBalanceNoData then shows the list or the placeholder.
        binding.rvBalance.setAdapter(balanceAdapter);
        sortByDateBalance();
        setBalanceNoData();
    }


    /**
     * Switches to the invoice panel for type 2 or the payment panel for type 3 and checks the
     * matching radio button; any other type leaves the panels as they are. For invoices it also
     * reloads each invoice's items and database total on the calling thread, which is the main
     * thread both from initVariable and from the tab click.
     */
    public void getInvoicePaymentData() {

        if (type == 2) {
            binding.llInvoice.setVisibility(View.VISIBLE);
            binding.llPayment.setVisibility(View.GONE);

            // A fresh holder, so the copies below never land in an invoice the list holds.
            combineInvoice = new CombineInvoice();
            for (int i = 0; i < invoiceModelList.size(); i++) {
                invoiceItemList = database.invoiceItemDao().getAllInvoiceItem(invoiceModelList.get(i).getInvoiceModel().getInvoiceId());
                invoiceModelList.get(i).setTotalAmount(database.invoiceDao().getTotalInvoice(invoiceModelList.get(i).getInvoiceModel().getInvoiceId()));
                invoiceModelList.get(i).setInvoiceItems(invoiceItemList);
                combineInvoice.setInvoiceItems(invoiceItemList);
            }
            // The holder ends with the last invoice's items paired with combineModel's invoice
            // model.
            combineInvoice.setInvoiceModel(combineModel.getInvoiceModel());

            setLayoutVisible(binding.llInvoice);
            binding.rbInvoice.setChecked(true);

        } else if (type == 3) {
            binding.llInvoice.setVisibility(View.GONE);
            binding.llPayment.setVisibility(View.VISIBLE);
            setLayoutVisible(binding.llPayment);
            binding.rbPayment.setChecked(true);


        }
    }

    /**
     * Sum of the tenant's rental fees, filled by getData and shown after the rent period label.
     */
    double totalAmountOfRentalUnit;

    /**
     * Looks up the tenant's rent period in AppConstant's list through RentPeriodModel equality on
     * a probe built from the stored period. When none matches, txtRentType keeps its previous
     * text. It runs again after a tenant edit to refresh the label.
     */
    public void getData() {
        totalAmountOfRentalUnit = database.rentalFeesDao().getTotalOfRentalUnit(tenantModel.getTenantID());
        int index = AppConstant.getAllRatePeriodType().indexOf(new RentPeriodModel(tenantModel.getRentPeriod()));
        if (index != -1) {
            rentPeriodModel = AppConstant.getAllRatePeriodType().get(index);
            binding.txtRentType.setText(rentPeriodModel.getRentType() + " : " + AppConstant.getNumberFormat(totalAmountOfRentalUnit));

        }


    }

    @Override
    protected void initMethods() {

    }


    /**
     * The toolbar's navigation arrow goes through onBackPressed, so the result intent is built the
     * same way as for the back key.
     */
    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Opening on the invoice or payment panel hides all three items; any other type shows edit and
     * delete for the detail panel, and share stays hidden until the balance tab is chosen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_delete, menu);
        edit = menu.findItem(R.id.action_edit);
        share = menu.findItem(R.id.action_share);
        delete = menu.findItem(R.id.action_delete);

        if (type == 3 || type == 2) {
            edit.setVisible(false);
            delete.setVisible(false);
            share.setVisible(false);
        } else {
            edit.setVisible(true);
            delete.setVisible(true);
            share.setVisible(false);

        }
        return true;
    }

    /**
     * Edit opens the tenant editor and patches the result in, delete asks for confirmation, and
     * share builds the PDF statement.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_edit:
                // isFromProperty is passed to the edit screen and read back from it, then forced
                // to true whenever anything changed.
                activityLauncher.launch(new Intent(context, AddEditTenantActivity.class)
                        .putExtra("isFromProperty", isFromProperty)
                        .putExtra("model", combineRentalUnit), result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        isFromProperty = data.getBooleanExtra("isFromProperty", false);
                        if (isChange) {
                            isFromProperty=true;

                            // Swaps the old tenant's initial balance out of totalInitialAmount
                            // before the returned unit replaces combineRentalUnit, then adds the
                            // returned unit's balance. Example: a totalInitialAmount of 500 with
                            // an old initial balance of 200 leaves 300, and a returned balance of
                            // 250 makes it 550.
                            double amt=totalInitialAmount-combineRentalUnit.getTenantModel().initialBalance;
                            combineRentalUnit = data.getParcelableExtra("model");
                            totalInitialAmount=amt+combineRentalUnit.getBalance();
                            tenantModel = combineRentalUnit.getTenantModel();
                            combineRentalUnit.setTenantModel(tenantModel);
                            binding.setModel(tenantModel);
                            // The edit screen returns the full image and fee lists, which replace
                            // the current ones in their adapters.
                            imageMasterList = data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                            feesModalList = data.getParcelableArrayListExtra("rentList");
                            rentalFeesAdapter.setList(feesModalList);

                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(tenantModel);
                            combine.setTotalAmount(tenantModel.getInitialBalance());
                            // Locates the opening-balance row through CombineBalance.equals with
                            // the updated tenant, then recomputes the month totals from it.
                            int indexOfInitialBalance = balanceList.indexOf(combine);
                            if (indexOfInitialBalance != -1) {
                                balanceList.set(indexOfInitialBalance, combine);
                                balanceAdapter.setList(balanceList);
                                // Updating the field amt moves the start of every running total to
                                // the new initial balance before the month totals are rebuilt.
                                ManageTenantActivity.this.amt = tenantModel.getInitialBalance();
                                sortList();
                                getTotalAmount();
                                balanceAdapter.setTempList(monthYearWiseAmountList);
                                balanceAdapter.sortList(balanceList);
                            }
                            // Refreshes the rent label from the possibly changed period and fees.
                            getData();

                        }
                    }
                });
                return true;
            case R.id.action_delete:

                openTenantDeleteDialog();
                return true;
            // This case has no return, so after the PDF export starts it falls through to the
            // superclass call.
            case R.id.action_share: {
                AppConstant.deleteTempImageFile(context);
                sharePdf();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows a confirmation dialog; touches outside it do not cancel it. Confirming counts the
     * tenant's invoices, payments and rental units, and any nonzero count blocks the delete with a
     * toast. Otherwise the image files and rows go first, then the tenant row, and the screen
     * closes through onBackPressed with isDelete, isChange and isFromProperty set.
     */
    private void openTenantDeleteDialog() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        deleteBinding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                int getTenantInvoiceCount = database.invoiceDao().getInvoiceOfTenant(combineRentalUnit.getTenantModel().getTenantID());
                int getTenantPaymentCount = database.paymentDao().getPaymentOfTenant(combineRentalUnit.getTenantModel().getTenantID());
                int getTenantRentalUnit = database.rentalFeesDao().getTenantUnit(combineRentalUnit.getTenantModel().getTenantID());
                if (getTenantInvoiceCount > 0 || getTenantPaymentCount > 0 || getTenantRentalUnit > 0) {
                    showToast("First delete all related data of this tenant\n than after you can delete this!");
                } else {
                    for (int i = 0; i < imageMasterList.size(); i++) {
                        AppConstant.deleteImage(context, imageMasterList.get(i).getImageName());
                        database.imageDao().delete(imageMasterList.get(i));
                    }
                    database.tenantDao().delete(combineRentalUnit.getTenantModel());
                    isDelete = true;
                    isChange = true;
                    isFromProperty = true;
                    onBackPressed();

                }
            }
        });


    }

    /**
     * All four tab buttons, both add buttons and the contact and email rows go to onClick, which
     * dispatches on the view id.
     */
    @Override
    protected void setOnClicks() {
        binding.rbDetail.setOnClickListener(this::onClick);
        binding.rbBalance.setOnClickListener(this::onClick);
        binding.rbInvoice.setOnClickListener(this::onClick);
        binding.rbPayment.setOnClickListener(this::onClick);
        binding.fbAddInvoice.setOnClickListener(this::onClick);
        binding.fbAddPayment.setOnClickListener(this::onClick);
        binding.llContact.setOnClickListener(this::onClick);
        binding.llEmail.setOnClickListener(this::onClick);
    }

    /**
     * Builds the image, fee, invoice and payment lists over the fields filled in initVariable. The
     * image-remove and fee-click callbacks are empty, while invoice and payment clicks open child
     * screens or delete.
     */
    @Override
    protected void setAdapter() {

        binding.rvImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageMasterList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int pos) {

            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int pos) {
                Intent intent = new Intent(context, ViewImageActivity.class);
                // The cast throws ClassCastException unless imageMasterList is an ArrayList at run
                // time.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position", pos);
                intent.putExtra("IsFrom", true);


                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            // The old list is cleared before the reference is replaced; the
                            // adapter still holds it and shows it empty until setList hands over
                            // the new one.
                            imageMasterList.clear();
                            imageMasterList = data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                        }

                    }
                });
            }
        });
        binding.rvImages.setAdapter(imageAdapter);

        binding.rvRentAmount.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rentalFeesAdapter = new RentalFeesAdapter(context, feesModalList, new RecyclerClick() {
            @Override
            public void OnClick(int pos, int type) {

            }
        });
        binding.rvRentAmount.setAdapter(rentalFeesAdapter);
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        invoiceAdapter = new InvoiceAdapter(context, invoiceModelList, new RecyclerClick() {
            @Override
            public void OnClick(int pos, int type) {

                // Option 1 opens the invoice screen; any other option asks to delete the invoice
                // at pos.
                if (type == 1) {
                    activityLauncher.launch(new Intent(context, ManageInvoiceActivity.class)

                            .putExtra("model", combineRentalUnit)
                            .putExtra("image", combineRentalUnit.getImageName())
                            .putExtra("invoice", invoiceModelList.get(pos)), result -> {

                        Intent data = result.getData();
                        if (data != null) {
                            isChange = data.getBooleanExtra("isChange", false);
                            isDeleteInvoice = data.getBooleanExtra("isDelete", false);
                            combineModel = data.getParcelableExtra("model");
                            combineInvoice = data.getParcelableExtra("invoice");
                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(combineInvoice);
                            combine.setDate(combineInvoice.getInvoiceModel().getInvoiceIssueDate());
                            if (isChange) {
                                if (isDeleteInvoice) {
                                    // notifyItemRemoved uses the tapped pos while remove matches
                                    // by equals; the notifyDataSetChanged further down redraws the
                                    // whole list afterwards.
                                    invoiceModelList.remove(combineInvoice);
                                    invoiceAdapter.notifyItemRemoved(pos);
                                    int index=balanceList.indexOf(combine);
                                    if (index != -1) {
                                        balanceList.remove(combine);
                                        balanceAdapter.setList(balanceList);
                                        balanceAdapter.sortList(balanceList);
                                        sortList();
                                        getTotalAmount();
                                        balanceAdapter.setTempList(monthYearWiseAmountList);
                                        balanceAdapter.sortList(balanceList);
                                    }
                                } else {

                                    // indexOf relies on CombineInvoice.equals to find the slot of
                                    // the returned copy.
                                    int index = invoiceModelList.indexOf(combineInvoice);
                                    invoiceModelList.set(index, combineInvoice);
                                    invoiceAdapter.notifyItemChanged(index);

                                    int indexBalance = balanceList.indexOf(combine);
                                    if (indexBalance != -1) {
                                        balanceList.set(indexBalance, combine);
                                        balanceAdapter.notifyItemChanged(indexBalance);
                                        balanceAdapter.sortList(balanceList);
                                        sortList();
                                        getTotalAmount();
                                        balanceAdapter.setTempList(monthYearWiseAmountList);
                                        balanceAdapter.sortList(balanceList);
                                    }

                                }
                            }
                            // Re-read, so an edited or deleted invoice is counted as it now stands.
                            totalInvoice=database.invoiceDao().getTotalInvoiceAmount(tenantModel.getTenantID());
                            // Set on any returned result with data, whether or not isChange is
                            // true.
                            isFromProperty = true;
                            setInvoiceNoData();
                            // After each return the list is re-sorted newest first and fully
                            // redrawn, and the no-data placeholder is refreshed.
                            sortByDateInvoice();
                            invoiceAdapter.notifyDataSetChanged();

                        }
                    });

                } else {
                    openDeleteDialog(invoiceModelList.get(pos), pos);
                }

            }


        });
        binding.rvInvoice.setAdapter(invoiceAdapter);
        setInvoiceNoData();
        // Scrolling down hides the add-invoice button; any other scroll, including a dy of 0,
        // shows it again.
        binding.rvInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)
                    binding.fbAddInvoice.hide();
                else
                    binding.fbAddInvoice.show();

                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rvPayment.setLayoutManager(new LinearLayoutManager(context));
        paymentAdapter = new PaymentAdapter(context, paymentList, new RecyclerClick() {
            @Override
            public void OnClick(int pos, int type) {
                // Only option 1 is handled for payments; other options do nothing here.
                if (type == 1) {
                    activityLauncher.launch(new Intent(context, ManagePaymentActivity.class)
                            .putExtra("model", combineRentalUnit)
                            .putExtra("image", combineRentalUnit.getImageName())
                            .putExtra("payment", paymentList.get(pos)), result -> {

                        Intent data = result.getData();
                        if (data != null) {
                            isChange = data.getBooleanExtra("isChange", false);
                            isDeletePayment = data.getBooleanExtra("isDelete", false);
                            combineModel = data.getParcelableExtra("model");
                            paymentCombine = data.getParcelableExtra("payment");
                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(paymentCombine);
                            combine.setDate(paymentCombine.getPaymentModel().getReceivedDate());
                            if (isChange) {
                                if (isDeletePayment) {
                                    paymentList.remove(paymentCombine);
                                    paymentAdapter.notifyItemRemoved(pos);
                                    int index=balanceList.indexOf(combine);
                                    // remove(Object) simply returns false when no row matches, so
                                    // this path runs without an index check.
                                    balanceList.remove(combine);
                                    balanceAdapter.setList(balanceList);
                                    balanceAdapter.sortList(balanceList);
                                    sortList();
                                    getTotalAmount();
                                    balanceAdapter.setTempList(monthYearWiseAmountList);
                                    balanceAdapter.sortList(balanceList);
                                } else {

                                    // indexOf relies on PaymentCombine.equals to find the slot of
                                    // the returned copy.
                                    int index=paymentList.indexOf(paymentCombine);
                                    paymentList.set(index,paymentCombine);
                                    paymentAdapter.notifyItemChanged(index);

                                    int indexBalance = balanceList.indexOf(combine);
                                    if (indexBalance != -1) {
                                        balanceList.set(indexBalance, combine);
                                        balanceAdapter.notifyItemChanged(indexBalance);
                                        balanceAdapter.sortList(balanceList);
                                        sortList();
                                        getTotalAmount();
                                        balanceAdapter.setTempList(monthYearWiseAmountList);
                                        balanceAdapter.sortList(balanceList);
                                    }
                                }
                            }
                            // Re-read, so an edited or deleted payment is counted as it now stands.
                            totalPayment=database.paymentDao().getTotalPayment(tenantModel.getTenantID());
                            isFromProperty = true;
                            setPaymentNoData();
                            sortPaymentByDate();
                            paymentAdapter.notifyDataSetChanged();

                        }
                    });

                }
            }
        });
        binding.rvPayment.setAdapter(paymentAdapter);
        setPaymentNoData();

    }

    /**
     * Confirming deletes the given invoice's items and row at once. pos must still be the
     * invoice's position in invoiceAdapter for notifyItemRemoved to remove the right row.
     */
    private void openDeleteDialog(CombineInvoice invoice, int pos) {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        deleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        deleteBinding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                // Items are deleted before their invoice. The invoice list, balanceList and the
                // totals are then updated to drop the deleted invoice.
                database.invoiceItemDao().deleteItems(invoice.getInvoiceModel().getInvoiceId());
                database.invoiceDao().delete(invoice.getInvoiceModel());
                invoiceModelList.remove(invoice);
                invoiceAdapter.notifyItemRemoved(pos);
                isChange = true;
                CombineBalance combine = new CombineBalance();
                combine.setObjectModal(invoice);
                combine.setDate(invoice.getInvoiceModel().getInvoiceIssueDate());
                int index = balanceList.indexOf(combine);
                if (index != -1) {
                    balanceList.remove(index);
                    balanceAdapter.setList(balanceList);
                    sortList();
                    getTotalAmount();
                    balanceAdapter.setTempList(monthYearWiseAmountList);
                    balanceAdapter.sortList(balanceList);
                }
                totalInvoice=database.invoiceDao().getTotalInvoiceAmount(tenantModel.getTenantID());

            }
        });

    }

    /**
     * Newest issue date first, comparing the long timestamps with Long.compare so the comparison
     * cannot overflow the way subtraction could.
     */
    public void sortByDateInvoice() {
        Collections.sort(invoiceModelList, new Comparator<CombineInvoice>() {
            public int compare(CombineInvoice p1, CombineInvoice p2) {
                return Long.compare(p2.getInvoiceModel().getInvoiceIssueDate(), p1.getInvoiceModel().getInvoiceIssueDate());
            }

        });
    }

    /**
     * Newest received date first, using the same Long.compare on receivedDate.
     */
    public void sortPaymentByDate() {
        Collections.sort(paymentList, new Comparator<PaymentCombine>() {
            public int compare(PaymentCombine p1, PaymentCombine p2) {
                return Long.compare(p2.getPaymentModel().receivedDate, p1.getPaymentModel().receivedDate);
            }

        });
    }


    /**
     * Newest first by each row's date, the opposite of sortList; it is called only from
     * setBalanceAdapter, after the month totals have been computed.
     */
    public void sortByDateBalance() {
        Collections.sort(balanceList, new Comparator<CombineBalance>() {
            public int compare(CombineBalance p1, CombineBalance p2) {
                return Long.compare(p2.getDate(), p1.getDate());
            }
        });
    }

    /**
     * Dispatches the add buttons, the contact and email rows and the four tab buttons. The tab
     * handlers show one panel through setLayoutVisible and toggle the menu items, which must
     * already exist.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbAddInvoice:
                // A new invoice is appended to both lists; totalInvoice is raised by its total
                // locally rather than re-read from the database.
                activityLauncher.launch(new Intent(context, AddEditInvoiceActivity.class)
                        .putExtra("model", combineRentalUnit)
                        .putExtra("image", combineRentalUnit.getImageName()), result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            combineModel = data.getParcelableExtra("model");
                            combineInvoice = data.getParcelableExtra("invoice");
                            combineInvoice.setInvoiceModel(combineInvoice.getInvoiceModel());
                            invoiceModelList.add(combineInvoice);
                            totalInvoice=totalInvoice+combineInvoice.getTotalAmount();
                            sortByDateInvoice();
                            invoiceAdapter.notifyDataSetChanged();
                            setInvoiceNoData();

                            // The new ledger row gets the issue date and the invoice but no total
                            // amount; getTotalAmount reads the amount from the wrapped invoice, so
                            // the month totals are unaffected.
                            CombineBalance combine = new CombineBalance();
                            combine.setObjectModal(combineInvoice);
                            combine.setDate(combineInvoice.getInvoiceModel().getInvoiceIssueDate());
                            balanceList.add(combine);
                            balanceAdapter.setList(balanceList);
                            sortList();
                            getTotalAmount();
                            balanceAdapter.setTempList(monthYearWiseAmountList);

                            balanceAdapter.sortList(balanceList);

                        }
                    }
                });
                break;
            case R.id.fbAddPayment:
                // A new payment follows the same path: both lists grow, totalPayment is raised
                // locally, then the ledger is re-sorted and the month totals rebuilt.
                activityLauncher.launch(new Intent(context, AddEditPaymentActivity.class)
                        .putExtra("model", combineRentalUnit)
                        .putExtra("image", combineRentalUnit.getImageName()), result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            paymentCombine = data.getParcelableExtra("payment");
                            paymentList.add(paymentCombine);
                            totalPayment=totalPayment+paymentCombine.getPaymentModel().getAmount();
                            sortPaymentByDate();
                            paymentAdapter.notifyDataSetChanged();
                            setPaymentNoData();

                            CombineBalance combine = new CombineBalance();
                            combine.setDate(paymentCombine.getPaymentModel().getReceivedDate());
                            combine.setObjectModal(paymentCombine);
                            balanceList.add(combine);
                            balanceAdapter.setList(balanceList);
                            sortList();
                            getTotalAmount();
                            balanceAdapter.setTempList(monthYearWiseAmountList);

                            balanceAdapter.sortList(balanceList);
                        }
                    }
                });
                break;

            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            case R.id.llContact:
                if (!TextUtils.isEmpty(tenantModel.getPhoneNumber())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + tenantModel.getPhoneNumber()));
                    startActivity(intent);
                } else {
                    showToast("Contact number not set!");
                }


                break;
            case R.id.llEmail:
                // Targets the Gmail package directly. When the app is absent, startActivity
                // throws and the store fallback opens instead.
                if (!TextUtils.isEmpty(tenantModel.email)) {
                    Intent emailIntent;
                    try {
                        // get gmail app
                        emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                        // EXTRA_EMAIL takes an array of recipient addresses, here the single
                        // tenant address.
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{tenantModel.email});
                        emailIntent.setPackage("com.google.android.gm");
                        emailIntent.setType("*/*");
                        startActivity(emailIntent);
                    } catch (Exception e) {
                        // launch play store page for gmail app
                        String url = "https://play.google.com/store/apps/details?id=com.google.android.gm&hl=en_IN&gl=US";
                        emailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(emailIntent);
                    }


                } else {
                    showToast("Email not set!");
                }


                break;

            case R.id.rbBalance:
                // Share appears only while the balance panel is shown, since the PDF is built from
                // balanceList.
                edit.setVisible(false);
                delete.setVisible(false);
                share.setVisible(true);
                setLayoutVisible(binding.llBalance);
                break;
            case R.id.rbDetail:
                edit.setVisible(true);
                delete.setVisible(true);
                share.setVisible(false);
                setLayoutVisible(binding.llTenantDetail);
                break;
            case R.id.rbInvoice:
                edit.setVisible(false);
                delete.setVisible(false);
                share.setVisible(false);
                setLayoutVisible(binding.llInvoice);
                // Setting type before getInvoicePaymentData selects the invoice branch, which also
                // reloads each invoice's items from the database.
                type = 2;
                getInvoicePaymentData();
                setInvoiceNoData();
                break;
            case R.id.rbPayment:
                edit.setVisible(false);
                delete.setVisible(false);
                share.setVisible(false);

                setLayoutVisible(binding.llPayment);
                // Setting type to 3 makes getInvoicePaymentData show the payment panel without
                // reloading any data.
                type = 3;
                getInvoicePaymentData();
                setPaymentNoData();
                break;

        }
    }

    /**
     * Hides all four panels, then shows the one given; a view that is none of them ends with all
     * four panels hidden.
     */
    public void setLayoutVisible(View view) {
        binding.llTenantDetail.setVisibility(View.GONE);
        binding.llBalance.setVisibility(View.GONE);
        binding.llInvoice.setVisibility(View.GONE);
        binding.llPayment.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);

    }


    /**
     * Returns the result through the launching intent itself, so its original extras travel back
     * too, with model replaced by the updated unit. The balance is the opening total minus
     * invoices plus payments; for example 500 - (300 - 120) = 320.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        totalAmount=totalInitialAmount-(totalInvoice-totalPayment);
        combineRentalUnit.setBalance(totalAmount);
        intent.putExtra("combineModel", combineModel);
        intent.putExtra("invoice", combineInvoice);
        intent.putExtra("payment", paymentCombine);
        intent.putExtra("model", combineRentalUnit);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isDelete", isDelete);
        intent.putExtra("isFromProperty", isFromProperty);
        setResult(RESULT_OK, intent);
        finish();

    }


    /**
     * When the list is empty only the placeholder is made visible; rvBalance keeps whatever
     * visibility it had before.
     */
    public void setBalanceNoData() {
        if (balanceList.size() > 0) {
            binding.rvBalance.setVisibility(View.VISIBLE);
            binding.noBlanace.setVisibility(View.GONE);
        } else binding.noBlanace.setVisibility(View.VISIBLE);
    }


    /**
     * Same rule as setBalanceNoData: an empty list only turns the placeholder on.
     */
    public void setInvoiceNoData() {
        if (invoiceModelList.size() > 0) {
            binding.rvInvoice.setVisibility(View.VISIBLE);
            binding.noInvoice.setVisibility(View.GONE);
        } else binding.noInvoice.setVisibility(View.VISIBLE);
    }

    public void setPaymentNoData() {
        if (paymentList.size() > 0) {
            binding.rvPayment.setVisibility(View.VISIBLE);
            binding.noPayment.setVisibility(View.GONE);
        } else binding.noPayment.setVisibility(View.VISIBLE);
    }


    /**
     * Starts the PDF print once the WebView finishes loading the generated page, so loading the
     * statement is what triggers the export.
     */
    private class MyCustomizedWebClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {

            createWebPrintJob(view);

            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        }

    }


    /**
     * An empty ledger stops the export with a toast before the WebView is configured.
     */
    private void sharePdf() {
        if (balanceList.size() > 0)
            loadUrl();
        else
            showToast("No data available");
    }

    /**
     * Shows the progress bar, configures binding.webView and loads the filled template. The
     * progress bar is hidden again by the delayed runnable in createWebPrintJob, and any exception
     * here is only printed.
     */
    private void loadUrl() {
        try {
            WebSettings settings = binding.webView.getSettings();

            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            binding.progressBar.setVisibility(View.VISIBLE);

            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setAllowFileAccess(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);


            // Routes the back key through the WebView's own history first.
            binding.webView.setOnKeyListener(new backInWB());

            binding.webView.setWebViewClient(new MyCustomizedWebClient());


            // The template carries the placeholders #period, #tenantname, #propertyname and
            // #contentData, which fillDataToTemplate replaces; its header row has the same five
            // columns as getTableRow.
            String html = "<!DOCTYPE html>\n<html lang=\"en\">\n\n<head>\n    <meta charset=\"utf-8\">\n    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">\n    <meta name=\"description\" content=\"\">\n    <meta name=\"keywords\" content=\"\">\n    <title></title>\n    <style>\n        .getgoogle {\n            width: 20%;\n        }\n\n        body {\n            margin-top: 30px;\n            font-family: \"arial\";\n            background-color: #fff;\n            color: #282C35;\n            font-size: 10px;\n        }\n\n        #doc2 {\n            width: 95%;\n            margin: 0 auto;\n        }\n\n        p {\n            margin-top: 5px;\n            margin-bottom: 5px;\n        }\n\n        tr {\n            background: #fff;\n        }\n\n        .imgdecor {\n            height: 50px;\n            width: 50px;\n            border-radius: 8px;\n        }\n\n        .tags {\n            font-style: italic;\n            font-size: 13px;\n            font-weight: bold;\n        }\n\n        .mood {\n            height: 30px;\n            width: 30px;\n            float: right;\n        }\n\n        table td {\n\n\n            border: 0px solid #282C35;\n            font-size: 12px;\n            padding: 2px;\n            background: #ffffff;\n            color: #282C35;\n        }\n        table {\n            border-collapse: collapse;\n            border-spacing: 0;\n        }\n\n        table thead td {\n            font-weight: bold;\n        }\n\n        table.fixed {\n            table-layout: fixed;\n        }\n\n        table.fixed td {\n            overflow: hidden;\n        }\n    </style>\n</head>\n\n<body>\n    <div class=\"book\">\n        <div id=\"page\" class=\"yui-t7\">\n            <div style=\"text-align:center;display:none\">\n                <div style=\"width:100%;display:inline-block;text-align:center;\">\n                    <div style=\"display:inline-block;vertical-align: middle;width: 10%;margin: auto;\">\n                        <img src=\"#photourl\" style=\"width: 60px;border-radius: 30px;\" />\n                    </div>\n                    <div style=\"display:inline-block; margin: auto;vertical-align: middle\">\n                    </div>\n                </div>\n            </div>\n<div style=\"clear: both\">           <h3 style=\"float: left;margin:0px;\">Rent balance statement</h3>            <h3 style=\"float: right;text-align:right;margin: 0px;\">#period</h3></div></br><div style=\"clear: both\">            <h2 style=\"float: left;\">#tenantname</h2>            <h3 style=\"float: right;;text-align:right\">#propertyname</h3></div>            <table  style=\"width: 100%;\">\n                <thead>\n                    <tr>\n                        <td style=\"width:10%;text-align:center;background:#d6e5ff\">Sr.No</td>\n                        <td style=\"width:20%;text-align:left;background:#d6e5ff\">Date</td>\n                        <td style=\"width:30%;text-align:left;background:#d6e5ff\">Balance Detail</td>\n                        <td style=\"width:20%;text-align:right;background:#d6e5ff\">Amount</td>\n                        <td style=\"width:20%;text-align:right;background:#d6e5ff\">Total Amount</td>\n                    </tr>\n                </thead>\n                <tbody>\n                   #contentData                </tbody>\n            </table>\n            <br />\n            <div style=\"text-align:right;\">\n                <a id=\"playStoreUrl\" href=\"https://play.google.com/store/apps/details?id=\">\n                    <img src=\"getitongoogle.png\" class=\"getgoogle\" />\n                </a>\n            </div>\n        </div>\n    </div>\n</body>\n</html>";
            html = fillDataToTemplate(html);
            // The asset base URL lets relative resources in the page load from the app's assets; a
            // null from fillDataToTemplate skips the load.
            if (html != null)
                binding.webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);

        } catch (Exception error) {
            error.printStackTrace();
        }
    }

    /**
     * Replaces the four placeholders in turn; any exception, such as a NullPointerException from a
     * missing property model, is printed and makes the result null.
     */
    public String fillDataToTemplate(String html) {
        try {
            html = replaceHtmlString(html, "#contentData", getTableText());
            html = replaceHtmlString(html, "#tenantname", "Tenant : " + combineRentalUnit.getTenantModel().tenantName);
            html = replaceHtmlString(html, "#period", combineRentalUnit.getTenantModel().formattedDate());
            html = replaceHtmlString(html, "#propertyname", "Property : " + combineRentalUnit.getPropertyModel().propertyName);

            return html;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Leaves html unchanged when the replacement is null or empty, so the placeholder text stays
     * in the page; String.replace swaps every occurrence.
     */
    private String replaceHtmlString(String html, String label, String add) {
        if (label == null || label.length() == 0 || add == null || add.length() == 0) {
            return html;
        }
        return html.replace(label, add);
    }

    /**
     * Builds the table body by filling the row template once per ledger row.
     */
    private String getTableText() {
        StringBuilder buf = new StringBuilder();

        String header = getTableHeader();
        String row = getTableRow();
        addTaskToTable(row, buf);

        return buf.toString();
    }

    /**
     * Runs sortList first, so rows print oldest first, and balanceList, shared with the balance
     * adapter, is left in that order. Invoices print a negative amount and lower the running
     * total, payments raise it, and the opening row resets it. Example from amt 100: opening 100
     * gives 100, an invoice of 40 gives 60, and a payment of 30 gives 90.
     */
    private void addTaskToTable(String row, StringBuilder buf) {


        double amt = this.amt;
        sortList();
        for (int j = 0; j < balanceList.size(); j++) {
            // Serial numbers start at 1.
            String rowText = row.replace("#srno", "" + (j + 1));
            if (balanceList.get(j).getObjectModal() instanceof CombineInvoice) {
                // Invoice rows show the formatted issue date, then the title and total, one li per
                // item with amount and title, and the due date.
                rowText = rowText.replace("#date", ((CombineInvoice) balanceList.get(j).getObjectModal()).invoiceModel.formattedIssueDate());
                String paymentDetailString = ((CombineInvoice) balanceList.get(j).getObjectModal()).getInvoiceModel().getTitle() + ", Total " + AppConstant.getNumberFormat(((CombineInvoice) (balanceList.get(j).getObjectModal())).getTotalAmount());
                StringBuilder itemDetailBuf = new StringBuilder();
                List<InvoiceItem> items = ((CombineInvoice) (balanceList.get(j).getObjectModal())).getInvoiceItems();
                for (int i = 0; i < items.size(); i++)
                    itemDetailBuf.append("<li>").append(AppConstant.getNumberFormat(items.get(i).getAmount())+", "+items.get(i).getTitle()).append("</li>");
                String paymentDueString = "Payment Due  " + ((CombineInvoice) (balanceList.get(j).getObjectModal())).invoiceModel.formattedDueDate();
                rowText = rowText.replace("#paymentDetail", paymentDetailString + "\n" + itemDetailBuf + paymentDueString);

            } else if ((balanceList.get(j).getObjectModal() instanceof PaymentCombine)) {
                rowText = rowText.replace("#date", Constant.dd_mm_yyyy.format(balanceList.get(j).getDate()));
                // Payment rows show receivedFrom, or the payment type name when that is empty.
                rowText = rowText.replace("#paymentDetail", TextUtils.isEmpty(((PaymentCombine) (balanceList.get(j).getObjectModal())).getPaymentModel().receivedFrom) ? ((PaymentCombine) (balanceList.get(j).getObjectModal())).getPaymentTypeName() : ((PaymentCombine) (balanceList.get(j).getObjectModal())).getPaymentModel().receivedFrom);
            } else {

                // The opening row shows a fixed label and the tenant's lease start date, because
                // the row itself carries no date.
                rowText = rowText.replace("#paymentDetail", "Opening Balance");
                rowText = rowText.replace("#date", Constant.dd_mm_yyyy.format(((TenantModel) (balanceList.get(j).getObjectModal())).getLeaseStartDate()));
            }
            if (balanceList.get(j).getObjectModal() instanceof CombineInvoice) {
                rowText = rowText.replace("#amount", "-" + AppConstant.getNumberFormat(((CombineInvoice) (balanceList.get(j).getObjectModal())).getTotalAmount()));
            } else if ((balanceList.get(j).getObjectModal() instanceof PaymentCombine)) {
                rowText = rowText.replace("#amount", AppConstant.getNumberFormat(((PaymentCombine) (balanceList.get(j).getObjectModal())).getPaymentModel().getAmount()));
            } else {
                rowText = rowText.replace("#amount", AppConstant.getNumberFormat(((TenantModel) (balanceList.get(j).getObjectModal())).getInitialBalance()));
            }
            if (balanceList.get(j).getObjectModal() instanceof CombineInvoice) {
                amt = amt - ((CombineInvoice) (balanceList.get(j).getObjectModal())).getTotalAmount();
            } else if (balanceList.get(j).getObjectModal() instanceof PaymentCombine) {
                amt = amt + ((PaymentCombine) (balanceList.get(j).getObjectModal())).getPaymentModel().getAmount();
            } else {
                // Resets the local running total, which starts from the field amt, to the
                // initial balance at the opening row.
                amt = (((TenantModel) (balanceList.get(j).getObjectModal())).getInitialBalance());
            }
            rowText = rowText.replace("#totalAmount", AppConstant.getNumberFormat(amt));
            buf.append(rowText);
        }

    }

    /**
     * Prints the loaded WebView to a PDF file in the temp directory and, after a fixed delay,
     * hides the progress bar and opens the file.
     */
    public void createWebPrintJob(WebView webView) {
        try {

            String jobName = getString(R.string.app_name) + " Document";

            // A4 paper at 600 by 600 dpi with no margins.
            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution( new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();


            PdfPrint pdfPrint = new PdfPrint(attributes);
            // Timestamped names keep successive exports from overwriting each other down to the
            // second.
            fileName = repoType + repoTitle + "_" + getCurrentDateTime() + ".pdf";

            // mkdirs also creates any missing parent directories.
            dir = new File(AppConstant.getTempImageDirectory(context));
            if (!dir.exists())
                dir.mkdirs();

            pdfPrint.print(webView.createPrintDocumentAdapter(jobName), dir, fileName);

            // Give the print job time to write the file before opening it
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.progressBar.setVisibility(View.GONE);
                    openFile(AppConstant.getTempImageDirectory(context) + "/" + fileName);
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Wraps the file in a content URI from the app's FileProvider and grants the viewer read
     * access. getUriForFile throws if the path is outside the provider's configured paths, and
     * startActivity throws when no app handles PDFs; both end in the catch.
     */
    public void openFile(String url) {
        try {
            Uri path = FileProvider.getUriForFile(context, "com.ixlevex.landlordypropertymanagement.provider", new File(url));
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(path, "application/pdf");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("TAG", "openFile: " + e.getMessage());
        }

    }

    /**
     * Formats the current time as day, month and year followed by a 12-hour time and an AM/PM
     * marker in the default locale; the result contains colons and a space and goes straight into
     * the file name.
     */
    public String getCurrentDateTime() {
        Long tsLong = Calendar.getInstance().getTimeInMillis();
        Date lastMessage = new Date(tsLong);
        SimpleDateFormat simpleDate = new SimpleDateFormat("dd_MM_yyyy_hh:mm:ss a");
        return simpleDate.format(lastMessage);
    }

    /**
     * Disposing cancels a balance load that is still running, so its subscriber never touches the
     * views of a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Lets the back key step back through the WebView's history; on the first page it returns
     * false so the key goes on to the activity.
     */
    class backInWB implements View.OnKeyListener {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down is handled, so the matching key-up falls through unconsumed.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;

                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }

    }
    private String getTableHeader(){

        return "                    <tr>\n" +
                "                        <td style=\"width:10%;text-align:center;background:#E0E0E0\">Sr.No</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Date</td>\n" +
                "                        <td style=\"width:30%;text-align:center;background:#E0E0E0\">Payment Detail</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Amount</td>\n" +
                "                        <td style=\"width:20%;text-align:center;background:#E0E0E0\">Total Amount</td>\n" +
                "                    </tr>\n";
    }
    /**
     * Row template whose five placeholders addTaskToTable fills once per ledger row.
     */
    private String getTableRow(){
        return "<tr>\n" +
                "                        <td style=\"width: 10%; text-align: center;\">#srno</td>\n" +
                "                        <td style=\"width: 20%; text-align: center;\">#date</td>\n" +
                "                        <td style=\"width: 30%; text-align: left;\">#paymentDetail</td>\n" +
                "                        <td style=\"width: 20%; text-align:right;\">#amount</td>\n" +
                "                        <td style=\"width: 20%;text-align:right;\">#totalAmount</td>\n" +
                "                    </tr>";
    }
}
