/*
 * Keeps the property row's label showing the name of the RentalUnit held by a CombineModel.
 * setModel registers the model as observed field 0, so a notice that all of its properties changed
 * sets bit 0x1 again and schedules a rebind; invalidateAll uses bit 0x2. executeBindings takes and
 * clears both bits under the lock, walks from the model to getRentalUnit() to getUnitName() with a
 * null check at each step, and writes the result into txtName.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemUnitPropertyBindingImpl extends ItemUnitPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 2; slot 0 is the root layout and slot 1 the
        // name label.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemUnitPropertyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that updateRegistration(0, …) uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llMain.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass reads the model even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 4 is the generated id of the "model" variable
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineModel Model) {
        // Moves the listener from any previous model to this one, or drops it on null, before
        // storing it, so only changes to the current model reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.CombineModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.CombineModel Model, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and should run
            // executeBindings again.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock keeps a change that arrives mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelRentalUnitUnitName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;
        com.ixlevex.landlordypropertymanagement.model.CombineModel model = mModel;

        // Either the model bit or the invalidate bit triggers the read; for example, flags 0x2
        // from the constructor still walk the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.rentalUnit
                    modelRentalUnit = model.getRentalUnit();
                }


                // A null model or a null rental unit leaves the name null, so a CombineModel
                // without a unit shows an empty label.
                if (modelRentalUnit != null) {
                    // read model.rentalUnit.unitName
                    modelRentalUnitUnitName = modelRentalUnit.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelRentalUnitUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
