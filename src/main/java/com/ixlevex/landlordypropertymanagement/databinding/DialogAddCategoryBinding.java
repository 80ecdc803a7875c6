/*
 * Exposes six views of dialog_add_category, two MaterialCardViews, an EditText and three
 * TextViews, and static factories that inflate the layout or bind an existing view. Inflation and
 * binding both go through ViewDataBinding with R.layout.dialog_add_category. The plain overloads
 * hand the default component to the deprecated ones, so a caller that passes its own component
 * takes the same path with a different argument.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for dialog_add_category, the add/edit dialog shared by categories and payment types; the
 * header, label and button text are set from code.
 */
public abstract class DialogAddCategoryBinding extends ViewDataBinding {
  /**
   * Typed MaterialCardView, while the dashboard binding uses plain CardView; the type must match
   * the cast the subclass applies to this slot.
   */
  @NonNull
  public final MaterialCardView cardAdd;

  @NonNull
  public final MaterialCardView cardCancel;

  @NonNull
  public final TextView dialogHeader;

  /**
   * Typed EditText, so the entered text can be read or set without a cast.
   */
  @NonNull
  public final EditText etCategory;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters are in field-name order, cardAdd first and txtTitle last, not in slot order, so the
   * subclass's casts must follow this list.
   */
  protected DialogAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdd, MaterialCardView cardCancel, TextView dialogHeader,
      EditText etCategory, TextView txtAdd, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdd = cardAdd;
    this.cardCancel = cardCancel;
    this.dialogHeader = dialogHeader;
    this.etCategory = etCategory;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component to inflateInternal with the fixed layout id.
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogAddCategoryBinding>inflateInternal(inflater, R.layout.dialog_add_category, null, false, component);
  }

  public static DialogAddCategoryBinding bind(@NonNull View view) {
    // No @NonNull here, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for dialog_add_category.
    return (DialogAddCategoryBinding)bind(component, view, R.layout.dialog_add_category);
  }
}
