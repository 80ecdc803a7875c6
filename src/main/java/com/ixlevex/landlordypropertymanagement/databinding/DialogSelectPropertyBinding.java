/*
 * Exposes the single RecyclerView of the dialog_select_property layout and static factories that
 * inflate that layout or bind to a view already inflated from it. No data variables are declared,
 * so the binding keeps only the rvProperty reference, and any adapter must be set by the caller.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_select_property.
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

public abstract class DialogSelectPropertyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProperty;

  /**
   * Receives the RecyclerView found in the inflated hierarchy; the final field fixes it for the
   * binding's lifetime.
   */
  protected DialogSelectPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProperty = rvProperty;
  }

  @NonNull
  public static DialogSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the inflated root is
    // not added to it.
    return ViewDataBinding.<DialogSelectPropertyBinding>inflateInternal(inflater, R.layout.dialog_select_property, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters until the
    // caller places it.
    return ViewDataBinding.<DialogSelectPropertyBinding>inflateInternal(inflater, R.layout.dialog_select_property, null, false, component);
  }

  public static DialogSelectPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_select_property and that the library maps
    // that layout to this type.
    return (DialogSelectPropertyBinding)bind(component, view, R.layout.dialog_select_property);
  }
}
