/*
 * Describes the views of the add-or-edit-rental-unit screen and holds the one data variable the
 * layout reads, a CombineRentalUnit. Callers first inflate or bind the tree through the static
 * methods and then call setModel. The subclass decides how setting the model refreshes the views.
 * getModel returns whatever was last set, or null before the first call.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

/**
 * Binding for the activity_add_edit_rentalunit layout; mModel is the unit being edited, whose
 * rentalUnit name and notes etName and etNote show and edit both ways.
 */
public abstract class ActivityAddEditRentalunitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAddImages;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected CombineRentalUnit mModel;

  /**
   * The subclass passes in the views it found in the tree; this constructor only keeps them.
   */
  protected ActivityAddEditRentalunitBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MaterialCardView cardAddImages, CardView cardSave, EditText etName, EditText
      etNote, ProgressBar progressBar, RecyclerView rvImages, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddImages = cardAddImages;
    this.cardSave = cardSave;
    this.etName = etName;
    this.etNote = etNote;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed; in the subclass the two texts are then cleared rather than left over from the
   * previous model.
   */
  public abstract void setModel(@Nullable CombineRentalUnit Model);

  @Nullable
  public CombineRentalUnit getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddEditRentalunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditRentalunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal; the component is what binding adapters
    // receive.
    return ViewDataBinding.<ActivityAddEditRentalunitBinding>inflateInternal(inflater, R.layout.activity_add_edit_rentalunit, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout attributes that need a parent are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityAddEditRentalunitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditRentalunitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditRentalunitBinding>inflateInternal(inflater, R.layout.activity_add_edit_rentalunit, null, false, component);
  }

  /**
   * The view must be the root of activity_add_edit_rentalunit. The model is still unset
   * afterwards, so call setModel before expecting text.
   */
  public static ActivityAddEditRentalunitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditRentalunitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binder for this layout id is this type.
    return (ActivityAddEditRentalunitBinding)bind(component, view, R.layout.activity_add_edit_rentalunit);
  }
}
