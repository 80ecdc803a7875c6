/*
 * Gives typed access to five views of R.layout.item_add_payment: the LinearLayout llMain, txtName,
 * imgEdit, cardMenu and a plain View divider. inflate creates the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from it. Each overload
 * lacking a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ItemAddPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenu;

  /**
   * divider is typed only as View. Callers can change its visibility or background but get no
   * widget-specific methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Only subclasses call this, passing views already found. The final fields keep those references
   * for the binding's lifetime.
   */
  protected ItemAddPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenu, View divider, ImageView imgEdit, LinearLayout llMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu = cardMenu;
    this.divider = divider;
    this.imgEdit = imgEdit;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the root take that parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPaymentBinding>inflateInternal(inflater, R.layout.item_add_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemAddPaymentBinding>inflateInternal(inflater, R.layout.item_add_payment, null, false, component);
  }

  public static ItemAddPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from R.layout.item_add_payment for the lookup to return this
    // type.
    return (ItemAddPaymentBinding)bind(component, view, R.layout.item_add_payment);
  }
}
