/*
 * Displays one property's details (name, address, note, total paid expenses, images and rental
 * units) and keeps them current as child screens return results. initVariable reads the "property"
 * extra, fills the text views and loads images, paid expenses and units from the database.
 * setAdapter then wraps the image and unit lists, so it depends on those lists being loaded first.
 * Every child screen is started through activityLauncher with a callback that reads boolean flags
 * from the returned Intent, updates fields and adapters, and overwrites the shared flags.
 * onBackPressed sends those flags and the current models back to the caller.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ExpenseAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.RentalUnitAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManagePropertyBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class ManagePropertyActivity extends BaseActivityBinding {

    ActivityManagePropertyBinding binding;
    /**
     * Reassigned (not refilled) whenever an image or edit screen returns a list, so each
     * reassignment is followed by imageAdapter.setList to point the adapter at the new object.
     */
    List<ImageMaster> imageMasterList = new ArrayList<>();
    List<CatExpenseModal> expenseModelList = new ArrayList<>();
    /**
     * The same instance is given to RentalUnitAdapter, so every refresh clears and refills it
     * instead of replacing it.
     */
    List<CombineRentalUnit> unitList = new ArrayList<>();
    /**
     * Never set to true in this class, so the image strip is created without close buttons.
     */
    boolean isCloseBtnShow = false;
    /**
     * isChange is overwritten by each child result, so the value sent back reflects only the most
     * recent callback or a delete; isDeleted is set only after a successful delete.
     */
    boolean isChange = false, isDeleted = false;
    ExpenseAdapter expenseAdapter;
    PropertyImage propertyImage;
    /**
     * Expense status filter passed to getAllExpense.
     */
    int status = Constant.PAID;
    /**
     * Carries the property model to child screens and the delete dialog; it is replaced by the
     * model returned from the edit, unit detail and add-unit screens, and later launches and the
     * delete check read the property id from whatever was stored last.
     */
    CombineRentalUnit combineRentalUnit;
    double totalPaidExpense;
    String note;
    ImageAdapter imageAdapter;
    RentalUnitAdapter rentalUnitAdapter;
    MenuItem delete;
    /**
     * Copied from child results and returned to the caller in onBackPressed.
     */
    boolean isNewAdd = false, isFromProperty = false, isChangeUnit = false;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_property);
        // The banner needs views from the binding, so it must run after setContentView.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // A fresh wrapper holding only the property model, used as the "model" extra for child
        // screens.
        combineRentalUnit = new CombineRentalUnit();
        if (getIntent().hasExtra("property")) {
            propertyImage = getIntent().getParcelableExtra("property");
            combineRentalUnit.setPropertyModel(propertyImage.getPropertyModel());
            note = propertyImage.getPropertyModel().getPropertyNote();
            binding.txtNote.setText(note);
            binding.toolbar.title.setText(propertyImage.getPropertyModel().getPropertyName());
            binding.txtPropertyAddress.setText(propertyImage.getPropertyModel().getPropertyAddress());
            binding.txtPropertyName.setText(propertyImage.getPropertyModel().propertyName);
            // The paid total is summed by the DAO for this property id and formatted for display.
            binding.totalPaidAmount.setText(AppConstant.getNumberFormat(database.expenseDao().getTotalPaidAmount(propertyImage.getPropertyModel().getPropertyId())));
            // TextUtils.isEmpty treats null and "" alike, so the note row is hidden in both cases.
            binding.llNote.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
        }

        // These loads use propertyImage outside the hasExtra check, so the screen relies on the
        // "property" extra being present; units are appended with addAll to keep the shared list
        // instance.
        imageMasterList = database.imageDao().getAllImages(propertyImage.getPropertyModel().getPropertyId());
        expenseModelList = database.expenseDao().getAllExpense(propertyImage.getPropertyModel().getPropertyId(), status);
        unitList.addAll(database.rentalUnitDao().getAllRentalUnits(combineRentalUnit.getPropertyModel().getPropertyId()));
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_share, menu);
        // the share menu item is reused as the delete action
        delete = menu.findItem(R.id.action_share);
        // The share item is kept but given a delete icon; returning true shows the menu.
        delete.setIcon(R.drawable.custom_delete);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_edit) {


            // Opens the property editor with the current model; if the editor reports isChange,
            // the returned model replaces the local one and the screen is rebuilt from it.
            activityLauncher.launch(new Intent(context, AddEditPropertyActivity.class).putExtra("model", combineRentalUnit), result -> {

                if (result.getData() != null) {
                    Intent intent = result.getData();
                    isChange = intent.getBooleanExtra("isChange", false);
                    if (isChange) {
                        combineRentalUnit = intent.getParcelableExtra("model");

                        // propertyImage is updated too, because it is the object returned to the
                        // caller on back press.
                        propertyImage.setPropertyModel(combineRentalUnit.getPropertyModel());
                        propertyImage.setImageName(combineRentalUnit.getImageName());
                        note = combineRentalUnit.getPropertyModel().getPropertyNote();
                        binding.txtNote.setText(note);
                        binding.llNote.setVisibility(TextUtils.isEmpty(note) ? View.GONE : View.VISIBLE);
                        binding.toolbar.title.setText(combineRentalUnit.getPropertyModel().getPropertyName());
                        binding.txtPropertyAddress.setText(combineRentalUnit.getPropertyModel().getPropertyAddress());
                        binding.txtPropertyName.setText(combineRentalUnit.getPropertyModel().getPropertyName());
                        // The edited image list comes back as an extra, not from the database.
                        imageMasterList = intent.getParcelableArrayListExtra("imageList");
                        imageAdapter.setList(imageMasterList);
                        // Units are reloaded from the database for the edited property id.
                        unitList.clear();
                        unitList.addAll(database.rentalUnitDao().getAllRentalUnits(combineRentalUnit.getPropertyModel().getPropertyId()));
                        rentalUnitAdapter.setRentalList(unitList);

                    }
                }
            });
            return true;
        }
        // After the dialog opens, control falls through to the superclass call, so this branch
        // does not return true.
        if (id == R.id.action_share) {

            openDeleteDialog();

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setOnClicks() {
        // All five views route into the single onClick switch below.
        binding.cardAddExpense.setOnClickListener(this::onClick);
        binding.cardAddUnit.setOnClickListener(this::onClick);
        binding.cardExpense.setOnClickListener(this::onClick);
        binding.rbRentalUnit.setOnClickListener(this::onClick);
        binding.rbExpense.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The remove callback is empty; tapping an image opens a full-screen viewer on the whole
        // list at that index.
        imageAdapter = new ImageAdapter(context, imageMasterList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {


            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
                Intent intent = new Intent(context, ViewImageActivity.class);
                // The cast throws ClassCastException unless imageMasterList is an ArrayList at
                // runtime.
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
                intent.putExtra("position", position);
                intent.putExtra("IsFrom", true);
                activityLauncher.launch(intent, result -> {
                    if (result.getData() != null) {
                        Intent intent1 = result.getData();
                        isChange = intent1.getBooleanExtra("isChange", false);
                        if (isChange) {

                            // The old list is emptied before the field is rebound to the returned
                            // "images" list, which setList then passes to the adapter.
                            imageMasterList.clear();

                            imageMasterList = intent1.getParcelableArrayListExtra("images");
                            imageAdapter.setList(imageMasterList);
                        }
                    }
                });
            }
        });
        binding.rvImages.setAdapter(imageAdapter);

        binding.rvUnits.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rentalUnitAdapter = new RentalUnitAdapter(context, unitList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                // Only type 1 is handled; other click types are ignored. The detail screen
                // receives the tapped unit and is told it was opened from a property.
                if (type == 1)
                    activityLauncher.launch(new Intent(context, MangeRentalUnitDetail.class).putExtra("model", unitList.get(position)).putExtra("isFromUnit", true).putExtra("isFromProperty", true).putExtra("type", 0), result -> {
                        if (result.getData() != null) {
                            Intent data = result.getData();
                            isChange = data.getBooleanExtra("isChange", false);
                            isNewAdd = data.getBooleanExtra("isNewAdd", false);
                            isFromProperty = data.getBooleanExtra("isFromProperty", false);
                            isChangeUnit = data.getBooleanExtra("isChangeUnit", false);
                            boolean isDelete = data.getBooleanExtra("isDelete", false);
                            if (isChange) {
                                combineRentalUnit = data.getParcelableExtra("model");
                                // A deleted unit is removed by equals match against the returned
                                // model, and the tapped position is animated out. Otherwise the
                                // list is reloaded from the database using the returned model's
                                // property id.
                                if (isDelete) {
                                    unitList.remove(combineRentalUnit);
                                    rentalUnitAdapter.notifyItemRemoved(position);
                                } else {
                                    unitList.clear();
                                    unitList.addAll(database.rentalUnitDao().getAllRentalUnits(combineRentalUnit.getPropertyModel().getPropertyId()));
                                    rentalUnitAdapter.setRentalList(unitList);
                                }
                                // Runs after either branch so the empty placeholder tracks the new
                                // list size.
                                setNoUnitAvailable();
                            }
                        }
                    });
            }
        });
        binding.rvUnits.setAdapter(rentalUnitAdapter);

        // Sets the initial empty or list state once the adapter is attached.
        setNoUnitAvailable();
    }

    private void openDeleteDialog() {

        // This local binding shadows the activity's field inside the dialog code.
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        // Outside taps are ignored, so the user must choose Cancel or Confirm.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, centred, on a transparent window background so the layout's own shape
            // shows.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();

            }
        });
        binding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes first, so the toast or the screen exit appears without it.
                dialog.cancel();

                // a property can only be deleted once it has no tenants, units or expenses left
                if (database.propertyDao().getTenantOfProperty(combineRentalUnit.getPropertyModel().getPropertyId()) <= 0 && database.propertyDao().getUnitOfProperty(combineRentalUnit.getPropertyModel().getPropertyId()) <= 0 && database.expenseDao().getExpenseOfProperty(combineRentalUnit.getPropertyModel().getPropertyId()) <= 0) {
                    // Each image file is deleted by name; the database call removes all image rows
                    // of the property and runs once per image. With an empty list, neither runs.
                    for (int i = 0; i < imageMasterList.size(); i++) {
                        AppConstant.deleteImage(context, imageMasterList.get(i).getImageName());
                        database.imageDao().deleteImages(combineRentalUnit.getPropertyModel().getPropertyId());
                    }
                    // The property row is deleted and both flags are set, so onBackPressed reports
                    // isDelete=true to the caller.
                    database.propertyDao().delete(combineRentalUnit.getPropertyModel());
                    isDeleted = true;
                    isChange = true;
                    onBackPressed();
                } else {
                    showToast("First delete all related data of this property\n than after you can delete this!");
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Recalculates the paid total only when the add screen reports a change and returns a
            // non-null expense.
            case R.id.cardAddExpense:
                activityLauncher.launch(new Intent(context, AddEditExpenseActivity.class).putExtra("model", combineRentalUnit), result -> {
                    if (result.getData() != null) {
                        Intent intent = result.getData();
                        isChange = intent.getBooleanExtra("isChange", false);
                        if (isChange) {
                            CatExpenseModal catExpenseModal = intent.getParcelableExtra("expense");
                            if (catExpenseModal != null) {
                                totalPaidExpense = 0;
                                // totalPaidExpense is reset to 0 first; only NumberFormatException
                                // is caught, and in that case it is printed and the label keeps
                                // its old text.
                                try {
                                    totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyImage.getPropertyModel().getPropertyId());
                                    binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }

                        }
                    }

                });
                break;
            case R.id.cardExpense:
                // The expense list screen may edit or delete expenses; either flag triggers a
                // fresh total from the database.
                activityLauncher.launch(new Intent(context, ActivityPaidUnpaidExpanse.class).putExtra("model", combineRentalUnit), result -> {
                    if (result.getData() != null) {
                        Intent intent = result.getData();
                        isChange = intent.getBooleanExtra("isChange", false);

                        boolean isDelete = intent.getBooleanExtra("isDelete", false);
                        if (isChange) {
                            CatExpenseModal catExpenseModal = intent.getParcelableExtra("expense");

                            totalPaidExpense = 0;
                            try {
                                totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyImage.getPropertyModel().getPropertyId());
                                binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                        } else if (isDelete) {
                            totalPaidExpense = 0;
                            try {
                                totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyImage.getPropertyModel().getPropertyId());
                                binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                        }
                    }


                });
                break;
            case R.id.cardAddUnit:

                // "isNew" opens the unit editor in add mode. A reported change appends the
                // returned unit without reloading from the database; a reported delete only
                // recalculates the paid total.
                activityLauncher.launch(new Intent(context, AddEditRentalunitActivity.class).putExtra("model", combineRentalUnit).putExtra("isNew", true), result -> {
                    if (result.getData() != null) {
                        Intent intent = result.getData();
                        isChange = intent.getBooleanExtra("isChange", false);
                        isNewAdd = intent.getBooleanExtra("isNewAdd", false);
                        boolean isDelete = intent.getBooleanExtra("isDelete", false);
                        if (isChange) {
                            combineRentalUnit = intent.getParcelableExtra("model");
                            unitList.add(combineRentalUnit);
                            rentalUnitAdapter.notifyDataSetChanged();
                        } else if (isDelete) {
                            totalPaidExpense = 0;
                            try {
                                totalPaidExpense = database.expenseDao().getTotalPaidAmount(propertyImage.getPropertyModel().getPropertyId());
                                binding.totalPaidAmount.setText(AppConstant.getNumberFormat(totalPaidExpense));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }

                        }

                        // Rechecked after every add-unit result, since the list may have gained
                        // its first item.
                        setNoUnitAvailable();

                    }
                });
                break;

            // The two tabs swap which section is visible; switching to units also rechecks the
            // empty state.
            case R.id.rbExpense:
                binding.llRentalUnit.setVisibility(View.GONE);
                binding.llExpense.setVisibility(View.VISIBLE);
                break;
            case R.id.rbRentalUnit:
                binding.llRentalUnit.setVisibility(View.VISIBLE);
                binding.llExpense.setVisibility(View.GONE);
                setNoUnitAvailable();
                break;
        }
    }

    public void setNoUnitAvailable() {
        // Exactly one of the placeholder and the unit card is visible: the placeholder when the
        // list is empty, the card otherwise.
        binding.llNodata.setVisibility(unitList.size() > 0 ? View.GONE : View.VISIBLE);
        binding.cardUnit.setVisibility(unitList.size() > 0 ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its original extras such as "property"
        // go back along with the updated values.
        Intent intent = getIntent();
        intent.putExtra("propertyImage", propertyImage);
        intent.putExtra("model", combineRentalUnit);
        intent.putExtra("isChange", isChange);
        intent.putExtra("isNewAdd", isNewAdd);
        // The isDeleted field is sent under the "isDelete" key.
        intent.putExtra("isDelete", isDeleted);
        intent.putExtra("isFromProperty", isFromProperty);
        // RESULT_OK is always set, even when nothing changed, so the caller must read the flags.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
