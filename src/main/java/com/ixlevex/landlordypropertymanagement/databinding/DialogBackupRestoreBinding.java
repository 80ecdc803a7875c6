/*
 * Exposes the two cards of the backup and restore sheet as typed, final fields. It also offers
 * static factories that either inflate dialog_backup_restore or wrap a view that already holds it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter forms first fill in DataBindingUtil's default component. Because the class is abstract,
 * a concrete subclass supplies the card views to the protected constructor.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the dialog_backup_restore bottom sheet with its backup and restore cards.
 */
public abstract class DialogBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackup;

  @NonNull
  public final CardView cardRestore;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is how
   * many observable fields it watches, and the subclass passes 0.
   */
  protected DialogBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackup, CardView cardRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackup = cardBackup;
    this.cardRestore = cardRestore;
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the sheet to root, while false only
    // borrows root's layout params.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the view comes back detached and without parent layout params.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, null, false, component);
  }

  public static DialogBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means view must be the root of a dialog_backup_restore layout.
    return (DialogBackupRestoreBinding)bind(component, view, R.layout.dialog_backup_restore);
  }
}
