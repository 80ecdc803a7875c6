/*
 * Holds references to the twelve views of the item_expense layout, among them a card, an image,
 * five text views and three divider views, along with static factories that build a binding for
 * it. Inflate overloads pass R.layout.item_expense to inflateInternal and bind overloads pass it
 * to the library's bind, with the short forms adding the default component. A concrete subclass
 * fills every field through the protected constructor, whose parameter order must match what that
 * subclass passes.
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

@SuppressWarnings("unchecked")
public abstract class ItemExpenseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardType;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardType, View divider, View divider1, View divider2, ImageView imgType,
      LinearLayout llMain, LinearLayout llTime, TextView txtAmount, TextView txtDate,
      TextView txtName, TextView txtTotalAmount, TextView txtYear) {
    // The local field count sizes the library's table of observed fields; it is stored before the
    // views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.imgType = imgType;
    this.llMain = llMain;
    this.llTime = llTime;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout parameters to the top view even when attachToRoot is false and
    // the view stays detached.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view is returned with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, component);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated item_expense view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemExpenseBinding)bind(component, view, R.layout.item_expense);
  }
}
