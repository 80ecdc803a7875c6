package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ReportExpenseAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.ReportPaymentAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAllReportBinding;
import com.ixlevex.landlordypropertymanagement.model.ReportExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.ReportPaymentModal;
import com.ixlevex.landlordypropertymanagement.model.ReportTotalModal;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Revenue and expense totals and lists for a period and a property ("0" = all). Opens with this
 * month and all properties; the filter card opens ReportResultActivity.
 */
public class AllReportActivity extends BaseActivityBinding {

    ActivityAllReportBinding binding;
    ReportPaymentAdapter paymentAdapter;
    ReportExpenseAdapter expenseAdapter;
    List<ReportPaymentModal> paymentList = new ArrayList<>();
    List<ReportExpenseModal> expenseList = new ArrayList<>();
    int filterType = Constant.THIS_MONTH, propertyPos = 0;
    long startDate, endDate;
    String propertyId = "0";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_report);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        long[] period = ReportResultActivity.getPeriod(filterType);
        startDate = period[0];
        endDate = period[1];
        binding.txtPropertyName.setText("All properties");
        binding.txtFilterName.setText("This month");
        binding.rbRevenue.setChecked(true);
        binding.llExpense.setVisibility(View.GONE);
        getData();
    }

    private void getData() {
        ReportTotalModal totalModal = database.paymentDao().getReportTotal(startDate, endDate, propertyId);
        binding.txtTotalRevenue.setText(AppConstant.getNumberFormat(totalModal.getTotalRevenueAmount()));
        binding.txtTotalExpense.setText(AppConstant.getNumberFormat(totalModal.getTotalExpense()));
        paymentList.clear();
        paymentList.addAll(database.paymentDao().getAllPaymentReport(startDate, endDate, propertyId));
        expenseList.clear();
        expenseList.addAll(database.expenseDao().getAllPaidExpense(startDate, endDate, propertyId));
        // Each expense is joined to a unit or to a property; the missing side is filled as in
        // AllReminderActivity so the adapter can show both.
        for (int i = 0; i < expenseList.size(); i++) {
            if (expenseList.get(i).getPropertyModel() == null && !TextUtils.isEmpty(expenseList.get(i).getRentalUnit().getUnitId())) {
                expenseList.get(i).setPropertyModel(database.rentalUnitDao().getPropertyFromRentalUnit(expenseList.get(i).getRentalUnit().getUnitId()));
            } else if (expenseList.get(i).getRentalUnit() == null) {
                expenseList.get(i).setRentalUnit(database.rentalUnitDao().getRentalUnitId(expenseList.get(i).getExpenseModel().getExpenseId()));
            }
        }
        binding.llNoRevenue.setVisibility(paymentList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.cardRevenue.setVisibility(paymentList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.llNoExpense.setVisibility(expenseList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.cardExpense.setVisibility(expenseList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText("Report");
    }

    @Override
    protected void setOnClicks() {
        binding.cardFilter.setOnClickListener(this::onClick);
        binding.rbRevenue.setOnClickListener(this::onClick);
        binding.rbExpenses.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.rvRevenue.setLayoutManager(new LinearLayoutManager(context));
        paymentAdapter = new ReportPaymentAdapter(context, paymentList, null);
        binding.rvRevenue.setAdapter(paymentAdapter);
        binding.rvExpense.setLayoutManager(new LinearLayoutManager(context));
        expenseAdapter = new ReportExpenseAdapter(context, expenseList, null);
        binding.rvExpense.setAdapter(expenseAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbRevenue:
                binding.llRevenue.setVisibility(View.VISIBLE);
                binding.llExpense.setVisibility(View.GONE);
                break;
            case R.id.rbExpenses:
                binding.llRevenue.setVisibility(View.GONE);
                binding.llExpense.setVisibility(View.VISIBLE);
                break;
            case R.id.cardFilter:
                activityLauncher.launch(new Intent(context, ReportResultActivity.class)
                        .putExtra("filterType", filterType)
                        .putExtra("startDate", startDate)
                        .putExtra("endDate", endDate)
                        .putExtra("propertyPos", propertyPos), result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        filterType = data.getIntExtra("filterType", Constant.THIS_MONTH);
                        startDate = data.getLongExtra("startDate", startDate);
                        endDate = data.getLongExtra("endDate", endDate);
                        propertyPos = data.getIntExtra("propertyPos", 0);
                        propertyId = data.getStringExtra("propertyId");
                        binding.txtPropertyName.setText(data.getStringExtra("propertyName"));
                        binding.txtFilterName.setText(data.getStringExtra("filterName"));
                        getData();
                        paymentAdapter.setList(paymentList);
                        expenseAdapter.setList(expenseList);
                    }
                });
                break;
        }
    }
}
