/*
 * Shows an InvoiceItem in a row. setModel stores it, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the title, the detail and the amount formatted by
 * AppConstant.getNumberFormat into three unnamed text views. Bit 0x2 is the full-invalidation bit
 * set at construction, and the mask 0x3 makes either bit trigger the same writes.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemInvoiceItemBindingImpl extends ItemInvoiceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only divider needs an id entry. Slots 1 to 3 hold the text views filled by expressions
        // and slot 0 the root, so the array size is 5.
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInvoiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llMain.setTag(null);
        // The three text views have no public field, so they are held here and their binding tags
        // cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The constructor's call leaves only 0x2 set, so the first pass runs with no model and
        // writes the null-model values.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only variable; any other id returns false and leaves the model unchanged.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps the 0x2 bit if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setModel during the writes sets a
        // new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelDetail = null;
        // Defaults to 0.0, so with a null model the formatter still runs. The amount view then
        // shows the formatted zero, while title and detail are set to null.
        double modelAmount = 0.0;
        java.lang.String appConstantGetNumberFormatModelAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.detail
                    modelDetail = model.getDetail();
                    // read model.amount
                    modelAmount = model.getAmount();
                }


                // read AppConstant.getNumberFormat(model.amount)
                appConstantGetNumberFormatModelAmount = com.ixlevex.landlordypropertymanagement.utils.AppConstant.getNumberFormat(modelAmount);
        }
        // Both bits lead to the same three writes, so a first bind and a model change behave
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, appConstantGetNumberFormatModelAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
