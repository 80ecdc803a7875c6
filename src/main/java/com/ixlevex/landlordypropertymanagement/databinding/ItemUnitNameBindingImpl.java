/*
 * Keeps a list row's name label in step with a RentalUnit. setModel stores the unit and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and each then asks for a rebind. executeBindings takes and
 * clears the flags under the lock and, if either bit was set, copies getUnitName() into txtName,
 * or null when no unit is set. The unit is never registered as observed, so later edits to it show
 * only after setModel or invalidateAll is called again.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemUnitNameBindingImpl extends ItemUnitNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is looked up by id, into slot 2; the casts below show slot 0 holds the
        // root LinearLayout and slot 1 the name label.
        sViewsWithIds.put(R.id.divider, 2);
    }

    public ItemUnitNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUnitNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.llMain.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the 0x2 bit alone, so the first executeBindings
        // fills txtName.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 mask and rereads the model.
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
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit) variable);
        }
        else {
            // Any other id returns false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending.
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
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setModel that lands during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUnitName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate bit; for example, flags 0x2 right
        // after construction still read the unit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.unitName
                    modelUnitName = model.getUnitName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no model, modelUnitName stays null and the label is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
