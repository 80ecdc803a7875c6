package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ExpenseAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityPaidUnpaidExpanseBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paid and unpaid expenses of a property ("model") or, with isFromUnit, of its unit. Both lists are
 * sorted by month because ExpenseAdapter groups neighbouring rows only.
 */
public class ActivityPaidUnpaidExpanse extends BaseActivityBinding {

    ActivityPaidUnpaidExpanseBinding binding;
    CombineRentalUnit combineRentalUnit;
    CatExpenseModal catExpenseModal;
    List<CatExpenseModal> paidList = new ArrayList<>(), unpaidList = new ArrayList<>();
    ExpenseAdapter paidAdapter, unpaidAdapter;
    boolean isFromUnit = false, isChange = false, isDelete = false, isPaid = true;
    String commonId;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paid_unpaid_expanse);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        combineRentalUnit = getIntent().getParcelableExtra("model");
        isFromUnit = getIntent().getBooleanExtra("isFromUnit", false);
        commonId = isFromUnit ? combineRentalUnit.getRentalUnit().getUnitId() : combineRentalUnit.getPropertyModel().getPropertyId();
        binding.rbPaid.setChecked(true);
        getData();
    }

    /**
     * Paid rows newest first, unpaid rows by due date.
     */
    private void getData() {
        paidList.clear();
        paidList.addAll(database.expenseDao().getAllExpense(commonId, Constant.PAID));
        Collections.sort(paidList, (a, b) -> Long.compare(b.getExpenseModel().getDateOfPaid(), a.getExpenseModel().getDateOfPaid()));
        unpaidList.clear();
        unpaidList.addAll(database.expenseDao().getAllExpense(commonId, Constant.UNPAID));
        Collections.sort(unpaidList, (a, b) -> Long.compare(a.getExpenseModel().getPaymentDueDate(), b.getExpenseModel().getPaymentDueDate()));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText(isFromUnit ? combineRentalUnit.getRentalUnit().getUnitName() : combineRentalUnit.getPropertyModel().getPropertyName());
    }

    @Override
    protected void setOnClicks() {
        binding.rbPaid.setOnClickListener(this::onClick);
        binding.rbUnpaid.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.rvPaid.setLayoutManager(new LinearLayoutManager(context));
        paidAdapter = new ExpenseAdapter(context, paidList, (position, type) -> openExpense(paidList, position, type));
        binding.rvPaid.setAdapter(paidAdapter);
        binding.rvUnpaid.setLayoutManager(new LinearLayoutManager(context));
        unpaidAdapter = new ExpenseAdapter(context, unpaidList, (position, type) -> openExpense(unpaidList, position, type));
        binding.rvUnpaid.setAdapter(unpaidAdapter);
        setNoData();
    }

    /**
     * A row tap opens the expense; whatever it changed (edit, pay, delete) is re-read from the
     * database into both lists.
     */
    private void openExpense(List<CatExpenseModal> list, int position, int type) {
        if (type != 1) {
            return;
        }
        CombineRentalUnit model = new CombineRentalUnit();
        model.setPropertyModel(combineRentalUnit.getPropertyModel());
        if (isFromUnit) {
            model.setRentalUnit(combineRentalUnit.getRentalUnit());
        }
        activityLauncher.launch(new Intent(context, ManageExpenseActivity.class)
                .putExtra("model", model)
                .putExtra("expense", list.get(position))
                .putExtra("isFromUnit", isFromUnit), result -> {
            Intent data = result.getData();
            if (data != null && data.getBooleanExtra("isChange", false)) {
                isChange = true;
                isDelete |= data.getBooleanExtra("isDelete", false);
                catExpenseModal = data.getParcelableExtra("expense");
                getData();
                paidAdapter.setList(paidList);
                unpaidAdapter.setList(unpaidList);
                setNoData();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rbPaid:
                isPaid = true;
                setNoData();
                break;
            case R.id.rbUnpaid:
                isPaid = false;
                setNoData();
                break;
        }
    }

    private void setNoData() {
        binding.cardPaid.setVisibility(isPaid && paidList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.cardUnpaid.setVisibility(!isPaid && unpaidList.size() > 0 ? View.VISIBLE : View.GONE);
        binding.noData.setVisibility((isPaid ? paidList : unpaidList).size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        intent.putExtra("isDelete", isDelete);
        intent.putExtra("expense", catExpenseModal);
        setResult(RESULT_OK, intent);
        finish();
    }
}
