/*
 * Holds a public, non-null reference to each view of the activity_mange_rental_unit_detail layout
 * that has an id, plus a nested ToolbarBinding for the included toolbar. It also exposes the
 * CombineRentalUnit model that the views display. Static inflate and bind methods create an
 * instance for that layout, and a concrete subclass supplies setModel and the code that writes the
 * views. The inflate and bind forms without a component pass DataBindingUtil's default component
 * to the deprecated forms that take one.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

public abstract class ActivityMangeRentalUnitDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardAddExpense;

  @NonNull
  public final CardView cardExpense;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fbAddTenant;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout llExpense;

  @NonNull
  public final LinearLayout llInvoices;

  @NonNull
  public final LinearLayout llLastInvoice;

  @NonNull
  public final LinearLayout llLastPayment;

  @NonNull
  public final RelativeLayout llTenantView;

  @NonNull
  public final View noData;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbAllTenant;

  @NonNull
  public final RadioButton rbCurrentTenant;

  @NonNull
  public final RadioButton rbExpense;

  @NonNull
  public final RecyclerView rvAllTenant;

  @NonNull
  public final RecyclerView rvImages;

  /**
   * A child binding rather than a view, so callers reach toolbar views through its own fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPaidAmount;

  @NonNull
  public final TextView txtInvoiceDate;

  @NonNull
  public final TextView txtLastRentInvoice;

  @NonNull
  public final TextView txtLastRentPayment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPaymentDate;

  @NonNull
  public final TextView txtPropertyAddress;

  @NonNull
  public final TextView txtPropertyName;

  /**
   * Set only through the subclass's setModel, which also marks the views for a rebind; writing the
   * field directly would not refresh them.
   */
  @Bindable
  protected CombineRentalUnit mModel;

  /**
   * Stores each view passed in by the subclass. The parameter order must match the order in which
   * the subclass casts its bindings array.
   */
  protected ActivityMangeRentalUnitDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardAddExpense,
      CardView cardExpense, View divider, FloatingActionButton fbAddTenant,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout llExpense,
      LinearLayout llInvoices, LinearLayout llLastInvoice, LinearLayout llLastPayment,
      RelativeLayout llTenantView, View noData, RadioGroup radioGroupRent,
      RadioButton rbAllTenant, RadioButton rbCurrentTenant, RadioButton rbExpense,
      RecyclerView rvAllTenant, RecyclerView rvImages, ToolbarBinding toolbar, TextView totalPaidAmount,
      TextView txtInvoiceDate, TextView txtLastRentInvoice, TextView txtLastRentPayment,
      TextView txtName, TextView txtNote, TextView txtPaymentDate, TextView txtPropertyAddress,
      TextView txtPropertyName) {
    // _localFieldCount sizes the parent's table of observed objects that report changes back to
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddExpense = cardAddExpense;
    this.cardExpense = cardExpense;
    this.divider = divider;
    this.fbAddTenant = fbAddTenant;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llExpense = llExpense;
    this.llInvoices = llInvoices;
    this.llLastInvoice = llLastInvoice;
    this.llLastPayment = llLastPayment;
    this.llTenantView = llTenantView;
    this.noData = noData;
    this.radioGroupRent = radioGroupRent;
    this.rbAllTenant = rbAllTenant;
    this.rbCurrentTenant = rbCurrentTenant;
    this.rbExpense = rbExpense;
    this.rvAllTenant = rvAllTenant;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.totalPaidAmount = totalPaidAmount;
    this.txtInvoiceDate = txtInvoiceDate;
    this.txtLastRentInvoice = txtLastRentInvoice;
    this.txtLastRentPayment = txtLastRentPayment;
    this.txtName = txtName;
    this.txtNote = txtNote;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPropertyAddress = txtPropertyAddress;
    this.txtPropertyName = txtPropertyName;
  }

  /**
   * The implementation stores the model and schedules a rebind, so the views change on a later
   * pass.
   */
  public abstract void setModel(@Nullable CombineRentalUnit Model);

  @Nullable
  public CombineRentalUnit getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityMangeRentalUnitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any binding adapters registered there apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangeRentalUnitDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params come from no
    // container.
    return ViewDataBinding.<ActivityMangeRentalUnitDetailBinding>inflateInternal(inflater, R.layout.activity_mange_rental_unit_detail, null, false, component);
  }

  @NonNull
  public static ActivityMangeRentalUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to the given parent as part of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangeRentalUnitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMangeRentalUnitDetailBinding>inflateInternal(inflater, R.layout.activity_mange_rental_unit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMangeRentalUnitDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangeRentalUnitDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_mange_rental_unit_detail, because the result is cast
    // to this binding type.
    return (ActivityMangeRentalUnitDetailBinding)bind(component, view, R.layout.activity_mange_rental_unit_detail);
  }
}
