/*
 * Binds R.layout.fragment_intro_one to three typed fields: a RelativeLayout llMain, a CardView
 * llSkip and a FrameLayout llText. Callers get an instance from inflate, which creates the layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps a view already inflated from
 * that layout. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take it.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class FragmentIntroOneBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final CardView llSkip;

  @NonNull
  public final FrameLayout llText;

  /**
   * The views arrive already found and are kept in final fields, so a binding never swaps them.
   * Instances come from the static factories, not from this constructor.
   */
  protected FragmentIntroOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llMain, CardView llSkip, FrameLayout llText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.llSkip = llSkip;
    this.llText = llText;
  }

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added under root; otherwise root, if
    // given, only lends layout params.
    return ViewDataBinding.<FragmentIntroOneBinding>inflateInternal(inflater, R.layout.fragment_intro_one, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntroOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntroOneBinding>inflateInternal(inflater, R.layout.fragment_intro_one, null, false, component);
  }

  public static FragmentIntroOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroOneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_intro_one for the lookup to return
    // this type.
    return (FragmentIntroOneBinding)bind(component, view, R.layout.fragment_intro_one);
  }
}
