/*
 * Holds typed references to the views of activity_restore_list and the RestoreListModel bound to
 * it, plus static factories that inflate the layout or wrap an existing view. The concrete
 * subclass stores the model in setModel and writes it to the views in executeBindings; getModel
 * returns whatever was last stored.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.backupRestore.RestoreListModel;

/**
 * Binding for the activity_restore_list layout; mModel supplies the icon and texts of the empty
 * state in linNoData.
 */
public abstract class ActivityRestoreListBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor; the model, unlike them, can change and
   * may be null.
   */
  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar topAppBar;

  @Bindable
  protected RestoreListModel mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the views are stored exactly as passed.
   */
  protected ActivityRestoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSort, LinearLayout linData, LinearLayout linNoData, RecyclerView recycler,
      TextView title, Toolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSort = imgSort;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.title = title;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change when that rebind
   * runs, or at once if executePendingBindings is called.
   */
  public abstract void setModel(@Nullable RestoreListModel Model);

  /**
   * Returns null before any setModel call or after setModel(null).
   */
  @Nullable
  public RestoreListModel getModel() {
    return mModel;
  }

  /**
   * Default-component inflate; attachToRoot chooses between adding the new root view to root and
   * only using root's layout parameters.
   */
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreListBinding>inflateInternal(inflater, R.layout.activity_restore_list, null, false, component);
  }

  public static ActivityRestoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_restore_list; the layout id tells the library which binding
   * to build.
   */
  @Deprecated
  public static ActivityRestoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreListBinding)bind(component, view, R.layout.activity_restore_list);
  }
}
