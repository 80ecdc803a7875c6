/*
 * Copies values from a CombineRentalUnit into the three text views of the rental-unit row and
 * refreshes only the views whose inputs changed. A bit mask records what changed: setModel,
 * invalidateAll and the field-change callbacks set bits, and executeBindings takes and clears the
 * mask under the object lock and then reads only the model paths whose bits are set. The property
 * and tenant sub-objects are registered as observed fields 0 and 1, so a change reported for one
 * of them refreshes just its own text view. An empty tenant name is shown as "Vacant".
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemRentalUnitBindingImpl extends ItemRentalUnitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemRentalUnitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the views indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRentalUnitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, the PropertyModel and the TenantModel; slot 0 is
        // the root layout, slots 1 to 3 the tenant, unit and property text views.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate the views during mapping; clearing them leaves each
        // view's tag free.
        this.llMain.setTag(null);
        this.txtName.setTag(null);
        this.txtPropertyName.setTag(null);
        this.txtTenantName.setTag(null);
        // Stores this binding on the root view so that the library can find it again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every view mask (0xc, 0xd, 0xe), so this single bit
                // refreshes all three views; assignment replaces the initial all-ones value.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setModel, a field change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is routed to setModel; any other id returns false, meaning this
        // layout has no such variable.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit Model) {
        // The model object itself is never registered for changes, so only a new setModel call
        // sets bit 0x4, which appears in all three view masks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the model variable changed; the id matches the one
        // accepted in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the PropertyModel and field 1 the TenantModel, matching the
        // updateRegistration calls in executeBindings; returning true lets the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPropertyModel((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) object, fieldId);
            case 1 :
                return onChangeModelTenantModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel ModelPropertyModel, int fieldId) {
        // Only fieldId 0 sets a bit; any other field id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTenantModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel ModelTenantModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that changes arriving during this pass set
            // fresh bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;
        java.lang.String modelPropertyModelPropertyName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel modelTenantModel = null;
        java.lang.String modelTenantModelTenantName = null;
        java.lang.String javaLangStringModelTenantNa = null;
        boolean javaLangStringModelTenantNaIsEmptyM = false;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modelPropertyModel = null;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;
        java.lang.String modelRentalUnitUnitName = null;

        // 0xf covers all four input bits; bits 0x10 and 0x20 are set only further down.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model, every derived string stays null.
                if (model != null) {
                    // read model.rentalUnit
                    modelRentalUnit = model.getRentalUnit();
                }
                if (modelRentalUnit != null) {
                    // read model.rentalUnit.unitName
                    modelRentalUnitUnitName = modelRentalUnit.getUnitName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.propertyModel
                    modelPropertyModel = model.getPropertyModel();
                }
                // Registering even when the value is null swaps the listener from any earlier
                // PropertyModel to the current one, so a replaced object no longer triggers
                // rebinds.
                updateRegistration(0, modelPropertyModel);
                if (modelPropertyModel != null) {
                    // read model.propertyModel.propertyName
                    modelPropertyModelPropertyName = modelPropertyModel.getPropertyName();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (model != null) {
                    // read model.tenantModel
                    modelTenantModel = model.getTenantModel();
                }
                // Same swap for the TenantModel under field 1, done before the null check for the
                // same reason.
                updateRegistration(1, modelTenantModel);
                if (modelTenantModel != null) {
                    // read model.tenantModel.tenantName
                    modelTenantModelTenantName = modelTenantModel.getTenantName();
                }

                // read android.text.TextUtils.isEmpty(model.tenantModel.tenantName)
                javaLangStringModelTenantNaIsEmptyM = android.text.TextUtils.isEmpty(modelTenantModelTenantName);
                if((dirtyFlags & 0xeL) != 0) {
                    if(javaLangStringModelTenantNaIsEmptyM) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // A non-empty tenant name is shown unchanged; otherwise the literal "Vacant" is used.
        if ((dirtyFlags & 0xeL) != 0) {
                // read android.text.TextUtils.isEmpty(model.tenantModel.tenantName) ? "Vacant" : model.tenantModel.tenantName
                javaLangStringModelTenantNa = ((javaLangStringModelTenantNaIsEmptyM) ? ("Vacant") : (modelTenantModelTenantName));
        }
        // Example: a property-only change leaves the mask at 0x1; 0x1 & 0xc is 0 and 0x1 & 0xe is
        // 0, so only txtPropertyName, whose mask 0xd includes 0x1, is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelRentalUnitUnitName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyName, modelPropertyModelPropertyName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenantName, javaLangStringModelTenantNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
