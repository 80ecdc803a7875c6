/*
 * Declares the typed view fields and the PaymentModel variable for the payment add/edit layout. It
 * also provides static factories that inflate that layout, or bind an already inflated view, and
 * return the binding typed as this class. Subclasses implement setModel, and the views are fixed
 * once in the constructor.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;

public abstract class ActivityAddEditPaymentBinding extends ViewDataBinding {
  @Bindable
  protected PaymentModel mModel;

  public final MaterialCardView cardAddImages;

  public final MaterialCardView cardDate;

  public final MaterialCardView cardPaywith;

  public final CardView cardSave;

  public final MaterialCardView cardUnitName;

  public final CheckBox checkWithInterest;

  public final EditText etAmount;

  public final EditText etNote;

  public final EditText etReceivedFrom;

  public final TextView etTenantName;

  public final ImageView icPaidType;

  public final ImageView imgTenant;

  public final ProgressBar progressBar;

  public final RecyclerView rvImages;

  public final ToolbarBinding toolbar;

  public final TextView txtDate;

  public final TextView txtPaidWith;

  public final TextView txtPropertyName;

  /**
   * Receives views already located in the inflated hierarchy and keeps them as final fields;
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected ActivityAddEditPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardAddImages, MaterialCardView cardDate,
      MaterialCardView cardPaywith, CardView cardSave, MaterialCardView cardUnitName,
      CheckBox checkWithInterest, EditText etAmount, EditText etNote, EditText etReceivedFrom,
      TextView etTenantName, ImageView icPaidType, ImageView imgTenant, ProgressBar progressBar,
      RecyclerView rvImages, ToolbarBinding toolbar, TextView txtDate, TextView txtPaidWith,
      TextView txtPropertyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddImages = cardAddImages;
    this.cardDate = cardDate;
    this.cardPaywith = cardPaywith;
    this.cardSave = cardSave;
    this.cardUnitName = cardUnitName;
    this.checkWithInterest = checkWithInterest;
    this.etAmount = etAmount;
    this.etNote = etNote;
    this.etReceivedFrom = etReceivedFrom;
    this.etTenantName = etTenantName;
    this.icPaidType = icPaidType;
    this.imgTenant = imgTenant;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtPaidWith = txtPaidWith;
    this.txtPropertyName = txtPropertyName;
  }

  public abstract void setModel(PaymentModel Model);

  public PaymentModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, the parent only supplies
   * layout parameters and the new view is not added to it.
   */
  public static ActivityAddEditPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.activity_add_edit_payment and returns its binding typed as
    // this class.
    return ViewDataBinding.<ActivityAddEditPaymentBinding>inflateInternal(inflater, R.layout.activity_add_edit_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root is left unattached.
   */
  public static ActivityAddEditPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPaymentBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityAddEditPaymentBinding>inflateInternal(inflater, R.layout.activity_add_edit_payment, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_edit_payment, bound with the default component.
   */
  public static ActivityAddEditPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPaymentBinding bind(View view, Object component) {
    // The cast fails at runtime if the view's layout produces a binding of another type.
    return (ActivityAddEditPaymentBinding)bind(component, view, R.layout.activity_add_edit_payment);
  }
}
