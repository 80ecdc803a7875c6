package com.ixlevex.landlordypropertymanagement.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.InvoiceItemAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditInvoiceBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogInvoiceBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen for adding or editing a tenant's invoice and its items. "model" (CombineRentalUnit) gives
 * the tenant and property; an "invoice" extra means edit mode. Items live in memory until save.
 * The result carries "model" as a CombineModel, "invoice" and "isChange".
 */
public class AddEditInvoiceActivity extends BaseActivityBinding {

    ActivityAddEditInvoiceBinding binding;
    InvoiceItemAdapter invoiceItemAdapter;
    List<InvoiceItem> invoiceItemList = new ArrayList<>();
    CombineRentalUnit combineRentalUnit;
    CombineModel combineModel;
    CombineInvoice combineInvoice;
    InvoiceModel invoiceModel;
    String imageName;
    double totalAmount;
    Calendar calendar;
    boolean isUpdate = false, isChange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_invoice);
    }

    @Override
    protected void initVariable() {
        calendar = Calendar.getInstance();
        combineRentalUnit = getIntent().getParcelableExtra("model");
        imageName = getIntent().getStringExtra("image");
        combineModel = new CombineModel();
        combineModel.setPropertyModel(combineRentalUnit.getPropertyModel());
        combineModel.setTenantModel(combineRentalUnit.getTenantModel());
        combineModel.setRentalUnit(combineRentalUnit.getRentalUnit());
        if (getIntent().hasExtra("invoice")) {
            isUpdate = true;
            combineInvoice = getIntent().getParcelableExtra("invoice");
            invoiceModel = combineInvoice.getInvoiceModel();
            invoiceItemList.addAll(database.invoiceItemDao().getAllInvoiceItem(invoiceModel.getInvoiceId()));
        } else {
            combineInvoice = new CombineInvoice();
            invoiceModel = new InvoiceModel();
            invoiceModel.setInvoiceId(AppConstant.getUniqueId());
            invoiceModel.setRef_tenantId(combineModel.getTenantModel().getTenantID());
            invoiceModel.setTitle("Rent Invoice");
        }
        combineModel.setInvoiceModel(invoiceModel);
        binding.setModal(combineModel);
        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + imageName).into(binding.imgTenant);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText(isUpdate ? "Edit Invoice" : "New Invoice");
    }

    @Override
    protected void setOnClicks() {
        binding.llInvoiceIssued.setOnClickListener(this::onClick);
        binding.llPaymentDue.setOnClickListener(this::onClick);
        binding.txtName.setOnClickListener(this::onClick);
        binding.cardSave.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.rvInvoice.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Type 1 is a tap on the row; the dialog it opens also deletes.
        invoiceItemAdapter = new InvoiceItemAdapter(context, invoiceItemList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                if (type == 1) {
                    openInvoiceItemDialog(position);
                }
            }
        });
        binding.rvInvoice.setAdapter(invoiceItemAdapter);
        setTotal();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llInvoiceIssued:
                openDatePickerDialog(Constant.ISSUED);
                break;
            case R.id.llPaymentDue:
                openDatePickerDialog(Constant.DUE);
                break;
            case R.id.txtName:
                openInvoiceItemDialog(-1);
                break;
            case R.id.cardSave:
                saveInvoiceDetail();
                break;
        }
    }

    /**
     * Sums the items into the total shown under the list.
     */
    private void setTotal() {
        totalAmount = 0;
        for (int i = 0; i < invoiceItemList.size(); i++) {
            totalAmount = totalAmount + invoiceItemList.get(i).getAmount();
        }
        binding.txtAmount.setText(AppConstant.getNumberFormat(totalAmount));
    }

    /**
     * Position -1 adds an item; otherwise the item at that position is edited or deleted. The
     * dialog is bound to a copy, so Cancel leaves the item as it was.
     */
    public void openInvoiceItemDialog(int position) {
        DialogInvoiceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invoice, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(itemBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // for the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.show();
        InvoiceItem invoiceItem = new InvoiceItem();
        if (position == -1) {
            invoiceItem.setItemId(AppConstant.getUniqueId());
            invoiceItem.setCreatedDate(System.currentTimeMillis());
        } else {
            InvoiceItem oldItem = invoiceItemList.get(position);
            invoiceItem.setItemId(oldItem.itemId);
            invoiceItem.setCreatedDate(oldItem.createdDate);
            invoiceItem.setTitle(oldItem.getTitle());
            invoiceItem.setDetail(oldItem.getDetail());
            invoiceItem.setAmount(oldItem.getAmount());
            itemBinding.btnDelete.setVisibility(View.VISIBLE);
            itemBinding.txtAdd.setText("Update");
        }
        itemBinding.setModal(invoiceItem);
        itemBinding.executePendingBindings();

        itemBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                invoiceItemList.remove(position);
                invoiceItemAdapter.notifyDataSetChanged();
                setTotal();
            }
        });
        itemBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // Title and detail are written into the copy by the binding; the amount is parsed here.
        itemBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                double amount = 0;
                try {
                    amount = Double.parseDouble(itemBinding.etAmount.getText().toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                if (amount <= 0) {
                    showToast("Enter amount");
                    return;
                }
                dialog.cancel();
                invoiceItem.setAmount(amount);
                invoiceItem.setRefInvoiceId(invoiceModel.getInvoiceId());
                if (position == -1) {
                    invoiceItemList.add(invoiceItem);
                } else {
                    invoiceItemList.set(position, invoiceItem);
                }
                invoiceItemAdapter.notifyDataSetChanged();
                setTotal();
            }
        });
    }

    /**
     * An invoice needs at least one item. On edit the stored items are replaced by the list shown.
     */
    private void saveInvoiceDetail() {
        if (invoiceItemList.isEmpty()) {
            showToast("Add invoice item");
            return;
        }
        if (isUpdate) {
            database.invoiceDao().update(invoiceModel);
            database.invoiceItemDao().deleteItems(invoiceModel.getInvoiceId());
        } else {
            database.invoiceDao().insert(invoiceModel);
        }
        for (int i = 0; i < invoiceItemList.size(); i++) {
            database.invoiceItemDao().insert(invoiceItemList.get(i));
        }
        combineInvoice.setInvoiceModel(invoiceModel);
        combineInvoice.setInvoiceItems(invoiceItemList);
        combineInvoice.setTotalAmount(totalAmount);
        isChange = true;
        onBackPressed();
    }

    /**
     * Returns data only after a save; leaving without saving returns nothing.
     */
    @Override
    public void onBackPressed() {
        if (isChange) {
            Intent intent = getIntent();
            intent.putExtra("model", combineModel);
            intent.putExtra("invoice", combineInvoice);
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    /**
     * Constant.ISSUED sets the issue date, Constant.DUE the due date. The invoice is not observed by
     * the binding, so the date text is set here.
     */
    public void openDatePickerDialog(final int type) {
        calendar.setTimeInMillis(type == Constant.ISSUED ? invoiceModel.getInvoiceIssueDate() : invoiceModel.getPaymentDueDate());
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                calendar.set(year, monthOfYear, dayOfMonth);
                if (type == Constant.ISSUED) {
                    invoiceModel.setInvoiceIssueDate(calendar.getTimeInMillis());
                    binding.txtIssuedDate.setText(invoiceModel.formattedIssueDate());
                } else {
                    invoiceModel.setPaymentDueDate(calendar.getTimeInMillis());
                    binding.txtDueDate.setText(invoiceModel.formattedDueDate());
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
