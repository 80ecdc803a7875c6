/*
 * Holds direct references to the views of the rental-unit row layout and to the CombineRentalUnit
 * shown in it, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component on to the overloads that take one, and those hand the layout id to
 * ViewDataBinding, which builds the concrete binding for that layout. Callers supply the model
 * through the abstract setModel and read it back with getModel.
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
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

public abstract class ItemRentalUnitBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPropertyName;

  @NonNull
  public final TextView txtTenantName;

  /**
   * Marked bindable so that change notifications for the model variable can refer to it;
   * subclasses assign it in setModel.
   */
  @Bindable
  protected CombineRentalUnit mModel;

  /**
   * _localFieldCount tells the base class how many observable objects a subclass may listen to;
   * each view is stored as given, so callers reach them without findViewById.
   */
  protected ItemRentalUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView imgProfile, LinearLayout llMain, TextView txtName,
      TextView txtPropertyName, TextView txtTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgProfile = imgProfile;
    this.llMain = llMain;
    this.txtName = txtName;
    this.txtPropertyName = txtPropertyName;
    this.txtTenantName = txtTenantName;
  }

  /**
   * Null is accepted; implementations store the model and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setModel(@Nullable CombineRentalUnit model);

  @Nullable
  public CombineRentalUnit getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rental_unit into root, attaching it only when attachToRoot is true, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ItemRentalUnitBinding>inflateInternal(inflater, R.layout.item_rental_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<ItemRentalUnitBinding>inflateInternal(inflater, R.layout.item_rental_unit, null, false, component);
  }

  public static ItemRentalUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_rental_unit layout; this overload is what
    // bind(View) delegates to.
    return (ItemRentalUnitBinding)bind(component, view, R.layout.item_rental_unit);
  }
}
