/*
 * Shows every unpaid expense as a due-expense reminder and keeps the list current while the user
 * edits them. initVariable loads the unpaid rows and fills in the property or rental unit where
 * one is missing. Tapping an item with click id 1 opens ManageExpenseActivity, and its result
 * removes, replaces or keeps the entry. onBackPressed reports whether anything changed during the
 * visit.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ReminderAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAllReminderBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.ReminderModal;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class AllReminderActivity extends BaseActivityBinding {

    ReminderModal reminderModal;
    /**
     * isChange accumulates over all edits; isDelete reflects only the latest returned result.
     */
    boolean isChange = false, isDelete = false;
    ActivityAllReminderBinding binding;
    List<ReminderModal> expenseList;
    ReminderAdapter reminderAdapter;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_reminder);
        AdConstant.loadBanner(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
        // Created here because initVariable adds to it.
        expenseList = new ArrayList<>();
    }

    @Override
    protected void initVariable() {
        expenseList.addAll(database.expenseDao().getAllUnpaidExpense());
        for (int i = 0; i < expenseList.size(); i++) {
            // Only one lookup per row: a missing property is found through the unit id when that
            // id is not empty, otherwise a missing unit is found by the expense id.
            if (expenseList.get(i).getPropertyModel() == null && !TextUtils.isEmpty(expenseList.get(i).getRentalUnit().getUnitId())) {
                PropertyModel propertyModel = database.rentalUnitDao().getPropertyFromRentalUnit(expenseList.get(i).getRentalUnit().getUnitId());
                expenseList.get(i).setPropertyModel(propertyModel);
            } else if (expenseList.get(i).getRentalUnit() == null) {
                RentalUnit rentalUnit = database.rentalUnitDao().getRentalUnitId(expenseList.get(i).getExpenseModel().getExpenseId());
                expenseList.get(i).setRentalUnit(rentalUnit);
            }
        }
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void setAdapter() {
        binding.rvReminder.setLayoutManager(new LinearLayoutManager(context));
        // Only clickableID 1 opens the editor; other click ids are ignored.
        reminderAdapter = new ReminderAdapter(context, expenseList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int clickableID) {
                if (clickableID == 1) {
                    activityLauncher.launch(new Intent(context, ManageExpenseActivity.class)
                            .putExtra("reminder", expenseList.get(position)).putExtra("isFromReminder", true), result -> {
                        Intent data = result.getData();
                        if (data != null) {
                            boolean changed = data.getBooleanExtra("isChange", false);
                            // Using |= keeps an earlier change recorded when a later edit returns
                            // unchanged.
                            isChange |= changed;
                            isDelete = data.getBooleanExtra("isDelete", false);
                            if (changed) {
                                reminderModal = data.getParcelableExtra("reminder");
                                if (isDelete) {
                                    expenseList.remove(position);
                                    reminderAdapter.notifyItemRemoved(position);
                                } else {
                                    // The returned reminder is matched to its list entry by
                                    // indexOf, which compares with equals.
                                    int index = expenseList.indexOf(reminderModal);
                                    // The list holds only unpaid expenses, so a reminder that came
                                    // back paid is removed rather than updated.
                                    if (reminderModal.getExpenseModel().getPaymentStatus() == Constant.PAID) {
                                        expenseList.remove(index);
                                        reminderAdapter.notifyItemRemoved(index);
                                    } else {
                                        expenseList.set(index, reminderModal);
                                        reminderAdapter.setList(expenseList);
                                    }
                                }
                            }
                            // Runs after every returned result, so the empty state shows once the
                            // last reminder is removed.
                            setNoData();
                        }
                    });
                }
            }
        });
        binding.rvReminder.setAdapter(reminderAdapter);
        setNoData();
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText("Due Expense");
    }

    @Override
    protected void initMethods() {

    }

    /**
     * Shows the empty-state view when the list is empty and the unpaid card otherwise.
     */
    private void setNoData() {
        binding.llNoData.setVisibility(expenseList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.cardUnpaid.setVisibility(expenseList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Always returns RESULT_OK. isChange is true when any edit during the visit changed something.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
    }
}
