/*
 * Gives typed access to the views of the activity_manage_tenant layout: a tenant screen with a
 * radio group for detail, balance, invoice and payment sections, each with lists and empty-state
 * views. It also holds one bindable data variable, a TenantModel. setModel is abstract, so the
 * layout's implementation decides how a model reaches the views, while getModel reads back mModel.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.activity_manage_tenant,
 * and the fields are set once by the protected constructor.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

/**
 * Abstract so that the layout's implementation supplies view lookup and setModel.
 */
public abstract class ActivityManageTenantBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fbAddInvoice;

  @NonNull
  public final FloatingActionButton fbAddPayment;

  @NonNull
  public final RelativeLayout llBalance;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final RelativeLayout llInvoice;

  @NonNull
  public final RelativeLayout llPayment;

  @NonNull
  public final LinearLayout llTenantDetail;

  @NonNull
  public final LinearLayout llTenantName;

  /**
   * The three empty-state views are typed only as View, so callers can change only View
   * properties, such as visibility, without a cast.
   */
  @NonNull
  public final View noBlanace;

  @NonNull
  public final View noInvoice;

  @NonNull
  public final View noPayment;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbBalance;

  @NonNull
  public final RadioButton rbDetail;

  @NonNull
  public final RadioButton rbInvoice;

  @NonNull
  public final RadioButton rbPayment;

  @NonNull
  public final RecyclerView rvBalance;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvRentAmount;

  /**
   * A plain Toolbar view, not an included binding, so there is no nested binding to update
   * alongside this one.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDeposit;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtInitialBalance;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtRentType;

  @NonNull
  public final TextView txtTenantName;

  @NonNull
  public final TextView txtTotalDue;

  /**
   * Exposed like any other view; this class sets no content on it.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected TenantModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding for its observer slots; each view argument is stored
   * in the field of the same name.
   */
  protected ActivityManageTenantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FloatingActionButton fbAddInvoice,
      FloatingActionButton fbAddPayment, RelativeLayout llBalance, LinearLayout llContact,
      LinearLayout llEmail, RelativeLayout llInvoice, RelativeLayout llPayment,
      LinearLayout llTenantDetail, LinearLayout llTenantName, View noBlanace, View noInvoice,
      View noPayment, ProgressBar progressBar, RadioGroup radioGroupRent, RadioButton rbBalance,
      RadioButton rbDetail, RadioButton rbInvoice, RadioButton rbPayment, RecyclerView rvBalance,
      RecyclerView rvImages, RecyclerView rvInvoice, RecyclerView rvPayment,
      RecyclerView rvRentAmount, Toolbar toolbar, TextView txtDeposit, TextView txtEmail,
      TextView txtFromDate, TextView txtInitialBalance, TextView txtNote, TextView txtPhone,
      TextView txtRentType, TextView txtTenantName, TextView txtTotalDue, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fbAddInvoice = fbAddInvoice;
    this.fbAddPayment = fbAddPayment;
    this.llBalance = llBalance;
    this.llContact = llContact;
    this.llEmail = llEmail;
    this.llInvoice = llInvoice;
    this.llPayment = llPayment;
    this.llTenantDetail = llTenantDetail;
    this.llTenantName = llTenantName;
    this.noBlanace = noBlanace;
    this.noInvoice = noInvoice;
    this.noPayment = noPayment;
    this.progressBar = progressBar;
    this.radioGroupRent = radioGroupRent;
    this.rbBalance = rbBalance;
    this.rbDetail = rbDetail;
    this.rbInvoice = rbInvoice;
    this.rbPayment = rbPayment;
    this.rvBalance = rvBalance;
    this.rvImages = rvImages;
    this.rvInvoice = rvInvoice;
    this.rvPayment = rvPayment;
    this.rvRentAmount = rvRentAmount;
    this.toolbar = toolbar;
    this.txtDeposit = txtDeposit;
    this.txtEmail = txtEmail;
    this.txtFromDate = txtFromDate;
    this.txtInitialBalance = txtInitialBalance;
    this.txtNote = txtNote;
    this.txtPhone = txtPhone;
    this.txtRentType = txtRentType;
    this.txtTenantName = txtTenantName;
    this.txtTotalDue = txtTotalDue;
    this.webView = webView;
  }

  /**
   * Left to the implementation; getModel returns only what that implementation writes into mModel,
   * and null is allowed.
   */
  public abstract void setModel(@Nullable TenantModel model);

  @Nullable
  public TenantModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; the layout is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is bound to the implementation registered for this layout.
    return ViewDataBinding.<ActivityManageTenantBinding>inflateInternal(inflater, R.layout.activity_manage_tenant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityManageTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the root view unattached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityManageTenantBinding>inflateInternal(inflater, R.layout.activity_manage_tenant, null, false, component);
  }

  /**
   * Binds to an already inflated view, which must be the root of activity_manage_tenant.
   */
  public static ActivityManageTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageTenantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, which is cast to this type.
    return (ActivityManageTenantBinding)bind(component, view, R.layout.activity_manage_tenant);
  }
}
