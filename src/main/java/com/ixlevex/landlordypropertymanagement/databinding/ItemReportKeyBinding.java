/*
 * Gives direct access to the root layout and the name text view of the report-key row, with static
 * factories that inflate item_report_key or attach to a view already inflated from it. No bindable
 * variable is declared, so the text is set on txtName by the caller. Overloads without a component
 * argument delegate with DataBindingUtil's default component.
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

public abstract class ItemReportKeyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * _localFieldCount goes to the base class; the layout and text view are stored as passed in.
   */
  protected ItemReportKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemReportKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_report_key into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemReportKeyBinding>inflateInternal(inflater, R.layout.item_report_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a container's layout params.
    return ViewDataBinding.<ItemReportKeyBinding>inflateInternal(inflater, R.layout.item_report_key, null, false, component);
  }

  public static ItemReportKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_report_key.
    return (ItemReportKeyBinding)bind(component, view, R.layout.item_report_key);
  }
}
