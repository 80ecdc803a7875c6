/*
 * Gives callers typed references to fourteen views of custom_main_layout: seven CardViews, a
 * ProgressBar and six TextViews. It also offers static factories that produce the binding. Every
 * factory ends in ViewDataBinding, either inflating the resource through inflateInternal or
 * wrapping an already inflated view through bind. The plain overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, so both routes
 * share one path. A concrete subclass fills the fields through the protected constructor.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for custom_main_layout, the dashboard body included by activity_dash_board as
 * includeMain: the totals cards, the two add buttons, the native ad holder cardAdView and a
 * progress bar; the totals are written from code.
 */
public abstract class CustomMainLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a reference read from it stays
   * the same view for the life of the binding.
   */
  @NonNull
  public final CardView addCategory;

  @NonNull
  public final CardView addPaymentType;

  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final CardView cardAllReport;

  @NonNull
  public final CardView cardMenu;

  @NonNull
  public final CardView cardProperty;

  @NonNull
  public final CardView cardTotalReminders;

  /**
   * The only view here that is neither a card nor a text field; nothing in this class changes its
   * state.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtCurrentMonthExpense;

  @NonNull
  public final TextView txtCurrentMonthInvoice;

  @NonNull
  public final TextView txtTotalExpense;

  @NonNull
  public final TextView txtTotalInvoice;

  @NonNull
  public final TextView txtTotalProperty;

  @NonNull
  public final TextView txtTotalReminder;

  /**
   * Parameters come in field-name order, from addCategory to txtTotalReminder, not in slot order,
   * so a subclass must cast each slot to the parameter it matches. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected CustomMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCategory, CardView addPaymentType, CardView cardAdView, CardView cardAllReport,
      CardView cardMenu, CardView cardProperty, CardView cardTotalReminders,
      ProgressBar progressBar, TextView txtCurrentMonthExpense, TextView txtCurrentMonthInvoice,
      TextView txtTotalExpense, TextView txtTotalInvoice, TextView txtTotalProperty,
      TextView txtTotalReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCategory = addCategory;
    this.addPaymentType = addPaymentType;
    this.cardAdView = cardAdView;
    this.cardAllReport = cardAllReport;
    this.cardMenu = cardMenu;
    this.cardProperty = cardProperty;
    this.cardTotalReminders = cardTotalReminders;
    this.progressBar = progressBar;
    this.txtCurrentMonthExpense = txtCurrentMonthExpense;
    this.txtCurrentMonthInvoice = txtCurrentMonthInvoice;
    this.txtTotalExpense = txtTotalExpense;
    this.txtTotalInvoice = txtTotalInvoice;
    this.txtTotalProperty = txtTotalProperty;
    this.txtTotalReminder = txtTotalReminder;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated tree is added to it or only
   * measured against it.
   */
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.custom_main_layout fixes which resource is inflated; the type argument only narrows
    // the binding that is returned.
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it reaches the four-argument overload with root null and attachToRoot
   * false.
   */
  @NonNull
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomMainLayoutBinding>inflateInternal(inflater, R.layout.custom_main_layout, null, false, component);
  }

  public static CustomMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this view and layout id is a
    // CustomMainLayoutBinding.
    return (CustomMainLayoutBinding)bind(component, view, R.layout.custom_main_layout);
  }
}
