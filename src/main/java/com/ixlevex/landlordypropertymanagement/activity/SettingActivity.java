/*
 * Shows one of three settings lists (categories, payment types or currencies), chosen by the int
 * "type" intent extra. It lets the user add, rename and delete categories and payment types, and
 * pick the app currency. initVariable loads all three lists off the main thread, then builds the
 * adapters and attaches the currency search on the main thread. The add, edit and delete dialogs
 * write through the database DAOs, change the in-memory list at the same index and notify the
 * matching adapter. Click handlers set the shared fields type, addType and typeForDelete just
 * before opening a dialog, and those fields tell the dialog which list to act on.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.AddCategoryAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.AddPaymentTypeAdapter;
import com.ixlevex.landlordypropertymanagement.adapter.CurrencyAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivitySettingBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogAddCategoryBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogDeleteBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecycleViewCallBackListener;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;
import com.ixlevex.landlordypropertymanagement.utils.AdConstant;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;
import com.ixlevex.landlordypropertymanagement.utils.Constant;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;
import com.ixlevex.landlordypropertymanagement.utils.Currency;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

public class SettingActivity extends BaseActivityBinding {

    /**
     * These lists are filled once in initVariable and passed to the adapters. The dialogs then
     * read and change them by the row position the adapter reports, so list index and adapter
     * position must stay the same.
     */
    List<CategoryModel> categoryModelList;
    AddCategoryAdapter categoryAdapter;
    ActivitySettingBinding binding;
    List<PaymentTypeModel> paymentTypeModelList;
    AddPaymentTypeAdapter paymentTypeAdapter;
    List<CurrencyModel> currencyList;
    CurrencyAdapter currencyAdapter;

    /**
     * type starts from the intent extra and is later overwritten by row clicks. addType picks the
     * list openAddDialog writes to, and typeForDelete picks the list the delete confirm acts on.
     * selectedPosition holds the currency index that is handed back to the adapter when the search
     * is cleared.
     */
    int type = Constant.CATEGORY, addType = Constant.ADD_CATEGORY, typeForDelete, selectedPosition;
    String etName;
    /**
     * isCurrencyChange is sent back to the caller on back press. isFilter becomes true once the
     * search text is non-empty, and it switches the currency click handler to index the adapter's
     * filtered list.
     */
    boolean isCurrencyChange = false, isFilter = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The banner views come from the binding, so setContentView must run before this call.
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {

        // A missing extra opens the category screen, and any value other than CATEGORY or
        // PAYMENT_TYPE falls through to the currency section.
        type = getIntent().getIntExtra("type", Constant.CATEGORY);

        if (type == Constant.CATEGORY) {
            setLayoutVisible(binding.llCategory);
            binding.toolbar.title.setText("Category");
        } else if (type == Constant.PAYMENT_TYPE) {
            setLayoutVisible(binding.llPaymentType);
            binding.toolbar.title.setText("Payment type");
        } else {
            setLayoutVisible(binding.llCurrency);
            binding.toolbar.title.setText("Currency");
        }

        categoryModelList = new ArrayList<>();
        paymentTypeModelList = new ArrayList<>();
        currencyList = new ArrayList<>();

        // All three lists are filled inside one fromCallable on the io scheduler. The returned
        // false exists only so the observable emits once and the subscriber runs on the main
        // thread after loading. The subscription is added to disposable so onDestroy can stop it
        // if the screen closes before loading ends.
        disposable.add(Observable.fromCallable(() -> {
            categoryModelList.addAll(database.categoryDao().getCategoryList());

            paymentTypeModelList.addAll(database.paymentTypeDao().getPaymentTypeList());

            currencyList.addAll(Currency.getCurrencyModel());

            return false;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setAllAdapter();
                    // performSearch uses currencyAdapter, so it must run after setAllAdapter has
                    // created it.
                    performSearch();
                }));
    }

    /**
     * All three sections are hidden first, so only the given view is visible whatever was shown
     * before.
     */
    public void setLayoutVisible(View visibleView) {
        binding.llCategory.setVisibility(View.GONE);
        binding.llPaymentType.setVisibility(View.GONE);
        binding.llCurrency.setVisibility(View.GONE);
        visibleView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setToolbar() {
        setSupportActionBar(binding.toolbar.topAppBar);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void setOnClicks() {
        // Both buttons route to onClick, which tells them apart by view id.
        binding.fabCategory.setOnClickListener(this::onClick);
        binding.fabPayment.setOnClickListener(this::onClick);
    }

    public void setAllAdapter() {
        binding.rvCategory.setLayoutManager(new LinearLayoutManager(context));
        categoryAdapter = new AddCategoryAdapter(context, categoryModelList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                // Overwrites the screen type from the intent, so that openDialog edits the
                // category list. The payment adapter sets it to PAYMENT_TYPE in the same way.
                SettingActivity.this.type = Constant.CATEGORY;

                if (type == Constant.EDIT)
                    openDialog(position, SettingActivity.this.type);
                else if (type == Constant.DELETE) {
                    // Tells the shared delete dialog which list and DAO the position refers to.
                    typeForDelete = Constant.CATEGORY;
                    openDeleteDialog(position);
                }
            }
        });
        binding.rvCategory.setAdapter(categoryAdapter);

        // The add button hides while scrolling down (dy > 0) and shows again on any other scroll;
        // for example, dy = -5 shows it.
        binding.rvCategory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)
                    binding.fabCategory.hide();
                else
                    binding.fabCategory.show();

                super.onScrolled(recyclerView, dx, dy);
            }
        });

        binding.rvPaymentType.setLayoutManager(new LinearLayoutManager(context));
        paymentTypeAdapter = new AddPaymentTypeAdapter(context, paymentTypeModelList, new RecyclerClick() {
            @Override
            public void OnClick(int position, int type) {
                SettingActivity.this.type = Constant.PAYMENT_TYPE;

                if (type == Constant.EDIT)
                    openDialog(position, SettingActivity.this.type);
                else if (type == Constant.DELETE) {
                    typeForDelete = Constant.PAYMENT_TYPE;
                    openDeleteDialog(position);
                }
            }
        });
        binding.rvPaymentType.setAdapter(paymentTypeAdapter);
        binding.rvPaymentType.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0)
                    binding.fabPayment.hide();
                else
                    binding.fabPayment.show();

                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // indexOf matches the saved currency against the full list using CurrencyModel equality.
        // The matched entry is flagged as selected before the adapter is built, and its index is
        // passed to the adapter.
        selectedPosition = currencyList.indexOf(AppPref.getCurrency());
        currencyList.get(selectedPosition).setSelect(true);

        binding.rvCurrency.setLayoutManager(new LinearLayoutManager(context));
        currencyAdapter = new CurrencyAdapter(context, currencyList, selectedPosition, new RecycleViewCallBackListener() {
            @Override
            public void onItemClicked(int id, int position) {
                // During a search, the reported position indexes the adapter's filtered list, not
                // currencyList. The old flag is cleared in the filtered list if the saved currency
                // appears there, and otherwise in the full list. Example: the saved currency sits
                // at filtered index 2 and the user taps index 0, so item 2 is unselected, item 0
                // is selected, and item 0 becomes the saved currency.
                if (isFilter) {
                    int prevPosition = currencyAdapter.getFilterList().indexOf(AppPref.getCurrency());
                    if (prevPosition != -1) {
                        selectedPosition = position;
                        currencyAdapter.getFilterList().get(prevPosition).setSelect(false);
                        currencyAdapter.notifyItemChanged(prevPosition);
                    } else {
                        prevPosition = currencyList.indexOf(AppPref.getCurrency());
                        currencyList.get(prevPosition).setSelect(false);
                        currencyAdapter.notifyItemChanged(prevPosition);
                    }
                    currencyAdapter.getFilterList().get(position).setSelect(true);
                    currencyAdapter.notifyItemChanged(position);
                    AppPref.setCurrency(currencyAdapter.getFilterList().get(position));
                } else {
                    // Without a search, positions are currencyList indexes. The flags move only
                    // when the saved currency is found, but the tapped currency is saved either
                    // way.
                    int prevPosition = currencyList.indexOf(AppPref.getCurrency());
                    if (prevPosition != -1) {
                        selectedPosition = position;
                        currencyList.get(prevPosition).setSelect(false);
                        currencyAdapter.notifyItemChanged(prevPosition);
                        currencyList.get(position).setSelect(true);
                        currencyAdapter.notifyItemChanged(position);
                    }
                    AppPref.setCurrency(currencyList.get(position));
                }
                // Any tap sets this flag, including a tap on the currency that was already chosen.
                isCurrencyChange = true;
            }
        });
        binding.rvCurrency.setAdapter(currencyAdapter);
    }

    public void performSearch() {
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter filters on the trimmed text, so " usd " and "usd" give the same
                // result.
                currencyAdapter.getFilter().filter(s.toString().trim());

                if (s.length() > 0)
                    isFilter = true;
            }

            @Override
            public void afterTextChanged(final Editable s) {

            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text also fires onTextChanged, which runs the filter with an empty
                // string before clearSearch and setPosition restore the full list and the
                // remembered selection. The keyboard is then hidden using the clear button's
                // window token.
                binding.edtSearch.setText("");
                currencyAdapter.clearSearch();
                currencyAdapter.setPosition(selectedPosition);
                InputMethodManager
                        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(binding.btnClear.getWindowToken(), 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the two add buttons are handled; clicks from any other id do nothing.
        switch (v.getId()) {
            case R.id.fabCategory:
                addType = Constant.ADD_CATEGORY;
                openAddDialog();
                break;
            case R.id.fabPayment:
                addType = Constant.ADD_PAYMENT_TYPE;
                openAddDialog();
                break;
        }
    }

    /**
     * addType must be set before this call, because it picks the dialog headings and decides which
     * list, DAO and adapter receive the new item.
     */
    public void openAddDialog() {

        DialogAddCategoryBinding dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_category, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogAddCategoryBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.show();

        dialogAddCategoryBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        if (addType == Constant.ADD_CATEGORY) {
            dialogAddCategoryBinding.dialogHeader.setText("Add Category");
            dialogAddCategoryBinding.txtTitle.setText("Category name");
        } else {
            dialogAddCategoryBinding.dialogHeader.setText("Add Payment Type");
            dialogAddCategoryBinding.txtTitle.setText("Payment Type");
        }
        dialogAddCategoryBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etName = dialogAddCategoryBinding.etCategory.getText().toString();
                // An empty field shows an error and leaves the dialog open, so nothing is added
                // until a name is typed.
                if (TextUtils.isEmpty(etName)) {
                    dialogAddCategoryBinding.etCategory.setError("Please enter value");
                } else {
                    if (addType == Constant.ADD_CATEGORY) {
                        CategoryModel categoryModel = new CategoryModel();
                        // The new row gets its id from AppConstant.getUniqueId and is appended at
                        // the end of the list. It is inserted through the DAO on the main thread,
                        // and SplashActivity.isRate is set, before the adapter is refreshed.
                        categoryModel.setCatId(AppConstant.getUniqueId());
                        categoryModel.setCatName(etName);
                        categoryModelList.add(categoryModel);

                        database.categoryDao().insert(categoryModel);

                        SplashActivity.isRate = true;
                        categoryAdapter.notifyDataSetChanged();
                    } else {
                        PaymentTypeModel paymentTypeModel = new PaymentTypeModel();
                        paymentTypeModel.setPaymentTypeId(AppConstant.getUniqueId());
                        paymentTypeModel.setPaymentTypeName(etName);
                        paymentTypeModelList.add(paymentTypeModel);

                        database.paymentTypeDao().insert(paymentTypeModel);

                        SplashActivity.isRate = true;
                        paymentTypeAdapter.notifyDataSetChanged();
                    }

                    dialog.cancel();
                }
            }
        });
    }

    /**
     * Reuses the add layout with the button labelled Update and the field prefilled with the
     * current name. The type parameter shadows the field and picks the list. On confirm, the same
     * model object is renamed, written with the DAO update, and only that row is refreshed.
     */
    public void openDialog(final int position, int type) {
        DialogAddCategoryBinding dialogAddCategoryBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_category, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogAddCategoryBinding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialogAddCategoryBinding.txtAdd.setText("Update");

        if (type == Constant.CATEGORY)
            etName = categoryModelList.get(position).getCatName();
        else
            etName = paymentTypeModelList.get(position).getPaymentTypeName();

        dialogAddCategoryBinding.etCategory.setText(etName);
        dialogAddCategoryBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialogAddCategoryBinding.cardAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etName = dialogAddCategoryBinding.etCategory.getText().toString();
                if (!TextUtils.isEmpty(etName)) {
                    if (type == Constant.CATEGORY) {
                        CategoryModel categoryModel = categoryModelList.get(position);
                        categoryModel.setCatName(etName);
                        categoryModelList.set(position, categoryModel);

                        database.categoryDao().update(categoryModel);

                        categoryAdapter.notifyItemChanged(position);
                    } else {
                        PaymentTypeModel paymentTypeModel = paymentTypeModelList.get(position);
                        paymentTypeModel.setPaymentTypeName(etName);
                        paymentTypeModelList.set(position, paymentTypeModel);

                        database.paymentTypeDao().update(paymentTypeModel);

                        paymentTypeAdapter.notifyItemChanged(position);
                    }
                    dialog.dismiss();
                } else {
                    // An empty name keeps the dialog open with an error instead of saving.
                    dialogAddCategoryBinding.etCategory.setError("Enter name for add.");
                }
            }
        });
    }

    /**
     * position must be a valid index in the list chosen by typeForDelete, which the row click sets
     * just before calling this.
     */
    private void openDeleteDialog(final int position) {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(dialogDeleteBinding.getRoot());
        // Touching outside does not dismiss the dialog, so only Cancel or Confirm closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();

        dialogDeleteBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialogDeleteBinding.cardConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first. The row is removed only when the DAO count of linked
                // records is zero; a count of 1 or more shows a toast and leaves the row in place.
                // On removal, the order is: delete in the database, remove from the list, then
                // notifyItemRemoved so the later rows shift up by one.
                dialog.cancel();

                if (typeForDelete == Constant.CATEGORY) {
                    if (database.categoryDao().getTotalExpense(categoryModelList.get(position).catId) > 0)
                        showToast("some data available in this category");
                    else {
                        database.categoryDao().delete(categoryModelList.get(position));
                        categoryModelList.remove(position);
                        categoryAdapter.notifyItemRemoved(position);
                    }
                } else {
                    if (database.paymentTypeDao().getTotalPayment(paymentTypeModelList.get(position).paymentTypeId) > 0)
                        showToast("some data available in this category");
                    else {
                        database.paymentTypeDao().delete(paymentTypeModelList.get(position));
                        paymentTypeModelList.remove(position);
                        paymentTypeAdapter.notifyItemRemoved(position);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so every back press returns RESULT_OK with
        // the currency-change flag added.
        Intent intent = getIntent();
        intent.putExtra("isCurrencyChange", isCurrencyChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the loading subscriber if it has not finished yet.
        if (disposable != null)
            disposable.dispose();
    }
}
