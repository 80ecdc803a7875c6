/*
 * Exposes final references to the views of R.layout.activity_report_result. These are nine
 * LinearLayouts, six RadioButtons, four TextViews, three cards, a RecyclerView and the included
 * toolbar's binding. A subclass locates the views and passes them to the protected constructor,
 * which only stores them. The static inflate overloads create the layout and its binding together,
 * and bind wraps an existing view tree of that layout. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

public abstract class ActivityReportResultBinding extends ViewDataBinding {
  /**
   * cardApply and cardReset are MaterialCardViews, while cardBottom is a plain CardView, so
   * Material-only card methods work on the first two only.
   */
  @NonNull
  public final MaterialCardView cardApply;

  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final MaterialCardView cardReset;

  @NonNull
  public final LinearLayout llCurrentYear;

  @NonNull
  public final LinearLayout llCustomDate;

  @NonNull
  public final LinearLayout llDates;

  @NonNull
  public final LinearLayout llEndDate;

  /**
   * Filled from the view whose layout id is llLast6_Month; rbLast6Month likewise comes from
   * rbLast6_Month, because the field names drop the underscore.
   */
  @NonNull
  public final LinearLayout llLast6Month;

  @NonNull
  public final LinearLayout llLastMonth;

  @NonNull
  public final LinearLayout llLastWeek;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llThisMonth;

  @NonNull
  public final RadioButton rbCurrentYear;

  @NonNull
  public final RadioButton rbCustomDate;

  @NonNull
  public final RadioButton rbLast6Month;

  @NonNull
  public final RadioButton rbLastMonth;

  @NonNull
  public final RadioButton rbLastWeek;

  @NonNull
  public final RadioButton rbThisMonth;

  @NonNull
  public final RecyclerView rvProperty;

  /**
   * Holds the included toolbar's child binding, not a view, so the toolbar's views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtYear;

  /**
   * Arguments follow field-name order. Several share a type, so a subclass that swapped two
   * LinearLayouts or RadioButtons would still compile but wire the wrong views.
   */
  protected ActivityReportResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardApply, CardView cardBottom, MaterialCardView cardReset,
      LinearLayout llCurrentYear, LinearLayout llCustomDate, LinearLayout llDates,
      LinearLayout llEndDate, LinearLayout llLast6Month, LinearLayout llLastMonth,
      LinearLayout llLastWeek, LinearLayout llStartDate, LinearLayout llThisMonth,
      RadioButton rbCurrentYear, RadioButton rbCustomDate, RadioButton rbLast6Month,
      RadioButton rbLastMonth, RadioButton rbLastWeek, RadioButton rbThisMonth,
      RecyclerView rvProperty, ToolbarBinding toolbar, TextView txtAdd, TextView txtEndDate,
      TextView txtStartDate, TextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardApply = cardApply;
    this.cardBottom = cardBottom;
    this.cardReset = cardReset;
    this.llCurrentYear = llCurrentYear;
    this.llCustomDate = llCustomDate;
    this.llDates = llDates;
    this.llEndDate = llEndDate;
    this.llLast6Month = llLast6Month;
    this.llLastMonth = llLastMonth;
    this.llLastWeek = llLastWeek;
    this.llStartDate = llStartDate;
    this.llThisMonth = llThisMonth;
    this.rbCurrentYear = rbCurrentYear;
    this.rbCustomDate = rbCustomDate;
    this.rbLast6Month = rbLast6Month;
    this.rbLastMonth = rbLastMonth;
    this.rbLastWeek = rbLastWeek;
    this.rbThisMonth = rbThisMonth;
    this.rvProperty = rvProperty;
    this.toolbar = toolbar;
    this.txtAdd = txtAdd;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
    this.txtYear = txtYear;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned root stays
   * detached.
   */
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to the screen
   * itself.
   */
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportResultBinding>inflateInternal(inflater, R.layout.activity_report_result, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_report_result; the cast in the two-argument
   * overload relies on that layout mapping to this type.
   */
  public static ActivityReportResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportResultBinding)bind(component, view, R.layout.activity_report_result);
  }
}
