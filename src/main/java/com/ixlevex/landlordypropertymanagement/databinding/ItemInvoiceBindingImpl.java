/*
 * Fills an invoice row from a CombineInvoice. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind; 0x2 marks a full invalidation. executeBindings later writes the formatted
 * amount, the invoice title and the formatted combined date into three text views whenever either
 * bit is set. The remaining views are only resolved and exposed through the base class.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three text views that carry expressions and are found through
        // their binding tags. So the ids start at slot 4, and the array spans slots 0 to 10, hence
        // the size of 11.
        sViewsWithIds.put(R.id.llTime, 4);
        sViewsWithIds.put(R.id.txtYear, 5);
        sViewsWithIds.put(R.id.txtTotalAmount, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtName.setTag(null);
        this.txtPaymentType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the full-invalidation bit, leaving 0x1 for model changes;
                // executeBindings tests both with the mask 0x3.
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
        // Only variable id 4 is known, and it goes to setModel. A value of another type fails the
        // cast, and any other id yields false with nothing stored.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineInvoice Model) {
        // After the store, the bit is ORed in so a pending full invalidation (0x2) survives.
        // Listeners for property id 4 are then notified and a rebind is scheduled.
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and zeroes the flags under the lock, so a setModel during the writes sets a fresh
        // bit and requests its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.CombineInvoice model = mModel;
        java.lang.String modelFormattedAmount = null;
        com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel modelInvoiceModel = null;
        java.lang.String modelInvoiceModelTitle = null;
        java.lang.String modelInvoiceModelFormattedCombineDate = null;

        // Example: after setModel on an already bound row the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the values are read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.formattedAmount()
                    modelFormattedAmount = model.formattedAmount();
                    // read model.invoiceModel
                    modelInvoiceModel = model.getInvoiceModel();
                }


                // A null model leaves all three values null. A model whose invoice is null still
                // yields the formatted amount but a null title and date.
                if (modelInvoiceModel != null) {
                    // read model.invoiceModel.title
                    modelInvoiceModelTitle = modelInvoiceModel.getTitle();
                    // read model.invoiceModel.formattedCombineDate()
                    modelInvoiceModelFormattedCombineDate = modelInvoiceModel.formattedCombineDate();
                }
        }
        // All three text views are written whenever either bit is set, so a null model sets each
        // of them to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, modelFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelInvoiceModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentType, modelInvoiceModelFormattedCombineDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
