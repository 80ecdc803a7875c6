/*
 * Holds typed references to the views of activity_dash_board, which include a FullDrawerLayout, a
 * frame, a card, an image view, a set of LinearLayout entries and two nested bindings for included
 * layouts. The inflate and bind factories pass the activity_dash_board layout id to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.utils.FullDrawerLayout;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPremium;

  @NonNull
  public final ImageView checkWithAppLock;

  /**
   * This field is typed to the project's own FullDrawerLayout class rather than a platform drawer,
   * so that class's methods are reachable without a cast.
   */
  @NonNull
  public final FullDrawerLayout drawer;

  @NonNull
  public final FrameLayout frame;

  /**
   * This is the binding of an included layout, so the views of that layout are reached through its
   * own fields.
   */
  @NonNull
  public final CustomMainLayoutBinding includeMain;

  @NonNull
  public final LinearLayout llAdSetting;

  @NonNull
  public final LinearLayout llBackupRestore;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The parameters follow the alphabetical order of the field names. Nine of them are
   * LinearLayouts in a row, so swapping any two would still compile but attach the wrong view to
   * the field.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardPremium, ImageView checkWithAppLock, FullDrawerLayout drawer, FrameLayout frame,
      CustomMainLayoutBinding includeMain, LinearLayout llAdSetting, LinearLayout llBackupRestore,
      LinearLayout llPrivacy, LinearLayout llRate, LinearLayout llReminder, LinearLayout llReports,
      LinearLayout llSetting, LinearLayout llShare, LinearLayout llTerms, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPremium = cardPremium;
    this.checkWithAppLock = checkWithAppLock;
    this.drawer = drawer;
    this.frame = frame;
    this.includeMain = includeMain;
    this.llAdSetting = llAdSetting;
    this.llBackupRestore = llBackupRestore;
    this.llPrivacy = llPrivacy;
    this.llRate = llRate;
    this.llReminder = llReminder;
    this.llReports = llReports;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTerms = llTerms;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Depending on attachToRoot, the result is either added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, while the others pass
    // DataBindingUtil.getDefaultComponent() in its place.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so getRoot() still has to be given to setContentView or added to a view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated layout is detached from any hierarchy.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    // This obtains a binding for a view that was already inflated from activity_dash_board.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is returned, so the cast expects view to come from
    // activity_dash_board.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
