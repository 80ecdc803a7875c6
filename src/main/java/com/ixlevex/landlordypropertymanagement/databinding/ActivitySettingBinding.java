/*
 * Gives typed access to the settings screen's views and builds that binding through static
 * factories. The inflate overloads all reach inflateInternal with R.layout.activity_setting, and
 * the bind overloads wrap an existing tree of that layout. Both return an instance whose final
 * fields already point at the views. The toolbar comes from an included layout, so it is exposed
 * as that layout's own binding rather than as a view.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the activity_setting layout: three sections, categories, payment types and
 * currencies, of which the screen shows one.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FloatingActionButton fabCategory;

  @NonNull
  public final FloatingActionButton fabPayment;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout llCategory;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final RelativeLayout llPaymentType;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCurrency;

  @NonNull
  public final RecyclerView rvPaymentType;

  /**
   * This is the binding of the included toolbar layout, not a View. Its views are reached through
   * its own fields and its root through getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Views arrive in alphabetical field order, which the subclass must follow when casting its
   * slots. _localFieldCount counts the fields the base class observes, and the implementation
   * passes one, for the toolbar.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, ImageView btnClear, EditText edtSearch, FloatingActionButton
      fabCategory, FloatingActionButton fabPayment, FrameLayout frmMainBannerView, FrameLayout
      frmShimmer, RelativeLayout llCategory, LinearLayout llCurrency, RelativeLayout llPaymentType,
      RecyclerView rvCategory, RecyclerView rvCurrency, RecyclerView rvPaymentType, ToolbarBinding
      toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.fabCategory = fabCategory;
    this.fabPayment = fabPayment;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llCategory = llCategory;
    this.llCurrency = llCurrency;
    this.llPaymentType = llPaymentType;
    this.rvCategory = rvCategory;
    this.rvCurrency = rvCurrency;
    this.rvPaymentType = rvPaymentType;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default binding component. If root is null,
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated activity_setting layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
