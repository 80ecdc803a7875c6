/*
 * Shows one tenant's invoices or payments, chosen by the "type" extra, and lets the user add, edit
 * or delete them. initVariable reads the passed CombineModel and fills either invoiceModelList or
 * paymentList from the database. setAdapter then binds those same list objects to two
 * RecyclerViews. Results from the add and manage screens change the lists in place and notify the
 * adapters, and onBackPressed hands the latest model, invoice, payment and isChange flag back to
 * the caller.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.InvoiceAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.PaymentAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityDetailBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DetailActivity extends BaseActivityBinding {

    ActivityDetailBinding binding;
    /**
     * Selects the mode: 2 shows the invoice section and any other value shows the payment section;
     * it stays 2 when the intent has no "type" extra.
     */
    int type = 2;
    CombineModel combineModel;
    List<RentalFeesModal> rentalFeesList;
    List<InvoiceItem> invoiceItemList;
    List<InvoiceItem> invoiceItems;
    List<CombineInvoice> invoiceModelList;
    CombineInvoice combineInvoice;
    /**
     * isDelete is only set from a payment edit result, while isChange is set by every flow and is
     * sent back in onBackPressed so the caller knows whether to refresh.
     */
    boolean isDelete = false;
    boolean isChange = false;
    PaymentCombine paymentCombine;
    List<PaymentCombine> paymentList;
    InvoiceAdapter invoiceAdapter;
    PaymentAdapter paymentAdapter;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
    }

    @Override
    protected void initVariable() {
        combineInvoice = new CombineInvoice();
        invoiceModelList = new ArrayList<>();
        rentalFeesList = new ArrayList<>();
        paymentList = new ArrayList<>();
        invoiceItemList = new ArrayList<>();
        invoiceItems = new ArrayList<>();

        type = getIntent().getIntExtra("type", 2);
        // Without a "model" extra nothing is loaded and combineModel stays null, so both lists
        // stay empty.
        if (getIntent().hasExtra("model")) {
            combineModel = getIntent().getParcelableExtra("model");
            binding.setModal(combineModel);

            // Without a tenant there is no tenantID to query by, so neither list is filled and
            // both sections keep their layout visibility.
            if (combineModel.getTenantModel() != null)
                if (type == 2) {
                    binding.llInvoice.setVisibility(View.VISIBLE);
                    binding.llPayment.setVisibility(View.GONE);
                    // The invoice rows come first; each one's items and total are then attached in
                    // the loop below, with one DAO call for each.
                    invoiceModelList.addAll(database.invoiceDao().getAllInvoice(combineModel.getTenantModel().tenantID));

                    for (int i = 0; i < invoiceModelList.size(); i++) {
                        invoiceItemList = database.invoiceItemDao().getAllInvoiceItem(invoiceModelList.get(i).getInvoiceModel().getInvoiceId());
                        invoiceModelList.get(i).setTotalAmount(database.invoiceDao().getTotalInvoice(invoiceModelList.get(i).getInvoiceModel().getInvoiceId()));
                        invoiceModelList.get(i).setInvoiceItems(invoiceItemList);
                        // The shared combineInvoice is given the items on every pass, so after the
                        // loop it holds those of the last invoice in the list.
                        combineInvoice.setInvoiceItems(invoiceItemList);
                    }

                    // The invoice model comes from the passed CombineModel, not from the rows
                    // loaded above.
                    combineInvoice.setInvoiceModel(combineModel.getInvoiceModel());
                } else {
                    binding.llInvoice.setVisibility(View.GONE);
                    binding.llPayment.setVisibility(View.VISIBLE);
                    paymentList.addAll(database.paymentDao().getPaymentList(combineModel.getTenantModel().tenantID));
                }
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.title.setText("Details");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    protected void setOnClicks() {
        binding.fbAddInvoice.setOnClickListener(this::onClick);
        binding.fbAddPayment.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is given invoiceModelList itself, so adding, setting or removing entries on
        // that list changes what is shown once the adapter is notified. A click type of 1 opens
        // the edit screen and any other type opens the delete dialog.
        invoiceAdapter = new InvoiceAdapter(context, invoiceModelList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                if (type == 1) {
                    activityLauncher.launch(new Intent(context, ManageInvoiceActivity.class).putExtra("model", combineModel).putExtra("invoice", invoiceModelList.get(position)), result -> {
                        Intent intent = result.getData();
                        if (intent != null) {
                            isChange = intent.getBooleanExtra("isChange", false);

                            if (isChange) {
                                combineModel = intent.getParcelableExtra("model");
                                combineInvoice = intent.getParcelableExtra("invoice");
                                combineModel.setInvoiceModel(combineInvoice.getInvoiceModel());
                                // The returned invoice is a new parcelled object, so its position
                                // is found with indexOf, which depends on CombineInvoice's equals
                                // to match the entry already in the list.
                                int newIndex = invoiceModelList.indexOf(combineInvoice);
                                invoiceModelList.set(newIndex, combineInvoice);
                                invoiceAdapter.notifyItemChanged(newIndex);
                            }
                        }
                    });
                } else openDeleteDialog(invoiceModelList.get(position), position);
            }
        });
        binding.rvInvoice.setAdapter(invoiceAdapter);

        binding.rvPayment.setLayoutManager(new LinearLayoutManager(context));
        // Payment clicks handle only type 1; other click types do nothing.
        paymentAdapter = new PaymentAdapter(context, paymentList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                if (type == 1) {
                    activityLauncher.launch(new Intent(context, ManagePaymentActivity.class).putExtra("model", combineModel).putExtra("payment", paymentList.get(position)), result -> {
                        Intent intent = result.getData();
                        if (intent != null) {
                            isChange = intent.getBooleanExtra("isChange", false);
                            isDelete = intent.getBooleanExtra("isDelete", false);
                            // combineModel and paymentCombine are taken from every non-null
                            // result, even when neither isChange nor isDelete is set.
                            combineModel = intent.getParcelableExtra("model");
                            paymentCombine = intent.getParcelableExtra("payment");
                            if (isChange) {
                                // As with invoices, indexOf depends on PaymentCombine's equals to
                                // locate the entry that the returned copy replaces.
                                int newIndex = paymentList.indexOf(paymentCombine);
                                paymentList.set(newIndex, paymentCombine);
                                paymentAdapter.notifyItemChanged(newIndex);
                            } else if (isDelete) {
                                paymentList.remove(paymentCombine);
                                paymentAdapter.notifyItemRemoved(position);
                            }
                            // The list is sorted again after any edit, because a changed received
                            // date can move the payment. The full refresh that follows redraws
                            // rows the single-item notifications above have already touched.
                            sortByDate();
                            paymentAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
        binding.rvPayment.setAdapter(paymentAdapter);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fbAddInvoice:
                // A new invoice is added at the end of the list, with no sorting.
                activityLauncher.launch(new Intent(context, AddEditInvoiceActivity.class).putExtra("model", combineModel), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChange = intent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            combineModel = intent.getParcelableExtra("model");
                            combineInvoice = intent.getParcelableExtra("invoice");
                            combineInvoice.setInvoiceModel(combineInvoice.getInvoiceModel());
                            invoiceModelList.add(combineInvoice);
                            invoiceAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
            case R.id.fbAddPayment:
                activityLauncher.launch(new Intent(context, AddEditPaymentActivity.class).putExtra("model", combineModel), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        isChange = intent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            paymentCombine = intent.getParcelableExtra("payment");
                            paymentList.add(paymentCombine);
                            // A new payment is added and then sorted, so it takes its place by
                            // received date instead of staying last.
                            sortByDate();
                            paymentAdapter.notifyDataSetChanged();
                        }
                    }
                });
                break;
        }
    }

    /**
     * The parameter hides the combineInvoice field, and the local binding hides the activity
     * binding; both listeners below use these locals.
     */
    private void openDeleteDialog(CombineInvoice combineInvoice, int position) {

        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        // The animation is set through getWindow() before the null check below.
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        dialog.show();

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        binding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deletion runs on this thread once the dialog is closed. The invoice's items are
                // removed by its id before the invoice row itself, so no item rows for that id
                // remain.
                dialog.cancel();
                database.invoiceItemDao().deleteItems(combineInvoice.getInvoiceModel().getInvoiceId());
                database.invoiceDao().delete(combineInvoice.getInvoiceModel());
                invoiceModelList.remove(combineInvoice);
                // position is the index the adapter reported when clicked. The entry itself is
                // removed by object, which depends on CombineInvoice's equals.
                invoiceAdapter.notifyItemRemoved(position);
                isChange = true;
            }
        });
    }

    /**
     * Orders payments newest first by receivedDate; with dates 100 and 200, compare(p1=100,
     * p2=200) returns Long.compare(200, 100) = 1, so 200 sorts ahead. Equal dates return 0 and
     * keep their relative order.
     */
    public void sortByDate() {
        Collections.sort(paymentList, new Comparator<PaymentCombine>() {
            @Override
            public int compare(PaymentCombine p1, PaymentCombine p2) {
                return Long.compare(p2.getPaymentModel().receivedDate, p1.getPaymentModel().receivedDate);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The intent that started this screen is reused as the result, carrying the latest
        // combineModel, combineInvoice and paymentCombine even when isChange is false.
        Intent intent = getIntent();
        intent.putExtra("model", combineModel);
        intent.putExtra("invoice", combineInvoice);
        intent.putExtra("payment", paymentCombine);
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
