/*
 * Shows one rental unit: the unit bound to the layout, its images, a list of tenants, the current
 * tenant's latest invoice and payment, and a paid-expense total. It is built from launch extras
 * plus database lookups, and `initVariable` sets the shared fields (`combineRentalUnit`,
 * `tenantModel`, `propertyModel`, `rentalUnit`, `rentalUnitList`). `setToolbar`, `setAdapter` and
 * the click handlers read those fields, so they need `initVariable` to have run first. Each editor
 * screen is started through `activityLauncher`, and its result callback copies the returned models
 * back into those fields and refreshes the views. On back, the current model and the change flags
 * go back to the caller as the result.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ExpenseAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.TenantAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityMangeRentalUnitDetailBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class MangeRentalUnitDetail extends BaseActivityBinding {
    /**
     * Data-binding object for the screen layout; it is set in `setBinding` and used by every later
     * step, including the banner load.
     */
    ActivityMangeRentalUnitDetailBinding binding;
    /**
     * Selected tenant tab, either `Constant.CURRENT_TENANT` or `Constant.ALL_TENANT`; it is passed
     * to `getData` to choose which rows fill the list.
     */
    int displayType = Constant.CURRENT_TENANT;
    /**
     * Menu item from the share menu, kept so its icon can be swapped to a delete icon.
     */
    MenuItem delete;
    /**
     * `rentalUnitList` is the same list object handed to `TenantAdapter`, so it is only changed in
     * place (clear, add, set, remove) and never reassigned.
     */
    List<CombineRentalUnit> rentalUnitList, rentalUnitListForSave;
    TenantAdapter tenantAdapter;
    TenantModel tenantModel;
    RentalUnit rentalUnit;
    PropertyModel propertyModel;
    /**
     * Read from the "type" extra only when no "model" extra is given: 0 means a "property" extra
     * is expected, any other value means a "tenant" extra.
     */
    int modelType = 0;
    List<ImageMaster> imageMasterList = new ArrayList<>();
    ImageAdapter imageAdapter;

    /**
     * Passed to `ImageAdapter` as false, so the image strip shows no remove buttons.
     */
    boolean isCloseBtnShow = false;
    List<CatExpenseModal> expenseModelList = new ArrayList<>();
    ExpenseAdapter expenseAdapter;
    CombineRentalUnit combineRentalUnit;
    /**
     * Amounts shown in the expense total and the last-invoice and last-payment rows; each is reset
     * to 0 before it is queried.
     */
    double totalPaidExpense, lastRentInvoice, lastPayment;
    /**
     * Latest invoice issue date, payment due date and received date for the tenant; a value of 0
     * is treated as "no record" and hides or blanks the matching text.
     */
    long issueDate, paymentDue, receivedDate;
    /**
     * These flags and the ones below are sent back to the caller in `onBackPressed`, so they
     * describe what changed while this screen was open.
     */
    boolean isFromUnit = false, isNewAdd = false;
    /**
     * Expense status filter passed to `getAllExpense` when the tenant's expenses are loaded.
     */
    int status = Constant.PAID;
    boolean isFromProperty = false, isDelete = false, isShowAddFab = false, isChange = false, isChangeUnit = false;
    /**
     * Set only by the last-invoice editor result; it goes back to the caller in `onBackPressed`
     * and stays null if that editor never reported a change.
     */
    CombineInvoice combineInvoice;
    CombineModel combineModel;

    @Override
    protected void setBinding() {
        // Inflates the layout and makes it the content view; the banner call below needs the views
        // it creates.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mange_rental_unit_detail);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // These are new lists, so `getData` and the adapter start from empty lists even when no
        // tenant exists.
        rentalUnitList = new ArrayList<>();
        rentalUnitListForSave = new ArrayList<>();
        combineRentalUnit = new CombineRentalUnit();
        combineModel = new CombineModel();
        // Replaces the object built two lines above with the "model" extra; when that extra is
        // missing the result is null and the else branch rebuilds it.
        combineRentalUnit = getIntent().getParcelableExtra("model");
        isFromUnit = getIntent().getBooleanExtra("isFromUnit", false);
        isFromProperty = getIntent().getBooleanExtra("isFromProperty", false);

        // Opened with a full unit model: property and tenant come from it, and the unit is looked
        // up by property id when the model has none.
        if (combineRentalUnit != null) {
            propertyModel = combineRentalUnit.getPropertyModel();
            tenantModel = combineRentalUnit.getTenantModel();
            if (combineRentalUnit.getRentalUnit() != null) {
                rentalUnit = combineRentalUnit.getRentalUnit();
            } else {
                rentalUnit = database.rentalUnitDao().getRentalUnitModal(propertyModel.getPropertyId());
            }
            combineRentalUnit.setRentalUnit(rentalUnit);
        } else {
            // No "model" extra: the "type" extra picks between a property-only start and a tenant
            // start.
            combineRentalUnit = new CombineRentalUnit();
            modelType = getIntent().getIntExtra("type", 0);
            if (modelType == 0) {
                propertyModel = getIntent().getParcelableExtra("property");
                // A blank `TenantModel` rather than null, so later checks treat this case as
                // having a tenant.
                tenantModel = new TenantModel();
            } else {
                combineRentalUnit = getIntent().getParcelableExtra("tenant");
                tenantModel = combineRentalUnit.getTenantModel();
                // In the tenant case the property is not in the extra, so it is loaded by the
                // tenant's `refePropertyId`, and the unit is then taken from the model or looked
                // up by that property.
                propertyModel = database.propertyDao().getPropertyModal(tenantModel.getRefePropertyId());
                if (combineRentalUnit.getRentalUnit() != null) {
                    rentalUnit = combineRentalUnit.getRentalUnit();
                } else {
                    rentalUnit = database.rentalUnitDao().getRentalUnitModal(propertyModel.getPropertyId());
                }
                combineRentalUnit.setRentalUnit(rentalUnit);
            }
        }
        // Writes the resolved property and tenant back into the model, so every later read through
        // `combineRentalUnit` sees the same objects.
        combineRentalUnit.setPropertyModel(propertyModel);
        combineRentalUnit.setTenantModel(tenantModel);
        // The invoice and payment panel is shown only when a tenant model is present.
        if (combineRentalUnit.getTenantModel() == null) {
            binding.llInvoices.setVisibility(View.GONE);
        } else {
            binding.llInvoices.setVisibility(View.VISIBLE);
        }

        // The expense total is summed by unit id when the screen was opened from a unit, and by
        // property id otherwise; the expenses tab repeats this same choice.
        if (isFromUnit) {
            binding.totalPaidAmount.setText(AppConstant.getNumberFormat(database.expenseDao().getTotalPaidAmount(combineRentalUnit.getRentalUnit().getUnitId())));

        } else {
            binding.totalPaidAmount.setText(AppConstant.getNumberFormat(database.expenseDao().getTotalPaidAmount(combineRentalUnit.getPropertyModel().getPropertyId())));
        }

        // `combineModel` keeps its own references to the same property, tenant and unit; the
        // add-tenant action reads its property and the invoice result updates it.
        combineModel.setPropertyModel(propertyModel);
        combineModel.setTenantModel(tenantModel);
        combineModel.setRentalUnit(rentalUnit);
        // Binds the unit model to the layout, so fields shown through data binding come from
        // `combineRentalUnit`.
        binding.setModel(combineRentalUnit);


        // Images are loaded by the unit's id, so a unit must have been resolved by this point.
        imageMasterList = database.imageDao().getAllImages(combineRentalUnit.getRentalUnit().getUnitId());

        if (tenantModel != null) {
            combineModel.setInvoiceModel(database.invoiceDao().getInvoiceModal(tenantModel.getTenantID()));
            expenseModelList = database.expenseDao().getAllExpense(combineRentalUnit.getTenantModel().getTenantID(), status);
        }
        // Fills `rentalUnitList` before `setAdapter` hands that list to `TenantAdapter`.
        getData(displayType);

        // Puts an empty `InvoiceModel` in place when the tenant has no invoice, so the invoice
        // slot is never left null after this point.
        if (combineModel.getInvoiceModel() == null) {
            combineModel.setInvoiceModel(new InvoiceModel());
        }
        getAmount();

    }

    /**
     * Refreshes the last-invoice and last-payment rows from the database for the current tenant,
     * and does nothing when there is no tenant; the editor result callbacks call it again after
     * invoices or payments change.
     */
    public void getAmount() {
        if (tenantModel != null) {
            // Reset first, so a caught exception leaves the amount at 0 rather than a previous
            // tenant's value.
            lastRentInvoice = 0;

            try {
                lastRentInvoice = database.invoiceDao().lastInvoice(tenantModel.getTenantID());
                binding.txtLastRentInvoice.setText(AppConstant.getNumberFormat(lastRentInvoice));
                issueDate = database.invoiceDao().getMaxIssueDate(tenantModel.getTenantID());
                paymentDue = database.invoiceDao().getMaxPaymentDate(tenantModel.getTenantID());

                // The text joins two optional parts: the issue date, then ", due" and the due
                // date. For example, an issue date with a due date of 0 gives just the formatted
                // issue date.
                binding.txtInvoiceDate.setText((issueDate != 0 ? Constant.dd_mm_yyyy.format(issueDate) : "") +
                        (paymentDue != 0 ? ", due " + Constant.dd_mm_yyyy.format(database.invoiceDao().getMaxPaymentDate(tenantModel.getTenantID())) : ""));

                // The date line is hidden whenever there is no issue date, even if a due date
                // exists.
                binding.txtInvoiceDate.setVisibility(issueDate == 0 ? View.GONE : View.VISIBLE);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Same pattern as the invoice block: the amount is shown first, then the date prefixed
            // with "from", hidden when the received date is 0.
            lastPayment = 0;

            try {
                lastPayment = database.paymentDao().maxDateAmount(tenantModel.getTenantID());
                binding.txtLastRentPayment.setText(AppConstant.getNumberFormat(lastPayment));
                receivedDate = database.paymentDao().maxReceivedDate(tenantModel.getTenantID());
                binding.txtPaymentDate.setText(receivedDate != 0 ? "from " + Constant.dd_mm_yyyy.format(receivedDate) : "");
                binding.txtPaymentDate.setVisibility(receivedDate == 0 ? View.GONE : View.VISIBLE);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        // Toolbar title is the unit name, which needs `initVariable` to have resolved
        // `rentalUnit`.
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText(combineRentalUnit.getRentalUnit().getUnitName());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_share, menu);
        // The share item is reused as the delete action
        this.delete = menu.findItem(R.id.action_share);
        // Only the icon is swapped; the item keeps the share id, which `onOptionsItemSelected`
        // routes to the delete dialog.
        delete.setIcon(R.drawable.custom_delete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Edit opens the unit editor with the current model; a result with "isChange" true
        // replaces the model, the title, the bound data and the image list.
        if (id == R.id.action_edit) {
            activityLauncher.launch(new Intent(context, AddEditRentalunitActivity.class)
                    .putExtra("model", combineRentalUnit), result -> {
                Intent data = result.getData();
                if (data != null) {
                    isChange = data.getBooleanExtra("isChange", false);
                    if (isChange) {
                        combineRentalUnit = data.getParcelableExtra("model");
                        binding.toolbar.title.setText(combineRentalUnit.getRentalUnit().getUnitName());
                        binding.setModel(combineRentalUnit);
                        imageMasterList = data.getParcelableArrayListExtra("imageList");
                        imageAdapter.setList(imageMasterList);
                        // The tenant row is found with `indexOf`, which uses the model's `equals`;
                        // when no row matches, only the header views are refreshed.
                        int pos = rentalUnitList.indexOf(combineRentalUnit);
                        if (pos != -1) {
                            rentalUnitList.set(pos, combineRentalUnit);
                            tenantAdapter.notifyItemChanged(pos);
                        }
                    }
                }
            });
            return true;
        } else if (id == R.id.action_share) {
            openDeleteDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setOnClicks() {
        // These five views share the `onClick(View)` switch below, which tells them apart by view
        // id.
        binding.llLastInvoice.setOnClickListener(this::onClick);
        binding.llLastPayment.setOnClickListener(this::onClick);
        binding.fbAddTenant.setOnClickListener(this::onClick);
        binding.cardAddExpense.setOnClickListener(this::onClick);
        binding.llExpense.setOnClickListener(this::onClick);
        // Current-tenant tab: rebuilds the list with just this screen's tenant and hides the add
        // button. When a tenant exists, the total text shows that tenant's balance instead of the
        // expense total.
        binding.rbCurrentTenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowAddFab = false;
                displayType = Constant.CURRENT_TENANT;
                getData(displayType);
                setVisibility();
                binding.llTenantView.setVisibility(View.VISIBLE);
                tenantAdapter.notifyDataSetChanged();
                binding.fbAddTenant.hide();
                if (combineRentalUnit.getTenantModel() == null) {
                    binding.llInvoices.setVisibility(View.GONE);
                } else {
                    binding.llInvoices.setVisibility(View.VISIBLE);
                    binding.llExpense.setVisibility(View.GONE);
                    binding.totalPaidAmount.setText(AppConstant.getNumberFormat(combineRentalUnit.getBalance()));

                }
            }
        });
        // All-tenants tab: lists every tenant of the property, hides both the invoice and expense
        // panels, and enables the add-tenant button.
        binding.rbAllTenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowAddFab = true;
                displayType = Constant.ALL_TENANT;
                getData(displayType);
                setVisibility();
                binding.llTenantView.setVisibility(View.VISIBLE);
                tenantAdapter.notifyDataSetChanged();
                binding.llInvoices.setVisibility(View.GONE);
                binding.llExpense.setVisibility(View.GONE);
                binding.fbAddTenant.show();
            }
        });
        // Expenses tab: the total is read again from the database because the current-tenant tab
        // may have overwritten the same text view with a balance.
        binding.rbExpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowAddFab = false;
                if (isFromUnit) {
                    binding.totalPaidAmount.setText(AppConstant.getNumberFormat(database.expenseDao().getTotalPaidAmount(combineRentalUnit.getRentalUnit().getUnitId())));

                } else {
                    binding.totalPaidAmount.setText(AppConstant.getNumberFormat(database.expenseDao().getTotalPaidAmount(combineRentalUnit.getPropertyModel().getPropertyId())));

                }
                binding.llTenantView.setVisibility(View.GONE);
                binding.llInvoices.setVisibility(View.GONE);
                binding.llExpense.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
                binding.fbAddTenant.hide();
            }
        });
    }

    /**
     * Rebuilds the tenant list. CURRENT_TENANT shows only the current tenant, ALL_TENANT shows
     * every tenant of the property. When there is no tenant, the list is left untouched.
     */
    public void getData(int type) {
        if (combineRentalUnit.getTenantModel() != null) {
            rentalUnitList.clear();
            // With CURRENT_TENANT the list ends up with at most one row, the current model; after
            // a deletion reported by the tenant screen it ends up empty.
            if (type == Constant.CURRENT_TENANT) {
                if (isDelete)
                    rentalUnitList.remove(combineRentalUnit);
                else
                    rentalUnitList.add(combineRentalUnit);

            } else
                rentalUnitList.addAll(database.tenantDao().getTenant(propertyModel.getPropertyId()));
            // getTenant's rows carry no property; the tenant screen and its editors read it.
            for (CombineRentalUnit row : rentalUnitList) row.setPropertyModel(propertyModel);
        }
    }

    @Override
    protected void setAdapter() {
        // Tapping a tenant row opens the tenant screen for that row, and its result updates or
        // removes the row at the tapped position.
        binding.rvAllTenant.setLayoutManager(new LinearLayoutManager(context));
        tenantAdapter = new TenantAdapter(context, rentalUnitList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                activityLauncher.launch(new Intent(context, ManageTenantActivity.class)
                        .putExtra("model", rentalUnitList.get(position))
                        .putExtra("isFromProperty", isFromProperty), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        // `isFromProperty` is taken from the result and becomes false when the
                        // result omits it; this value is later returned by `onBackPressed`.
                        isFromProperty = data.getBooleanExtra("isFromProperty", false);
                        isDelete = data.getBooleanExtra("isDelete", false);
                        if (isChange) {
                            combineRentalUnit = data.getParcelableExtra("model");

                            // On delete, the row is removed by `equals` but the adapter is
                            // notified at the tapped position, so both must refer to the same row.
                            // The invoice panel is then hidden.
                            if (isDelete) {
                                rentalUnitList.remove(combineRentalUnit);
                                tenantAdapter.notifyItemRemoved(position);
                                binding.llInvoices.setVisibility(View.GONE);
                            } else {
                                tenantModel = combineRentalUnit.getTenantModel();
                                double totalPaid = database.paymentDao().totalPaymentAmount(combineRentalUnit.getTenantModel().getTenantID());
                                double totalInvoice = database.invoiceDao().totalInvoiceAmount(combineRentalUnit.getTenantModel().getTenantID());
                                // Balance is `initialBalance - (invoiced - paid)`. For example, an
                                // initial balance of 100 with 500 invoiced and 300 paid gives 100
                                // - 200 = -100.
                                combineRentalUnit.setBalance(tenantModel.initialBalance - (totalInvoice - totalPaid));
                                int index = rentalUnitList.indexOf(combineRentalUnit);
                                // The updated model replaces the row at the tapped position, then
                                // the invoice and payment rows are reloaded for the possibly
                                // edited tenant.
                                rentalUnitList.set(position, combineRentalUnit);
                                tenantAdapter.notifyItemChanged(position);
                                getAmount();

                            }
                            // Re-evaluates the empty-list view after a row was removed or
                            // replaced.
                            setVisibility();

                        }
                    }
                });
            }
        });
        binding.rvAllTenant.setAdapter(tenantAdapter);
        setVisibility();


        // Scrolling down always hides the add button; scrolling up shows it only on the
        // all-tenants tab, where `isShowAddFab` is true.
        binding.rvAllTenant.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) {
                    binding.fbAddTenant.hide();
                } else if (isShowAddFab) {
                    binding.fbAddTenant.show();
                } else
                    binding.fbAddTenant.hide();
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The remove callback is empty and close buttons are off, so images can only be opened for
        // viewing here.
        imageAdapter = new ImageAdapter(context, imageMasterList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {

            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

                // The viewer gets the whole list and the tapped position; when it reports a
                // change, its "images" list replaces the local list and is pushed into the
                // adapter.
                Intent intent = new Intent(context, ViewImageActivity.class);
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position", position);
                intent.putExtra("IsFrom", true);
                activityLauncher.launch(intent, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            imageMasterList.clear();
                            imageMasterList = data.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                        }
                    }
                });
            }
        });
        binding.rvImages.setAdapter(imageAdapter);
    }

    private void openDeleteDialog() {
        // The dialog uses its own binding with no parent view; it is styled and shown before its
        // buttons are wired.
        DialogDeleteBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding1.getRoot());
        // Only the Cancel or Confirm buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        binding1.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        binding1.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

                // The unit is deleted only when it has no tenants; otherwise a toast asks the user
                // to remove the tenants first.
                long tenanatCount = database.rentalUnitDao().getTenantOfRental(combineRentalUnit.getRentalUnit().getUnitId());
                if (tenanatCount > 0)
                    showToast("First delete all tenant of this unit!\nafter you can delete this unit");
                else {
                    // After deletion, the flags are set and `onBackPressed` closes the screen, so
                    // the caller learns of the removal through the result.
                    database.rentalUnitDao().delete(combineRentalUnit.getRentalUnit());
                    isDelete = true;
                    isChange = true;
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the tenant screen in mode 2 (invoices). A change result replaces the model,
            // the combined model and the invoice, recomputes the balance with the same formula as
            // the tenant list, updates the matching row and reloads the header amounts.
            case R.id.llLastInvoice:
                activityLauncher.launch(new Intent(context, ManageTenantActivity.class)
                        .putExtra("model", combineRentalUnit).putExtra("type", 2), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {

                            combineRentalUnit = data.getParcelableExtra("model");
                            tenantModel = combineRentalUnit.getTenantModel();
                            combineModel = data.getParcelableExtra("combineModel");
                            combineInvoice = data.getParcelableExtra("invoice");
                            // The returned invoice is copied into `combineModel`, and
                            // `combineInvoice` is also kept so `onBackPressed` can return it.
                            combineModel.setInvoiceModel(combineInvoice.getInvoiceModel());
                            double totalPaid = database.paymentDao().totalPaymentAmount(combineRentalUnit.getTenantModel().getTenantID());
                            double totalInvoice = database.invoiceDao().totalInvoiceAmount(combineRentalUnit.getTenantModel().getTenantID());
                            combineRentalUnit.setBalance(tenantModel.initialBalance - (totalInvoice - totalPaid));
                            int pos = rentalUnitList.indexOf(combineRentalUnit);
                            rentalUnitList.set(pos, combineRentalUnit);
                            tenantAdapter.notifyItemChanged(pos);

                            getAmount();

                        }
                    }
                });
                break;

            // Opens the tenant screen in mode 3 (payments). It is handled like the invoice case,
            // except that no invoice is copied and the row is updated before the balance is
            // recomputed.
            case R.id.llLastPayment:
                activityLauncher.launch(new Intent(context, ManageTenantActivity.class)
                        .putExtra("model", combineRentalUnit).putExtra("type", 3), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {

                            combineRentalUnit = data.getParcelableExtra("model");
                            tenantModel = combineRentalUnit.getTenantModel();
                            int pos = rentalUnitList.indexOf(combineRentalUnit);
                            rentalUnitList.set(pos, combineRentalUnit);
                            tenantAdapter.notifyItemChanged(pos);
                            double totalPaid = database.paymentDao().totalPaymentAmount(combineRentalUnit.getTenantModel().getTenantID());
                            double totalInvoice = database.invoiceDao().totalInvoiceAmount(combineRentalUnit.getTenantModel().getTenantID());
                            combineModel = data.getParcelableExtra("combineModel");
                            combineRentalUnit.setBalance(tenantModel.initialBalance - (totalInvoice - totalPaid));
                            getAmount();

                        }
                    }
                });
                break;
            // Opens the tenant editor for a new tenant of this screen's property, taken from
            // `combineModel`.
            case R.id.fbAddTenant: {
                activityLauncher.launch(new Intent(context, AddEditTenantActivity.class)
                        .putExtra("model", combineModel.getPropertyModel())
                        .putExtra("isNew", true), result -> {

                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {
                            CombineRentalUnit added = data.getParcelableExtra("model");
                            // A new tenant is listed here, and becomes this screen's tenant, only
                            // if it belongs to this screen's property.
                            if (added.getTenantModel().getRefePropertyId().equals(propertyModel.getPropertyId())) {
                                combineRentalUnit = added;
                                tenantModel = combineRentalUnit.getTenantModel();
                                rentalUnitList.add(combineRentalUnit);
                                tenantAdapter.notifyDataSetChanged();
                            }
                            // These lines run even when the new tenant belongs to another
                            // property; `tenantModel` is then unchanged, so they reassign the
                            // existing tenant.
                            combineModel.setTenantModel(tenantModel);
                            combineRentalUnit.setTenantModel(tenantModel);
                            // Both flags tell the caller, through `onBackPressed`, that a tenant
                            // was added here.
                            isChangeUnit = true;
                            isNewAdd = true;
                            setVisibility();
                        }
                    }
                });
            }
            break;
            // Opens the expense editor; the total is recomputed from the database only when an
            // expense came back, using the same unit-or-property choice as `initVariable`.
            case R.id.cardAddExpense: {
                activityLauncher.launch(new Intent(context, AddEditExpenseActivity.class)
                        .putExtra("model", combineRentalUnit).putExtra("isFromUnit", isFromUnit), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);

                        if (isChange) {
                            CatExpenseModal expenseModel = data.getParcelableExtra("expense");
                            if (expenseModel != null) {
                                totalPaidExpense = 0;
                                try {
                                    if (isFromUnit) {
                                        totalPaidExpense = database.expenseDao().getTotalPaidAmount(rentalUnit.getUnitId());

                                    } else {
                                        totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyModel.getPropertyId());

                                    }
                                    binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
            }
            break;

            // Opens the paid/unpaid expense list; any change result recomputes the total the same
            // way, whether or not an expense was returned.
            case R.id.llExpense: {
                activityLauncher.launch(new Intent(context, ActivityPaidUnpaidExpanse.class)
                        .putExtra("model", combineRentalUnit).putExtra("isFromUnit", isFromUnit), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        isChange = data.getBooleanExtra("isChange", false);
                        if (isChange) {

                            CatExpenseModal expenseModal = data.getParcelableExtra("expense");
                            totalPaidExpense = 0;
                            try {
                                if (isFromUnit) {
                                    totalPaidExpense = database.expenseDao().getTotalPaidAmount(rentalUnit.getUnitId());

                                } else {
                                    totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyModel.getPropertyId());

                                }
                                binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            break;
        }
    }

    /**
     * The no-data view is shown exactly when the tenant list is empty.
     */
    public void setVisibility() {
        binding.noData.setVisibility(rentalUnitList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reuses the launching intent as the result, so its original extras are returned along with
     * the current model, the invoice and every change flag. The result code is `RESULT_OK` even
     * when nothing changed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("model", combineRentalUnit);
        intent.putExtra("invoice", combineInvoice);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isNewAdd", isNewAdd);
        intent.putExtra("isChangeUnit", isChangeUnit);
        intent.putExtra("isFromProperty", isFromProperty);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
        finish();
    }


}
