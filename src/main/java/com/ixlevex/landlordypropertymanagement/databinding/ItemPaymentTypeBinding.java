/*
 * Holds the views of the item_payment_type layout, a CardView, an ImageView, a TextView, a divider
 * and the LinearLayout llMain, as final fields, with no data variable to bind. Every inflate and
 * bind factory passes R.layout.item_payment_type to ViewDataBinding. The overloads without a
 * component argument use DataBindingUtil's default one.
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

public abstract class ItemPaymentTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardType;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgPaidType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the views the subclass found, and passes _localFieldCount through to ViewDataBinding.
   */
  protected ItemPaymentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardType, View divider, ImageView imgPaidType, LinearLayout llMain,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.divider = divider;
    this.imgPaidType = imgPaidType;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params and
    // the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPaymentTypeBinding>inflateInternal(inflater, R.layout.item_payment_type, null, false, component);
  }

  public static ItemPaymentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_payment_type rather than inflating a new one; the
    // result is cast from the general ViewDataBinding.
    return (ItemPaymentTypeBinding)bind(component, view, R.layout.item_payment_type);
  }
}
