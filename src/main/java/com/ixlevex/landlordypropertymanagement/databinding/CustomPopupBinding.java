/*
 * Supplies static factories that inflate or bind the custom_popup resource and return a typed
 * binding with no view fields. Each factory goes through ViewDataBinding with either the default
 * component or one given by the caller.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the custom_popup layout, whose only view is its root, a popup label; it has no fields
 * and no variables.
 */
public abstract class CustomPopupBinding extends ViewDataBinding {
  /**
   * No view arguments follow the field count, unlike the other bindings in this package.
   */
  protected CustomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not use the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal; null is allowed.
    return ViewDataBinding.<CustomPopupBinding>inflateInternal(inflater, R.layout.custom_popup, root, attachToRoot, component);
  }

  @NonNull
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, by way of the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomPopupBinding>inflateInternal(inflater, R.layout.custom_popup, null, false, component);
  }

  public static CustomPopupBinding bind(@NonNull View view) {
    // Lacks the @NonNull of the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding created for custom_popup.
    return (CustomPopupBinding)bind(component, view, R.layout.custom_popup);
  }
}
