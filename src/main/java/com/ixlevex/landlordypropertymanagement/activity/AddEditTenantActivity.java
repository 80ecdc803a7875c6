/*
 * Screen for creating or editing a tenant who rents one unit of a property, with lease dates, rent
 * period, rent type, initial balance, fee lines and photos. initVariable picks one of three modes
 * from the launching intent: a new tenant for a given property, an edit of an existing tenant, or
 * a new tenant defaulting to the first stored property. Dialogs, pickers and adapters all change
 * the shared fields tenantModel, combineRentalUnit, imageList, feesModalList and feesAddModalList
 * in memory, and saveTenantDetail writes them to the database. The one exception is fee deletion,
 * which writes to the database at once. setBinding has to run before initVariable, which fills
 * binding, and initVariable before setToolbar and setAdapter, which read isUpdate and the lists it
 * loads. onBackPressed hands the results back to the caller through the launching intent.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.RentalFeesFromTenantAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.SelectPropertyAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.UnitAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditTenantBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddRentBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAlertBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogPickImageBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSelectPropertyBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogSelectUnitBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageListener;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.RentPeriodModel;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.ImageCompressionAsyncTask;
import com.ixlevex.landlordypropertymanagement.utils.RentPeriodAdapter;
import com.ixlevex.landlordypropertymanagement.utils.adBackScreenListener;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddEditTenantActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {
    ActivityAddEditTenantBinding binding;
    SelectPropertyAdapter selectPropertyAdapter;
    /**
     * The property and unit bottom sheets and their bindings are built once in setBinding and
     * reused on every open, so an adapter's selection state lasts between openings.
     */
    BottomSheetDialog propertyDialog;
    DialogSelectPropertyBinding propertyBinding;
    BottomSheetDialog unitDialog;
    DialogSelectUnitBinding unitBinding;
    /**
     * Wraps feesModalList itself, so any add, edit or removal on that list must be followed by a
     * notify call on this adapter.
     */
    RentalFeesFromTenantAdapter rentalFeesAdapter;
    /**
     * Set to true only by a successful save. onBackPressed then returns RESULT_OK with the data
     * instead of asking to discard changes.
     */
    boolean isChange = false;
    private RentPeriodAdapter mAdapter;
    /**
     * Default spinner index for a new tenant. In edit mode setSpinnerData replaces it with the
     * index whose position value matches the stored rent period.
     */
    int SpinnerPos = 5;
    ArrayList<RentPeriodModel> periodList = new ArrayList<>();
    CombineRentalUnit combineRentalUnit;
    String tenantName;
    /**
     * Millisecond timestamps copied from tenantModel and updated by the date picker. A
     * leaseEndDate of 0 means no end date, and saveTenantDetail then skips the start/end order
     * check.
     */
    long leaseStartDate, leaseEndDate, invoiceDate;
    double intialBalance = 0.0;
    private int paymentDay, occupants;
    TenantModel tenantModel;
    PropertyModel propertyModel;
    /**
     * Every stored property paired with its image name. The current property is found with indexOf
     * on propertyImage, which wraps only a PropertyModel, so the match depends on how
     * PropertyImage.equals compares.
     */
    List<PropertyImage> propertyModelList;
    /**
     * The same list instance is shared with unitAdapter. A property change clears and refills it
     * in place rather than replacing it.
     */
    List<RentalUnit> unitList = new ArrayList<>();
    RentalUnit rentalUnit;
    UnitAdapter unitAdapter;
    /**
     * Rent type chosen with the radio buttons: 0 for rbFixed and 1 for rbMonthly. It is copied
     * into tenantModel only at save.
     */
    int type = 0;
    Bitmap bm;
    /**
     * ImageName follows the most recently copied or saved image and becomes the combined unit's
     * image name. imageUri keeps the source URI string of the last image picked.
     */
    String ImageName, mCurrentPhotoPath, imageUri;
    ImageAdapter imageAdapter;
    ImageMaster imageMaster;
    /**
     * Pending image state. Entries picked on this screen are flagged new and have no row yet.
     * Saved entries removed by the user stay in the list flagged deleted until save removes their
     * rows.
     */
    List<ImageMaster> imageList = new ArrayList<>();
    boolean isCloseBtnShow = true;
    RentalFeesModal rentalFeesModal;
    /**
     * feesModalList holds every fee shown. feesAddModalList holds only the fees created on this
     * screen, which are inserted at save. Both lists hold the same objects, so an edit to a newly
     * added fee reaches the insert as well.
     */
    List<RentalFeesModal> feesModalList;
    List<RentalFeesModal> feesAddModalList;
    /**
     * Running fee total. In edit mode it is loaded from the database, and every add, edit and
     * delete changes it so the rent label can be redrawn without another query.
     */
    double totalAmountOfRentalFees;
    RentPeriodModel rentPeriodModel;
    double totalBalance;
    /**
     * isUpdateRent marks that some fee was edited; isUpdate marks edit mode; isNew and
     * isFromProperty come from the intent, and isFromProperty is echoed back; isSave marks unsaved
     * changes or a finished save.
     */
    boolean isUpdateRent = false, isUpdate = false, isNew = false, isSave = false, isFromProperty = false;
    /**
     * Shared by every date picker. Each picked date is written into it and the next picker opens
     * on it, so the last choice becomes the starting date.
     */
    Calendar calendar;
    int mYear, mMonth, mDay;
    PropertyImage propertyImage;
    /**
     * Indexes into propertyModelList and unitList. Both start at 0, which the no-extra mode uses
     * as its default first property and first unit.
     */
    int selectedPropertyPos = 0, selectedUnit = 0;
    boolean isPropertyChange = false;

    @Override
    protected void setBinding() {
        // The banner load and the two sheet inflations below depend on this binding and on the
        // activity's context.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_tenant);
        AdConstant.loadBanner(AddEditTenantActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // Inflated with no parent; each open attaches the root to its sheet through
        // setContentView.
        propertyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_property, null, false);
        propertyDialog = new BottomSheetDialog(context);
        unitBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_unit, null, false);
        unitDialog = new BottomSheetDialog(context);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void initVariable() {
        rentalUnit = new RentalUnit();
        periodList = AppConstant.getAllRatePeriodType();
        calendar = Calendar.getInstance();
        feesModalList = new ArrayList<>();
        feesAddModalList = new ArrayList<>();
        propertyModelList = new ArrayList<>();
        combineRentalUnit = new CombineRentalUnit();
        propertyImage = new PropertyImage();
        // isNew selects the mode that takes a PropertyModel from the intent. Without it, a "model"
        // extra means edit mode, and with neither extra the first stored property is used.
        isNew = getIntent().getBooleanExtra("isNew", false);
        isFromProperty = getIntent().getBooleanExtra("isFromProperty", false);
        // Loaded before the mode branch because each branch looks up the tenant's property in this
        // list.
        propertyModelList = database.propertyDao().getAllPropertyWithImage();
        if (isNew) {
            isUpdate = false;
            binding.llSelectProperty.setVisibility(View.VISIBLE);
            binding.selectUnit.setVisibility(View.VISIBLE);
            tenantModel = new TenantModel();
            // In this mode the "model" extra holds a PropertyModel, while in edit mode the same
            // key holds a CombineRentalUnit.
            propertyModel = getIntent().getParcelableExtra("model");
            propertyImage.setPropertyModel(propertyModel);

            // A new tenant gets a fresh id here, which later keys its fees and images.
            tenantModel.setTenantID(AppConstant.getUniqueId());
            tenantModel.setRefePropertyId(propertyModel.getPropertyId());
            // Gives -1 when the property is not in the list, and then the name and image views
            // keep their layout defaults.
            selectedPropertyPos = propertyModelList.indexOf(propertyImage);
            if (selectedPropertyPos != -1) {
                binding.propertyName.setText(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyName());
                Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + propertyModelList.get(selectedPropertyPos).getImageName()).into(binding.imgProperty);
            }
            unitList = database.rentalUnitDao().getAllRentalName(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyId());
            // A new tenant starts on the first unit of the property, since selectedUnit is still
            // 0.
            tenantModel.setRefUnitId(unitList.get(selectedUnit).getUnitId());
            binding.etUnitName.setText(unitList.get(selectedUnit).getUnitName());
            rentalUnit = unitList.get(selectedUnit);
            combineRentalUnit.setRentalUnit(rentalUnit);
        } else if (getIntent().hasExtra("model")) {
            isUpdate = true;
            binding.llSelectProperty.setVisibility(View.GONE);
            binding.selectUnit.setVisibility(View.GONE);
            // The edit payload carries the tenant, its rental unit and its balance together.
            combineRentalUnit = getIntent().getParcelableExtra("model");
            tenantModel = combineRentalUnit.getTenantModel();
            propertyModel = database.propertyDao().getPropertyModal(tenantModel.getRefePropertyId());
            propertyImage.setPropertyModel(propertyModel);
            // A provisional value only; setSpinnerData replaces it with the matching list index.
            SpinnerPos = tenantModel.getRentPeriod();
            totalBalance = combineRentalUnit.getBalance();
            // Loads the fee total from the database and fills the rent label before the model is
            // bound.
            getData(true);
            binding.setModel(tenantModel);
            selectedPropertyPos = propertyModelList.indexOf(propertyImage);
            if (selectedPropertyPos != -1) {
                binding.propertyName.setText(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyName());
                Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + propertyModelList.get(selectedPropertyPos).getImageName()).into(binding.imgProperty);
            }
            unitList = database.rentalUnitDao().getAllRentalName(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyId());
            // Looks up a RentalUnit built only from the unit id, so the match depends on how
            // RentalUnit.equals compares. On -1 the unit fields keep what the intent carried.
            selectedUnit = unitList.indexOf(new RentalUnit(combineRentalUnit.getRentalUnit().getUnitId()));
            if (selectedUnit != -1) {
                tenantModel.setRefUnitId(unitList.get(selectedUnit).getUnitId());
                binding.etUnitName.setText(unitList.get(selectedUnit).getUnitName());
                rentalUnit = unitList.get(selectedUnit);
                combineRentalUnit.setRentalUnit(rentalUnit);
            }
        } else {
            binding.llSelectProperty.setVisibility(View.VISIBLE);
            binding.selectUnit.setVisibility(View.VISIBLE);
            // With no extras the screen falls back to index 0, the first stored property, and to
            // its first unit.
            binding.propertyName.setText(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyName());
            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + propertyModelList.get(selectedPropertyPos).getImageName()).into(binding.imgProperty);
            tenantModel = new TenantModel();
            tenantModel.setTenantID(AppConstant.getUniqueId());
            tenantModel.setRefePropertyId(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyId());
            unitList = database.rentalUnitDao().getAllRentalName(propertyModelList.get(selectedPropertyPos).getPropertyModel().getPropertyId());
            tenantModel.setRefUnitId(unitList.get(selectedUnit).getUnitId());
            binding.etUnitName.setText(unitList.get(selectedUnit).getUnitName());
            rentalUnit = unitList.get(selectedUnit);
            combineRentalUnit.setRentalUnit(rentalUnit);
        }
        // These copies come after the mode branch so that all three modes read from the
        // tenantModel it settled on.
        ImageName = combineRentalUnit.getImageName();
        leaseStartDate = tenantModel.getLeaseStartDate();
        leaseEndDate = tenantModel.getLeaseEndDate();
        invoiceDate = tenantModel.getFirst_nextInvoiceDate();
        intialBalance = tenantModel.initialBalance;
        paymentDay = tenantModel.getTotalDueDay();
        occupants = tenantModel.getTotalOccupants();
        type = tenantModel.getRentType();
        binding.setModel(tenantModel);
        // Fees and images are loaded by tenant id, so they have to come after the id is fixed
        // above.
        feesModalList = database.rentalFeesDao().getAllRental(tenantModel.getTenantID());
        imageList = database.imageDao().getAllImages(tenantModel.getTenantID());
        setSpinnerData();
    }

    /**
     * Redraws the rent label as the rent period's name, a colon, and the formatted fee total. When
     * isFromDatabase is true the total is first summed again from stored fees; when false the
     * running total is used, which is what callers pass after changing it in memory. For example,
     * with the period found and a total of 1500, the label shows that period's rent type followed
     * by " : " and 1500 formatted by AppConstant.getNumberFormat. If no period matches the stored
     * value, the label is left unchanged.
     */
    public void getData(boolean isFromDatabase) {
        if (isFromDatabase) {
            totalAmountOfRentalFees = database.rentalFeesDao().getTotalOfRentalUnit(tenantModel.getTenantID());
        }
        // Matches on a RentPeriodModel built from the stored period value, so the result depends
        // on RentPeriodModel equality.
        int i = AppConstant.getAllRatePeriodType().indexOf(new RentPeriodModel(tenantModel.getRentPeriod()));
        if (i != -1) {
            rentPeriodModel = AppConstant.getAllRatePeriodType().get(i);
            binding.txtRentType.setText(rentPeriodModel.getRentType() + " : " + AppConstant.getNumberFormat(totalAmountOfRentalFees));
        }
    }

    /**
     * Turns epoch milliseconds into a Date with the default time zone, so the lease dates can be
     * compared with Date.before.
     */
    public Date convertDate(long dateInMilliseconds) {
        Calendar calender = Calendar.getInstance();
        calender.setTimeInMillis(dateInMilliseconds);
        return calender.getTime();
    }

    /**
     * Attaches a new adapter over periodList and selects SpinnerPos. In edit mode the loop first
     * sets SpinnerPos to the last index whose getPosition equals the stored rent period; for
     * example, a stored period of 3 held by the item at index 3 gives SpinnerPos 3.
     */
    public void setSpinnerData() {
        mAdapter = new RentPeriodAdapter(context, periodList);
        binding.spinnerPeriod.setAdapter(mAdapter);
        if (isUpdate) {
            for (int i = 0; i < periodList.size(); i++) {
                if (tenantModel.getRentPeriod() == periodList.get(i).getPosition()) {
                    SpinnerPos = i;
                }
            }
        }
        binding.spinnerPeriod.setSelection(SpinnerPos);
        binding.spinnerPeriod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The listener stores the adapter index itself as the rent period. The edit lookup
                // above compares against getPosition, so the two agree when each item's position
                // value equals its index.
                SpinnerPos = position;
                tenantModel.setRentPeriod(SpinnerPos);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
    }

    /**
     * Order of steps: parse the initial balance, check the lease dates, check the name, then write
     * the tenant, its images and its fees, reload the images and return to the caller. Each check
     * that fails shows a toast and returns before anything is written.
     */
    private void saveTenantDetail() {
        tenantName = binding.etTenantName.getText().toString();
        String strIntialAmount = binding.etIntialAmount.getText().toString();
        try {
            // An empty field counts as 0.0. Text that does not parse, such as "12.3.4", shows a
            // toast and stops the save.
            intialBalance = TextUtils.isEmpty(strIntialAmount) ? 0.0 : Double.parseDouble(strIntialAmount);
        } catch (NumberFormatException e) {
            showToast("Enter amount");
            return;
        }
        if (leaseEndDate != 0) {
            // Runs only when an end date is set. An end date earlier than the start date in
            // milliseconds stops the save.
            if (convertDate(leaseEndDate).before(convertDate(leaseStartDate))) {
                showToast("Lease end date is before lease start date!");
                return;
            }
        }
        // An empty name stops the save after the balance has already been parsed into
        // intialBalance.
        if (TextUtils.isEmpty(tenantName)) {
            showToast("Enter tenant Name");
        } else {
            tenantModel.setInitialBalance(intialBalance);
            tenantModel.setRentType(type);
            binding.setModel(tenantModel);
            // In edit mode the row is updated, and then each image entry is handled by its flag:
            // new entries get a file and a row, deleted entries lose their row and their file, and
            // other entries are left as they are.
            if (isUpdate) {
                database.tenantDao().update(tenantModel);
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).isNew()) {
                        // Each copy is renamed after the current millisecond and decoded again
                        // from the source URI, then written as JPEG at quality 90 into the
                        // database directory.
                        String imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File file = new File(AppConstant.getDatabaseDir(context), imageName);
                        try {
                            FileOutputStream out = new FileOutputStream(file);
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                            out.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                            // If writing the file fails, that image is skipped and gets no row,
                            // and the loop moves on to the next one.
                            continue;
                        }
                        // After the loop, ImageName holds the last image saved successfully. The
                        // combined unit returned to the caller carries that name.
                        ImageName = imageName;
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        imageMaster.setCommonId(tenantModel.getTenantID());
                        imageMaster.setImageName(ImageName);
                        database.imageDao().insert(imageMaster);
                    } else if (imageList.get(i).isDeleted()) {
                        database.imageDao().delete(imageList.get(i));
                        AppConstant.deleteImage(context, AppConstant.getDatabaseDir(context) + "/" + imageList.get(i).getImageName());
                    }
                }
            } else {
                // New tenants are inserted. Removal takes new entries out of the list outright, so
                // this path writes each remaining entry without checking its flags.
                database.tenantDao().insert(tenantModel);
                if (imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        String imageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File file = new File(AppConstant.getDatabaseDir(context), imageName);
                        try {
                            FileOutputStream out = new FileOutputStream(file);
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                            out.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        ImageName = imageName;
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        imageMaster.setCommonId(tenantModel.getTenantID());
                        imageMaster.setImageName(ImageName);
                        imageMaster.setUri(imageUri);
                        database.imageDao().insert(imageMaster);
                    }
                }
            }
            // The caller receives the tenant's property, its last image name and a balance equal
            // to the initial balance just saved.
            combineRentalUnit.setPropertyModel(propertyModel);
            combineRentalUnit.setImageName(ImageName);
            combineRentalUnit.setBalance(tenantModel.initialBalance);
            // After any fee edit, every fee in the displayed list is updated. The fees added on
            // this screen are inserted.
            if (isUpdateRent) {
                for (int i = 0; i < feesModalList.size(); i++) {
                    database.rentalFeesDao().update(feesModalList.get(i));
                }
            }
            // Inserts run after the updates, so a fee added and then edited on this screen reaches
            // the database with its edited values.
            for (int i = 0; i < feesAddModalList.size(); i++) {
                database.rentalFeesDao().insert(feesAddModalList.get(i));
            }
            combineRentalUnit.setTenantModel(tenantModel);
            // Clears camera and crop temp files, since the images now exist as copies under the
            // database directory.
            // The saved rows replace the unsaved entries, so the caller gets each image's file name.
            imageList = database.imageDao().getAllImages(tenantModel.getTenantID());
            AppConstant.deleteTempImageFile(context);
            SplashActivity.isRate = true;
            // Setting both flags sends onBackPressed into the branch that returns RESULT_OK with
            // the saved data.
            isChange = true;
            isSave = true;
            onBackPressed();
        }
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);

        // isUpdate is set in initVariable, so the toolbar has to be set up after it.
        if (isUpdate) {
            binding.toolbar.title.setText("Edit Tenant");
        } else {
            binding.toolbar.title.setText("New Tenant");
        }

    }

    @Override
    protected void setOnClicks() {
        // All cards and date rows go through the one onClick switch below. The radio buttons only
        // set type, and tenantModel receives it at save.
        binding.cardSave.setOnClickListener(this::onClick);
        binding.cardAddProperty.setOnClickListener(this::onClick);
        binding.cardUnitName.setOnClickListener(this::onClick);
        binding.cardAddImages.setOnClickListener(this::onClick);
        binding.llLeaseStart.setOnClickListener(this::onClick);
        binding.llLeaseEnd.setOnClickListener(this::onClick);
        binding.llInvoice.setOnClickListener(this::onClick);
        binding.cardAddRentalFees.setOnClickListener(this::onClick);
        binding.rbFixed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
            }
        });
        binding.rbMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
            }
        });

    }

    @Override
    protected void setAdapter() {

        // Images scroll horizontally, and the adapter draws straight from imageList.
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {
                // The stored file is deleted at once, before any save, whatever happens to the
                // list entry.
                AppConstant.deleteImage(context, imageList.get(position).getImageName());
                // Picks the image name shown for the tenant after removal. It falls back to the
                // last other image in the list, or to empty.
                if (position >= 1) {
                    if (imageList.get(position).isNew) {
                        ImageName = "";
                    } else {
                        // Example with three images, none new: removing index 2, the last, picks
                        // index 1's name, and removing index 1 picks index 2's name, the list's
                        // last element. Removing index 0 always clears the name.
                        ImageName = imageList.get(position == imageList.size() - 1 ? position - 1 : imageList.size() - 1).getImageName();
                    }
                } else {
                    ImageName = "";
                }
                combineRentalUnit.setImageName(ImageName);
                // New entries have no row, so they simply leave the list. Saved entries are
                // flagged so saveTenantDetail can delete their rows.
                if (imageList.get(position).isNew()) {
                    imageList.remove(position);
                } else {
                    imageList.get(position).setDeleted(true);
                }
                imageAdapter.notifyDataSetChanged();
                // Marks unsaved changes, so going back offers the discard dialog instead of
                // closing silently.
                isSave = true;
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

            }
        });
        binding.rvImages.setAdapter(imageAdapter);

        binding.rvRentAmount.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rentalFeesAdapter = new RentalFeesFromTenantAdapter(context, feesModalList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                // Only click type 1 opens the edit dialog for the fee at that position.
                if (type == 1) {
                    openEditRentDialog(feesModalList.get(position), position);
                }
            }
        });
        binding.rvRentAmount.setAdapter(rentalFeesAdapter);


        propertyBinding.rvProperty.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Choosing a property moves the tenant to it and resets the unit to the property's first
        // unit. The tenant refs, the combined unit, the unit label and the property image all
        // follow.
        selectPropertyAdapter = new SelectPropertyAdapter(context, propertyModelList, selectedPropertyPos, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                propertyDialog.cancel();
                binding.propertyName.setText(propertyModelList.get(position).getPropertyModel().getPropertyName());
                tenantModel.setRefePropertyId(propertyModelList.get(position).getPropertyModel().getPropertyId());
                propertyModel = propertyModelList.get(position).getPropertyModel();
                propertyImage.setPropertyModel(propertyModel);
                unitList.clear();
                // Refilled in place so the list instance shared with unitAdapter stays the same;
                // setList is called on it as well.
                unitList.addAll(database.rentalUnitDao().getAllRentalName(propertyModelList.get(position).getPropertyModel().getPropertyId()));
                unitAdapter.setList(unitList);
                selectedUnit = 0;
                unitAdapter.setSelectedUnitPos(selectedUnit);
                rentalUnit = unitList.get(selectedUnit);
                binding.etUnitName.setText(rentalUnit.getUnitName());
                combineRentalUnit.setRentalUnit(rentalUnit);
                tenantModel.setRefUnitId(rentalUnit.getUnitId());
                Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + propertyModelList.get(position).getImageName()).into(binding.imgProperty);
            }
        });
        propertyBinding.rvProperty.setAdapter(selectPropertyAdapter);

        unitBinding.rvUnits.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Choosing a unit updates the selection index, the unit label, the combined unit and the
        // tenant's unit ref together.
        unitAdapter = new UnitAdapter(context, unitList, selectedUnit, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                unitDialog.cancel();
                selectedUnit = position;
                rentalUnit = unitList.get(position);
                binding.etUnitName.setText(rentalUnit.getUnitName());
                combineRentalUnit.setRentalUnit(rentalUnit);
                tenantModel.setRefUnitId(rentalUnit.getUnitId());
            }
        });

        unitBinding.rvUnits.setAdapter(unitAdapter);

    }

    @Override
    public void onClick(View v) {
        // The three date rows share one picker and pass a Constant value that says which date
        // field gets the result.
        switch (v.getId()) {
            case R.id.cardSave:
                saveTenantDetail();
                break;
            case R.id.cardAddProperty:
                openSelectPropertyDialog();
                break;
            case R.id.cardAddImages:
                openImagePickerDialog();
                break;
            case R.id.cardUnitName:
                openSelectUnitDialog();
                break;
            case R.id.llLeaseStart:
                openStartDatePickerDialog(Constant.LEASE_START);
                break;
            case R.id.llLeaseEnd:
                openStartDatePickerDialog(Constant.LEASE_END);
                break;
            case R.id.llInvoice:
                openStartDatePickerDialog(Constant.FIRST_NEXT_INVOICE);
                break;
            case R.id.cardAddRentalFees:
                openAddRentDialog();
                break;
        }
    }

    private void openSelectPropertyDialog() {
        // The pre-inflated root is set as the content of the reused sheet on each open.
        propertyDialog.setContentView(propertyBinding.getRoot());
        propertyDialog.show();
    }

    private void openSelectUnitDialog() {
        unitDialog.setContentView(unitBinding.getRoot());
        unitDialog.show();
    }

    public void openImagePickerDialog() {
        // Inside this method the local binding hides the activity's binding field. The sheet is
        // built again each time and opens fully expanded.
        DialogPickImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pick_image, null, false);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

        // The gallery choice closes the sheet and starts the document picker. The camera choice
        // below goes through the permission check first.
        binding.fabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                selectImage();
            }
        });

        binding.fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                methodRequiresCameraPermission();
            }
        });
    }

    /**
     * Asks for one or more images through ACTION_GET_CONTENT. Several picks come back as ClipData
     * and a single pick as getData. Each URI goes to ImageCompressionAsyncTask, whose callback
     * adds a new ImageMaster with a fresh id, the tenant id, the copied name, the current time and
     * the source URI, then refreshes the image list.
     */
    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // A cancelled picker returns null data, and then nothing is added and isSave stays as it
        // was.
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                if (data.getClipData() != null) {
                    int noOfImages = data.getClipData().getItemCount();
                    for (int i = 0; i < noOfImages; i++) {
                        // The loop index is copied into a final local so the callback can read it.
                        int finalI = i;
                        new ImageCompressionAsyncTask(context, data.getClipData().getItemAt(i).getUri(), new ImageListener() {
                            @Override
                            public void onImageCopy(String imageName) {
                                ImageName = imageName;
                                imageUri = data.getClipData().getItemAt(finalI).getUri().toString();
                                ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), tenantModel.getTenantID(), ImageName, System.currentTimeMillis(), true, imageUri);
                                imageList.add(imageMaster);
                                imageAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    Uri imgUri = data.getData();
                    new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                        @Override
                        public void onImageCopy(String imageName) {
                            ImageName = imageName;
                            imageUri = imgUri.toString();
                            ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), tenantModel.getTenantID(), ImageName, System.currentTimeMillis(), true, imageUri);
                            imageList.add(imageMaster);
                            imageAdapter.notifyDataSetChanged();
                        }
                    });

                }
                // Set as soon as a result arrives, before the asynchronous copies have called
                // back.
                isSave = true;
            }
        });
    }

    /**
     * Constant.RC_CAMERA is the request code that onPermissionsGranted checks before it opens the camera.
     */
    private void methodRequiresCameraPermission() {
        // With the permission already granted the camera opens directly. Otherwise the grant comes
        // back through onRequestPermissionsResult, which EasyPermissions forwards to
        // onPermissionsGranted or onPermissionsDenied.
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), Constant.RC_CAMERA, perms);
        }
    }

    /**
     * Runs only when some app can handle image capture. The camera writes the full image to a temp
     * file given through EXTRA_OUTPUT. On RESULT_OK that file goes to the crop screen, and the
     * cropped result arrives in onActivityResult.
     */
    private void openCamera() {
        Intent customCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (customCameraIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
                // The path is kept in a field because the launch callback reads it to find the
                // captured image.
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                // Replaces the process VM policy with one built from an empty builder, so no VM
                // checks stay active.
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The authority string has to match the FileProvider authority the app declares,
                // or getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(AddEditTenantActivity.this, "com.ixlevex.landlordypropertymanagement.provider", photoFile);
                customCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityLauncher.launch(customCameraIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        File file = new File(mCurrentPhotoPath);
                        Uri imgUri = Uri.fromFile(file);
                        // CropImage.start(Activity) starts the crop screen for a result, which is
                        // why the cropped image comes back through onActivityResult and not this
                        // callback.
                        CropImage.activity(imgUri)
                                .start(this);
                    }
                });
            }
        }
    }


    /**
     * Builds a path in the temp image directory, named after the current millisecond. The file
     * itself is not created here.
     */
    private File createImageFile() {
        String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File outFile = new File(AppConstant.getTempImageDirectory(context));
        return new File(outFile, imageFileName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here. On RESULT_OK the cropped image is copied like a
        // gallery pick, and it also becomes the combined unit's image name at once.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imgUri = result.getUri();
                new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String imageName) {
                        ImageName = imageName;
                        combineRentalUnit.setImageName(ImageName);
                        imageUri = imgUri.toString();
                        ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), tenantModel.getTenantID(), ImageName, System.currentTimeMillis(), true, imageUri);
                        imageList.add(imageMaster);
                        imageAdapter.notifyDataSetChanged();
                        isSave = true;
                    }
                });
            }
        }
    }

    /**
     * One picker serves the lease start, the lease end and the first invoice date; any type other
     * than the two lease constants goes to the invoice. The picker opens on the shared calendar's
     * date. monthOfYear is zero-based, so March arrives as 2. Calendar.set(year, month, day) keeps
     * the other fields, so the stored milliseconds carry the time of day the calendar already
     * held. The label shows the value formatted after AppConstant.GetOnlyDateInMillis.
     */
    public void openStartDatePickerDialog(final int type) {
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;
                calendar.set(mYear, mMonth, mDay);
                if (type == Constant.LEASE_START) {
                    leaseStartDate = calendar.getTimeInMillis();
                    binding.txtLeaseStart.setText(Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseStartDate)));
                    tenantModel.setLeaseStartDate(leaseStartDate);
                } else if (type == Constant.LEASE_END) {
                    leaseEndDate = calendar.getTimeInMillis();
                    binding.txtLeaseEnd.setText(Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(leaseEndDate)));
                    tenantModel.setLeaseEndDate(leaseEndDate);
                } else {
                    invoiceDate = calendar.getTimeInMillis();
                    binding.txtInvoice.setText(Constant.dd_mm_yyyy.format(AppConstant.GetOnlyDateInMillis(invoiceDate)));
                    tenantModel.setFirst_nextInvoiceDate(invoiceDate);
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the camera request code leads to an action; other grants are ignored.
        if (requestCode == Constant.RC_CAMERA) {
            openCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // After a permanent denial the app settings dialog is offered. A plain denial does
        // nothing, and the user can tap the camera again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    /**
     * The dialog cannot be cancelled, so only Cancel or a valid Add closes it. An empty amount
     * shows a toast and keeps it open. A blank title becomes "Rent". The new fee goes into both
     * fee lists with a fresh id and the tenant's id, and the label is redrawn from the running
     * total; a total of 1000 plus a fee of 250 shows 1250.
     */
    public void openAddRentDialog() {
        DialogAddRentBinding rentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_rent, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(rentBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // for the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.setCancelable(false);
        dialog.show();

        rentBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        rentBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feeTitle = rentBinding.etTitle.getText().toString();
                String strFeeAmount = rentBinding.etAmount.getText().toString();
                if (!TextUtils.isEmpty(strFeeAmount)) {
                    dialog.cancel();
                    // If the text does not parse, the caught exception leaves the amount at 0, and
                    // the fee is still added.
                    double feeAmount = 0;
                    try {
                        feeAmount = Double.parseDouble(strFeeAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    rentalFeesModal = new RentalFeesModal();
                    rentalFeesModal.setFeeTitle(TextUtils.isEmpty(feeTitle) ? "Rent" : feeTitle);
                    rentalFeesModal.setAmount(feeAmount);
                    rentalFeesModal.setRefTenantId(tenantModel.getTenantID());
                    rentalFeesModal.setRentalId(AppConstant.getUniqueId());
                    totalAmountOfRentalFees = totalAmountOfRentalFees + feeAmount;
                    feesModalList.add(rentalFeesModal);
                    feesAddModalList.add(rentalFeesModal);
                    rentalFeesAdapter.notifyDataSetChanged();
                    isSave = true;
                    getData(false);
                } else {
                    showToast("Enter amount");
                }
            }
        });

    }

    /**
     * Edits the fee object in place. The running total loses the old amount and gains the new one;
     * for example, 1000 with a fee going from 500 to 650 becomes 1150. Unlike the add dialog, a
     * blank title is kept blank. isUpdateRent makes the next save update every listed fee. Unlike
     * the add dialog, this one can be cancelled.
     */
    public void openEditRentDialog(RentalFeesModal rentalFeesModal, int position) {
        DialogAddRentBinding rentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_rent, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(rentBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // for the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.show();
        rentBinding.btnDelete.setVisibility(View.VISIBLE);
        rentBinding.txtAdd.setText("Update");
        rentBinding.etAmount.setText("" + rentalFeesModal.getAmount());
        rentBinding.etTitle.setText(rentalFeesModal.getFeeTitle());

        rentBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Reads the fee from the list at the clicked position and asks for confirmation
                // before deleting it.
                openDeleteDialog(feesModalList.get(position), position);
            }
        });

        rentBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        rentBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feeTitle = rentBinding.etTitle.getText().toString();
                String strFeeAmount = rentBinding.etAmount.getText().toString();
                if (!TextUtils.isEmpty(strFeeAmount)) {
                    dialog.cancel();
                    double feeAmount = 0;
                    try {
                        feeAmount = Double.parseDouble(strFeeAmount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    totalAmountOfRentalFees = totalAmountOfRentalFees - rentalFeesModal.getAmount();
                    totalAmountOfRentalFees = totalAmountOfRentalFees + feeAmount;
                    rentalFeesModal.setFeeTitle(feeTitle);
                    rentalFeesModal.setAmount(feeAmount);
                    rentalFeesModal.setRefTenantId(tenantModel.getTenantID());
                    // The object was changed in place, so indexOf finds it, and the set and
                    // notifyItemChanged only redraw that row.
                    int index = feesModalList.indexOf(rentalFeesModal);
                    feesModalList.set(index, rentalFeesModal);
                    rentalFeesAdapter.notifyItemChanged(index);
                    isUpdateRent = true;
                    isSave = true;
                    getData(false);
                } else {
                    showToast("Enter amount");
                }
            }
        });

    }

    /**
     * Inside this method the local binding hides the activity's binding field. On confirm the fee
     * row is deleted from the database at once, without waiting for save. It is then dropped from
     * both lists and its amount taken off the running total, for example 1150 minus 650 gives 500.
     */
    private void openDeleteDialog(RentalFeesModal rentalFeesModal, int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);

// for the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                database.rentalFeesDao().delete(rentalFeesModal);
                feesModalList.remove(rentalFeesModal);
                feesAddModalList.remove(rentalFeesModal);
                rentalFeesAdapter.notifyItemRemoved(position);
                totalAmountOfRentalFees = totalAmountOfRentalFees - rentalFeesModal.getAmount();
                getData(false);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Three outcomes: nothing changed, so the screen just closes; a save finished, so the
        // caller gets RESULT_OK with the data; or there are unsaved edits, so a discard dialog
        // opens.
        if (isSave) {
            // Reuses the launching intent, so its original extras go back with the results, and
            // "model" now holds the combined unit.
            Intent intent = getIntent();
            if (isChange) {
                // The results are filled in only inside the ad callback, so finish happens after
                // DashBoardActivity.BackPressedAd calls BackScreen.
                DashBoardActivity.BackPressedAd(AddEditTenantActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        intent.putExtra("model", combineRentalUnit);
                        intent.putExtra("propertyImage", propertyImage);
                        // These casts work only if the list objects are ArrayList instances at
                        // runtime.
                        intent.putParcelableArrayListExtra("images", (ArrayList<? extends Parcelable>) imageList);
                        intent.putParcelableArrayListExtra("rentList", (ArrayList<? extends Parcelable>) feesModalList);
                        intent.putExtra("isChange", isChange);
                        intent.putExtra("isFromProperty", isFromProperty);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            } else {
                openAlertDialog();
                // RESULT_CANCELED is set before the user answers, so confirming the discard closes
                // with that result.
                setResult(RESULT_CANCELED, intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Inside this method the local binding hides the activity's binding field. Close keeps the
     * user on the screen. Done deletes the temp camera and crop files and finishes without saving.
     */
    private void openAlertDialog() {
        DialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);

// for the animation
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        binding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                AppConstant.deleteTempImageFile(context);
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // disposable may be null, so it is disposed only when it was set.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
