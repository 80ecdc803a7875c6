/*
 * Describes the views of the add-or-edit-property screen and the two ways to get them. inflate
 * builds the activity_add_edit_property tree and returns its binding, while bind wraps a tree that
 * is already inflated. The constructor only stores view references that a subclass has already
 * found in the tree. No data variable is declared, so a screen drives these views directly through
 * the public fields, and the included toolbar comes back as its own ToolbarBinding.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the activity_add_edit_property layout: the name, address and note fields, the
 * property-type list shown when adding, the unit list shown when editing, the images and the save
 * card.
 */
public abstract class ActivityAddEditPropertyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddImages;

  @NonNull
  public final MaterialCardView cardAddUnit;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final LinearLayout llRentalUnit;

  @NonNull
  public final LinearLayout llSelectProperty;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvPropertyName;

  @NonNull
  public final RecyclerView rvUnits;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed objects; the
   * subclass passes 1, the slot for the toolbar include. The argument order must match the order
   * in which the subclass casts its slots.
   */
  protected ActivityAddEditPropertyBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialCardView cardAddImages, MaterialCardView cardAddUnit, CardView
      cardSave, EditText etAddress, EditText etName, EditText etNote, LinearLayout llRentalUnit,
      LinearLayout llSelectProperty, ProgressBar progressBar, RecyclerView rvImages, RecyclerView
      rvPropertyName, RecyclerView rvUnits, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddImages = cardAddImages;
    this.cardAddUnit = cardAddUnit;
    this.cardSave = cardSave;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNote = etNote;
    this.llRentalUnit = llRentalUnit;
    this.llSelectProperty = llSelectProperty;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvPropertyName = rvPropertyName;
    this.rvUnits = rvUnits;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new tree is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binder for that layout; the component
    // is what binding adapters receive.
    return ViewDataBinding.<ActivityAddEditPropertyBinding>inflateInternal(inflater, R.layout.activity_add_edit_property, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout attributes that need a parent are not applied until the caller
   * adds the view somewhere.
   */
  @NonNull
  public static ActivityAddEditPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditPropertyBinding>inflateInternal(inflater, R.layout.activity_add_edit_property, null, false, component);
  }

  /**
   * For a tree inflated some other way; the view must be the root of activity_add_edit_property.
   */
  public static ActivityAddEditPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binder for this layout id is this type, which is the case for
    // the root of activity_add_edit_property.
    return (ActivityAddEditPropertyBinding)bind(component, view, R.layout.activity_add_edit_property);
  }
}
