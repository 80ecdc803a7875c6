/*
 * Holds typed references to the views of activity_disclosure and the static ways to get them: the
 * inflate overloads create the views and the binding together, while bind wraps views that were
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_disclosure, and the object returned is the concrete subclass whose constructor
 * fills the final fields.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for the activity_disclosure layout: the notice text, its two links and the two answers.
 */
public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can use it
   * without checks.
   */
  @NonNull
  public final CardView cardAccept;

  @NonNull
  public final CardView cardDecline;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtTerms;

  /**
   * The subclass passes in views it has already located in the inflated tree; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAccept, CardView cardDecline, TextView txtDesc, TextView txtPrivacy,
      TextView txtTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAccept = cardAccept;
    this.cardDecline = cardDecline;
    this.txtDesc = txtDesc;
    this.txtPrivacy = txtPrivacy;
    this.txtTerms = txtTerms;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view is neither attached nor given layout parameters from one.
   */
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  /**
   * The view must be the root of an activity_disclosure layout; the layout id tells the library
   * which binding to build.
   */
  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
