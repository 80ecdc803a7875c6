/*
 * Declares the item_category binding, with public handles to the menu card, divider, edit icon,
 * root row and name text. Static factories inflate the layout or attach to an already inflated
 * view. Every overload without a component funnels into the one that takes DataBindingUtil's
 * default component. Those overloads call ViewDataBinding's inflate or bind helpers keyed by
 * R.layout.item_category.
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

/**
 * Binding for item_category, a category row: the name, a menu card with its icon and a divider;
 * llMain is the root.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  /**
   * Stores the view references a subclass resolved; the local field count tells ViewDataBinding
   * how many observable fields to track.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenu, View divider, ImageView imgEdit, LinearLayout llMain, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenu = cardMenu;
    this.divider = divider;
    this.imgEdit = imgEdit;
    this.llMain = llMain;
    this.txtName = txtName;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category rather than inflating a new one.
   */
  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_category; the layout id is passed so the matching
    // binding class is chosen.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
