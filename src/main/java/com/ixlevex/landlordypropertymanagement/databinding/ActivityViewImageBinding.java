/*
 * Exposes the image viewer layout's views as final fields and supplies static factories that
 * inflate R.layout.activity_view_image or wrap an inflated tree of it. Every inflate overload ends
 * in inflateInternal, and both bind overloads cast the result of the base bind call to this type.
 * The subclass constructor sets the fields once, from mapped slots.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the activity_view_image layout: the image pager with previous and next arrows and a
 * counter, or the empty state.
 */
public abstract class ActivityViewImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtSwipeSize;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views arrive in alphabetical field order, which the subclass must keep when passing its slots.
   * _localFieldCount is zero there, since nothing is observed.
   */
  protected ActivityViewImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, ImageView imgPrevious, LinearLayout linNoData, LinearLayout llCard,
      ImageView shareImage, Toolbar toolbar, TextView txtSize, TextView txtSwipeSize, ViewPager
      viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.linNoData = linNoData;
    this.llCard = llCard;
    this.shareImage = shareImage;
    this.toolbar = toolbar;
    this.txtSize = txtSize;
    this.txtSwipeSize = txtSwipeSize;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; then attachToRoot has no effect and the root is returned unattached.
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place getRoot(), for example via setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewImageBinding>inflateInternal(inflater, R.layout.activity_view_image, null, false, component);
  }

  public static ActivityViewImageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_view_image layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for activity_view_image being this type.
    return (ActivityViewImageBinding)bind(component, view, R.layout.activity_view_image);
  }
}
