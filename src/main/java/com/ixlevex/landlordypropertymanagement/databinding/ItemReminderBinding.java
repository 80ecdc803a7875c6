/*
 * Exposes the views of the item_reminder layout as final fields: a CardView, an ImageView, four
 * TextViews, a divider View and the LinearLayout llMain, with no data variable. Every inflate and
 * bind factory passes R.layout.item_reminder to ViewDataBinding, and the short overloads supply
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class ItemReminderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardType;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtType;

  /**
   * Stores each view exactly as the subclass found it, and hands _localFieldCount to
   * ViewDataBinding.
   */
  protected ItemReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardType, View divider, ImageView imgType, LinearLayout llMain, TextView txtAmount,
      TextView txtDate, TextView txtName, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardType = cardType;
    this.divider = divider;
    this.imgType = imgType;
    this.llMain = llMain;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtType = txtType;
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here, with the layout fixed to item_reminder.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view with no container layout
    // params.
    return ViewDataBinding.<ItemReminderBinding>inflateInternal(inflater, R.layout.item_reminder, null, false, component);
  }

  public static ItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_reminder; the cast narrows the general
    // ViewDataBinding result.
    return (ItemReminderBinding)bind(component, view, R.layout.item_reminder);
  }
}
