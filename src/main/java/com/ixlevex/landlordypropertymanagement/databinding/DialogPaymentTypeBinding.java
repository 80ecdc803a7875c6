/*
 * Exposes the single RecyclerView of the dialog_payment_type layout, with static factories that
 * inflate that layout or bind to a view already inflated from it. The layout declares no data
 * variables, so this binding only hands out the rvPaymentType reference and nothing here sets an
 * adapter. Every factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_payment_type.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class DialogPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPaymentType;

  /**
   * Receives the RecyclerView already located in the inflated hierarchy. The field is final, so
   * the reference is fixed for the life of the binding.
   */
  protected DialogPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPaymentType = rvPaymentType;
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container or dialog
    // itself.
    return ViewDataBinding.<DialogPaymentTypeBinding>inflateInternal(inflater, R.layout.dialog_payment_type, null, false, component);
  }

  public static DialogPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_payment_type, because the cast assumes the library maps that
    // layout to this type.
    return (DialogPaymentTypeBinding)bind(component, view, R.layout.dialog_payment_type);
  }
}
