/*
 * Exposes six views of dialog_add_rent, two EditTexts, two MaterialCardViews, an ImageView and a
 * TextView, and static factories that inflate the layout or bind an existing view. Every factory
 * reaches ViewDataBinding with R.layout.dialog_add_rent, with the plain overloads supplying the
 * default binding component to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for dialog_add_rent, the add/edit dialog of a rental fee; btnDelete shows only when
 * editing.
 */
public abstract class DialogAddRentBinding extends ViewDataBinding {
  /**
   * An ImageView rather than a card like the other two actions, so its click target is the image
   * itself.
   */
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardCancel;

  /**
   * etAmount and etTitle are separate EditText fields; this class reads or checks neither.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView txtAdd;

  /**
   * Name order again: btnDelete, cardAdd, cardCancel, etAmount, etTitle, txtAdd, which the
   * subclass's casts must follow.
   */
  protected DialogAddRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, MaterialCardView cardAdd, MaterialCardView cardCancel,
      EditText etAmount, EditText etTitle, TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.cardAdd = cardAdd;
    this.cardCancel = cardCancel;
    this.etAmount = etAmount;
    this.etTitle = etTitle;
    this.txtAdd = txtAdd;
  }

  @NonNull
  public static DialogAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the dialog view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same resource.
    return ViewDataBinding.<DialogAddRentBinding>inflateInternal(inflater, R.layout.dialog_add_rent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddRentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddRentBinding>inflateInternal(inflater, R.layout.dialog_add_rent, null, false, component);
  }

  public static DialogAddRentBinding bind(@NonNull View view) {
    // Wraps an existing dialog_add_rent view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for dialog_add_rent.
    return (DialogAddRentBinding)bind(component, view, R.layout.dialog_add_rent);
  }
}
