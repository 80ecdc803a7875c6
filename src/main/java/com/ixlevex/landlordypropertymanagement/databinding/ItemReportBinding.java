/*
 * Holds the root layout, the radio button and the name text view of the report row, and offers
 * static factories that inflate item_report or attach to a view already inflated from it. No
 * bindable variable is declared, so callers fill and read these views directly. The factories
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ItemReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount goes to the base class; the three views are stored as passed in for direct
   * use.
   */
  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, RadioButton rbSelect, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.rbSelect = rbSelect;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
