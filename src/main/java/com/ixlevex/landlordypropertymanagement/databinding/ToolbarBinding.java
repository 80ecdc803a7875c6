/*
 * Declares the typed handle for the toolbar layout: a Toolbar, a title text view and a divider.
 * All three fields are final and set by the subclass constructor. The inflate overloads differ
 * only in parent handling and component, and every one ends in ViewDataBinding.inflateInternal
 * with R.layout.toolbar. bind goes through the layout-id lookup before casting.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the toolbar layout, included by the screens as their toolbar field.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar topAppBar;

  /**
   * The subclass passes its views in this order; _localFieldCount tells the base class how many
   * observer slots to reserve.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView title, Toolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is filled in; root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false, so the caller places the returned root itself.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a toolbar layout inflation for this cast to succeed.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
