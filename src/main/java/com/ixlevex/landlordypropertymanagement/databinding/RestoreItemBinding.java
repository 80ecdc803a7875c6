/*
 * Holds handles to the six views of the restore_item layout: name, date and size labels, an icon,
 * a divider and the CardView stored as imgDelete. It also offers static factories to inflate that
 * layout or bind a view already inflated from it. It declares no variable or model, so callers
 * fill the views themselves through these public fields. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() on, and those overloads forward to
 * ViewDataBinding with R.layout.restore_item.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class RestoreItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Typed as a CardView, not an ImageView, so code using this handle gets only CardView and View
   * methods.
   */
  @NonNull
  public final CardView imgDelete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSize;

  protected RestoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CardView imgDelete, ImageView imgIcon, TextView txtDate, TextView txtName,
      TextView txtSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgDelete = imgDelete;
    this.imgIcon = imgIcon;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtSize = txtSize;
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.restore_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, root, attachToRoot, component);
  }

  @NonNull
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.restore_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RestoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row's root has no parent layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<RestoreItemBinding>inflateInternal(inflater, R.layout.restore_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from restore_item instead of inflating a new one.
   */
  public static RestoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RestoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RestoreItemBinding)bind(component, view, R.layout.restore_item);
  }
}
