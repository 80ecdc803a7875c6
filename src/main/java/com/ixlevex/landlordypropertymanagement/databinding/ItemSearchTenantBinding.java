/*
 * Exposes the views of the item_search_tenant layout as typed final fields, and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_search_tenant. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated forms that take the component as Object. The concrete subclass
 * resolves the views and hands them to the constructor, so each field is set once and stays fixed.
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

public abstract class ItemSearchTenantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtInitialBalance;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPropertyName;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. If that order
   * slips, a view lands in the wrong field or a cast fails. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ItemSearchTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProperty, LinearLayout llLinear, LinearLayout llMain, TextView txtInitialBalance,
      TextView txtName, TextView txtPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProperty = imgProperty;
    this.llLinear = llLinear;
    this.llMain = llMain;
    this.txtInitialBalance = txtInitialBalance;
    this.txtName = txtName;
    this.txtPropertyName = txtPropertyName;
  }

  @NonNull
  public static ItemSearchTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component DataBindingUtil holds as its default, then defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for
    // R.layout.item_search_tenant. When attachToRoot is true and root is not null, the new view is
    // added to root.
    return (ItemSearchTenantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSearchTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without layout
    // parameters taken from a parent.
    return (ItemSearchTenantBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_tenant, null, false, component);
  }

  public static ItemSearchTenantBinding bind(@NonNull View view) {
    // Wraps an existing item_search_tenant view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must come from
    // item_search_tenant for the cast to succeed.
    return (ItemSearchTenantBinding)bind(component, view, R.layout.item_search_tenant);
  }
}
