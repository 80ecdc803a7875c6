/*
 * Binds the invoice add/edit screen's views to the CombineModel held in mModal. It pushes the
 * invoice note, issue and due dates, property name and tenant name into text views, and writes
 * edits of the note EditText back into the invoice model. setModal and the observer callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and
 * refreshes just the views whose source changed. The modal and its propertyModel and tenantModel
 * are observed in local slots 1 to 3, and the included toolbar binding in slot 0 is invalidated,
 * queried and executed along with this one.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlevex.landlordypropertymanagement.R;

public class ActivityAddEditInvoiceBindingImpl extends ActivityAddEditInvoiceBinding {

    /**
     * Describes the 16-slot view array that mapBindings fills: slot 0 is the root, whose included
     * toolbar layout lands in slot 6, slots 7 to 15 are views located by id, and slots 1 to 5 are
     * the views bound to expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTenant, 7);
        sViewsWithIds.put(R.id.cardInvoice, 8);
        sViewsWithIds.put(R.id.rvInvoice, 9);
        sViewsWithIds.put(R.id.txtAmount, 10);
        sViewsWithIds.put(R.id.llInvoiceIssued, 11);
        sViewsWithIds.put(R.id.txtName, 12);
        sViewsWithIds.put(R.id.llPaymentDue, 13);
        sViewsWithIds.put(R.id.cardSave, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each change of etNote's text once executeBindings has attached it as a text
        // watcher, and copies that text into modal.invoiceModel.invoiceNote.
        @Override
        public void onChange() {
            // Inverse of modal.invoiceModel.invoiceNote
            //         is modal.invoiceModel.setInvoiceNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // modal.invoiceModel != null
            boolean modalInvoiceModelJavaLangObjectNull = false;
            // modal
            com.ixlevex.landlordypropertymanagement.model.CombineModel modal = mModal;
            // modal.invoiceModel
            com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel modalInvoiceModel = null;
            // modal != null
            boolean modalJavaLangObjectNull = false;



            // The edit is stored only when both mModal and its invoiceModel are non-null;
            // otherwise the typed text stays only in the EditText.
            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {


                modalInvoiceModel = modal.getInvoiceModel();

                modalInvoiceModelJavaLangObjectNull = (modalInvoiceModel) != (null);
                if (modalInvoiceModelJavaLangObjectNull) {




                    modalInvoiceModel.setInvoiceNote(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the full-pass
     * bit 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEditInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 16-element view array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots (toolbar, modal, modal.propertyModel,
        // modal.tenantModel), which match the ids dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Resetting these tags removes the markers the layout used to find the views during
        // mapping, leaving the tags free for other use.
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.txtDueDate.setTag(null);
        this.txtIssuedDate.setTag(null);
        this.txtPropertyName.setTag(null);
        this.txtTenantName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which refreshes every view and attaches the note listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 alone passes every mask that
                // executeBindings tests (0x1e, 0x16, 0x1a, 0x12 and 0x10), so no earlier bit is
                // needed.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so its views refresh in the same pass
        // through executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks the bits under the same lock the setters use; pending toolbar bindings also
            // count as pending here.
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
        // Only variable id 3 is accepted and routed to setModal; any other id leaves the binding
        // untouched and returns false.
        if (3 == variableId) {
            setModal((com.ixlevex.landlordypropertymanagement.model.CombineModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineModel Modal) {
        // Moves the observer in local slot 1 from the previous CombineModel to this one, so
        // notifications from a replaced model no longer mark this binding dirty; a null Modal just
        // drops the observer.
        updateRegistration(1, Modal);
        this.mModal = Modal;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read everything derived from modal: the property
            // name, the tenant name and the three invoice texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded to the included toolbar so that both bindings use the same
        // lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change to the handler for the slot that raised it; a true return tells the base
        // class to schedule a rebind.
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
        // Only fieldId 0 marks the toolbar dirty; a change reported for any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModal(com.ixlevex.landlordypropertymanagement.model.CombineModel Modal, int fieldId) {
        // A whole-object change of modal sets the same 0x2 bit that setModal uses, so all
        // modal-derived views are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalPropertyModel(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel ModalPropertyModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 alone passes only the 0x16 mask, so a property change refreshes just
                    // txtPropertyName.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalTenantModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel ModalTenantModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a tenant change sets 0x8: 0x8 & 0x1a is non-zero but 0x8 & 0x16
                    // and 0x8 & 0x12 are zero, so only the tenant name is re-read and set.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives while the views
        // are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyModelPropertyName = null;
        java.lang.String invoiceModelInvoiceNote = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel propertyModel = null;
        java.lang.String invoiceModelFormattedDueDate = null;
        com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel invoiceModel = null;
        com.ixlevex.landlordypropertymanagement.model.CombineModel modal = mModal;
        java.lang.String tenantModelTenantName = null;
        java.lang.String invoiceModelFormattedIssueDate = null;
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel tenantModel = null;

        // 0x1e joins 0x2, 0x4, 0x8 and 0x10, so when only the toolbar bit 0x1 is set, all model
        // reads are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {


                if ((dirtyFlags & 0x16L) != 0) {

                        // With a null modal, propertyModel stays null; the registration below then
                        // clears slot 2, and the property name text is set to null.
                        if (modal != null) {
                            // read modal.propertyModel
                            propertyModel = modal.getPropertyModel();
                        }
                        // Re-registers slot 2 on whichever PropertyModel modal now returns, so
                        // replacing it inside modal moves the observer to the new object.
                        updateRegistration(2, propertyModel);

                        if (propertyModel != null) {
                            // read modal.propertyModel.propertyName
                            propertyModelPropertyName = propertyModel.getPropertyName();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (modal != null) {
                            // read modal.tenantModel
                            tenantModel = modal.getTenantModel();
                        }
                        // Same as slot 2, but for the tenant model, so a tenant swapped inside
                        // modal is observed from this pass on.
                        updateRegistration(3, tenantModel);

                        if (tenantModel != null) {
                            // read modal.tenantModel.tenantName
                            tenantModelTenantName = tenantModel.getTenantName();
                        }
                }
                // invoiceModel has no observer slot of its own, so these three texts are re-read
                // only when modal is set or signals a change, or on a full pass (0x12 = 0x2 |
                // 0x10).
                if ((dirtyFlags & 0x12L) != 0) {

                        if (modal != null) {
                            // read modal.invoiceModel
                            invoiceModel = modal.getInvoiceModel();
                        }

                        if (invoiceModel != null) {
                            // read modal.invoiceModel.formattedDueDate()
                            invoiceModelFormattedDueDate = invoiceModel.formattedDueDate();
                            // read modal.invoiceModel.invoiceNote
                            invoiceModelInvoiceNote = invoiceModel.getInvoiceNote();
                            // read modal.invoiceModel.formattedIssueDate()
                            invoiceModelFormattedIssueDate = invoiceModel.formattedIssueDate();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, invoiceModelInvoiceNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDate, invoiceModelFormattedDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIssuedDate, invoiceModelFormattedIssueDate);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full pass, so setModal does not re-attach it; it
            // reads mModal each time it fires, so edits reach the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyName, propertyModelPropertyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenantName, tenantModelTenantName);
        }
        // Runs the included toolbar's pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): modal
        flag 2 (0x4L): modal.propertyModel
        flag 3 (0x8L): modal.tenantModel
        flag 4 (0x10L): null
    flag mapping end*/
}
