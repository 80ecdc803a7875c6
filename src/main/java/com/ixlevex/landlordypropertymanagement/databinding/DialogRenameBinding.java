/*
 * Binds the dialog_rename layout to a RentalUnit so its unit name appears in etName, with cards, a
 * header and a text view exposed as typed fields. The item is held in a bindable field that
 * setModal fills in, and the implementation both copies the name into the field and writes edits
 * back. The static factories inflate the layout or wrap an existing view, all through
 * ViewDataBinding with R.layout.dialog_rename, so the concrete binding comes from the data binding
 * library's mapping for that layout.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView txtAdd;

  /**
   * Holds the unit being renamed. It is set through setModal, which also marks it dirty; a direct
   * assignment would not refresh etName.
   */
  @Bindable
  protected RentalUnit mModal;

  /**
   * Receives the views the implementation found in the inflated hierarchy. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdd, MaterialCardView cardCancel, TextView dialogHeader, EditText etName,
      TextView txtAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardCancel = cardCancel;
    this.dialogHeader = dialogHeader;
    this.etName = etName;
    this.txtAdd = txtAdd;
  }

  /**
   * Implementations accept null, in which case etName is cleared and edits are not stored
   * anywhere.
   */
  public abstract void setModal(@Nullable RentalUnit Modal);

  @Nullable
  public RentalUnit getModal() {
    // Returns the same instance passed to setModal, so any edits written back from etName can be
    // read here.
    return mModal;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: false means root only provides layout parameters.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller decides where the returned root view goes.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from dialog_rename for the cast to hold.
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
