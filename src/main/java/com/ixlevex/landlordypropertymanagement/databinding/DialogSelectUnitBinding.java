/*
 * Exposes the single RecyclerView of the dialog_select_unit layout, with static factories that
 * inflate the layout or bind an existing view from it. Without data variables, the binding just
 * carries the rvUnits reference; nothing here fills the list. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_select_unit.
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

public abstract class DialogSelectUnitBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUnits;

  /**
   * Stores the RecyclerView the implementation located; being final, it never changes after
   * construction.
   */
  protected DialogSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUnits = rvUnits;
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogSelectUnitBinding>inflateInternal(inflater, R.layout.dialog_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogSelectUnitBinding>inflateInternal(inflater, R.layout.dialog_select_unit, null, false, component);
  }

  public static DialogSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_unit, because the cast relies on the library mapping
    // that layout to this type.
    return (DialogSelectUnitBinding)bind(component, view, R.layout.dialog_select_unit);
  }
}
