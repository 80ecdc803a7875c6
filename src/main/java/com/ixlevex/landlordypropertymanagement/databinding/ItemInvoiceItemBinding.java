/*
 * Declares the item_invoice_item binding, exposing the divider and root row and keeping the bound
 * InvoiceItem in a @Bindable field. setModel is left to the subclass. The static factories inflate
 * the layout or attach to an inflated view, each delegating with DataBindingUtil's default
 * component when none is given.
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
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;

/**
 * Binding for item_invoice_item; the Impl shows the title, detail and amount of an
 * InvoiceItem.
 */
public abstract class ItemInvoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Subclasses assign this and getModel reads it back; it is null until setModel is called.
   */
  @Bindable
  protected InvoiceItem mModel;

  protected ItemInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout llMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.llMain = llMain;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable InvoiceItem model);

  @Nullable
  public InvoiceItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_invoice_item under the given parent; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvoiceItemBinding>inflateInternal(inflater, R.layout.item_invoice_item, null, false, component);
  }

  public static ItemInvoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_invoice_item; the cast then yields the
    // concrete binding.
    return (ItemInvoiceItemBinding)bind(component, view, R.layout.item_invoice_item);
  }
}
