/*
 * Declares the manage-invoice screen's view fields and one bindable variable, a CombineModel
 * called modal. Among the fields are a WebView, a RecyclerView and a nested toolbar binding. The
 * protected constructor only stores the views a subclass passes in. setModal is abstract, so the
 * subclass must store the value and request a rebind, and getModal just returns the stored field.
 * The inflate and bind overloads all resolve through R.layout.activity_manage_invoice, either
 * inflating a fresh view tree or binding one that already exists.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityManageInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardInvoice;

    @NonNull
    public final ImageView imgTenant;

    @NonNull
    public final LinearLayout llInvoiceDue;

    @NonNull
    public final LinearLayout llInvoiceIssued;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvInvoice;

    /**
     * This is a nested binding for the included toolbar layout, not a View. The toolbar's views
     * are reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDeposit;

    @NonNull
    public final TextView txtDueDate;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPropertyName;

    @NonNull
    public final TextView txtTenantName;

    @NonNull
    public final WebView webView;

    /**
     * getModal reads this field. It changes only through the subclass's setModal.
     */
    @Bindable
    protected CombineModel mModal;

    protected ActivityManageInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardInvoice, ImageView imgTenant, LinearLayout llInvoiceDue
        , LinearLayout llInvoiceIssued, LinearLayout llNote, ProgressBar progressBar
        , RecyclerView rvInvoice, ToolbarBinding toolbar, TextView txtAmount, TextView txtDeposit
        , TextView txtDueDate, TextView txtName, TextView txtPropertyName, TextView txtTenantName
        , WebView webView) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInvoice = cardInvoice;
        this.imgTenant = imgTenant;
        this.llInvoiceDue = llInvoiceDue;
        this.llInvoiceIssued = llInvoiceIssued;
        this.llNote = llNote;
        this.progressBar = progressBar;
        this.rvInvoice = rvInvoice;
        this.toolbar = toolbar;
        this.txtAmount = txtAmount;
        this.txtDeposit = txtDeposit;
        this.txtDueDate = txtDueDate;
        this.txtName = txtName;
        this.txtPropertyName = txtPropertyName;
        this.txtTenantName = txtTenantName;
        this.webView = webView;
    }

    /**
     * The implementation must store the value, set its dirty bit and request a rebind. Writing
     * mModal directly would not refresh the screen.
     */
    public abstract void setModal(@Nullable CombineModel Modal);

    @Nullable
    public CombineModel getModal() {
        return mModal;
    }

    @NonNull
    public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the invoice layout and returns its binding. attachToRoot decides whether root
        // becomes the parent or only supplies layout parameters.
        return ViewDataBinding.<ActivityManageInvoiceBinding>inflateInternal(inflater, R.layout.activity_manage_invoice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent. The caller must attach getRoot() somewhere itself.
        return ViewDataBinding.<ActivityManageInvoiceBinding>inflateInternal(inflater, R.layout.activity_manage_invoice, null, false, component);
    }
    public static ActivityManageInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_manage_invoice layout. The result is
        // cast to this abstract type.
        return (ActivityManageInvoiceBinding)bind(component, view, R.layout.activity_manage_invoice);
    }
}
