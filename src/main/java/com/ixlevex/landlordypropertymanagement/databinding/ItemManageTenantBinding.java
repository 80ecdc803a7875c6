/*
 * Gives typed access to the seven views of the item_manage_tenant layout: a root LinearLayout, an
 * image, four text views and a divider. The fields are final and public and are assigned once in
 * the constructor. Code holding the binding therefore writes to the views directly rather than
 * through variables. The static inflate and bind methods route into the ViewDataBinding helpers
 * with R.layout.item_manage_tenant and return whichever subclass the data binding runtime maps to
 * that layout.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for item_manage_tenant, which has no variables; TenantAdapter fills the views.
 */
public abstract class ItemManageTenantBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInitialBalance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUnitNumber;

  /**
   * Parameters follow the field names in alphabetical order, not the layout order; a subclass must
   * pass its looked-up views in this same order.
   */
  protected ItemManageTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgProperty, LinearLayout llLinear, TextView txtDate, TextView txtInitialBalance, TextView txtName, TextView txtUnitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProperty = imgProperty;
    this.llLinear = llLinear;
    this.txtDate = txtDate;
    this.txtInitialBalance = txtInitialBalance;
    this.txtName = txtName;
    this.txtUnitNumber = txtUnitNumber;
  }

  @NonNull
  public static ItemManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point that supplies the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageTenantBinding>inflateInternal(inflater, R.layout.item_manage_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemManageTenantBinding>inflateInternal(inflater, R.layout.item_manage_tenant, null, false, component);
  }

  public static ItemManageTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_manage_tenant inflation for the cast to hold.
    return (ItemManageTenantBinding)bind(component, view, R.layout.item_manage_tenant);
  }
}
