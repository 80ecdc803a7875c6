/*
 * Gives typed access to five views of R.layout.fragment_select_unit: btnNext, btnPrev, llBottom,
 * the RecyclerView rvPropertyName and txtTitle. inflate builds the layout through
 * ViewDataBinding.inflateInternal and returns the binding, while bind wraps a view already
 * inflated from that layout. The non-deprecated overloads insert
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take a component.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;

public abstract class FragmentSelectUnitBinding extends ViewDataBinding {
  /**
   * btnNext is a RelativeLayout and btnPrev a CardView, not Button. Taps on them are handled
   * through View listeners.
   */
  @NonNull
  public final RelativeLayout btnNext;

  @NonNull
  public final CardView btnPrev;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPropertyName;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass the five views already located. The final fields keep those references for the
   * binding's lifetime, and instances come from the static factories below.
   */
  protected FragmentSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnNext, CardView btnPrev, LinearLayout llBottom, RecyclerView rvPropertyName,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.llBottom = llBottom;
    this.rvPropertyName = rvPropertyName;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root. With false, root only
    // lends layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentSelectUnitBinding>inflateInternal(inflater, R.layout.fragment_select_unit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return ViewDataBinding.<FragmentSelectUnitBinding>inflateInternal(inflater, R.layout.fragment_select_unit, null, false, component);
  }

  public static FragmentSelectUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated R.layout.fragment_select_unit, not a child such as
    // rvPropertyName.
    return (FragmentSelectUnitBinding)bind(component, view, R.layout.fragment_select_unit);
  }
}
