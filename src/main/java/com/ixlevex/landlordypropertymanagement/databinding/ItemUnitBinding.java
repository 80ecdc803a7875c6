/*
 * Holds typed references to the views of the item_unit layout, including a MaterialCardView, plus
 * one bindable UnitNameModal. It also provides static factories to inflate or attach that layout.
 * setModel is left to the subclass, which stores the model in mModel and schedules a rebind;
 * getModel reads the stored value back. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_unit. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.UnitNameModal;

public abstract class ItemUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgUnit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final TextView txtUnitName;

  /**
   * Written through setModel in the subclass. A null value binds null text to txtUnitName.
   */
  @Bindable
  protected UnitNameModal mModel;

  /**
   * Receives the four views in the order the subclass casts them from its bindings array.
   * _localFieldCount is 0 from the shown subclass.
   */
  protected ItemUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUnit, LinearLayout llMain, MaterialCardView mainCard, TextView txtUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUnit = imgUnit;
    this.llMain = llMain;
    this.mainCard = mainCard;
    this.txtUnitName = txtUnitName;
  }

  /**
   * The shown implementation stores the model, sets the dirty bit and requests a rebind, without
   * registering the model for change notifications.
   */
  public abstract void setModel(@Nullable UnitNameModal Model);

  @Nullable
  public UnitNameModal getModel() {
    // Returns the last model given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true and root is not null. The cast
    // relies on the class registered for item_unit.
    return (ItemUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return (ItemUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_unit, null, false, component);
  }

  public static ItemUnitBinding bind(@NonNull View view) {
    // Wraps an existing item_unit view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view must come from item_unit for the cast
    // to hold.
    return (ItemUnitBinding)bind(component, view, R.layout.item_unit);
  }
}
