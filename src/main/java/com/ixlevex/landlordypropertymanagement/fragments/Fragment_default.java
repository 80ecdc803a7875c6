/*
 * Final onboarding page: it collects property, tenant, rent amount, rent period and lease start
 * date, then stores them when Create is tapped. initVariable seeds default currency, category and
 * payment-type data once in the background and creates fresh model objects. The radio buttons and
 * date picker only update fields. InsertIntoTable then builds a property, a unit, an optional
 * tenant and optional invoice, invoice item and fee records, linked by generated ids, and inserts
 * them. rentalUnitName must be supplied through setRentalUnitName before Create, because it names
 * both the property's unit type and the new unit.
 */
package com.ixlevex.landlordypropertymanagement.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.activity.ActivityInfo;
import com.ixlevex.landlordypropertymanagement.activity.DashBoardActivity;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseFragmentBinding;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentDefaultBinding;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.DefaultDataEntry;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class Fragment_default extends BaseFragmentBinding {

    FragmentDefaultBinding binding;
    PropertyModel propertyModel;
    TenantModel tenantModel;
    String rentalUnitName;
    InvoiceModel invoiceModel;
    InvoiceItem invoiceItem;
    RentalFeesModal rentalFeesModal;
    /**
     * Monthly is the default until the weekly radio button is clicked.
     */
    int rentType = Constant.MONTHLY;
    int mYear, mMonth, mDay;
    /**
     * Used both as the picker's starting date and to hold the picked date, so reopening the dialog
     * shows the last pick.
     */
    Calendar calendarStartDate;
    /**
     * leaseStartDate stays 0 unless a date is picked before Create.
     */
    long fromDate, leaseStartDate;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_default, container, false);
    }

    public void setRentalUnitName(String rentalUnitName) {
        this.rentalUnitName = rentalUnitName;
    }

    @Override
    protected void initVariable() {
        // Default data seeding runs before the model objects are created and does not block them,
        // since it is handled on an IO thread.
        setDefaultEntry();
        propertyModel = new PropertyModel();
        tenantModel = new TenantModel();
        invoiceModel = new InvoiceModel();
        invoiceItem = new InvoiceItem();
        rentalFeesModal = new RentalFeesModal();
        fromDate = AppConstant.getFirstDayOfMonth();
        calendarStartDate = Calendar.getInstance();
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // These three views share the onClick dispatcher below, while the radio buttons use their
        // own listeners.
        binding.btnCreate.setOnClickListener(this::onClick);
        binding.cardLeaseStartDate.setOnClickListener(this::onClick);
        binding.btnPrev.setOnClickListener(this::onClick);

        binding.rbMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only records the choice. It is read when Create stores the tenant's rent period.
                rentType = Constant.MONTHLY;
            }
        });
        binding.rbWeekly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rentType = Constant.WEEKLY;
            }
        });

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Ids not listed fall through and do nothing.
        switch (view.getId()) {
            // Hides the host's page dots, then moves the host's pager back one page.
            case R.id.btnPrev:
                ((ActivityInfo) context).setDotVisibility(false);
                ((ActivityInfo) context).PagerPrev();
                break;

            case R.id.btnCreate:
                InsertIntoTable();
                break;

            case R.id.cardLeaseStartDate:
                openDatePickerDialog();
                break;
        }
    }


    public void openDatePickerDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                // DatePicker months are 0-based, like Calendar, so they pass straight through.
                // set(y, m, d) keeps the current time of day, so leaseStartDate includes it.
                calendarStartDate.set(mYear, mMonth, mDay);
                leaseStartDate = calendarStartDate.getTimeInMillis();
                // Only the date part is formatted for display, while the full timestamp is what
                // gets stored.
                binding.etStartDate.setText(Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseStartDate)));

            }
        }, calendarStartDate.get(Calendar.YEAR), calendarStartDate.get(Calendar.MONTH), calendarStartDate.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.show();
    }

    public void InsertIntoTable() {
        String propertyName = binding.etPropertyName.getText().toString();
        String tenantName = binding.etTenantName.getText().toString();
        String amount = binding.etAmount.getText().toString();
        String unitNumber = binding.etUnitNumber.getText().toString();
        String address = binding.etAddress.getText().toString();

        // Empty or non-numeric amount text leaves the value at 0 after the exception is caught.
        double strAmount = 0;

        try {
            strAmount = Double.parseDouble(amount);
        } catch (NumberFormatException nfe) {
            nfe.printStackTrace();
        }

        // The property name is the only required field. Without it nothing is stored and a toast
        // is shown.
        if (!TextUtils.isEmpty(propertyName)) {

            propertyModel.setPropertyId(AppConstant.getUniqueId());
            propertyModel.setPropertyName(propertyName);
            propertyModel.setPropertyAddress(address);
            propertyModel.setRentalUnit(rentalUnitName);
            propertyModel.setCreatedDate(System.currentTimeMillis());
            database.propertyDao().insert(propertyModel);

            // The unit is built here so its id can be given to the tenant, but it is inserted only
            // after the tenant and invoice records.
            RentalUnit unitModal = new RentalUnit();
            unitModal.setUnitId(AppConstant.getUniqueId());
            unitModal.setRefPropertyId(propertyModel.getPropertyId());
            unitModal.setUnitName(rentalUnitName);

            // A tenant is stored only when a name was typed. It is linked to both the new property
            // and the new unit.
            if (!TextUtils.isEmpty(tenantName)) {
                tenantModel.setTenantID(AppConstant.getUniqueId());
                tenantModel.setRefePropertyId(propertyModel.getPropertyId());
                tenantModel.setTenantName(tenantName);
                tenantModel.setLeaseStartDate(leaseStartDate);
                tenantModel.setRentPeriod(rentType);
                tenantModel.setUnitNumber(unitNumber);
                tenantModel.setRefUnitId(unitModal.getUnitId());
                database.tenantDao().insert(tenantModel);
            }

            // Created only when amount text is present. The item points at the invoice id, and
            // both the invoice and the fee point at the tenant id.
            if (!TextUtils.isEmpty(amount)) {
                invoiceModel.setInvoiceId(AppConstant.getUniqueId());
                invoiceModel.setRef_tenantId(tenantModel.getTenantID());
                invoiceModel.setTitle("Rent Invoice");

                invoiceItem.setItemId(AppConstant.getUniqueId());
                invoiceItem.setRefInvoiceId(invoiceModel.getInvoiceId());
                invoiceItem.setTitle("Rent");
                invoiceItem.setDetail("");
                invoiceItem.setAmount(strAmount);
                invoiceItem.setCreatedDate(System.currentTimeMillis());

                rentalFeesModal.setRentalId(AppConstant.getUniqueId());
                rentalFeesModal.setAmount(strAmount);
                rentalFeesModal.setFeeTitle("Rent");
                rentalFeesModal.setRefTenantId(tenantModel.getTenantID());

                // Inserted in order invoice, item, fee. Each is a separate DAO call, not one
                // transaction.
                database.invoiceDao().insert(invoiceModel);
                database.invoiceItemDao().insert(invoiceItem);
                database.rentalFeesDao().insert(rentalFeesModal);
            }

            database.rentalUnitDao().insert(unitModal);
            // Stores the launch flag, opens the dashboard, and finishes the host activity so Back
            // does not return to onboarding.
            AppPref.setIsFirstLaunch(context,true);
            startActivity(new Intent(context, DashBoardActivity.class));
            ((ActivityInfo) context).finish();

        } else {
            showToast("Enter Property value for move to next!");
        }

    }

    public void setDefaultEntry() {

        // Runs the seeding only while the preference is false. The flag is set in the success
        // callback, so the work is not marked done until it completes.
        if (!AppPref.isDefaultEntry()) {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            // fromCallable defers the database writes until subscription. subscribeOn(io) keeps
            // them off the main thread, and the result is delivered on the main thread.
            Observable<Boolean> modalObservable = Observable.fromCallable(() -> {
                DefaultDataEntry defaultDataEntry = new DefaultDataEntry(database);
                defaultDataEntry.defaultCurrency();
                defaultDataEntry.addDefaultCategoryEntry();
                defaultDataEntry.addDefaultPaymentTypeEntry();
                return true;
            });
            compositeDisposable.add(modalObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                    (r -> {
                        AppPref.setDefaultEntry(true);
                    }));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the disposable inherited from the base fragment, if one exists.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
