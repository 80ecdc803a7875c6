/*
 * Declares the typed handle for the item_manage_rental layout: one root LinearLayout and a single
 * model variable. Every static inflate and bind method ends in the ViewDataBinding helpers with
 * R.layout.item_manage_rental. Callers therefore get back whichever concrete subclass the data
 * binding runtime maps to that layout. Subclasses supply setModel, which stores into mModel and
 * schedules the views to be refreshed.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

/**
 * Binding for item_manage_rental; the Impl shows the fee title and formatted amount of a
 * RentalFeesModal.
 */
public abstract class ItemManageRentalBinding extends ViewDataBinding {
  /**
   * Root of the layout, handed in by the subclass constructor and fixed for the life of the
   * binding.
   */
  @NonNull
  public final LinearLayout llMain;

  @Bindable
  protected RentalFeesModal mModel;

  protected ItemManageRentalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
  }

  public abstract void setModel(@Nullable RentalFeesModal model);

  @Nullable
  public RentalFeesModal getModel() {
    return mModel;
  }

  @NonNull
  public static ItemManageRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; only the deprecated overload lets a
    // caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageRentalBinding>inflateInternal(inflater, R.layout.item_manage_rental, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against a container; the caller attaches the view later.
    return ViewDataBinding.<ItemManageRentalBinding>inflateInternal(inflater, R.layout.item_manage_rental, null, false, component);
  }

  public static ItemManageRentalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageRentalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_manage_rental inflation for the cast to this type to
    // hold.
    return (ItemManageRentalBinding)bind(component, view, R.layout.item_manage_rental);
  }
}
