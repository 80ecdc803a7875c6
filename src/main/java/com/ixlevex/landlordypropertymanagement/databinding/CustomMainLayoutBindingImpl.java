/*
 * Builds the concrete binding by walking an inflated custom_main_layout tree once. Each view with
 * a listed id goes into a numbered slot, and the slots are handed to the parent constructor. One
 * long flag drives the rebind cycle: invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings resets it. All three touch the flag
 * under the binding's own lock.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Concrete binding for custom_main_layout; the parent binding builds it through the include, and it
 * has no variables, so a rebind only clears the dirty flag.
 */
public class CustomMainLayoutBindingImpl extends CustomMainLayoutBinding {

    /**
     * Null, so mapBindings resolves no nested include bindings for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 14; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMenu, 1);
        sViewsWithIds.put(R.id.cardProperty, 2);
        sViewsWithIds.put(R.id.txtTotalProperty, 3);
        sViewsWithIds.put(R.id.cardAllReport, 4);
        sViewsWithIds.put(R.id.txtTotalInvoice, 5);
        sViewsWithIds.put(R.id.txtTotalExpense, 6);
        sViewsWithIds.put(R.id.txtCurrentMonthInvoice, 7);
        sViewsWithIds.put(R.id.txtCurrentMonthExpense, 8);
        sViewsWithIds.put(R.id.cardTotalReminders, 9);
        sViewsWithIds.put(R.id.txtTotalReminder, 10);
        sViewsWithIds.put(R.id.addCategory, 11);
        sViewsWithIds.put(R.id.addPaymentType, 12);
        sViewsWithIds.put(R.id.cardAdView, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CustomMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids in sViewsWithIds. mapBindings fills them from
        // the view tree before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts reorder slots into the parent's parameter order:
        // addCategory, the first parameter, comes from slot 11, and cardMenu from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the RelativeLayout root, which the parent class does not expose.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it to recognise the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on that view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the flag is 0x1, so this returns
            // true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and value and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is no change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
