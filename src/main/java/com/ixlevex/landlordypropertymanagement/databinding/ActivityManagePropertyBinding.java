/*
 * Gives typed access to the views of the activity_manage_property layout, a screen with a banner
 * area, an image list, property name, address and note text, and a radio group that switches
 * between a rental-unit section and an expense section. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, both with
 * R.layout.activity_manage_property. The binding registered for that layout then fills the final
 * fields once, through the protected constructor. Callers read views from these fields instead of
 * looking them up by id.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Abstract, so a layout-specific subclass finds the views and passes them in; this class only
 * holds the references and the factory methods.
 */
public abstract class ActivityManagePropertyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton cardAddExpense;

  @NonNull
  public final FloatingActionButton cardAddUnit;

  @NonNull
  public final CardView cardExpense;

  @NonNull
  public final CardView cardUnit;

  @NonNull
  public final FloatingActionButton fbAddTenant;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout llExpense;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View llNodata;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final RelativeLayout llRentalUnit;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbExpense;

  @NonNull
  public final RadioButton rbRentalUnit;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvUnits;

  /**
   * A nested binding for an included layout rather than a single view; the toolbar's own views are
   * reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView totalPaidAmount;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPropertyAddress;

  @NonNull
  public final TextView txtPropertyName;

  /**
   * _localFieldCount goes to ViewDataBinding, which keeps one listener slot per observed field;
   * each later argument is stored in the field of the same name.
   */
  protected ActivityManagePropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bannerView, FloatingActionButton cardAddExpense,
      FloatingActionButton cardAddUnit, CardView cardExpense, CardView cardUnit,
      FloatingActionButton fbAddTenant, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      RelativeLayout llExpense, View llNodata, LinearLayout llNote, RelativeLayout llRentalUnit,
      RadioGroup radioGroupRent, RadioButton rbExpense, RadioButton rbRentalUnit,
      RecyclerView rvImages, RecyclerView rvUnits, ToolbarBinding toolbar, TextView totalPaidAmount,
      TextView txtNote, TextView txtPropertyAddress, TextView txtPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardAddExpense = cardAddExpense;
    this.cardAddUnit = cardAddUnit;
    this.cardExpense = cardExpense;
    this.cardUnit = cardUnit;
    this.fbAddTenant = fbAddTenant;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llExpense = llExpense;
    this.llNodata = llNodata;
    this.llNote = llNote;
    this.llRentalUnit = llRentalUnit;
    this.radioGroupRent = radioGroupRent;
    this.rbExpense = rbExpense;
    this.rbRentalUnit = rbRentalUnit;
    this.rvImages = rvImages;
    this.rvUnits = rvUnits;
    this.toolbar = toolbar;
    this.totalPaidAmount = totalPaidAmount;
    this.txtNote = txtNote;
    this.txtPropertyAddress = txtPropertyAddress;
    this.txtPropertyName = txtPropertyName;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  @NonNull
  public static ActivityManagePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that still pass a component; it is typed as Object, so the compiler does not
   * check its type.
   */
  @Deprecated
  @NonNull
  public static ActivityManagePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root, but it is attached only when attachToRoot is true; root
    // may be null.
    return ViewDataBinding.<ActivityManagePropertyBinding>inflateInternal(inflater, R.layout.activity_manage_property, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no parent and the caller must add it,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityManagePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManagePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied to the
    // root view.
    return ViewDataBinding.<ActivityManagePropertyBinding>inflateInternal(inflater, R.layout.activity_manage_property, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, which must be the root of activity_manage_property.
   */
  public static ActivityManagePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManagePropertyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this type.
    return (ActivityManagePropertyBinding)bind(component, view, R.layout.activity_manage_property);
  }
}
