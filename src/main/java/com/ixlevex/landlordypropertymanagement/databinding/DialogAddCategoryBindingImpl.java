/*
 * Builds the concrete binding for a dialog_add_category tree. mapBindings fills seven slots by id,
 * and the private constructor casts six of them into the parent's fields and keeps the root.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty flag: it is set to 0x1
 * when built or invalidated, reported while non-zero and reset to 0 by a rebind.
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
 * Concrete binding for dialog_add_category; it has no variables, so a rebind only clears the dirty
 * flag.
 */
public class DialogAddCategoryBindingImpl extends DialogAddCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // dialogHeader takes slot 1 and txtAdd slot 6; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogHeader, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.etCategory, 3);
        sViewsWithIds.put(R.id.cardCancel, 4);
        sViewsWithIds.put(R.id.cardAdd, 5);
        sViewsWithIds.put(R.id.txtAdd, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DialogAddCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts map slots to parameters: cardAdd from slot 5, cardCancel 4, dialogHeader 1,
        // etCategory 3, txtAdd 6, txtTitle 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cast to plain CardView, while the two exposed cards are MaterialCardView; a
        // different root type would throw ClassCastException during construction.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the tag work so the root already carries this binding when a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true until executeBindings has run at least once after the last
                // invalidation.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields, so always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
