/*
 * Holds the views of the rental-fee row layout and the RentalFeesModal it shows, with static
 * factories that inflate that layout or attach to a view already inflated from it. Factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one, which give the layout id to ViewDataBinding to build the concrete binding. The model goes
 * in through the abstract setModel and comes back out through getModel.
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
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

public abstract class ItemRentalfeesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  /**
   * Bindable so that change notifications for the model variable can refer to it; subclasses
   * assign it in setModel.
   */
  @Bindable
  protected RentalFeesModal mModel;

  /**
   * _localFieldCount is the number of observable objects a subclass may listen to; the views are
   * stored as passed in.
   */
  protected ItemRentalfeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, TextView txtAmount, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  /**
   * Null is accepted; implementations record the change and schedule a rebind.
   */
  public abstract void setModel(@Nullable RentalFeesModal model);

  @Nullable
  public RentalFeesModal getModel() {
    return mModel;
  }

  @NonNull
  public static ItemRentalfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rentalfees into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemRentalfeesBinding>inflateInternal(inflater, R.layout.item_rentalfees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRentalfeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRentalfeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemRentalfeesBinding>inflateInternal(inflater, R.layout.item_rentalfees, null, false, component);
  }

  public static ItemRentalfeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRentalfeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rentalfees.
    return (ItemRentalfeesBinding)bind(component, view, R.layout.item_rentalfees);
  }
}
