/*
 * Describes the bindings for the add/edit invoice screen: public fields for its cards, note field,
 * tenant image, date rows, amount and name texts, invoice list and included toolbar, plus a
 * bindable CombineModel held in mModal. All the static inflate and bind factories target the
 * activity_add_edit_invoice layout and return an instance whose concrete subclass implements
 * setModal. getModal returns whatever value was last stored.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;

public abstract class ActivityAddEditInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardInvoice;

  @NonNull
  public final CardView cardSave;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView imgTenant;

  @NonNull
  public final LinearLayout llInvoiceIssued;

  @NonNull
  public final LinearLayout llPaymentDue;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvInvoice;

  /**
   * The included toolbar layout keeps its own binding object, exposed here for direct access to
   * its views.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtDueDate;

  @NonNull
  public final TextView txtIssuedDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPropertyName;

  @NonNull
  public final TextView txtTenantName;

  /**
   * Stays null until a subclass's setModal stores a value. getModal only returns it.
   */
  @Bindable
  protected CombineModel mModal;

  /**
   * Only stores the views it is given. _localFieldCount tells the base class how many observed
   * slots the concrete subclass uses.
   */
  protected ActivityAddEditInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardInvoice, CardView cardSave, EditText etNote,
      ImageView imgTenant, LinearLayout llInvoiceIssued, LinearLayout llPaymentDue,
      ProgressBar progressBar, RecyclerView rvInvoice, ToolbarBinding toolbar, TextView txtAmount,
      TextView txtDueDate, TextView txtIssuedDate, TextView txtName, TextView txtPropertyName,
      TextView txtTenantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvoice = cardInvoice;
    this.cardSave = cardSave;
    this.etNote = etNote;
    this.imgTenant = imgTenant;
    this.llInvoiceIssued = llInvoiceIssued;
    this.llPaymentDue = llPaymentDue;
    this.progressBar = progressBar;
    this.rvInvoice = rvInvoice;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtDueDate = txtDueDate;
    this.txtIssuedDate = txtIssuedDate;
    this.txtName = txtName;
    this.txtPropertyName = txtPropertyName;
    this.txtTenantName = txtTenantName;
  }

  /**
   * Abstract here: storing into mModal and updating any views are left to the concrete subclass.
   */
  public abstract void setModal(@Nullable CombineModel modal);

  @Nullable
  public CombineModel getModal() {
    return mModal;
  }

  @NonNull
  public static ActivityAddEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_invoice, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_edit_invoice into root. When attachToRoot is true the root view is
    // added to root, and the binding is created for the inflated root.
    return ViewDataBinding.<ActivityAddEditInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_edit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_edit_invoice, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityAddEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to place the returned root view, for
    // example with setContentView.
    return ViewDataBinding.<ActivityAddEditInvoiceBinding>inflateInternal(inflater, R.layout.activity_add_edit_invoice, null, false, component);
  }

  public static ActivityAddEditInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEditInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in has to be the root of the activity_add_edit_invoice layout, or the cast
    // of the base bind result does not hold.
    return (ActivityAddEditInvoiceBinding)bind(component, view, R.layout.activity_add_edit_invoice);
  }
}
