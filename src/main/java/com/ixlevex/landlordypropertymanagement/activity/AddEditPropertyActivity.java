/*
 * Creates a new property or edits an existing one, covering its name, address, note, photos and
 * rental units. initVariable picks add or edit mode from the "model" extra and fills the shared
 * lists. The dialogs and pickers then change imageList, unitList and deletedUnitList in memory and
 * raise isSave. savePropertyDetail writes that state to the database and calls onBackPressed,
 * which hands the results back. Renames are the exception and go to the database at once. Gallery
 * picks and cropped camera shots both end as ImageMaster entries added to imageList.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.DefaultUnitAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.EditRentalUnitAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditPropertyBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAlertBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogPickImageBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogRenameBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageListener;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.model.UnitNameModal;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.ImageCompressionAsyncTask;
import com.ixlevex.landlordypropertymanagement.utils.adBackScreenListener;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * It implements EasyPermissions.PermissionCallbacks so that the camera permission result,
 * forwarded from onRequestPermissionsResult, reaches onPermissionsGranted or onPermissionsDenied.
 */
public class AddEditPropertyActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    ActivityAddEditPropertyBinding binding;
    DefaultUnitAdapter defaultUnitAdapter;
    List<UnitNameModal> unitNameList;
    ImageAdapter imageAdapter;
    /**
     * In edit mode this holds the saved rows. New picks are added to it, and removed saved images
     * stay in it, marked deleted, until save runs. The image adapter is given this same list
     * object.
     */
    List<ImageMaster> imageList = new ArrayList<>();
    ImageMaster imageMaster;
    EditRentalUnitAdapter rentalUnitAdapter;
    /**
     * unitList is created in initVariable. deletedUnitList gathers units confirmed in the delete
     * dialog, and they leave the database only when the property is saved.
     */
    List<RentalUnit> unitList, deletedUnitList = new ArrayList<>();
    /**
     * ImageName holds the last image file name set, which becomes the cover name on
     * combineRentalUnit and propertyImage. imageUri holds the last picked URI as a string.
     */
    String propertyName, propertyAddress, notes, ImageName, mCurrentPhotoPath,imageUri;
    CombineRentalUnit combineRentalUnit;
    Bitmap bm;
    /**
     * isSave marks pending or finished changes that onBackPressed must handle. isIntract turns
     * true on the first touch. isChange turns true only after a successful save. isDeleted marks
     * pending unit deletions.
     */
    boolean isSave = false, isIntract = false, isChange = false, isCloseBtnShow = true, isUpdate = false, isDeleted = false;
    /**
     * Passed to DefaultUnitAdapter as the starting selection, so index 0 is selected at first.
     */
    int selectedPos = 0;
    /**
     * Used only when a new property is inserted, as the name of its single unit. A tap on a chip
     * in rvPropertyName replaces it.
     */
    String rentalUnitName = "Home";
    /**
     * Sent back under the "propertyImage" extra. It is given the same PropertyModel object as
     * combineRentalUnit, along with the cover name.
     */
    PropertyImage propertyImage;

    @Override
    protected void setBinding() {
        // Every other method reads binding, so it stays null until this runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_property);
    }

    @Override
    public void onUserInteraction() {
        // The flag is raised before any text watcher can act on a user edit. The setText calls in
        // initVariable therefore don't mark the form as changed.
        isIntract = true;
        super.onUserInteraction();
    }

    @Override
    protected void initVariable() {
        propertyImage = new PropertyImage();
        unitList = new ArrayList<>();
        unitNameList = AppConstant.getPropertyList();
        // With a "model" extra the screen edits that property and loads its images and units by
        // property id. Otherwise it builds an empty PropertyModel.
        if (getIntent().hasExtra("model")) {
            isUpdate = true;
            combineRentalUnit = getIntent().getParcelableExtra("model");
            propertyImage.setPropertyModel(combineRentalUnit.getPropertyModel());
            propertyName = combineRentalUnit.getPropertyModel().getPropertyName();
            propertyAddress = combineRentalUnit.getPropertyModel().getPropertyAddress();
            notes = combineRentalUnit.getPropertyModel().getPropertyNote();
            binding.etName.setText(propertyName);
            binding.etAddress.setText(propertyAddress);
            binding.etNote.setText(notes);
            // setAdapter hands these same list objects to the adapters, so they must be loaded
            // before it runs.
            imageList = database.imageDao().getAllImages(combineRentalUnit.getPropertyModel().getPropertyId());
            unitList = database.rentalUnitDao().getAllRental(combineRentalUnit.getPropertyModel().getPropertyId());
            // Edit mode shows the unit list and hides the default unit picker. Add mode does the
            // reverse, because saving a new property creates exactly one unit named
            // rentalUnitName.
            binding.llRentalUnit.setVisibility(View.VISIBLE);
            binding.llSelectProperty.setVisibility(View.GONE);
        } else {
            combineRentalUnit = new CombineRentalUnit();
            combineRentalUnit.setPropertyModel(new PropertyModel());
            propertyImage.setPropertyModel(combineRentalUnit.getPropertyModel());
            // The id is made now, not at save time, so images picked before saving already carry
            // it as their property id.
            combineRentalUnit.getPropertyModel().setPropertyId(AppConstant.getUniqueId());
            isUpdate = false;
            binding.llRentalUnit.setVisibility(View.GONE);
            binding.llSelectProperty.setVisibility(View.VISIBLE);
        }
        // The watchers are attached after the edit-mode setText calls, so filling the fields never
        // triggers them.
        setChangeListner();
    }

    /**
     * All three watchers do the same thing. Any text change after user interaction sets isSave, so
     * leaving without saving opens the discard alert.
     */
    public void setChangeListner() {
        binding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etNote.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isIntract) {
                    isSave = true;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        // isUpdate is set in initVariable, which decides which title is shown.
        if (isUpdate) {
            binding.toolbar.title.setText("Edit Property");
        } else {
            binding.toolbar.title.setText("Add Property");
        }
    }

    /**
     * When the name is empty it only shows a toast and writes nothing. The check is
     * TextUtils.isEmpty, so a name of two spaces passes, while the address and note may be empty.
     */
    private void savePropertyDetail() {
        propertyName = binding.etName.getText().toString();
        propertyAddress = binding.etAddress.getText().toString();
        notes = binding.etNote.getText().toString();

        if (!TextUtils.isEmpty(propertyName)) {
            // In edit mode the property row is updated first. Pending unit deletions are then
            // applied, and each image entry is reconciled with its row and file.
            if (isUpdate) {
                combineRentalUnit.getPropertyModel().setPropertyName(propertyName);
                combineRentalUnit.getPropertyModel().setPropertyAddress(propertyAddress);
                combineRentalUnit.getPropertyModel().setPropertyNote(notes);
                database.propertyDao().update(combineRentalUnit.getPropertyModel());

                // Every unit confirmed in the delete dialog is deleted here.
                if (isDeleted) {
                    for (RentalUnit unit : deletedUnitList) database.rentalUnitDao().delete(unit);
                    AppConstant.deleteDatabaseImages(context);
                }

                // For each entry in the list, a new entry is decoded from its URI, written as a
                // JPEG into the database directory and given a row. An entry marked deleted loses
                // both its row and its file. Any other entry is left unchanged.
                for (int i = 0; i < imageList.size(); i++) {
                    if (imageList.get(i).isNew()) {
                        // The name comes from the clock. A time of 12345 ms gives "IMG_12345.jpg".
                        String filename = "IMG_" + System.currentTimeMillis() + ".jpg";
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File file1 = new File(AppConstant.getDatabaseDir(context), filename);
                        try {
                            FileOutputStream out = new FileOutputStream(file1);
                            // The JPEG is written at quality 90 out of 100. An image that can't be
                            // read or written gets no row.
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        ImageName = filename;
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        imageMaster.setCommonId(combineRentalUnit.getPropertyModel().getPropertyId());
                        imageMaster.setImageName(ImageName);
                        database.imageDao().insert(imageMaster);
                    } else if (imageList.get(i).isDeleted()) {
                        database.imageDao().delete(imageList.get(i));
                        // The file path is built from the database directory plus the stored file
                        // name.
                        AppConstant.deleteImage(context, AppConstant.getDatabaseDir(context) + "/" + imageList.get(i).getImageName());
                    }
                }


            } else {
                // In add mode the property is inserted with its creation time, followed by one
                // default unit linked to its id.
                combineRentalUnit.getPropertyModel().setPropertyName(propertyName);
                combineRentalUnit.getPropertyModel().setPropertyAddress(propertyAddress);
                combineRentalUnit.getPropertyModel().setPropertyNote(notes);
                combineRentalUnit.getPropertyModel().setCreatedDate(System.currentTimeMillis());
                database.propertyDao().insert(combineRentalUnit.getPropertyModel());
                // The unit is linked to the property id and named rentalUnitName, which is "Home"
                // unless a chip was tapped.
                RentalUnit rentalUnit = new RentalUnit(AppConstant.getUniqueId(), combineRentalUnit.getPropertyModel().getPropertyId(), rentalUnitName, "");
                database.rentalUnitDao().insert(rentalUnit);

                // Every entry in the list is written here with no isNew check. In add mode
                // imageList starts empty, and removing a new pick takes it out of the list.
                if (imageList.size() > 0) {
                    for (int i = 0; i < imageList.size(); i++) {
                        String filename = "IMG_" + System.currentTimeMillis() + ".jpg";
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File file1 = new File(AppConstant.getDatabaseDir(context), filename);
                        try {
                            FileOutputStream out = new FileOutputStream(file1);
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, out);
                            out.flush();
                            out.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        ImageName = filename;
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        imageMaster.setCommonId(combineRentalUnit.getPropertyModel().getPropertyId());
                        imageMaster.setImageName(ImageName);
                        imageMaster.setUri(imageUri);
                        database.imageDao().insert(imageMaster);
                    }
                }


            }

            // ImageName now holds the file name written last in the loop. If nothing was written,
            // it keeps the value it had before.
            combineRentalUnit.setImageName(ImageName);
            propertyImage.setImageName(ImageName);
            // The saved rows replace the unsaved entries, so the caller gets each image's file name.
            imageList = database.imageDao().getAllImages(combineRentalUnit.getPropertyModel().getPropertyId());

            // Temporary camera files are cleared once the images are copied into the database
            // directory.
            AppConstant.deleteTempImageFile(context);
            SplashActivity.isRate = true;
            // Both flags are set so that onBackPressed takes the result path instead of opening
            // the discard alert.
            isSave = true;
            isChange = true;
            onBackPressed();
        } else {
            // The activity stays open with the user's input intact.
            showToast("Enter property name");
        }
    }

    @Override
    protected void setOnClicks() {
        // All three cards go to the switch in onClick.
        binding.cardAddImages.setOnClickListener(this::onClick);
        binding.cardAddUnit.setOnClickListener(this::onClick);
        binding.cardSave.setOnClickListener(this::onClick);
    }

    @Override
    protected void setAdapter() {
        // The horizontal chip list offers the preset unit names from AppConstant.getPropertyList.
        // A tap only stores the name, and it is used at insert time.
        binding.rvPropertyName.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        defaultUnitAdapter = new DefaultUnitAdapter(context, unitNameList, selectedPos, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                rentalUnitName = unitNameList.get(position).getUnitName();
            }
        });
        binding.rvPropertyName.setAdapter(defaultUnitAdapter);

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is given imageList itself. Changes made to it are shown after
        // notifyDataSetChanged.
        imageAdapter = new ImageAdapter(context, imageList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {
                AppConstant.deleteImage(context, imageList.get(position).getImageName());
                // The cover name is cleared when the first image, or any new image, is removed.
                // Otherwise it is set to the first image's name.
                if (position >= 1) {
                    if (imageList.get(position).isNew) {
                        ImageName = "";
                    } else {
                        ImageName = imageList.get(0).getImageName();
                    }
                } else {
                    ImageName = "";
                }
                combineRentalUnit.setImageName(ImageName);
                propertyImage.setImageName(ImageName);
                // A new entry has no row yet, so it is simply dropped. A saved entry is only
                // marked, and savePropertyDetail later deletes its row and file.
                if (imageList.get(position).isNew()) {
                    imageList.remove(position);
                } else {
                    imageList.get(position).setDeleted(true);
                }

                imageAdapter.notifyDataSetChanged();
                isSave = true;
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {
            }
        });
        binding.rvImages.setAdapter(imageAdapter);

        binding.rvUnits.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Type 1 from the unit adapter opens the rename dialog. Any other type opens the delete
        // dialog.
        rentalUnitAdapter = new EditRentalUnitAdapter(context, unitList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                if (type == 1) {
                    openRenameDialog(unitList.get(position), position);
                } else {
                    openDeleteDialog(unitList.get(position), position);
                }
            }
        });
        binding.rvUnits.setAdapter(rentalUnitAdapter);
    }

    /**
     * The dialog is full width and centred, and a tap outside closes it just as Cancel does.
     */
    private void openRenameDialog(RentalUnit rentalUnit, int position) {
        DialogRenameBinding renameBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_rename, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(renameBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // The dialog is bound to the list's own RentalUnit, not a copy made here.
        renameBinding.setModal(rentalUnit);
        renameBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();

            }
        });

        // The same RentalUnit object that sits in unitList is written to the database at once. The
        // list slot is then refreshed.
        renameBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                renameBinding.setModal(rentalUnit);
                database.rentalUnitDao().update(rentalUnit);
                unitList.set(position, rentalUnit);
                rentalUnitAdapter.notifyItemChanged(position);
                combineRentalUnit.setRentalUnit(rentalUnit);
                isSave = true;

            }
        });
    }

    /**
     * The dialog can't be dismissed by an outside tap, so the user must choose Cancel or Confirm.
     * The position is fixed when the dialog opens.
     */
    private void openDeleteDialog(RentalUnit rentalUnit, int position) {
        DialogDeleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
                // The unit leaves only the visible list at this point. Its row is deleted only if
                // the property is saved. If the user discards, the row remains.
                unitList.remove(position);
                rentalUnitAdapter.notifyItemRemoved(position);
                combineRentalUnit.setRentalUnit(rentalUnit);
                deletedUnitList.add(rentalUnit);
                isDeleted = true;
                isSave = true;
            }
        });

    }

    @Override
    public void onClick(View view) {
        // The card ids choose the action: pick images, add a unit through the unit screen, or
        // save.
        switch (view.getId()) {
            case R.id.cardAddImages:
                openImagePickerDialog();
                break;

            case R.id.cardAddUnit:
                // The unit screen receives a new CombineRentalUnit that shares this property's
                // model, sent under "model".
                CombineRentalUnit unit = new CombineRentalUnit();
                unit.setPropertyModel(combineRentalUnit.getPropertyModel());
                propertyImage.setPropertyModel(combineRentalUnit.getPropertyModel());
                activityLauncher.launch(new Intent(context, AddEditRentalunitActivity.class)
                        .putExtra("model", unit), result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        // Only a result carrying isChange=true is applied. A cancelled result or
                        // one without data changes nothing.
                        boolean isRefresh = data.getBooleanExtra("isChange", false);
                        if (isRefresh) {
                            // The returned object replaces combineRentalUnit. Its unit is linked
                            // to the property id and appended to unitList.
                            combineRentalUnit = data.getParcelableExtra("model");
                            combineRentalUnit.getRentalUnit().setRefPropertyId(combineRentalUnit.getPropertyModel().propertyId);
                            unitList.add(combineRentalUnit.getRentalUnit());
                            rentalUnitAdapter.notifyDataSetChanged();
                            isSave = true;
                        }
                    }
                });
                break;
            case R.id.cardSave:
                savePropertyDetail();
                break;
        }
    }

    /**
     * The bottom sheet opens fully expanded. Each button closes it before starting the gallery or
     * the camera path.
     */
    public void openImagePickerDialog() {
        DialogPickImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pick_image, null, false);

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.show();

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
     * The picker allows several images at once. Several picks arrive in ClipData, and a single
     * pick arrives in getData.
     */
    public void selectImage() {
        Intent galleryIntent = new Intent();
        galleryIntent.setType("image/*");
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        galleryIntent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(galleryIntent, result -> {
            Intent data = result.getData();
            if (data != null) {
                if (data.getClipData() != null) {
                    int count = data.getClipData().getItemCount();
                    binding.progressBar.setVisibility(View.VISIBLE);
                    for (int i = 0; i < count; i++) {
                        // The lambda can only capture an effectively final index, so the loop
                        // index is copied.
                        int finalI = i;
                        // Each URI goes to ImageCompressionAsyncTask. Its onImageCopy callback
                        // adds the entry with the copied file name and the source URI, which save
                        // later decodes.
                        new ImageCompressionAsyncTask(context, data.getClipData().getItemAt(i).getUri(), new ImageListener() {
                            @Override
                            public void onImageCopy(String filename) {
                                ImageName = filename;
                                imageUri = data.getClipData().getItemAt(finalI).getUri().toString();

                                // The entry is linked to this property's id and stamped with the
                                // current time.
                                ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getPropertyModel().getPropertyId(), ImageName, System.currentTimeMillis(), true,imageUri);
                                imageList.add(imageMaster);
                                imageAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    Uri imgUri = data.getData();
                    new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                        @Override
                        public void onImageCopy(String filename) {
                            ImageName = filename;
                            imageUri  = imgUri.toString();
                            ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getPropertyModel().getPropertyId(), ImageName, System.currentTimeMillis(), true,imageUri);
                            imageList.add(imageMaster);
                            imageAdapter.notifyDataSetChanged();
                        }
                    });
                }
                // isSave is set once the picker returns data, without waiting for the onImageCopy
                // callbacks.
                isSave = true;
            }
        });
    }

    /**
     * The request code Constant.RC_CAMERA must match the one checked in onPermissionsGranted, or the camera will
     * not open after permission is granted.
     */
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        // If permission is already held, the camera opens now. Otherwise EasyPermissions asks with
        // the rationale text, and the reply comes back through onPermissionsGranted or
        // onPermissionsDenied.
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), Constant.RC_CAMERA, perms);
        }
    }

    /**
     * Nothing happens when no app can handle the capture intent or the file path can't be made.
     * The photo path is kept in mCurrentPhotoPath because the capture result refers to that file,
     * not to returned data.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The camera writes through a FileProvider content URI under this app's provider
                // authority.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.ixlevex.landlordypropertymanagement.provider", photoFile));
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                        // The captured file goes to the cropper, which returns through
                        // onActivityResult.
                        CropImage.activity(Uri.fromFile(new File(mCurrentPhotoPath)))
                                .start(this);
                    }
                });
            }
        }
    }

    /**
     * Only the path is built here, as IMG_<millis>.jpg inside the temp image directory. No file is
     * created on disk.
     */
    private File createImageFile() {
        // Create an image file name
        String filename = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(AppConstant.getTempImageDirectory(context));
        return new File(file, filename);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 203 are read as crop results. Any other code passes
        // through with no effect.
        if (requestCode == 203) {
            final CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imgUri = result.getUri();
                // Unlike gallery picks, a cropped shot sets the cover name and isSave inside the
                // callback, once the copy exists.
                new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String filename) {
                        ImageName = filename;
                        combineRentalUnit.setImageName(ImageName);
                        propertyImage.setImageName(ImageName);
                        imageUri = imgUri.toString();
                        ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getPropertyModel().getPropertyId(), ImageName, System.currentTimeMillis(), true,imageUri);
                        imageList.add(imageMaster);
                        imageAdapter.notifyDataSetChanged();
                        isSave = true;

                    }
                });

            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Any other request code is ignored.
        if (requestCode == Constant.RC_CAMERA) {
            openCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Some permissions have been denied
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onBackPressed() {
        // Nothing changed means the activity finishes with no result set. A save, shown by
        // isChange, returns RESULT_OK with extras after the back-screen ad. Unsaved edits open the
        // discard alert.
        if (isSave) {
            Intent intent = getIntent();
            if (isChange) {
                SplashActivity.isRate = true;
                DashBoardActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // The extras are written inside BackScreen, so they carry the state at the
                        // moment the callback runs.
                        intent.putExtra("propertyImage", propertyImage);
                        intent.putExtra("model", combineRentalUnit);
                        intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageList);
                        intent.putParcelableArrayListExtra("unitList", (ArrayList<? extends Parcelable>) unitList);
                        intent.putExtra("isChange", isChange);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            } else {
                openAlertDialog();
                // RESULT_CANCELED is set at once, while the activity stays open until the alert's
                // Done button finishes it.
                setResult(RESULT_CANCELED, intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Close returns the user to editing. Done clears temp image files and finishes without saving,
     * but renames already written by openRenameDialog stay in the database.
     */
    private void openAlertDialog() {
        DialogAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
        // The disposable may be null, so it is disposed only when present.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
