/*
 * Holds typed references to the views of activity_all_report, which is built around parallel
 * revenue and expense sections. Each section has a card, a container, a list, a total label and an
 * empty-state view. The layout also has a filter card with labels, a radio group with revenue and
 * expense buttons, a web view with a progress bar, banner frames and an included toolbar. The
 * inflate and bind factories pass the activity_all_report layout id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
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

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ActivityAllReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardExpense;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final CardView cardRevenue;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final RelativeLayout llExpense;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast. The same holds for llNoRevenue.
   */
  @NonNull
  public final View llNoExpense;

  @NonNull
  public final View llNoRevenue;

  @NonNull
  public final RelativeLayout llRevenue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupRent;

  @NonNull
  public final RadioButton rbExpenses;

  @NonNull
  public final RadioButton rbRevenue;

  @NonNull
  public final RecyclerView rvExpense;

  @NonNull
  public final RecyclerView rvRevenue;

  /**
   * This is a nested binding for the included toolbar layout, so its inner views are reached
   * through its own fields rather than from here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtFilterName;

  @NonNull
  public final TextView txtPropertyName;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtTotalRevenue;

  @NonNull
  public final WebView webView;

  /**
   * The parameters follow the alphabetical order of the field names. Many share a type (four
   * TextViews, three CardViews, three FrameLayouts, and two each of RelativeLayout, View,
   * RadioButton and RecyclerView), so passing two of them in swapped order would still compile but
   * wire the wrong view to the field.
   */
  protected ActivityAllReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardExpense, CardView cardFilter, CardView cardRevenue,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, RelativeLayout llExpense,
      View llNoExpense, View llNoRevenue, RelativeLayout llRevenue, ProgressBar progressBar,
      RadioGroup radioGroupRent, RadioButton rbExpenses, RadioButton rbRevenue,
      RecyclerView rvExpense, RecyclerView rvRevenue, ToolbarBinding toolbar,
      TextView txtFilterName, TextView txtPropertyName, TextView txtTotalExpense,
      TextView txtTotalRevenue, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardExpense = cardExpense;
    this.cardFilter = cardFilter;
    this.cardRevenue = cardRevenue;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llExpense = llExpense;
    this.llNoExpense = llNoExpense;
    this.llNoRevenue = llNoRevenue;
    this.llRevenue = llRevenue;
    this.progressBar = progressBar;
    this.radioGroupRent = radioGroupRent;
    this.rbExpenses = rbExpenses;
    this.rbRevenue = rbRevenue;
    this.rvExpense = rvExpense;
    this.rvRevenue = rvRevenue;
    this.toolbar = toolbar;
    this.txtFilterName = txtFilterName;
    this.txtPropertyName = txtPropertyName;
    this.txtTotalExpense = txtTotalExpense;
    this.txtTotalRevenue = txtTotalRevenue;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component, so it behaves like the deprecated four-argument form
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used either as the parent the layout is attached to or only as the source of layout
    // parameters, depending on attachToRoot.
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent, so the result is not attached to
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller is responsible for adding
    // getRoot() to the screen.
    return ViewDataBinding.<ActivityAllReportBinding>inflateInternal(inflater, R.layout.activity_all_report, null, false, component);
  }

  public static ActivityAllReportBinding bind(@NonNull View view) {
    // Use this when the layout was already inflated by other means, such as setContentView, to
    // obtain the binding for its root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so the cast expects view to be the root of
    // an activity_all_report layout.
    return (ActivityAllReportBinding)bind(component, view, R.layout.activity_all_report);
  }
}
