/*
 * Gives direct access to the views of the payment report row, including a divider, a nested time
 * layout and four text views, with static factories that inflate item_report_payment or attach to
 * a view already inflated from it. No bindable variable is declared, so callers write the name,
 * date, year and amount texts themselves. Overloads without a component argument pass
 * DataBindingUtil's default component to those that take one, which hand the layout id to
 * ViewDataBinding.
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

public abstract class ItemReportPaymentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  /**
   * A separate layout reference alongside llMain, so that group of views can be handled on its
   * own, for example hidden or shown.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  /**
   * _localFieldCount goes to the base class; all eight views are stored as passed in so callers
   * avoid findViewById.
   */
  protected ItemReportPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain, LinearLayout llTime, TextView txtAmount, TextView txtDate,
      TextView txtName, TextView txtTotalAmount, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
    this.llTime = llTime;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemReportPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_payment into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemReportPaymentBinding>inflateInternal(inflater, R.layout.item_report_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemReportPaymentBinding>inflateInternal(inflater, R.layout.item_report_payment, null, false, component);
  }

  public static ItemReportPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_payment.
    return (ItemReportPaymentBinding)bind(component, view, R.layout.item_report_payment);
  }
}
