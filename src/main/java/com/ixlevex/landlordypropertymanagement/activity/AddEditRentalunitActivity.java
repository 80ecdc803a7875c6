/*
 * Creates or edits one rental unit and the photos attached to it. initVariable takes the
 * CombineRentalUnit passed as "model" and either attaches a fresh RentalUnit or treats it as an
 * update, then loads that unit's stored ImageMaster rows into imageList. Gallery picks and cropped
 * camera shots are each compressed by ImageCompressionAsyncTask and added to the same list;
 * removals drop unsaved entries or flag stored ones as deleted. Saving runs on an io thread: it
 * writes the unit row, turns each pending image into a JPEG plus an ImageMaster row, and applies
 * deletions on update. onBackPressed then returns the model and the reloaded image list, or asks
 * before discarding unsaved picks.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditRentalunitBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAlertBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogPickImageBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageListener;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.ImageCompressionAsyncTask;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class AddEditRentalunitActivity extends BaseActivityBinding implements EasyPermissions.PermissionCallbacks {

    ActivityAddEditRentalunitBinding binding;
    ImageAdapter imageAdapter;
    /**
     * Passed to ImageAdapter so each thumbnail can be removed.
     */
    boolean isCloseBtnShow = true;
    /**
     * True only when the passed model already had a RentalUnit; it picks the update branch of the
     * save and the "Edit Unit" title.
     */
    boolean isUpdate = false;
    /**
     * Set only after a completed save; with isSave it makes onBackPressed return the data with
     * RESULT_OK.
     */
    boolean isChange = false;
    /**
     * Set by any image add or remove and by a save; while it is false the back press simply
     * finishes.
     */
    boolean isSave = false;
    boolean isNewAdd = false;
    boolean isNew = false;
    /**
     * Holds stored rows and unsaved picks together; the save loop tells them apart with isNew()
     * and isDeleted().
     */
    List<ImageMaster> imageList;
    CombineRentalUnit combineRentalUnit;
    /**
     * Scratch values shared between the picker callbacks, the camera launch and the save loop;
     * each callback overwrites them before use.
     */
    String ImageName, mCurrentPhotoPath, imageUri;
    /**
     * Scratch values reused on each pass of the save loops.
     */
    Bitmap bm;
    ImageMaster imageMaster;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_rentalunit);
    }

    @Override
    protected void initVariable() {
        imageList = new ArrayList<>();
        // With isNew the passed model only supplies the property, and a fresh RentalUnit with a
        // new id and no tenant is attached. Without isNew the model is bound to the form, and it counts as an
        // update only if it already carries a rental unit.
        isNew = getIntent().getBooleanExtra("isNew", false);
        if (getIntent().hasExtra("model")) {
            combineRentalUnit = getIntent().getParcelableExtra("model");
            if (!isNew) {
                binding.setModel(combineRentalUnit);
                if (combineRentalUnit.getRentalUnit() == null) {
                    combineRentalUnit.setRentalUnit(new RentalUnit());
                    combineRentalUnit.getRentalUnit().setUnitId(AppConstant.getUniqueId());
                } else {
                    isUpdate = true;
                }
            } else {
                combineRentalUnit.setRentalUnit(new RentalUnit());
                combineRentalUnit.getRentalUnit().setUnitId(AppConstant.getUniqueId());
                combineRentalUnit.setTenantModel(null);
            }

        }
        // Needs combineRentalUnit to be set, so the "model" extra is required; for a freshly made
        // unit the id is new, so no stored images match it.
        imageList = database.imageDao().getAllImages(combineRentalUnit.getRentalUnit().getUnitId());

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
        if (isUpdate) {
            binding.toolbar.title.setText("Edit Unit");
        } else {
            binding.toolbar.title.setText("Add Unit");
        }

    }

    /**
     * Called inside the io-thread callable started by the save button; with an empty name it only
     * shows a toast and writes nothing.
     */
    private void saveRentalUnitDetail() {
        String name = binding.etName.getText().toString();
        if (!TextUtils.isEmpty(name)) {
            // The update branch does not copy etName or etNote itself; it writes the RentalUnit as
            // held in combineRentalUnit, which initVariable bound to the form.
            if (isUpdate) {
                binding.setModel(combineRentalUnit);
                database.rentalUnitDao().update(combineRentalUnit.getRentalUnit());
                for (int i = 0; i < imageList.size(); i++)
                {
                    // Only entries added in this session go to disk here; stored rows without the
                    // deleted flag are left as they are.
                    if (imageList.get(i).isNew()) {
                        // The file name comes from the current time in milliseconds, giving names
                        // of the form IMG_<millis>.jpg.
                        ImageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        // The bitmap is decoded from the picked content URI, not from the
                        // compressed copy named in the list entry.
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File imgFile = new  File(AppConstant.getDatabaseDir(context), ImageName);
                        try {
                            // If decoding or writing fails, the error is printed and the image
                            // gets no ImageMaster row.
                            FileOutputStream fos = new FileOutputStream(imgFile);
                            // Written as JPEG at quality 90 into the database directory; the row
                            // stores only the file name, so readers must join it with that
                            // directory.
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        // commonId links the image to the unit id, the same key getAllImages uses
                        // to load them.
                        imageMaster.setCommonId(combineRentalUnit.getRentalUnit().getUnitId());
                        imageMaster.setImageName(ImageName);
                        database.imageDao().insert(imageMaster);
                    }
                    else if (imageList.get(i).isDeleted()) {
                        // Removes the row first, then the file at database directory + "/" +
                        // stored name.
                        database.imageDao().delete(imageList.get(i));
                        AppConstant.deleteImage(context, AppConstant.getDatabaseDir(context) + "/" + imageList.get(i).getImageName());
                    }
                }
            } else {
                // A freshly created RentalUnit holds only its id, so the property link, name and
                // notes are copied in before the insert.
                combineRentalUnit.getRentalUnit().setRefPropertyId(combineRentalUnit.getPropertyModel().getPropertyId());
                combineRentalUnit.getRentalUnit().setUnitName(name);
                combineRentalUnit.getRentalUnit().setRentalNotes(binding.etNote.getText().toString());
                binding.setModel(combineRentalUnit);
                database.rentalUnitDao().insert(combineRentalUnit.getRentalUnit());
                if (imageList.size() > 0) {
                    // In this branch every entry is a pick from this session, so all of them are
                    // written without checking isNew().
                    for (int i = 0; i < imageList.size(); i++) {
                        ImageName = "IMG_" + System.currentTimeMillis() + ".jpg";
                        bm = AppConstant.uriToBitmap(Uri.parse(imageList.get(i).getUri()));
                        File imgFile = new  File(AppConstant.getDatabaseDir(context), ImageName);
                        try {
                            FileOutputStream fos = new FileOutputStream(imgFile);
                            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                            fos.flush();
                            fos.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                        imageMaster = new ImageMaster();
                        imageMaster.setImageId(AppConstant.getUniqueId());
                        imageMaster.setCommonId(combineRentalUnit.getRentalUnit().getUnitId());
                        imageMaster.setImageName(ImageName);
                        // imageUri holds the URI recorded by the most recent picker callback.
                        imageMaster.setUri(imageUri);
                        database.imageDao().insert(imageMaster);
                    }
                }
            }

            // Runs on both branches after the database writes and before the screen closes. isSave
            // together with isChange makes onBackPressed return RESULT_OK with the data.
            // The saved rows replace the unsaved entries, so the caller gets each image's file name.
            imageList = database.imageDao().getAllImages(combineRentalUnit.getRentalUnit().getUnitId());
            AppConstant.deleteTempImageFile(context);
            SplashActivity.isRate = true;
            isSave = true;
            isChange = true;
            onBackPressed();
        } else {
            showToast("Enter unit name");
        }
    }

    @Override
    protected void setOnClicks() {
        binding.cardAddImages.setOnClickListener(this);
        binding.cardSave.setOnClickListener(this);
    }

    @Override
    protected void setAdapter() {
        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        imageAdapter = new ImageAdapter(context, imageList, isCloseBtnShow, new ImageRemoveListener() {
            @Override
            public void OnRemoveImage(int position) {
                AppConstant.deleteImage(context,imageList.get(position).getImageName());
                // An unsaved pick has no row, so it is dropped from the list; a stored image is
                // only flagged, and the save applies the row and file deletion.
                if (imageList.get(position).isNew()) {
                    imageList.remove(position);
                } else {
                    imageList.get(position).setDeleted(true);
                }
                imageAdapter.notifyDataSetChanged();
                // Marks the screen as changed so that leaving without saving asks for
                // confirmation.
                isSave = true;
            }
        }, new OnItemClick() {
            @Override
            public void OnItemClick(int position) {

            }
        });
        binding.rvImages.setAdapter(imageAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardAddImages:
                openImagePickerDialog();
                break;
            case R.id.cardSave:
                // The progress bar appears before the save starts and is hidden on the main thread
                // once the callable returns; the returned false is ignored.
                binding.progressBar.setVisibility(View.VISIBLE);
                disposable.add(Observable.fromCallable(() -> {
                    saveRentalUnitDetail();
                    return false;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
                    binding.progressBar.setVisibility(View.GONE);
                }));
                break;
        }
    }

    /**
     * Bottom sheet offering gallery or camera; both buttons close the sheet before starting their
     * flow.
     */
    public void openImagePickerDialog() {
        final DialogPickImageBinding dialogPickImageBinding = DataBindingUtil.
                inflate(LayoutInflater.from(context), R.layout.dialog_pick_image, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.setContentView(dialogPickImageBinding.getRoot());
        dialog.setCancelable(true);
        dialog.show();
        dialogPickImageBinding.fabPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                selectImage();
            }
        });
        dialogPickImageBinding.fabCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                methodRequiresCameraPermission();
            }
        });

    }

    /**
     * Opens a content picker for images with multiple selection allowed.
     */
    public void selectImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                // Several selections come back in ClipData, a single one only in getData(), so
                // both shapes are handled.
                if (data.getClipData() != null) {
                    int count = (data.getClipData().getItemCount());
                    for (int i = 0; i < count; i++) {
                        // A copy of i is needed because the anonymous callback can capture only
                        // effectively final locals.
                        int finalI = i;
                        // Each URI is compressed separately, so entries are appended in the order
                        // the tasks finish, not the order picked.
                        new ImageCompressionAsyncTask(context, data.getClipData().getItemAt(i).getUri(), new ImageListener() {
                            @Override
                            public void onImageCopy(String fileName) {
                                ImageName = fileName;
                                imageUri = data.getClipData().getItemAt(finalI).getUri().toString();
                                // Built from a new id, the unit id, the copied file name, the
                                // current time and the source URI string.
                                ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getRentalUnit().getUnitId(), ImageName, System.currentTimeMillis(), true, imageUri);
                                imageList.add(imageMaster);
                                imageAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    Uri imgUri = data.getData();
                    new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                        @Override
                        public void onImageCopy(String fileName) {
                            ImageName = fileName;
                            imageUri = imgUri.toString();
                            ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getRentalUnit().getUnitId(), ImageName, System.currentTimeMillis(), true, imageUri);
                            imageList.add(imageMaster);
                            imageAdapter.notifyDataSetChanged();
                        }
                    });
                }
                // Set as soon as the picker returns data, even before the compression callbacks
                // have added anything.
                isSave = true;
            }
        });
    }

    /**
     * With camera access already granted the camera opens at once; otherwise EasyPermissions asks
     * and onPermissionsGranted opens it.
     */
    private void methodRequiresCameraPermission() {
        String[] perms = {Manifest.permission.CAMERA};
        if (EasyPermissions.hasPermissions(this, perms)) {
            openCamera();
        } else {
            // Constant.RC_CAMERA is the request code checked in onPermissionsGranted to open the camera once
            // access is granted.
            EasyPermissions.requestPermissions(this, getString(R.string.camera_rationale), Constant.RC_CAMERA, perms);
        }
    }

    /**
     * Does nothing when no app can handle ACTION_IMAGE_CAPTURE or when no target file could be
     * made.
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
                String packageName = "com.ixlevex.landlordypropertymanagement";
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The FileProvider authority is the package name plus ".provider", and the camera
                // app writes the full-size photo to that URI.
                Uri photoURI = FileProvider.getUriForFile(this, packageName + ".provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        result.getData();
                        // The captured file goes to the cropper, whose result comes back through
                        // onActivityResult under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                        CropImage.activity(Uri.fromFile(new File(mCurrentPhotoPath)))
                                .start(AddEditRentalunitActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Returns a path in the temporary image directory without creating the file; the camera app
     * writes it.
     */
    private File createImageFile() {
        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File dir = new File(AppConstant.getTempImageDirectory(context));
        return new File(dir, fileName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the cropper's result is handled here; a cropped image is compressed and added like
        // a gallery pick.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri imgUri = result.getUri();
                new ImageCompressionAsyncTask(context, imgUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String fileName) {
                        ImageName = fileName;
                        imageUri = imgUri.toString();
                        ImageMaster imageMaster = new ImageMaster(AppConstant.getUniqueId(), combineRentalUnit.getRentalUnit().getUnitId(), ImageName, System.currentTimeMillis(), true, imageUri);
                        imageList.add(imageMaster);
                        imageAdapter.notifyDataSetChanged();
                        isSave = true;
                    }
                });
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        if (requestCode == Constant.RC_CAMERA) {
            openCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        // Forwarding the result to EasyPermissions is what triggers onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // Only a permanently denied permission leads to the system settings dialog; an ordinary
        // denial does nothing.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, list)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onBackPressed() {
        if (isSave) {
            Intent intent = getIntent();
            if (isChange) {
                intent.putExtra("model", combineRentalUnit);
                intent.putExtra("isChange", isChange);
                intent.putExtra("isNewAdd", isNewAdd);
                intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageList);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                openAlertDialog();
                setResult(RESULT_CANCELED, intent);
            }
        } else {
            finish();
        }
    }

    /**
     * Closing the dialog keeps the screen open; confirming clears the temporary images and
     * finishes without writing anything, so deleted flags and new picks are dropped.
     */
    private void openAlertDialog() {
        DialogAlertBinding alertBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_alert, null, false);
        final Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(alertBinding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        alertBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        alertBinding.imgDone.setOnClickListener(new View.OnClickListener() {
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
        // Disposing stops delivery of a pending save result after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
    }

}
