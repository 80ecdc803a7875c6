/*
 * Exposes the divider, llMain and txtName views of the item_unit_name layout plus one bindable
 * RentalUnit, with static factories to inflate or attach that layout. setModel is abstract, so a
 * concrete binding decides how the RentalUnit reaches the views; getModel returns whatever is held
 * in mModel. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_unit_name. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

public abstract class ItemUnitNameBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the RentalUnit given to setModel. It may be null.
   */
  @Bindable
  protected RentalUnit mModel;

  /**
   * Takes the three views in the order a concrete binding resolves them and passes
   * _localFieldCount on to ViewDataBinding.
   */
  protected ItemUnitNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  /**
   * Implementations receive the RentalUnit, which may be null, and decide how it reaches the
   * views.
   */
  public abstract void setModel(@Nullable RentalUnit Model);

  @Nullable
  public RentalUnit getModel() {
    // Returns the stored unit, or null if setModel has not stored one.
    return mModel;
  }

  @NonNull
  public static ItemUnitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. The cast
    // relies on the class registered for item_unit_name.
    return (ItemUnitNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnitNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return (ItemUnitNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit_name, null, false, component);
  }

  public static ItemUnitNameBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_unit_name rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemUnitNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so a view from another layout would fail the cast.
    return (ItemUnitNameBinding)bind(component, view, R.layout.item_unit_name);
  }
}
