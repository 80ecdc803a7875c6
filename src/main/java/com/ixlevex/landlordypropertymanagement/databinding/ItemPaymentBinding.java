/*
 * Exposes the views of the item_payment row layout as final fields and holds the PaymentCombine
 * the row displays. Instances come from one of the inflate or bind factories, and each factory
 * passes R.layout.item_payment to ViewDataBinding. A model is then handed in through setModel, and
 * the concrete subclass turns it into text on the views.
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
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;

public abstract class ItemPaymentBinding extends ViewDataBinding {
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
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtReceivedFrom;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  @Bindable
  protected PaymentCombine mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the view arguments arrive already looked up, so each one is only stored.
   */
  protected ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, LinearLayout llMain, LinearLayout llTime,
      TextView txtAmount, TextView txtPaymentType, TextView txtReceivedFrom,
      TextView txtTotalAmount, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llMain = llMain;
    this.llTime = llTime;
    this.txtAmount = txtAmount;
    this.txtPaymentType = txtPaymentType;
    this.txtReceivedFrom = txtReceivedFrom;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  /**
   * The subclass stores the model, starts observing it and schedules a rebind.
   */
  public abstract void setModel(@Nullable PaymentCombine model);

  @Nullable
  public PaymentCombine getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one; with attachToRoot
    // true the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param attachToRoot whether the inflated view is attached to root or not.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout params from a container.
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_payment instead of creating one; the cast is needed
    // because the base bind returns a general ViewDataBinding.
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
