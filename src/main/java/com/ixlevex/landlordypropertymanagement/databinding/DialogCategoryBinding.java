/*
 * Wraps dialog_category and exposes its list as rvCategory. The binding is built either by
 * inflating that layout or by binding a view that already holds it. The non-deprecated overloads
 * pass DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_category.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the dialog_category layout; its one view is the category list rvCategory, filled from
 * code.
 */
public abstract class DialogCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The subclass supplies the RecyclerView it found; _localFieldCount counts observed fields, and
   * the subclass passes 0.
   */
  protected DialogCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the list is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned view is unattached.
    return ViewDataBinding.<DialogCategoryBinding>inflateInternal(inflater, R.layout.dialog_category, null, false, component);
  }

  public static DialogCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_category layout for this cast to hold.
    return (DialogCategoryBinding)bind(component, view, R.layout.dialog_category);
  }
}
