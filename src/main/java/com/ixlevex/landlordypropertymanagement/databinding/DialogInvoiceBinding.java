/*
 * Holds typed references to the views of the dialog_invoice layout and a bindable InvoiceItem.
 * Static factories either inflate that layout or wrap a view already inflated from it, and each
 * one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_invoice, so the object returned is whatever implementation the data binding
 * library maps to that layout. Callers pass the item to setModal, and the implementation then
 * copies its fields into etTitle, etDetail and etAmount.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;

public abstract class DialogInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView txtAdd;

  /**
   * Backing field for the bindable variable. setModal stores it and marks it dirty, so assigning
   * it directly would skip the rebind.
   */
  @Bindable
  protected InvoiceItem mModal;

  /**
   * Receives the views after the implementation has found them in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected DialogInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, MaterialCardView cardAdd, MaterialCardView cardCancel,
      TextView dialogHeader, EditText etAmount, EditText etDetail, EditText etTitle, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardAdd = cardAdd;
    this.cardCancel = cardCancel;
    this.dialogHeader = dialogHeader;
    this.etAmount = etAmount;
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.txtAdd = txtAdd;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is accepted and clears the bound
   * text.
   */
  public abstract void setModal(@Nullable InvoiceItem Modal);

  @Nullable
  public InvoiceItem getModal() {
    return mModal;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false, root only supplies layout parameters and
    // the returned root view is not added to it.
    return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<DialogInvoiceBinding>inflateInternal(inflater, R.layout.dialog_invoice, null, false, component);
  }

  public static DialogInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_invoice, because the cast assumes the library
    // maps that layout id to this type.
    return (DialogInvoiceBinding)bind(component, view, R.layout.dialog_invoice);
  }
}
