/*
 * Concrete binding for item_select_property that shows the bound PropertyModel's property name in
 * txtName. setModal registers the model as observed field 0, stores it and sets dirty bit 0x1. A
 * change notification on the model also sets 0x1, via onFieldChange and onChangeModal. On rebind,
 * executeBindings takes and clears the flags under the lock, reads getPropertyName() when the
 * model is not null and writes the result to txtName. Bit 0x2 is the refresh bit set by
 * invalidateAll.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemSelectPropertyBindingImpl extends ItemSelectPropertyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtName and the root are not listed here. The constructor's casts show they take slots 1
        // and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMain, 2);
        sViewsWithIds.put(R.id.imgProperty, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public ItemSelectPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, txtName and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 because the model is the single observed object, registered at local id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llLinear.setTag(null);
        // Clears the tags of the two directly mapped views once they are resolved.
        this.txtName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. executeBindings tests the mask 0x3, so this bit alone
                // still rewrites the text.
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
        // Only variable id 3 is taken, as the model. Any other id returns false so the caller
        // knows it was not set. A value of the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setModal((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel Modal) {
        // Registers before storing, so local slot 0 follows the new model and the previous model's
        // listener is dropped. Only the current model's changes then mark this binding dirty.
        updateRegistration(0, Modal);
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of bindable id 3 to listeners of this binding, then schedules a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModal; no other ids are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeModal((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModal(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel Modal, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other field id returns false and schedules no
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
            // Copies then clears the flags under the lock. Bits set while the rest of this method
            // runs are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modal = mModal;
        java.lang.String modalPropertyName = null;

        // Mask 0x3 covers both the model bit and the refresh bit. For example, after
        // invalidateAll, flags equal 0x2, 0x2 & 0x3 = 0x2 is nonzero, and the text is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modalPropertyName stays null and txtName receives null.
                if (modal != null) {
                    // read modal.propertyName
                    modalPropertyName = modal.getPropertyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated rebinds with an unchanged name leave the view as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modalPropertyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): null
    flag mapping end*/
}
