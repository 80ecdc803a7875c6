/*
 * Holds typed references to the views of activity_main plus the binding of its included toolbar
 * layout, and offers static factories that build or wrap them. inflate creates the view tree and
 * binding together through ViewDataBinding.inflateInternal, and bind wraps a view already inflated
 * from activity_main. In both cases the concrete subclass's constructor supplies every field.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the activity_main layout: the property list with its add button, empty state and
 * banner, under the included toolbar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The FrameLayout fields bannerView, frmMainBannerView and frmShimmer are plain containers here;
   * this class puts no content in them.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FloatingActionButton fbAddProperty;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llProperty;

  /**
   * noData and llProperty are both LinearLayouts; nothing here switches between them, so any
   * showing or hiding is left to the caller.
   */
  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProperty;

  /**
   * Unlike the other fields this is a nested binding, not a view, so the toolbar's own views are
   * reached through its fields rather than directly here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The subclass passes the views and the toolbar binding it has already built from the layout;
   * each is stored exactly as given.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, FloatingActionButton fbAddProperty, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, LinearLayout llProperty, LinearLayout noData, ProgressBar progressBar,
      RecyclerView rvProperty, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.fbAddProperty = fbAddProperty;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llProperty = llProperty;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvProperty = rvProperty;
    this.toolbar = toolbar;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); attachToRoot true adds the new root view to root,
   * while false only takes its layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, again through the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The layout id tells the library which binding to create, so the view is expected to be the
   * root of an activity_main tree.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
