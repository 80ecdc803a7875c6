/*
 * Declares the manage-expense screen's view fields and two bindable variables: a combined rental
 * unit (model) and an expense with its category (expense). The protected constructor only stores
 * views that a subclass passes in. The setters are abstract, so the implementing subclass stores
 * each value and schedules the rebind, and the getters just read the protected fields. Every
 * inflate overload ends in inflateInternal with R.layout.activity_manage_expense. bind casts the
 * binding it obtains for an already inflated view tree of that layout.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CatExpenseModal;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

public abstract class ActivityManageExpenseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout bannerView;

    @NonNull
    public final TextView expenseType;

    @NonNull
    public final FrameLayout frmMainBannerView;

    @NonNull
    public final FrameLayout frmShimmer;

    @NonNull
    public final LinearLayout llInvoiceDue;

    @NonNull
    public final LinearLayout llInvoiceIssued;

    @NonNull
    public final LinearLayout llNote;

    @NonNull
    public final RecyclerView rvImages;

    /**
     * This is a nested binding for the included toolbar layout, not a View. Its own views are
     * reached through its fields.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView txtAmount;

    @NonNull
    public final TextView txtDeposit;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtFromDate;

    @NonNull
    public final TextView txtInitialBalance;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtTenantName;

    /**
     * getModel reads this field. It is written only through the subclass's setModel, which also
     * marks it dirty.
     */
    @Bindable
    protected CombineRentalUnit mModel;

    /**
     * getExpense reads this field. It is written only through setExpense in the subclass.
     */
    @Bindable
    protected CatExpenseModal mExpense;

    protected ActivityManageExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerView, TextView expenseType, FrameLayout frmMainBannerView, FrameLayout frmShimmer
        , LinearLayout llInvoiceDue, LinearLayout llInvoiceIssued, LinearLayout llNote
        , RecyclerView rvImages, ToolbarBinding toolbar, TextView txtAmount, TextView txtDeposit
        , TextView txtDetail, TextView txtFromDate, TextView txtInitialBalance, TextView txtName
        , TextView txtTenantName) {
        // _localFieldCount sets how many observable objects the subclass can register for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.expenseType = expenseType;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llInvoiceDue = llInvoiceDue;
        this.llInvoiceIssued = llInvoiceIssued;
        this.llNote = llNote;
        this.rvImages = rvImages;
        this.toolbar = toolbar;
        this.txtAmount = txtAmount;
        this.txtDeposit = txtDeposit;
        this.txtDetail = txtDetail;
        this.txtFromDate = txtFromDate;
        this.txtInitialBalance = txtInitialBalance;
        this.txtName = txtName;
        this.txtTenantName = txtTenantName;
    }

    /**
     * The implementation must store the value, set its dirty bit and request a rebind. Assigning
     * mModel directly would not refresh the views.
     */
    public abstract void setModel(@Nullable CombineRentalUnit Model);

    @Nullable
    public CombineRentalUnit getModel() {
        return mModel;
    }

    /**
     * Same contract as setModel, for the expense variable.
     */
    public abstract void setExpense(@Nullable CatExpenseModal Expense);

    @Nullable
    public CatExpenseModal getExpense() {
        return mExpense;
    }

    @NonNull
    public static ActivityManageExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. attachToRoot decides whether the new view
        // is added to root or only uses root for layout parameters.
        return ViewDataBinding.<ActivityManageExpenseBinding>inflateInternal(inflater, R.layout.activity_manage_expense, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageExpenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching. The caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityManageExpenseBinding>inflateInternal(inflater, R.layout.activity_manage_expense, null, false, component);
    }
    public static ActivityManageExpenseBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageExpenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_manage_expense layout. The result is
        // cast to this abstract type.
        return (ActivityManageExpenseBinding)bind(component, view, R.layout.activity_manage_expense);
    }
}
