/*
 * Holds typed references to the views of the activity_all_reminder layout and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * forms that pass the layout id to ViewDataBinding. A concrete subclass supplies the view
 * instances through the protected constructor, which stores each one in a final field.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ActivityAllReminderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardUnpaid;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final View llNoData;

  @NonNull
  public final RecyclerView rvReminder;

  /**
   * This is a nested binding for the included toolbar layout, not a View, so the toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. Each view
   * argument is stored as given, so the subclass decides which view fills which field.
   */
  protected ActivityAllReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardUnpaid, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, View llNoData, RecyclerView rvReminder, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardUnpaid = cardUnpaid;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.rvReminder = rvReminder;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAllReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReminderBinding>inflateInternal(inflater, R.layout.activity_all_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a view hierarchy itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAllReminderBinding>inflateInternal(inflater, R.layout.activity_all_reminder, null, false, component);
  }

  public static ActivityAllReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned is chosen by the layout id, so the cast expects view to be the root of
    // an activity_all_reminder layout.
    return (ActivityAllReminderBinding)bind(component, view, R.layout.activity_all_reminder);
  }
}
