/*
 * Holds typed references to the views of the item_select_property layout plus one bindable
 * PropertyModel, and offers static factories that inflate or attach that layout. Callers pass a
 * PropertyModel to setModal; the subclass implements it to store the model in mModal and schedule
 * a rebind. getModal only reads the stored value back. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_select_property. The
 * shorter forms fill in DataBindingUtil.getDefaultComponent().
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

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

public abstract class ItemSelectPropertyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout llLinear;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Written only through setModal in the subclass. It may be null, in which case txtName is bound
   * to null text.
   */
  @Bindable
  protected PropertyModel mModal;

  /**
   * Receives the views in the order the subclass casts them from its bindings array.
   * _localFieldCount is 1 from the shown subclass, for the observed model.
   */
  protected ItemSelectPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgProperty, LinearLayout llLinear, LinearLayout llMain,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProperty = imgProperty;
    this.llLinear = llLinear;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  /**
   * The shown implementation registers the model for change notifications, stores it, marks it
   * dirty and requests a rebind.
   */
  public abstract void setModal(@Nullable PropertyModel Modal);

  @Nullable
  public PropertyModel getModal() {
    // Returns the last value given to setModal, or null before any call.
    return mModal;
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. The cast
    // relies on the binding class registered for this layout id.
    return (ItemSelectPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent-derived layout parameters apply.
    return (ItemSelectPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_property, null, false, component);
  }

  public static ItemSelectPropertyBinding bind(@NonNull View view) {
    // Wraps an already inflated item_select_property view rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object rather than DataBindingComponent.
   */
  @Deprecated
  public static ItemSelectPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the view must stem from item_select_property.
    return (ItemSelectPropertyBinding)bind(component, view, R.layout.item_select_property);
  }
}
