/*
 * Keeps the two text views of a rental-fee row in step with a RentalFeesModal. setModel, or
 * setVariable with id 4, stores the model, registers for its change notifications and sets dirty
 * bit 0x1; invalidateAll sets bit 0x2. A whole-object change notification from the model sets 0x1
 * again through onFieldChange. Each of these requests a rebind, and executeBindings later
 * snapshots the bits, clears them, and rewrites both texts when either low bit was set. The dirty
 * word is guarded by the instance lock because setters can run apart from the binding pass.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemManageRentalBindingImpl extends ItemManageRentalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the two text views are found only through the binding tags the layout
        // puts on them.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemManageRentalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the fee title text, 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemManageRentalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that updateRegistration(0, ...)
        // uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each looked-up view has its tag cleared so the lookup tags do not stay on the views.
        this.llMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass already shows the fallback title before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this replaces the initial all-ones value with just bit 0x2,
                // which the 0x3 mask in executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setModel or model
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setModel passes to notifyPropertyChanged; any other id is ignored and
        // reported as not set.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal Model) {
        // Registration comes first, so swapping models moves the observer off the old model before
        // the field is replaced; a null model just drops the registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other local id yields false.
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal ModelParam, int fieldId) {
        // Only field id 0, the whole-object notification, dirties the row; a change announced
        // under a single property's id returns false and leaves the texts as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setModel that lands during the pass re-marks
            // the bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal model = mModel;
        java.lang.String modelFormattedRentAmount = null;
        java.lang.String modelFeeTitle = null;
        boolean javaLangStringModelFeeTitleIsEmptyM = false;
        java.lang.String javaLangStringModelFeeTitleIsEmptCharSequenceModelFeeTitle = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the title falls back and the amount
                // view is given null text.
                if (model != null) {
                    // read model.formattedRentAmount()
                    modelFormattedRentAmount = model.formattedRentAmount();
                    // read model.feeTitle
                    modelFeeTitle = model.getFeeTitle();
                }


                // read android.text.TextUtils.isEmpty(model.feeTitle)
                javaLangStringModelFeeTitleIsEmptyM = android.text.TextUtils.isEmpty(modelFeeTitle);
            // Bits 0x8 and 0x4 record which branch of the title fallback was taken.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: feeTitle null or "" makes isEmpty true, sets 0x8, and the title view
                // reads "Rent"; feeTitle "Deposit" sets 0x4 and is shown as is.
                if(javaLangStringModelFeeTitleIsEmptyM) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.feeTitle) ? "Rent" : model.feeTitle
                javaLangStringModelFeeTitleIsEmptCharSequenceModelFeeTitle = ((javaLangStringModelFeeTitleIsEmptyM) ? ("Rent") : (modelFeeTitle));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together whenever either bit is set, even if only one value
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringModelFeeTitleIsEmptCharSequenceModelFeeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFormattedRentAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): android.text.TextUtils.isEmpty(model.feeTitle) ? "Rent" : model.feeTitle
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.feeTitle) ? "Rent" : model.feeTitle
    flag mapping end*/
}
