/*
 * Concrete binding for R.layout.item_add_payment. Its constructor scans the inflated tree into a
 * 5-slot array, passes the slots to the parent's final fields, and stores itself on the root.
 * Because no fields are watched and no values are written, rebinding only sets and clears one
 * dirty flag. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports it.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemAddPaymentBindingImpl extends ItemAddPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so only four ids are mapped here. For example, R.id.imgEdit maps to
        // 3, and bindings[3] becomes imgEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
        sViewsWithIds.put(R.id.cardMenu, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemAddPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llMain receives bindings[0], the root itself, which is why no separate root field is
        // kept as in layouts with an unnamed root.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Clears the tag the layout put on llMain before setRootTag stores this binding on root.
        this.llMain.setTag(null);
        setRootTag(root);
        // By now the mDirtyFlags initializer has set all bits. invalidateAll lowers them to 1 and
        // schedules the first executeBindings.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; there are no expressions, so the views keep whatever callers set
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
