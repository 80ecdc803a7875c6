/*
 * Gives typed access to the views of the dialog_pick_image layout: two cards, two images and a
 * title. There is no bindable variable, so the binding only carries view references, and nothing
 * here sets click listeners or images. Each static factory either inflates the layout through
 * ViewDataBinding.inflateInternal or wraps an existing view through ViewDataBinding.bind, using
 * the same layout id, and the non-deprecated overloads add DataBindingUtil's default component.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

public abstract class DialogPickImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fabCamera;

  @NonNull
  public final MaterialCardView fabPhoto;

  @NonNull
  public final AppCompatImageView imgCamera;

  @NonNull
  public final AppCompatImageView imgProductItem;

  @NonNull
  public final TextView title;

  /**
   * Stores the five views found by the implementation. Each field is final and marked non-null, so
   * callers can use them without checks once a binding exists.
   */
  protected DialogPickImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView fabCamera, MaterialCardView fabPhoto, AppCompatImageView imgCamera,
      AppCompatImageView imgProductItem, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCamera = fabCamera;
    this.fabPhoto = fabPhoto;
    this.imgCamera = imgCamera;
    this.imgProductItem = imgProductItem;
    this.title = title;
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so that overload is the
    // single place the layout id is used for inflating with a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still decides the layout parameters of the inflated root
    // view, which matters for sizing the cards inside a parent.
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPickImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return ViewDataBinding.<DialogPickImageBinding>inflateInternal(inflater, R.layout.dialog_pick_image, null, false, component);
  }

  public static DialogPickImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_pick_image and is mapped by the library
    // to this type.
    return (DialogPickImageBinding)bind(component, view, R.layout.dialog_pick_image);
  }
}
