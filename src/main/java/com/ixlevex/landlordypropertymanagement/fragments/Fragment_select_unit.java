/*
 * First onboarding step, where the user picks a rental unit type from a two-column grid. The
 * current choice lives in rentalUnitName. It is pushed to the host ActivityInfo on init, on every
 * tap and again on Next, so the activity always holds the latest value. Next and Prev move the
 * host's pager and toggle its page dots.
 */
package com.ixlevex.landlordypropertymanagement.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.activity.ActivityInfo;
import com.ixlevex.landlordypropertymanagement.adapter.DefaultUnitAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseFragmentBinding;
import com.ixlevex.landlordypropertymanagement.databinding.FragmentSelectUnitBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.UnitNameModal;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class Fragment_select_unit extends BaseFragmentBinding {

    FragmentSelectUnitBinding binding;
    DefaultUnitAdapter defaultUnitAdapter;
    List<UnitNameModal> unitList;
    /**
     * Position the adapter shows as selected at start, which matches the "Home" default name
     * below.
     */
    int selectedPos = 0;
    /**
     * The name used until the user taps a grid item.
     */
    String rentalUnitName = "Home";

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_unit, container, false);
    }

    @Override
    protected void initVariable() {
        // The default name is pushed immediately, so the activity has a value even if the user
        // taps Next without choosing.
        unitList = AppConstant.getPropertyList();
        ((ActivityInfo)context).setRentalUnit(rentalUnitName);
    }

    @Override
    protected void setAdapter() {
        // Two columns, laid out vertically.
        binding.rvPropertyName.setLayoutManager(new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false));
        defaultUnitAdapter = new DefaultUnitAdapter(context, unitList, selectedPos , new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                // The tapped position indexes the same unitList given to the adapter, so it maps
                // straight to a unit name.
                rentalUnitName = unitList.get(position).getUnitName();
                ((ActivityInfo)context).setRentalUnit(rentalUnitName);
            }
        });
        binding.rvPropertyName.setAdapter(defaultUnitAdapter);
    }

    public String getUnitName(){
        return rentalUnitName;
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void setOnClicks() {
        // Sends the name again before paging forward, hiding the page dots for the next page.
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ActivityInfo)context).setRentalUnit(rentalUnitName);
                ((ActivityInfo)context).setDotVisibility(false);
                ((ActivityInfo)context).PagerNext();
            }
        });
        // Going back shows the page dots again before moving the pager.
        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               ((ActivityInfo)context).setDotVisibility(true);
               ((ActivityInfo)context).PagerPrev();
            }
        });
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {

    }
}
