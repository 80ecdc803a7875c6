/*
 * Exposes the ten views of the item_invoice layout together with a bindable CombineInvoice model,
 * plus the factories that inflate or bind that layout. The views are fixed at construction. The
 * model is set through the abstract setModel, so a concrete subclass decides how a new model
 * reaches the views. Inflate overloads pass R.layout.item_invoice to inflateInternal and bind
 * overloads pass it to the library's bind, with the short forms filling in DataBindingUtil's
 * default component.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineInvoice;

@SuppressWarnings("unchecked")
public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtYear;

  /**
   * Marked Bindable so the library can issue a property id for it; it stays null until setModel
   * stores a value.
   */
  @Bindable
  protected CombineInvoice mModel;

  protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, View divider2, LinearLayout llMain, LinearLayout llTime,
      TextView txtAmount, TextView txtName, TextView txtPaymentType, TextView txtTotalAmount,
      TextView txtYear) {
    // The local field count sizes the library's table of observed fields and is set before any
    // view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.llMain = llMain;
    this.llTime = llTime;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
    this.txtPaymentType = txtPaymentType;
    this.txtTotalAmount = txtTotalAmount;
    this.txtYear = txtYear;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable CombineInvoice model);

  @Nullable
  public CombineInvoice getModel() {
    // Returns whatever setModel last stored, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the top view has no container layout parameters until it is added to one.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    // For a view already inflated from item_invoice; the model must still be set afterwards
    // through setModel.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
