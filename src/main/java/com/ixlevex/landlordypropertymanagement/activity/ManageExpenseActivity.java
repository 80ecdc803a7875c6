/*
 * Shows one expense read-only with its property or unit, payment state and attached images, and
 * hands any edits back to the caller. initVariable builds the expense, property and reminder
 * models from either a "reminder" extra or the "model" and "expense" extras, binds them, loads the
 * expense's images from the database and sets the status label. The edit menu opens
 * AddEditExpenseActivity and on return either leaves with a delete result or rebinds the returned
 * data. Tapping an image opens ViewImageActivity and swaps in the list it returns.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.ImageAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityManageExpenseBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.ReminderModal;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;
import java.util.List;

public class ManageExpenseActivity extends BaseActivityBinding {

  ActivityManageExpenseBinding binding;
  ImageAdapter imageAdapter;
  List<ImageMaster> imageMasterList;
  /**
   * isChange and isDelete are sent back to the caller in onBackPressed; isCloseBtnShow is only
   * passed to the image adapter and is never set true here.
   */
  boolean isChange = false, isDelete = false, isCloseBtnShow = false;
  boolean isFromUnit = false, isFromReminder = false;
  CatExpenseModal catExpenseModal;
  CombineRentalUnit combineModel;
  ReminderModal reminderModal;
  String dateFormat;

  @Override
  protected void setBinding() {
    // binding must be set here first, since every later step reads views and setters from it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_expense);

    AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
  }

  @Override
  protected void initVariable() {
    imageMasterList = new ArrayList<>();

    isFromUnit = getIntent().getBooleanExtra("isFromUnit", false);
    isFromReminder = getIntent().getBooleanExtra("isFromReminder", false);
    catExpenseModal = new CatExpenseModal();
    combineModel = new CombineRentalUnit();
    reminderModal = new ReminderModal();

    // On the reminder path, fresh models are filled from the reminder's expense, category name,
    // property and unit. A non-empty unit id also marks the screen as opened from a unit, so the
    // edit screen receives isFromUnit as true.
    if (isFromReminder) {
      reminderModal = getIntent().getParcelableExtra("reminder");
      catExpenseModal.setExpenseModel(reminderModal.expenseModel);
      catExpenseModal.setCatName(reminderModal.catName);
      combineModel.setPropertyModel(reminderModal.propertyModel);
      combineModel.setRentalUnit(reminderModal.rentalUnit);
      if (!TextUtils.isEmpty(combineModel.getRentalUnit().getUnitId())) {
        isFromUnit = true;
      }
    } else {
      combineModel = getIntent().getParcelableExtra("model");
      catExpenseModal = getIntent().getParcelableExtra("expense");
    }

    binding.setModel(combineModel);
    binding.setExpense(catExpenseModal);

    // Images are looked up by the expense id. The list is loaded here so that setAdapter can hand
    // it to the adapter.
    imageMasterList = database.imageDao().getAllImages(catExpenseModal.expenseModel.expenseId);
    setExpenseType();
  }

  @Override
  protected void initMethods() {

  }

  @Override
  protected void setToolbar() {
    setSupportActionBar(binding.toolbar.topAppBar);

    binding.toolbar.title.setText("Expense");
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.action_edit, menu);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == R.id.action_edit) {
      // The editor gets the current models and both origin flags, and its result decides what this
      // screen does next.
      activityLauncher.launch(new Intent(context, AddEditExpenseActivity.class)
              .putExtra("model", combineModel)
              .putExtra("expense", catExpenseModal)
              .putExtra("isFromReminder", isFromReminder)
              .putExtra("isFromUnit", isFromUnit), result -> {
        Intent data = result.getData();
        if (data != null) {
          isChange = data.getBooleanExtra("isChange", false);
          isDelete = data.getBooleanExtra("isDelete", false);
          // If isChange is false, nothing is updated. If the expense was deleted, the screen
          // closes at once so the delete flag reaches the caller.
          if (isChange) {
            if (isDelete) {
              onBackPressed();
            } else {
              combineModel = data.getParcelableExtra("model");
              catExpenseModal = data.getParcelableExtra("expense");
              // Keeping the reminder's expense in step means onBackPressed returns the edited
              // expense inside the reminder as well.
              reminderModal.setExpenseModel(catExpenseModal.getExpenseModel());
              // After an edit, the toolbar shows the property name instead of the "Expense" title
              // set in setToolbar.
              binding.toolbar.title.setText(combineModel.getPropertyModel().getPropertyName());
              binding.setModel(combineModel);
              binding.setExpense(catExpenseModal);

              // The edited image list replaces the loaded one, and the adapter is refreshed with
              // it.
              imageMasterList = data.getParcelableArrayListExtra("imageList");

              imageAdapter.setList(imageMasterList);

              if (catExpenseModal.getExpenseModel().paymentStatus == Constant.PAID)
                binding.txtAmount.setTextColor(context.getResources().getColor(R.color.paid));
              else
                binding.txtAmount.setTextColor(context.getResources().getColor(R.color.unpaid));

              setExpenseType();
            }
          }
        }
      });
    } else
      return super.onOptionsItemSelected(item);

    return true;
  }

  @Override
  protected void setAdapter() {
    binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

    imageAdapter = new ImageAdapter(context, imageMasterList, isCloseBtnShow, new ImageRemoveListener() {
      @Override
      public void OnRemoveImage(int position) {
      }
    }, new OnItemClick() {
      @Override
      public void OnItemClick(int position) {

        Intent intent = new Intent(context, ViewImageActivity.class);
        // The cast holds because the list is always an ArrayList, either created in initVariable
        // or read from a result's array-list extra.
        intent.putParcelableArrayListExtra("imageList", (ArrayList<? extends Parcelable>) imageMasterList);
        intent.putExtra("position", position);
        intent.putExtra("IsFrom", true);

        activityLauncher.launch(intent, result -> {
          Intent data = result.getData();
          if (data != null) {
            isChange = data.getBooleanExtra("isChange", false);
            if (isChange) {
              // The old list is emptied and then replaced by the viewer's "images" result, which
              // the adapter then shows.
              imageMasterList.clear();
              imageMasterList = data.getParcelableArrayListExtra("images");
              imageAdapter.setList(imageMasterList);
            }
          }
        });
      }
    });
    binding.rvImages.setAdapter(imageAdapter);
  }

  // Shows the payment state label and colours the amount: overdue, due or paid
  public void setExpenseType() {
    // Any status other than Constant.UNPAID is shown as "Paid" with the paid colour.
    if (catExpenseModal.getExpenseModel().getPaymentStatus() == Constant.UNPAID) {
      // For an unpaid expense, both dates go through AppConstant.convertDate before they are
      // compared. A due date one day in the past gives "Late,due" in the unpaid colour, and a
      // later due date gives "Due".
      if (AppConstant.convertDate(catExpenseModal.getExpenseModel().paymentDueDate).before(AppConstant.convertDate(System.currentTimeMillis()))) {
        dateFormat = "Late,due";
        binding.txtAmount.setTextColor(context.getResources().getColor(R.color.unpaid));
      } else {
        dateFormat = "Due";
        binding.txtAmount.setTextColor(context.getResources().getColor(R.color.addBtn));
      }
      binding.expenseType.setText(dateFormat);
    } else {
      binding.txtAmount.setTextColor(context.getResources().getColor(R.color.paid));
      dateFormat = "Paid";
      binding.expenseType.setText(dateFormat);
    }
  }

  @Override
  public void onBackPressed() {
    // The launching intent is reused, so its original extras go back too. The result is always
    // RESULT_OK, and the caller must check isChange and isDelete to know whether anything changed.
    Intent intent = getIntent();
    intent.putExtra("model", combineModel);
    intent.putExtra("expense", catExpenseModal);
    intent.putExtra("reminder", reminderModal);
    intent.putExtra("isChange", isChange);
    intent.putExtra("isDelete", isDelete);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void onClick(View view) {

  }

  @Override
  protected void setOnClicks() {

  }
}
