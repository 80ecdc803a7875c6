/*
 * Holds the three views of the item_initial_amount layout, a LinearLayout and two TextViews, and
 * the factories that produce a binding for it. Inflate overloads hand R.layout.item_initial_amount
 * to inflateInternal, and the two-argument and four-argument forms take an explicit component. The
 * bind overloads wrap a view that was already inflated from this layout.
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

@SuppressWarnings("unchecked")
public abstract class ItemInitialAmountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  protected ItemInitialAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, TextView txtTotalAmount, TextView txtYear) {
    // The count of observed fields goes to the library, which sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemInitialAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the top view; attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<ItemInitialAmountBinding>inflateInternal(inflater, R.layout.item_initial_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInitialAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInitialAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view comes back with no parent-derived layout parameters.
    return ViewDataBinding.<ItemInitialAmountBinding>inflateInternal(inflater, R.layout.item_initial_amount, null, false, component);
  }

  public static ItemInitialAmountBinding bind(@NonNull View view) {
    // Binds to an existing item_initial_amount view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInitialAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is a ViewDataBinding, so it is cast to this type.
    return (ItemInitialAmountBinding)bind(component, view, R.layout.item_initial_amount);
  }
}
