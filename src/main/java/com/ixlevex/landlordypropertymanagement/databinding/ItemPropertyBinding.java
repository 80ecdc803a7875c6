/*
 * Exposes the views of the item_property layout as final fields: an ImageView, two LinearLayouts
 * and two TextViews, with no data variable. Every inflate and bind factory passes
 * R.layout.item_property to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ItemPropertyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProperty;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPropertyAddress;

  /**
   * Each view argument is stored as given; _localFieldCount sets how many observable slots
   * ViewDataBinding reserves.
   */
  protected ItemPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProperty, LinearLayout llMain, LinearLayout llTop, TextView txtName,
      TextView txtPropertyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProperty = imgProperty;
    this.llMain = llMain;
    this.llTop = llTop;
    this.txtName = txtName;
    this.txtPropertyAddress = txtPropertyAddress;
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the new view is also added to it.
    return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, giving a detached root view.
    return ViewDataBinding.<ItemPropertyBinding>inflateInternal(inflater, R.layout.item_property, null, false, component);
  }

  public static ItemPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_property view; the cast is needed because the base bind returns a
    // general ViewDataBinding.
    return (ItemPropertyBinding)bind(component, view, R.layout.item_property);
  }
}
