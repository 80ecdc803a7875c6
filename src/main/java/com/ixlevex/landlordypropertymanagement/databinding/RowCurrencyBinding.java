package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for row_currency, with no variables; the currency name and action icon are set by hand.
 */
public abstract class RowCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final View divider;

  protected RowCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionButton, TextView currencyName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.currencyName = currencyName;
    this.divider = divider;
  }

  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_currency, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_currency and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, root, attachToRoot, component);
  }

  @NonNull
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_currency, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet.
    return ViewDataBinding.<RowCurrencyBinding>inflateInternal(inflater, R.layout.row_currency, null, false, component);
  }

  public static RowCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from row_currency; otherwise the cast fails.
    return (RowCurrencyBinding)bind(component, view, R.layout.row_currency);
  }
}
