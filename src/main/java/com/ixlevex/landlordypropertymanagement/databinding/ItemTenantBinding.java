/*
 * Gives typed, final access to the ten views of the item_tenant layout, and supplies static
 * factories to inflate that layout or wrap an existing view of it. No bindable variables are
 * declared, so the binding carries only view references. The one-argument and three-argument
 * inflate forms, and the one-argument bind, fill in DataBindingUtil.getDefaultComponent(). They
 * then delegate to deprecated overloads taking the component as Object, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tenant.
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

public abstract class ItemTenantBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgTenant;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtInitialBalance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUnitNumber;

  /**
   * Receives the views in the order the subclass casts them from its ten-slot bindings array. A
   * mismatch in order would assign a view to the wrong field or fail a cast. _localFieldCount is 0
   * from the shown subclass.
   */
  protected ItemTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, ImageView imgTenant, LinearLayout llLinear,
      LinearLayout llMain, TextView txtDate, TextView txtInitialBalance, TextView txtName,
      TextView txtUnitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgTenant = imgTenant;
    this.llLinear = llLinear;
    this.llMain = llMain;
    this.txtDate = txtDate;
    this.txtInitialBalance = txtInitialBalance;
    this.txtName = txtName;
    this.txtUnitNumber = txtUnitNumber;
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is not null, the new view is added to root. The cast relies
    // on the binding class registered for item_tenant.
    return (ItemTenantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view detached, with no parent to supply layout parameters.
    return (ItemTenantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_tenant, null, false, component);
  }

  public static ItemTenantBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tenant instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so a view from another layout would make the cast
    // fail.
    return (ItemTenantBinding)bind(component, view, R.layout.item_tenant);
  }
}
