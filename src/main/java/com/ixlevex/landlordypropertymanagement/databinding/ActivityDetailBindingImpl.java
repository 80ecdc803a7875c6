/*
 * Keeps the two header texts in step with a CombineModel and with the tenant and property models
 * inside it. setModal registers the modal as local field 1 and raises 0x2. Each pass re-reads
 * modal.propertyModel and modal.tenantModel as their flags require, and registers whatever objects
 * it finds as local fields 2 and 3. A whole-object change in any of them therefore marks its flag
 * and schedules a new pass. The included toolbar is rebound at the end of every pass.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.BR;
import com.ixlevex.landlordypropertymanagement.R;

/**
 * Binds the header to modal.tenantModel.tenantName and modal.propertyModel.propertyName, and
 * follows changes to the modal and to both of those observable models.
 */
public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar in slot 3. Slots 1 and 2 are the two header texts,
        // found by binding tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Ids for slots 4 to 9: each section, its list and its add button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llInvoice, 4);
        sViewsWithIds.put(R.id.rvInvoice, 5);
        sViewsWithIds.put(R.id.fbAddInvoice, 6);
        sViewsWithIds.put(R.id.llPayment, 7);
        sViewsWithIds.put(R.id.rvPayment, 8);
        sViewsWithIds.put(R.id.fbAddPayment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the tenant name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the property name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the two header texts, the toolbar and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 toolbar, 1 modal, 2 modal.propertyModel, 3 modal.tenantModel.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which both read branches test, so the first pass fills both
                // texts.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the BR id that setModal also notifies. Any other id returns false.
        if (3 == variableId) {
            setModal((com.ixlevex.landlordypropertymanagement.model.CombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModal(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineModel Modal) {
        // Drops the listener on the previous modal and listens on the new one, or on nothing when
        // Modal is null.
        updateRegistration(1, Modal);
        this.mModal = Modal;
        synchronized(this) {
            // 0x2 lies in both masks, 0x16 and 0x1a, so a new modal re-reads both names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the registrations in setModal and executeBindings, and each sets its
        // own flag bit.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModal((com.ixlevex.landlordypropertymanagement.model.CombineModel) object, fieldId);
            case 2 :
                return onChangeModalPropertyModel((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) object, fieldId);
            case 3 :
                return onChangeModalTenantModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModal(com.ixlevex.landlordypropertymanagement.model.CombineModel Modal, int fieldId) {
        // A whole-object notice on the modal re-reads both names, the same as setting a new one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalPropertyModel(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel ModalPropertyModel, int fieldId) {
        // Sets 0x4, which lies only in mask 0x16, so only the property name is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalTenantModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel ModalTenantModel, int fieldId) {
        // Sets 0x8, which lies only in mask 0x1a, so only the tenant name is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock; a notice during the pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel modalTenantModel = null;
        java.lang.String modalTenantModelTenantName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modalPropertyModel = null;
        java.lang.String modalPropertyModelPropertyName = null;
        com.ixlevex.landlordypropertymanagement.model.CombineModel modal = mModal;

        // 0x1e covers every flag but the toolbar's, so a toolbar-only change skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is modal 0x2, propertyModel 0x4 and invalidate 0x10. For example, a tenant
            // change alone sets 0x8, and 0x8 & 0x16 is 0, so the property name is not re-read.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (modal != null) {
                        // read modal.propertyModel
                        modalPropertyModel = modal.getPropertyModel();
                    }
                    // Called even with null, which stops listening to a property model the modal
                    // no longer holds.
                    updateRegistration(2, modalPropertyModel);


                    if (modalPropertyModel != null) {
                        // read modal.propertyModel.propertyName
                        modalPropertyModelPropertyName = modalPropertyModel.getPropertyName();
                    }
            }
            // 0x1a is modal 0x2, tenantModel 0x8 and invalidate 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (modal != null) {
                        // read modal.tenantModel
                        modalTenantModel = modal.getTenantModel();
                    }
                    // Same as for the property model, for the tenant model in slot 3.
                    updateRegistration(3, modalTenantModel);


                    if (modalTenantModel != null) {
                        // read modal.tenantModel.tenantName
                        modalTenantModelTenantName = modalTenantModel.getTenantName();
                    }
            }
        }
        // Each text is set under the same mask as its read, so a field changes only when its value
        // was re-read, and the other keeps its text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modalTenantModelTenantName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modalPropertyModelPropertyName);
        }
        // The toolbar is rebound after the header texts.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): modal
        flag 2 (0x4L): modal.propertyModel
        flag 3 (0x8L): modal.tenantModel
        flag 4 (0x10L): null
    flag mapping end*/
}
