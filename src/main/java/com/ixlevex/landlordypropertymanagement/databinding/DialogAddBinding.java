/*
 * Holds the three named views of dialog_add, a divider and two LinearLayout rows, and offers
 * static factories that inflate the layout or bind an existing view. Each factory reaches
 * ViewDataBinding with R.layout.dialog_add, using the default binding component unless a caller
 * passes one to a deprecated overload.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the dialog_add bottom sheet: add a property, or a tenant once a property exists.
 */
public abstract class DialogAddBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods, such as setVisibility, are available without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llAddProperty;

  @NonNull
  public final LinearLayout llAddTenant;

  /**
   * Views arrive in name order (divider, llAddProperty, llAddTenant), which the subclass must
   * match when it casts its slots.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llAddProperty, LinearLayout llAddTenant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llAddProperty = llAddProperty;
    this.llAddTenant = llAddTenant;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated sheet is added to it.
   */
  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  public static DialogAddBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_add view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for dialog_add.
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
