/*
 * Holds typed references to the views of activity_info and offers static factories that produce
 * them. The inflate overloads create the views and the binding together through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. In
 * each case the concrete subclass's constructor fills the final fields.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Binding for the activity_info layout: the onboarding pager, its dots, and the skip, back and
 * next buttons.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned; btnNext and btnPrev are MaterialCardView
   * containers rather than Button widgets.
   */
  @NonNull
  public final MaterialCardView btnNext;

  @NonNull
  public final MaterialCardView btnPrev;

  /**
   * DotsIndicator comes from an outside library; it is held here like any other view, and this
   * class does not link it to viewpager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final TextView txtNext;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The subclass passes in views that are already cast, in parameter order; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView btnNext, MaterialCardView btnPrev, DotsIndicator dotsIndicator, LinearLayout
      llSkip, TextView txtNext, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.dotsIndicator = dotsIndicator;
    this.llSkip = llSkip;
    this.txtNext = txtNext;
    this.viewpager = viewpager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new root view is added to root or
   * only takes layout parameters from it.
   */
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form used by the overload above; it inflates with no parent and does not
   * attach.
   */
  @Deprecated
  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  public static ActivityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_info, the layout id passed here.
   */
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
