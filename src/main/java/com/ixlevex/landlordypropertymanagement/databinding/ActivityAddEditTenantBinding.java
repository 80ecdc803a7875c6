/*
 * Exposes typed, non-null references to the views of the tenant add/edit screen together with one
 * bindable TenantModel. It also offers static factories that either inflate
 * R.layout.activity_add_edit_tenant or attach to a view already inflated from it. Every factory
 * funnels into ViewDataBinding's inflateInternal or bind, which build the concrete subclass. That
 * subclass fills the fields through the protected constructor and supplies setModel, while
 * getModel only reads the shared mModel field. Callers reach views and model through one object
 * instead of repeated findViewById lookups.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

/**
 * Abstract because the model setter and all rebinding logic live in the subclass; this type only
 * holds the view references, the model field and the factories.
 */
public abstract class ActivityAddEditTenantBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView cardAddImages;

  @NonNull
  public final CardView cardAddProperty;

  @NonNull
  public final MaterialCardView cardAddRentalFees;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final MaterialCardView cardUnitName;

  @NonNull
  public final EditText etDeposit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIntialAmount;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPaymentDueDAy;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etTenantName;

  @NonNull
  public final EditText etTotalOccupent;

  /**
   * Typed as a TextView, not an EditText like the other et fields, so it has no editable-text API.
   */
  @NonNull
  public final TextView etUnitName;

  @NonNull
  public final EditText etUnitNumber;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final MaterialCardView llInvoice;

  @NonNull
  public final LinearLayout llLeaseEnd;

  @NonNull
  public final LinearLayout llLeaseStart;

  @NonNull
  public final LinearLayout llSelectProperty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView propertyName;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvRentAmount;

  @NonNull
  public final LinearLayout selectUnit;

  @NonNull
  public final AppCompatSpinner spinnerPeriod;

  /**
   * Binding of the included toolbar layout rather than a view; the toolbar's own views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtInvoice;

  @NonNull
  public final TextView txtLeaseEnd;

  @NonNull
  public final TextView txtLeaseStart;

  @NonNull
  public final TextView txtRentType;

  @Bindable
  protected TenantModel mModel;

  /**
   * The int is how many observable slots the subclass registers. The view arguments are stored
   * positionally with no checks, so they must arrive in exactly this order.
   */
  protected ActivityAddEditTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView cardAddImages, CardView cardAddProperty,
      MaterialCardView cardAddRentalFees, CardView cardSave, MaterialCardView cardUnitName,
      EditText etDeposit, EditText etEmail, EditText etIntialAmount, EditText etNote,
      EditText etPaymentDueDAy, EditText etPhone, EditText etTenantName, EditText etTotalOccupent,
      TextView etUnitName, EditText etUnitNumber, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgProperty, MaterialCardView llInvoice,
      LinearLayout llLeaseEnd, LinearLayout llLeaseStart, LinearLayout llSelectProperty,
      ProgressBar progressBar, TextView propertyName, RadioGroup radioGroupRent, RadioButton rbFixed,
      RadioButton rbMonthly, RecyclerView rvImages, RecyclerView rvRentAmount,
      LinearLayout selectUnit, AppCompatSpinner spinnerPeriod, ToolbarBinding toolbar,
      TextView txtInvoice, TextView txtLeaseEnd, TextView txtLeaseStart, TextView txtRentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddImages = cardAddImages;
    this.cardAddProperty = cardAddProperty;
    this.cardAddRentalFees = cardAddRentalFees;
    this.cardSave = cardSave;
    this.cardUnitName = cardUnitName;
    this.etDeposit = etDeposit;
    this.etEmail = etEmail;
    this.etIntialAmount = etIntialAmount;
    this.etNote = etNote;
    this.etPaymentDueDAy = etPaymentDueDAy;
    this.etPhone = etPhone;
    this.etTenantName = etTenantName;
    this.etTotalOccupent = etTotalOccupent;
    this.etUnitName = etUnitName;
    this.etUnitNumber = etUnitNumber;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgProperty = imgProperty;
    this.llInvoice = llInvoice;
    this.llLeaseEnd = llLeaseEnd;
    this.llLeaseStart = llLeaseStart;
    this.llSelectProperty = llSelectProperty;
    this.progressBar = progressBar;
    this.propertyName = propertyName;
    this.radioGroupRent = radioGroupRent;
    this.rbFixed = rbFixed;
    this.rbMonthly = rbMonthly;
    this.rvImages = rvImages;
    this.rvRentAmount = rvRentAmount;
    this.selectUnit = selectUnit;
    this.spinnerPeriod = spinnerPeriod;
    this.toolbar = toolbar;
    this.txtInvoice = txtInvoice;
    this.txtLeaseEnd = txtLeaseEnd;
    this.txtLeaseStart = txtLeaseStart;
    this.txtRentType = txtRentType;
  }

  /**
   * The subclass registers for the model's change notifications and schedules a rebind; passing
   * null clears the form to default values such as "0.0" for the deposit.
   */
  public abstract void setModel(@Nullable TenantModel model);

  @Nullable
  public TenantModel getModel() {
    // Returns null until setModel has been called with a non-null model.
    return mModel;
  }

  @NonNull
  public static ActivityAddEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, if one is set, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_tenant,
   *                   viewGroup, attachToRoot, bindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for its root view.
    return ViewDataBinding.<ActivityAddEditTenantBinding>inflateInternal(inflater, R.layout.activity_add_edit_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_tenant, null, false, bindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditTenantBinding>inflateInternal(inflater, R.layout.activity_add_edit_tenant, null, false, component);
  }

  public static ActivityAddEditTenantBinding bind(@NonNull View view) {
    // For a view already inflated from activity_add_edit_tenant, such as an Activity's content
    // view; the view is expected to come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, bindingComponent)
   */
  @Deprecated
  public static ActivityAddEditTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this binding class; the library returns the
    // binding for the view built against that layout.
    return (ActivityAddEditTenantBinding)bind(component, view, R.layout.activity_add_edit_tenant);
  }
}
