/*
 * Shows a RentalFeesModal's formatted amount and fee title in two text views, using "Rent" when
 * the title is empty. The model itself is registered as observed field 0, so both setModel and a
 * whole-object change notification set bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the object lock and rewrites both views whenever either bit is
 * set, so a change arriving mid-pass leads to another pass.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemRentalfeesBindingImpl extends ItemRentalfeesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The divider has an id but no bound expression and takes slot 3; the three bound views
        // take slots 0 to 2, giving a four-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
    }

    public ItemRentalfeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentalfeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the model object itself.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed to find the views during mapping, so clearing them frees each
        // view's tag.
        this.llMain.setTag(null);
        this.txtAmount.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies within the 0x3 mask that guards both views, so it forces a full
                // refresh.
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
        // Only variable id 4 is routed to setModel; any other id returns false.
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
        // Registering before storing moves the listener from the previous model to the new one;
        // passing null just drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the model variable changed, using the same id as
        // setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal ModelParam, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and triggers no
        // rebind.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal model = mModel;
        java.lang.String modelFormattedRentAmount = null;
        java.lang.String modelFeeTitle = null;
        boolean javaLangStringModelFeeTitleIsEmptyM = false;
        java.lang.String javaLangStringModelFeeTitleIsEmptCharSequenceModelFeeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the amount and the title null.
                if (model != null) {
                    // read model.formattedRentAmount()
                    modelFormattedRentAmount = model.formattedRentAmount();
                    // read model.feeTitle
                    modelFeeTitle = model.getFeeTitle();
                }


                // read android.text.TextUtils.isEmpty(model.feeTitle)
                javaLangStringModelFeeTitleIsEmptyM = android.text.TextUtils.isEmpty(modelFeeTitle);
            if((dirtyFlags & 0x3L) != 0) {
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
        // Both views are written together because they share one mask; with a null model the
        // amount view is given null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, modelFormattedRentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, javaLangStringModelFeeTitleIsEmptCharSequenceModelFeeTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
