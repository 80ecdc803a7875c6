/*
 * Declares the view handles and the CombineModel variable for the item_unit_property row, plus
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component passes DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, and that overload hands off to ViewDataBinding with the layout id.
 * The concrete subclass supplies setModel and the update logic; this class only stores the views
 * its constructor is given.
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
import com.ixlevex.landlordypropertymanagement.model.CombineModel;

public abstract class ItemUnitPropertyBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Written only through the subclass's setModel; getModel returns it as is, null until a model is
   * set.
   */
  @Bindable
  protected CombineModel mModel;

  protected ItemUnitPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, TextView txtName) {
    // _localFieldCount sets how many observed objects the base class tracks; the subclass passes
    // 1, for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  public CombineModel getModel() {
    return mModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views change
   * on the next binding pass, not inside this call.
   */
  public abstract void setModel(@Nullable CombineModel model);

  @NonNull
  public static ItemUnitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_unit_property, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemUnitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemUnitPropertyBinding>inflateInternal(inflater, R.layout.item_unit_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnitPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_unit_property, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemUnitPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemUnitPropertyBinding>inflateInternal(inflater, R.layout.item_unit_property, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_unit_property instead of inflating a new one.
   */
  public static ItemUnitPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemUnitPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUnitPropertyBinding)bind(component, view, R.layout.item_unit_property);
  }
}
