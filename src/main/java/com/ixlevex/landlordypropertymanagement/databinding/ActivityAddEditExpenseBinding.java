/*
 * Describes the bindings for the add/edit expense screen: public fields for each view with an id,
 * the included toolbar's binding, and a bindable ExpenseModel held in mModel. All the static
 * inflate and bind factories target the activity_add_edit_expense layout. They either inflate that
 * layout or attach to an already inflated root, and they return an
 * ActivityAddEditExpenseBindingImpl, which supplies setModel. A caller creates the binding through
 * a factory and then calls setModel. getModel only returns the last value stored in mModel.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel;

public abstract class ActivityAddEditExpenseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardAddImages;

  @NonNull
  public final MaterialCardView cardCategory;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final CardView cardSelectUnit;

  @NonNull
  public final CheckBox checkWithInterest;

  @NonNull
  public final TextView etCategory;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPayto;

  @NonNull
  public final TextView etPropertyName;

  /**
   * In ActivityAddEditExpenseBindingImpl this field shows the model's amount as text and writes
   * edits back into that amount.
   */
  @NonNull
  public final EditText etTenantName;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Made visible only when the model's payment status equals Constant.PAID.
   */
  @NonNull
  public final LinearLayout llDatePaid;

  /**
   * Made visible only when the model's payment status equals Constant.UNPAID.
   */
  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RadioButton rbUnpaid;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * Shows "Yes" or "No", following the model's tax-deductible flag.
   */
  @NonNull
  public final TextView taxDiductable;

  /**
   * The included toolbar layout keeps its own binding. The implementation forwards invalidation,
   * rebinding and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDatePaid;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView unitName;

  /**
   * Stays null until setModel stores a value. The two-way listeners in the implementation read it
   * at the moment of each edit.
   */
  @Bindable
  protected ExpenseModel mModel;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observed
   * slots the subclass uses; ActivityAddEditExpenseBindingImpl passes 2.
   */
  protected ActivityAddEditExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView cardAddImages, MaterialCardView cardCategory,
      CardView cardSave, CardView cardSelectUnit, CheckBox checkWithInterest, TextView etCategory,
      EditText etNote, EditText etPayto, TextView etPropertyName, EditText etTenantName,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout llDatePaid,
      LinearLayout llDueDate, ProgressBar progressBar, RadioGroup radioGroupRent, RadioButton rbPaid,
      RadioButton rbUnpaid, RecyclerView rvImages, TextView taxDiductable, ToolbarBinding toolbar,
      TextView txtDatePaid, TextView txtDueDate, TextView unitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddImages = cardAddImages;
    this.cardCategory = cardCategory;
    this.cardSave = cardSave;
    this.cardSelectUnit = cardSelectUnit;
    this.checkWithInterest = checkWithInterest;
    this.etCategory = etCategory;
    this.etNote = etNote;
    this.etPayto = etPayto;
    this.etPropertyName = etPropertyName;
    this.etTenantName = etTenantName;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llDatePaid = llDatePaid;
    this.llDueDate = llDueDate;
    this.progressBar = progressBar;
    this.radioGroupRent = radioGroupRent;
    this.rbPaid = rbPaid;
    this.rbUnpaid = rbUnpaid;
    this.rvImages = rvImages;
    this.taxDiductable = taxDiductable;
    this.toolbar = toolbar;
    this.txtDatePaid = txtDatePaid;
    this.txtDueDate = txtDueDate;
    this.unitName = unitName;
  }

  /**
   * Abstract here. ActivityAddEditExpenseBindingImpl registers the model, stores it in mModel and
   * requests a rebind.
   */
  public abstract void setModel(@Nullable ExpenseModel model);

  @Nullable
  public ExpenseModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_expense, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_expense into root. When attachToRoot is true the root view is
    // added to root, and the binding is created for the inflated root.
    return ViewDataBinding.<ActivityAddEditExpenseBinding>inflateInternal(inflater, R.layout.activity_add_edit_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_expense, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to place the returned root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddEditExpenseBinding>inflateInternal(inflater, R.layout.activity_add_edit_expense, null, false, component);
  }

  public static ActivityAddEditExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEditExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of the activity_add_edit_expense layout, or the cast
    // of the base bind result does not hold.
    return (ActivityAddEditExpenseBinding)bind(component, view, R.layout.activity_add_edit_expense);
  }
}
