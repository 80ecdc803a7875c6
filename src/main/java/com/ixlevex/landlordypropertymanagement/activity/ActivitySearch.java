/*
 * Shows every tenant record in a filterable list and lets the user open one for editing. The
 * records are read from the database off the main thread, and the adapter is built only once they
 * arrive, after which the search box drives the adapter's filter. Tapping a row launches
 * ManageTenantActivity with the chosen record. Its result then replaces or removes the matching
 * entry in both the full list and the adapter's filtered list. On back, the last returned record
 * and change flag are passed to the caller.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.activity.result.ActivityResult;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.SearchTenantAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySearchBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineMain;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ActivitySearch extends BaseActivityBinding {

    ActivitySearchBinding binding;
    /**
     * Full, unfiltered list loaded from the DAO; the adapter's filtered list is a separate list,
     * and edit results update both.
     */
    List<CombineMain> rentalUnitList;
    SearchTenantAdapter adapter;
    /**
     * isChange and isDelete hold the flags from the most recent edit result only; each new result
     * overwrites them.
     */
    boolean isChange = false;
    /**
     * Not the panel state: performSearch(false) opens the panel, so at start the panel is open
     * while this is false, and from then on true means the panel is hidden.
     */
    boolean isSearchOpen = false;
    boolean isDelete = false;
    /**
     * Last record returned by ManageTenantActivity; null until a result with data arrives, and
     * handed back to the caller on back.
     */
    CombineRentalUnit combineRentalUnit;
    CombineMain combineMain;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        // Holder for the edited record, made anew for each result; matching by indexOf relies on
        // CombineMain equality.
        combineMain = new CombineMain();
    }

    @Override
    protected void initVariable() {
        // The list has to exist before the load starts, since the background callable adds into it
        // and the adapter later wraps it.
        rentalUnitList = new ArrayList<>();
        loadAllSearchData();
        // Passing false opens the search panel, so the screen starts with search showing and the
        // keyboard requested.
        performSearch(isSearchOpen);
    }

    void loadAllSearchData() {
        // The callable's return value is unused; the callable lets the DAO read run on the io
        // scheduler, and the adapter is then built on the main thread once the list is filled. The
        // subscription goes into the shared disposable so onDestroy can cancel it.
        disposable.add(Observable.fromCallable(() -> {
            rentalUnitList.addAll(database.tenantDao().getAllTenant());
            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    setAdapter();
                    setNoData();
                    binding.progressBar.setVisibility(View.GONE);

                }));
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Toggles by calling performSearch with the current flag and then flipping it, which keeps
        // the inverted pairing described on isSearchOpen.
        binding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSearchOpen) {
                    performSearch(false);
                    isSearchOpen = false;
                } else {
                    performSearch(true);
                    isSearchOpen = true;
                }

            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setAdapter() {
        binding.rvTenant.setLayoutManager(new LinearLayoutManager(context));
        adapter = new SearchTenantAdapter(context, rentalUnitList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int crudType) {
                // The position refers to the filtered list, so the record is taken from
                // getFilterList rather than from rentalUnitList.
                activityLauncher.launch(new Intent(context, ManageTenantActivity.class)
                                .putExtra("combineMain", adapter.getFilterList().get(position))
                                .putExtra("isFromSearch", true)
                        , (ActivityResult result) -> {
                                Intent data = result.getData();
                                if (data != null) {
                                    isChange = data.getBooleanExtra("isChange", false);
                                    isDelete = data.getBooleanExtra("isDelete", false);

                                    // The result's record is a CombineRentalUnit; copying its five
                                    // fields into a new CombineMain gives an object that can be
                                    // looked up in the lists of CombineMain.
                                    combineRentalUnit = data.getParcelableExtra("model");
                                    combineMain = new CombineMain();
                                    combineMain.setTenantModel(combineRentalUnit.getTenantModel());
                                    combineMain.setPropertyModel(combineRentalUnit.getPropertyModel());
                                    combineMain.setRentalUnit(combineRentalUnit.getRentalUnit());
                                    combineMain.setImageName(combineRentalUnit.getImageName());
                                    combineMain.setBalance(combineRentalUnit.getBalance());

                                    // Both positions are taken before any change, because the two
                                    // lists differ whenever a filter is active: if the filter
                                    // hides the first two of five records, the record at 4 in the
                                    // full list sits at 2 in the filtered one.
                                    int indexOf = rentalUnitList.indexOf(combineMain);
                                    int indexOf1 = adapter.getFilterList().indexOf(combineMain);

                                    // Nothing is touched unless the editor reported a change; then
                                    // a delete removes the record from both lists, and an edit
                                    // replaces it at each list's own index.
                                    if (isChange) {
                                        if (isDelete) {
                                            adapter.getFilterList().remove(combineMain);
                                            // Removal is notified for the filtered list only, the
                                            // one the adapter shows.
                                            adapter.notifyItemRemoved(indexOf1);

                                            rentalUnitList.remove(combineMain);
                                        } else {
                                            adapter.getFilterList().set(indexOf1, combineMain);
                                            adapter.notifyItemChanged(indexOf1);

                                            rentalUnitList.set(indexOf, combineMain);
                                            adapter.notifyItemChanged(indexOf);
                                        }
                                    }
                                    // Checked again after every result, because a delete may empty
                                    // the visible list.
                                    setNoData();

                                }
                        });
            }
        });

        binding.rvTenant.setAdapter(adapter);
        setNoData();
    }

    /**
     * Based on the filtered list, so a search with no matches also shows the empty view.
     */
    public void setNoData() {
        binding.llNoData.setVisibility(adapter.getFilterList().size() > 0 ? View.GONE : View.VISIBLE);
    }


    private void setNoDataVisible() {

    }

    /**
     * Returns the new open state of the panel: true after opening on false input, false after
     * closing on true input. Opening adds a watcher that filters on the trimmed text at every
     * keystroke; closing clears the text and the filter.
     */
    public boolean performSearch(boolean isSearchOpen) {
        if (!isSearchOpen) {
            binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.custom_close));
            binding.llSearch.setVisibility(View.VISIBLE);
            binding.txtLabel.setVisibility(View.GONE);
            showSoftKeyboard(binding.edtSearch);
            binding.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    adapter.getFilter().filter(charSequence.toString().trim());
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
            return true;
        } else {
            binding.imgSearch.setImageDrawable(getResources().getDrawable(R.drawable.custom_search));
            binding.llSearch.setVisibility(View.GONE);
            binding.txtLabel.setVisibility(View.VISIBLE);
            ClearSearchview();
            return false;
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard is only requested if the field actually takes focus.
        if (view.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void ClearSearchview() {
        // Empties the field, resets the adapter's filter through ClearFilter and hides the
        // keyboard; btnClear's token works here because every view in the window carries the same
        // window token.
        binding.edtSearch.setText("");
        adapter.ClearFilter();
        setNoDataVisible();

        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);

    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent itself as the result, carrying the last edited record (null
        // if none came back) and the last isChange flag; the activity always finishes with
        // RESULT_OK.
        Intent intent = getIntent();
        intent.putExtra("model", combineRentalUnit);
        intent.putExtra("isChange", isChange);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels a database load still in flight, so its callback does not touch the
        // views of a destroyed screen.
        if (disposable != null) disposable.dispose();
    }
}
