/*
 * Lets the user pick a report period and a property, then hands that choice back to the caller.
 * The start state comes from the launch intent. setFilter keeps the radios, the custom-date row
 * and the date labels in step with filterType, startDate and endDate, while the date pickers and
 * the adapter callback change those fields. On apply, fixed periods become start and end times
 * through getPeriod, custom ones are checked for order, and the result goes back in the launching
 * intent.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.FilterAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityReportResultBinding;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Report filter: a period (Constant.THIS_MONTH .. CURRENT_YEAR) and one property or all (id "0").
 * Apply returns filterType, startDate, endDate, filterName, propertyPos, propertyId and
 * propertyName with RESULT_OK.
 */
public class ReportResultActivity extends BaseActivityBinding {

    ActivityReportResultBinding binding;
    FilterAdapter filterAdapter;
    /**
     * Index 0 is the all-properties entry, so a propertyPos of 0 means no single property.
     */
    List<Object> propertyList = new ArrayList<>();
    int filterType, propertyPos;
    /**
     * Epoch milliseconds; custom periods take them from the pickers, and applyFilter overwrites
     * them from getPeriod for every other period.
     */
    long startDate, endDate;

    /**
     * Inclusive local days of a period ending today or later: this month, the previous calendar
     * week and month, the last six months up to today, the current year.
     */
    public static long[] getPeriod(int filterType) {
        Calendar start = Calendar.getInstance(), end = Calendar.getInstance();
        // Start moves to the first day of this week, then back seven days; end is six days later.
        // Example: weeks start on Sunday and today is Wednesday the 15th, so start becomes Sunday
        // the 12th, then Sunday the 5th, and end is Saturday the 11th.
        if (filterType == Constant.LAST_WEEK) {
            start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
            start.add(Calendar.DAY_OF_MONTH, -7);
            end.setTimeInMillis(start.getTimeInMillis());
            end.add(Calendar.DAY_OF_MONTH, 6);
        } else if (filterType == Constant.LAST_MONTH) {
            // Day 1 of this month moved back one month gives day 1 of the previous month; end
            // steps back one day from day 1 of this month to the previous month's last day.
            start.set(Calendar.DAY_OF_MONTH, 1);
            start.add(Calendar.MONTH, -1);
            end.set(Calendar.DAY_OF_MONTH, 1);
            end.add(Calendar.DAY_OF_MONTH, -1);
        } else if (filterType == Constant.LAST_6_MONTH) {
            // End stays at now; Calendar.add clamps the day, so going back from day 31 into a
            // 30-day month lands on day 30.
            start.add(Calendar.MONTH, -6);
        } else if (filterType == Constant.CURRENT_YEAR) {
            start.set(Calendar.DAY_OF_YEAR, 1);
            // getActualMaximum gives 365 or 366, so end falls on the year's last day.
            end.set(Calendar.DAY_OF_YEAR, end.getActualMaximum(Calendar.DAY_OF_YEAR));
        } else {
            // Any other value, THIS_MONTH included, gives day 1 through the last day of the
            // current month.
            start.set(Calendar.DAY_OF_MONTH, 1);
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        }
        // Only date fields change, so both bounds keep the current time of day.
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_result);
    }

    @Override
    protected void initVariable() {
        filterType = getIntent().getIntExtra("filterType", Constant.THIS_MONTH);
        // With no extras, the screen selects all properties and a period from the month's first
        // day to now.
        propertyPos = getIntent().getIntExtra("propertyPos", 0);
        startDate = getIntent().getLongExtra("startDate", AppConstant.getFirstDayOfMonth());
        endDate = getIntent().getLongExtra("endDate", System.currentTimeMillis());
        // FilterAdapter names PropertyModel items only, so "all" is a property with id "0".
        propertyList.add(new PropertyModel("0", "All properties", "", "", "", 0));
        propertyList.addAll(database.propertyDao().getAllProperty());
        binding.txtYear.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        setFilter(filterType);
    }

    private void setFilter(int type) {
        filterType = type;
        // Exactly one radio is checked when type is one of the six constants, and the date row
        // shows only for a custom period.
        binding.rbThisMonth.setChecked(type == Constant.THIS_MONTH);
        binding.rbLastWeek.setChecked(type == Constant.LAST_WEEK);
        binding.rbLastMonth.setChecked(type == Constant.LAST_MONTH);
        binding.rbLast6Month.setChecked(type == Constant.LAST_6_MONTH);
        binding.rbCustomDate.setChecked(type == Constant.CUSTOM_DATE);
        binding.rbCurrentYear.setChecked(type == Constant.CURRENT_YEAR);
        binding.llDates.setVisibility(type == Constant.CUSTOM_DATE ? View.VISIBLE : View.GONE);
        // The labels refresh on every call, so the date picker reuses setFilter to show a new
        // date.
        binding.txtStartDate.setText(Constant.dd_mm_yyyy.format(startDate));
        binding.txtEndDate.setText(Constant.dd_mm_yyyy.format(endDate));
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        binding.toolbar.title.setText("Filter");
    }

    @Override
    protected void setOnClicks() {
        View[] views = {binding.llThisMonth, binding.rbThisMonth, binding.llLastWeek, binding.rbLastWeek, binding.llLastMonth, binding.rbLastMonth,
                binding.llLast6Month, binding.rbLast6Month, binding.llCustomDate, binding.rbCustomDate, binding.llCurrentYear, binding.rbCurrentYear,
                binding.llStartDate, binding.llEndDate, binding.cardReset, binding.cardApply};
        for (View view : views) {
            view.setOnClickListener(this::onClick);
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {
        binding.rvProperty.setLayoutManager(new LinearLayoutManager(context));
        // The callback only records the tapped position and ignores its type argument; applyFilter
        // reads the chosen property from propertyList.
        filterAdapter = new FilterAdapter(context, propertyList, propertyPos, (position, type) -> propertyPos = position);
        binding.rvProperty.setAdapter(filterAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llThisMonth:
            case R.id.rbThisMonth:
                setFilter(Constant.THIS_MONTH);
                break;
            case R.id.llLastWeek:
            case R.id.rbLastWeek:
                setFilter(Constant.LAST_WEEK);
                break;
            case R.id.llLastMonth:
            case R.id.rbLastMonth:
                setFilter(Constant.LAST_MONTH);
                break;
            case R.id.llLast6_Month:
            case R.id.rbLast6_Month:
                setFilter(Constant.LAST_6_MONTH);
                break;
            case R.id.llCustomDate:
            case R.id.rbCustomDate:
                setFilter(Constant.CUSTOM_DATE);
                break;
            case R.id.llCurrentYear:
            case R.id.rbCurrentYear:
                setFilter(Constant.CURRENT_YEAR);
                break;
            case R.id.llStartDate:
                openDatePickerDialog(true);
                break;
            case R.id.llEndDate:
                openDatePickerDialog(false);
                break;
            case R.id.cardReset:
                // Reset returns to all properties and this month but keeps startDate and endDate,
                // so the old custom dates reappear if custom is picked again.
                propertyPos = 0;
                filterAdapter.setSelectedPosition(0);
                setFilter(Constant.THIS_MONTH);
                break;
            case R.id.cardApply:
                applyFilter();
                break;
        }
    }

    private void openDatePickerDialog(boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        // The dialog opens on the date being edited; calendar.set changes only year, month and
        // day, so the picked date keeps that time of day.
        calendar.setTimeInMillis(isStart ? startDate : endDate);
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            if (isStart) {
                startDate = calendar.getTimeInMillis();
            } else {
                endDate = calendar.getTimeInMillis();
            }
            setFilter(filterType);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void applyFilter() {
        String filterName;
        if (filterType == Constant.CUSTOM_DATE) {
            // Only an end strictly before the start is rejected; equal dates pass.
            if (AppConstant.convertDate(endDate).before(AppConstant.convertDate(startDate))) {
                showToast("End date is before start date!");
                return;
            }
            filterName = Constant.dd_mm_yyyy.format(startDate) + " - " + Constant.dd_mm_yyyy.format(endDate);
        } else {
            // Fixed periods discard the picked dates and use getPeriod's bounds.
            long[] period = getPeriod(filterType);
            startDate = period[0];
            endDate = period[1];
            // The array is indexed directly by filterType, so its entries must follow the order of
            // the period constants' values; the last entry is the year that initVariable put in
            // txtYear.
            String[] names = {"This month", "Last week", "Last month", "Last 6 months", "", binding.txtYear.getText().toString()};
            filterName = names[filterType];
        }
        // The cast assumes every entry is a PropertyModel, the header at index 0 included.
        PropertyModel propertyModel = (PropertyModel) propertyList.get(propertyPos);
        // Reusing the launching intent returns its other extras too, with these keys overwritten.
        Intent intent = getIntent();
        intent.putExtra("filterType", filterType);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("filterName", filterName);
        intent.putExtra("propertyPos", propertyPos);
        intent.putExtra("propertyId", propertyModel.getPropertyId());
        intent.putExtra("propertyName", propertyModel.getPropertyName());
        setResult(RESULT_OK, intent);
        finish();
    }
}
