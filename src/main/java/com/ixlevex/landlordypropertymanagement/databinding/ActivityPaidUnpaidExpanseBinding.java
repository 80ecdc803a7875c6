/*
 * Holds typed, final references to the views in R.layout.activity_paid_unpaid_expanse, so screen
 * code can reach them without looking each one up by id. The toolbar is held as a nested
 * ToolbarBinding rather than as a view. The static inflate overloads create the layout and its
 * binding in one step, and bind wraps a view tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. A subclass locates the views and hands them to the protected constructor.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ActivityPaidUnpaidExpanseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardExpenseList;

  @NonNull
  public final CardView cardPaid;

  @NonNull
  public final CardView cardUnpaid;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Typed as a plain View, so only generic View methods such as setVisibility are available
   * without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbPaid;

  @NonNull
  public final RadioButton rbUnpaid;

  @NonNull
  public final RecyclerView rvPaid;

  @NonNull
  public final RecyclerView rvUnpaid;

  /**
   * Holds the child binding of the included toolbar layout, not a view, so the toolbar's views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the references it is given; the subclass has already found and cast them.
   * _localFieldCount tells the base class how many observed child slots to track.
   */
  protected ActivityPaidUnpaidExpanseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, LinearLayout cardExpenseList, CardView cardPaid, CardView cardUnpaid,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, View noData, ProgressBar progressBar,
      RadioGroup radioGroupRent, RadioButton rbPaid, RadioButton rbUnpaid, RecyclerView rvPaid,
      RecyclerView rvUnpaid, ToolbarBinding toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardExpenseList = cardExpenseList;
    this.cardPaid = cardPaid;
    this.cardUnpaid = cardUnpaid;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.noData = noData;
    this.progressBar = progressBar;
    this.radioGroupRent = radioGroupRent;
    this.rbPaid = rbPaid;
    this.rbUnpaid = rbUnpaid;
    this.rvPaid = rvPaid;
    this.rvUnpaid = rvUnpaid;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * stays detached.
   */
  @NonNull
  public static ActivityPaidUnpaidExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaidUnpaidExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaidUnpaidExpanseBinding>inflateInternal(inflater, R.layout.activity_paid_unpaid_expanse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityPaidUnpaidExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaidUnpaidExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaidUnpaidExpanseBinding>inflateInternal(inflater, R.layout.activity_paid_unpaid_expanse, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from the same layout; the cast in the two-argument
   * overload relies on that layout mapping to this binding type.
   */
  public static ActivityPaidUnpaidExpanseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaidUnpaidExpanseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaidUnpaidExpanseBinding)bind(component, view, R.layout.activity_paid_unpaid_expanse);
  }
}
