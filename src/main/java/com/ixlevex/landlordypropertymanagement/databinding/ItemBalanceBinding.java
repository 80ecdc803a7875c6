/*
 * Holds typed references to the ten views of the item_balance layout, along with static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in the library's inflateInternal or bind call with R.layout.item_balance. The
 * shorter overloads fill in DataBindingUtil's default component. A concrete subclass supplies the
 * view references through the protected constructor, so the parameter order there decides which
 * view lands in which field.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

@SuppressWarnings("unchecked")
public abstract class ItemBalanceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  protected ItemBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, LinearLayout llMain, LinearLayout llTime,
      TextView txtAmount, TextView txtName, TextView txtPaymentType, TextView txtTotalAmount,
      TextView txtYear) {
    // The local field count goes to ViewDataBinding unchanged; it sizes the library's table of
    // observed fields, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llMain = llMain;
    this.llTime = llTime;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtPaymentType = txtPaymentType;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil.setDefaultComponent,
    // and null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, but a non-null root still supplies
    // layout parameters for the top view.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<ItemBalanceBinding>inflateInternal(inflater, R.layout.item_balance, null, false, component);
  }

  public static ItemBalanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_balance instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ItemBalanceBinding)bind(component, view, R.layout.item_balance);
  }
}
