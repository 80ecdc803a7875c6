/*
 * Concrete binding for item_unit that shows the bound UnitNameModal's unit name in txtUnitName.
 * setModel stores the model and sets dirty bit 0x1 but does not register it with
 * updateRegistration, so changes made inside the same object appear only after another setModel or
 * invalidateAll. executeBindings takes and clears the flags under the lock, then writes
 * getUnitName(), or null for a null model. Bit 0x2 is the refresh bit set by invalidateAll.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemUnitBindingImpl extends ItemUnitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // llMain and txtUnitName are not listed here. The constructor's casts show they take slots
        // 0 and 1.
        sViewsWithIds.put(R.id.mainCard, 2);
        sViewsWithIds.put(R.id.imgUnit, 3);
    }

    public ItemUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, txtUnitName and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 because the model is not observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the two directly mapped views once resolved.
        this.llMain.setTag(null);
        this.txtUnitName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the refresh bit. The 0x3 mask in executeBindings still rewrites the
                // text for it.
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
        // Only variable id 4 is accepted, as the model; other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.UnitNameModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.UnitNameModal Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that bindable id 4 changed, then schedules a rebind so the new name is shown.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this method never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits that are set during the rest
            // of this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.UnitNameModal model = mModel;
        java.lang.String modelUnitName = null;

        // Either the model bit or the refresh bit triggers the read. For example, flags 0x1 & 0x3
        // = 0x1 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelUnitName null, so txtUnitName gets null text.
                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnitName, modelUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
