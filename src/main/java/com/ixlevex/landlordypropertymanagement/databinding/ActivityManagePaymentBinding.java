/*
 * Declares the typed view references and the observable `PaymentCombine` model for the
 * `activity_manage_payment` layout. Its static methods inflate or bind that layout through
 * `DataBindingUtil`'s default component and return the concrete binding. Writing the model is left
 * to the subclass, which also turns model changes into view updates.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;

public abstract class ActivityManagePaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTenant;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPropertyName;

  @NonNull
  public final TextView txtTaxable;

  @NonNull
  public final TextView txtTenantName;

  @NonNull
  public final WebView webView;

  /**
   * Read through getModel. The subclass assigns it in setModel before requesting a rebind.
   */
  @Bindable
  protected PaymentCombine mModel;

  /**
   * The subclass passes views already cast from its binding array. The local field count tells the
   * base class how many observables it may register.
   */
  protected ActivityManagePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTenant, ProgressBar progressBar, RecyclerView rvImages, ToolbarBinding toolbar,
      TextView txtDate, TextView txtNote, TextView txtPropertyName, TextView txtTaxable,
      TextView txtTenantName, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTenant = imgTenant;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtNote = txtNote;
    this.txtPropertyName = txtPropertyName;
    this.txtTaxable = txtTaxable;
    this.txtTenantName = txtTenantName;
    this.webView = webView;
  }

  /**
   * The implementation must store the value in mModel and schedule a rebind, and null is allowed.
   */
  public abstract void setModel(@Nullable PaymentCombine model);

  @Nullable
  public PaymentCombine getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so no custom binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the parent only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityManagePaymentBinding>inflateInternal(inflater, R.layout.activity_manage_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManagePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached and the
    // caller adds it where needed.
    return ViewDataBinding.<ActivityManagePaymentBinding>inflateInternal(inflater, R.layout.activity_manage_payment, null, false, component);
  }

  public static ActivityManagePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_manage_payment.
    return (ActivityManagePaymentBinding)bind(component, view, R.layout.activity_manage_payment);
  }
}
