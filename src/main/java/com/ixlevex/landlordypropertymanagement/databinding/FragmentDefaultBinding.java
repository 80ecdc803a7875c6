/*
 * Holds typed, non-null references to thirteen views of R.layout.fragment_default, such as
 * etPropertyName, etAmount and radioGroupRent, so callers reach them without findViewById. The
 * inflate overloads create the layout and return its binding, while bind wraps a view already
 * inflated from the same layout. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated one that takes it. That
 * deprecated overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_default.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

public abstract class FragmentDefaultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final CardView btnPrev;

  @NonNull
  public final MaterialCardView cardLeaseStartDate;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etPropertyName;

  /**
   * etStartDate is typed TextView, not EditText, so only TextView methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etStartDate;

  @NonNull
  public final EditText etTenantName;

  @NonNull
  public final EditText etUnitNumber;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioGroup radioGroupRent;

  /**
   * rbMonthly and rbWeekly are held apart from radioGroupRent. Callers can check or set each
   * button directly, or read the group's checked id instead.
   */
  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbWeekly;

  /**
   * Only subclasses call this, passing views they have already found. Argument order must match
   * the field list exactly, because several parameters share a type (six EditText, two
   * LinearLayout, two RadioButton) and a swap would still compile.
   */
  protected FragmentDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCreate, CardView btnPrev, MaterialCardView cardLeaseStartDate,
      EditText etAddress, EditText etAmount, EditText etPropertyName, TextView etStartDate,
      EditText etTenantName, EditText etUnitNumber, LinearLayout llBottom,
      RadioGroup radioGroupRent, RadioButton rbMonthly, RadioButton rbWeekly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnPrev = btnPrev;
    this.cardLeaseStartDate = cardLeaseStartDate;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etPropertyName = etPropertyName;
    this.etStartDate = etStartDate;
    this.etTenantName = etTenantName;
    this.etUnitNumber = etUnitNumber;
    this.llBottom = llBottom;
    this.radioGroupRent = radioGroupRent;
    this.rbMonthly = rbMonthly;
    this.rbWeekly = rbWeekly;
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added under root. With false,
    // root only lends layout params.
    return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so no parent layout params are applied; the caller sizes and
    // attaches the returned root.
    return ViewDataBinding.<FragmentDefaultBinding>inflateInternal(inflater, R.layout.fragment_default, null, false, component);
  }

  public static FragmentDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated R.layout.fragment_default, not one of its children,
    // for the lookup and cast to succeed.
    return (FragmentDefaultBinding)bind(component, view, R.layout.fragment_default);
  }
}
