/*
 * Describes the views of the detail screen: an invoice section and a payment section, each with
 * its own list and add button, plus the included toolbar. The one data variable, mModal of type
 * CombineModel, is set through setModal in the subclass and read back through getModal, which
 * returns null until it is set. inflate creates the activity_detail tree, and bind wraps one that
 * is already inflated.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;

/**
 * Binding for the activity_detail layout; mModal supplies the tenant and property names of the
 * header above the invoice or payment list.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbAddInvoice;

  @NonNull
  public final FloatingActionButton fbAddPayment;

  @NonNull
  public final RelativeLayout llInvoice;

  @NonNull
  public final RelativeLayout llPayment;

  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected CombineModel mModal;

  /**
   * The subclass passes in the views it found in the tree; this constructor only keeps them.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbAddInvoice, FloatingActionButton fbAddPayment, RelativeLayout
      llInvoice, RelativeLayout llPayment, RecyclerView rvInvoice, RecyclerView rvPayment,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAddInvoice = fbAddInvoice;
    this.fbAddPayment = fbAddPayment;
    this.llInvoice = llInvoice;
    this.llPayment = llPayment;
    this.rvInvoice = rvInvoice;
    this.rvPayment = rvPayment;
    this.toolbar = toolbar;
  }

  /**
   * Null is allowed; in the subclass both header texts are then cleared.
   */
  public abstract void setModal(@Nullable CombineModel Modal);

  @Nullable
  public CombineModel getModal() {
    return mModal;
  }

  /**
   * Uses the default component. With attachToRoot true the new tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout attributes that need a parent are ignored until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_detail. The modal is still unset afterwards, so the
   * header stays empty until setModal is called.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
