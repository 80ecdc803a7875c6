/*
 * Lists every property, each followed by its tenants sorted by name, in one mixed list. The list
 * is loaded on an RxJava io thread and published on the main thread. propertyList, tenantList and
 * objectList are shared between the loader, the click handlers and the add dialog. Most
 * child-screen results that report a change clear all three lists and reload from the database; a
 * new property or tenant is instead inserted into objectList directly. The accumulated isChange
 * flag is returned on back.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.PropertyAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityMainBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MainActivity extends BaseActivityBinding {

    List<CombineRentalUnit> tenantList;
    CombineRentalUnit combineRentalUnit;
    PropertyImage propertyImage;
    List<PropertyImage> propertyList;
    /**
     * Holds PropertyImage and CombineRentalUnit entries mixed together; the adapter and the click
     * handler tell them apart with instanceof.
     */
    List<Object> objectList;
    PropertyAdapter propertyAdapter;
    boolean isChange = false;
    ActivityMainBinding binding;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        tenantList = new ArrayList<>();
        propertyList = new ArrayList<>();
        propertyImage = new PropertyImage();
        objectList = new ArrayList<>();
        combineRentalUnit = new CombineRentalUnit();
        // The adapter must exist before loadPropertyList runs, because that method calls
        // propertyAdapter.notifyDataSetChanged straight away.
        setMainAdapter();
        loadPropertyList();
    }

    /**
     * Appends to the field lists instead of replacing them, so callers clear all three lists
     * first; calling it without clearing would duplicate every row.
     */
    public void loadPropertyList() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The refresh here lets a list that callers have just cleared show as empty while the load
        // runs.
        propertyAdapter.notifyDataSetChanged();
        List<PropertyImage> loadedProperties = new ArrayList<>();
        List<CombineRentalUnit> loadedTenants = new ArrayList<>();
        List<Object> loadedObjects = new ArrayList<>();
        // The work fills local lists inside the callable and returns a value that is never used,
        // since fromCallable must emit something non-null. The field lists are only touched in the
        // subscriber on the main thread. The subscription goes into disposable so onDestroy can
        // dispose it.
        disposable.add(Observable.fromCallable(() -> {
                    loadedProperties.addAll(database.propertyDao().getAllPropertyWithImage());
                    loadedTenants.addAll(database.tenantDao().getAllPropertyTenant());
                    for (int i = 0; i < loadedProperties.size(); i++) {
                        loadedObjects.add(loadedProperties.get(i));
                        PropertyImage propertyImage = loadedProperties.get(i);
                        // Each property scans every tenant, keeping those whose property id
                        // matches and sorting them by lower-cased name. For example, properties A
                        // and B with tenants bob(A), Alice(A) and t3(B) give [A, Alice, bob, B,
                        // t3].
                        List<CombineRentalUnit> list = loadedTenants.stream().filter(p -> TextUtils.equals(p.getTenantModel().getRefePropertyId(),
                                        propertyImage.getPropertyModel().getPropertyId()))
                                .sorted((p1, p2) -> p1.getTenantModel().getTenantName().toLowerCase().compareTo(p2.getTenantModel().tenantName.toLowerCase()))
                                .collect(Collectors.toList());
                        loadedObjects.addAll(list);
                    }

                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noti -> {
                    propertyList.addAll(loadedProperties);
                    tenantList.addAll(loadedTenants);
                    objectList.addAll(loadedObjects);
                    binding.progressBar.setVisibility(View.GONE);
                    propertyAdapter.notifyDataSetChanged();
                    setNoData();
                }));


    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.title.setText("Total properties");
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection.
        if (item.getItemId() == R.id.action_search) {
            activityLauncher.launch(new Intent(context, ActivitySearch.class), res -> {
                Intent intent = res.getData();
                if (intent != null) {
                    boolean changed = intent.getBooleanExtra("isChange", false);
                    // The OR keeps isChange true once any child screen has reported a change, even
                    // if later screens report none.
                    isChange |= changed;
                    if (changed) {
                        propertyList.clear();
                        tenantList.clear();
                        objectList.clear();
                        loadPropertyList();
                    }
                }
            });
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setOnClicks() {
        binding.fbAddProperty.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

    }

    public void setMainAdapter() {
        binding.rvProperty.setLayoutManager(new LinearLayoutManager(context));
        propertyAdapter = new PropertyAdapter(context, objectList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {

                // The click position indexes objectList, so the entry type decides the screen: a
                // property opens ManagePropertyActivity with type 0, and a tenant opens
                // MangeRentalUnitDetail with type 1.
                if (objectList.get(position) instanceof PropertyImage) {
                    activityLauncher.launch(new Intent(context, ManagePropertyActivity.class).putExtra("property", (Parcelable) objectList.get(position)).putExtra("type", 0), res -> {
                        Intent intent = res.getData();
                        if (intent != null) {
                            boolean changed = intent.getBooleanExtra("isChange", false);
                            isChange |= changed;
                            if (changed) {
                                propertyImage = intent.getParcelableExtra("propertyImage");
                                combineRentalUnit = intent.getParcelableExtra("model");
                                propertyList.clear();
                                tenantList.clear();
                                objectList.clear();
                                loadPropertyList();
                            }
                        }
                    });
                } else if (objectList.get(position) instanceof CombineRentalUnit) {
                    activityLauncher.launch(new Intent(context, MangeRentalUnitDetail.class).putExtra("tenant", (Parcelable) objectList.get(position)).putExtra("isFromUnit", true).putExtra("type", 1), res -> {
                        Intent intent = res.getData();
                        if (intent != null) {
                            boolean changed = intent.getBooleanExtra("isChange", false);
                            isChange |= changed;
                            // isNewAdd and isDelete are read from the result but not used; any
                            // change leads to a full reload.
                            boolean isNewAdd = intent.getBooleanExtra("isNewAdd", false);
                            boolean isDelete = intent.getBooleanExtra("isDelete", false);
                            if (changed) {
                                combineRentalUnit = intent.getParcelableExtra("model");
                                propertyList.clear();
                                tenantList.clear();
                                objectList.clear();
                                loadPropertyList();
                            }
                        }
                    });
                }
            }
        });
        binding.rvProperty.setAdapter(propertyAdapter);
        binding.rvProperty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // A positive dy means the list is scrolling down, which hides the add button;
                // scrolling up or no movement shows it again.
                if (dy > 0) binding.fbAddProperty.hide();
                else binding.fbAddProperty.show();
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.fbAddProperty)
            openAddPropertyTenantDialog();
    }

    private void openAddPropertyTenantDialog() {
        DialogAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // The add-tenant option only appears once at least one property exists.
        if (propertyList.size() > 0) {
            binding.llAddTenant.setVisibility(View.VISIBLE);
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.llAddTenant.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        binding.llAddProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                activityLauncher.launch(new Intent(context, AddEditPropertyActivity.class), result -> {
                    Intent intent = result.getData();
                    if (intent != null) {
                        CombineRentalUnit rentalUnit = intent.getParcelableExtra("model");
                        propertyImage = intent.getParcelableExtra("propertyImage");
                        boolean changed = intent.getBooleanExtra("isChange", false);
                        isChange |= changed;
                        if (changed) {
                            // A new property goes to the end of both lists without a reload, so it
                            // may sit out of the database order until the next reload.
                            propertyList.add(propertyImage);
                            objectList.add(propertyImage);
                            propertyAdapter.notifyDataSetChanged();
                            setNoData();
                        }
                    }
                });
            }
        });

        binding.llAddTenant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
                activityLauncher.launch(new Intent(context, AddEditTenantActivity.class), res -> {
                    Intent intent = res.getData();
                    if (intent != null) {
                        combineRentalUnit = intent.getParcelableExtra("model");
                        boolean changed = intent.getBooleanExtra("isChange", false);
                        isChange |= changed;
                        if (changed) {
                            // The tenant is inserted right after its property row; this relies on
                            // indexOf matching a fresh PropertyImage by its property id. If nothing
                            // matches, indexOf gives -1 and the tenant goes in at index 0.
                            PropertyModel model = new PropertyModel(combineRentalUnit.getTenantModel().getRefePropertyId());
                            propertyImage = new PropertyImage();
                            propertyImage.setPropertyModel(model);
                            // The result is used as an index, not as a size.
                            int listSize = objectList.indexOf(propertyImage);
                            Log.d("TAG", "OnClick: " + listSize);
                            objectList.add(listSize + 1, combineRentalUnit);
                            propertyAdapter.notifyItemInserted(listSize + 1);
                            setNoData();
                        }
                    }
                });
            }
        });
    }

    public void setNoData() {
        // The empty-state view is shown only when objectList has no entries.
        binding.noData.setVisibility(objectList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("isChange", isChange);
        setResult(RESULT_OK, intent);
        finish();
        SplashActivity.isRate = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops any running load from delivering its results after the activity is gone.
        if (disposable != null)
            disposable.dispose();
    }
}
