/*
 * Exposes the two ImageViews of dialog_alert and static factories that inflate the layout or bind
 * an existing view. Each factory routes through ViewDataBinding with R.layout.dialog_alert and
 * either the default component or one the caller gives.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binding for dialog_alert, which asks before unsaved changes are discarded: ImgClose stays,
 * imgDone leaves.
 */
public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImgClose;

  @NonNull
  public final ImageView imgDone;

  /**
   * The two views come in name order, ImgClose then imgDone, matching the subclass's casts.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgClose, ImageView imgDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.imgDone = imgDone;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the caller's component to inflateInternal with the fixed layout id.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    // No @NonNull, unlike the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for dialog_alert.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
