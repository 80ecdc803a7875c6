/*
 * Keeps the invoice screen's views in step with a `CombineModel`. The property name, tenant name
 * and invoice dates and note are shown in text views, and the note card is hidden when the note is
 * empty. `setModal` and change callbacks from the model and its nested property and tenant objects
 * each set a bit in `mDirtyFlags` and ask for a rebind. `executeBindings` then takes those bits,
 * reads only the values whose bits are set, writes them to the views, and finally runs the
 * included toolbar's bindings. Every flag read and write happens under the instance lock, so
 * callbacks may arrive from any thread.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.CombineModel;

public class ActivityManageInvoiceBindingImpl extends ActivityManageInvoiceBinding {

    /**
     * The bindings array has 19 slots. The LinearLayout in slot 1 hosts the included toolbar
     * layout, whose binding object is placed in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        // Views located by resource id rather than by binding tag go into slots 9 to 18. Slots 0
        // to 7 come from tagged views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTenant, 9);
        sViewsWithIds.put(R.id.cardInvoice, 10);
        sViewsWithIds.put(R.id.rvInvoice, 11);
        sViewsWithIds.put(R.id.txtAmount, 12);
        sViewsWithIds.put(R.id.llInvoiceIssued, 13);
        sViewsWithIds.put(R.id.txtName, 14);
        sViewsWithIds.put(R.id.llInvoiceDue, 15);
        sViewsWithIds.put(R.id.llNote, 16);
        sViewsWithIds.put(R.id.webView, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Bit 0x1 is the toolbar, 0x2 the modal, 0x4 the modal's property model, 0x8 its tenant model,
     * and 0x10 a full refresh. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityManageInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 19-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityManageInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here is the number of observed local fields, ids 0 to 3: toolbar, modal, property
        // model and tenant model, matching the switch in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag once the view is held in a field stops the view from being matched
        // again as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registering the toolbar as a contained binding ties its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.toolbar);
        this.txtDeposit.setTag(null);
        this.txtDueDate.setTag(null);
        this.txtPropertyName.setTag(null);
        this.txtTenantName.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until the first setModal.
        invalidateAll();
    }

    /**
     * Only 0x10 is set, and every mask tested in executeBindings includes 0x10, so a full refresh
     * redraws every bound view. The toolbar is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or the included toolbar still has work queued. The toolbar is
     * checked outside the lock to avoid holding both.
     */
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

    /**
     * Only variable id 3 is accepted. Any other id returns false so the caller knows it was not
     * handled, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModal((com.ixlevex.landlordypropertymanagement.model.CombineModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the change listener from the previous model to the new one,
     * or drops it for null. Bit 0x2 then makes the next pass re-read all three nested sections.
     */
    @Override
    public void setModal(@Nullable CombineModel Modal) {
        updateRegistration(1, Modal);
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * In each handler below, only a notice with fieldId 0 sets the bit. Any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModal(com.ixlevex.landlordypropertymanagement.model.CombineModel Modal, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModalTenantModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel ModalTenantModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: a change reported by the property model sets 0x4. Here 0x4 & 0x1e is
     * nonzero, 0x4 & 0x16 is nonzero so the property name is read, and 0x4 & 0x1a and 0x4 & 0x12
     * are both 0. As a result only txtPropertyName is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean textUtilsIsEmptyInvoiceModalInvoiceNote = false;
        java.lang.String textUtilsIsEmptyInvoiceModalInvoiceNote1 = null;
        int textUtilsIsEmptyInvoiceModalInvoiceNoteTag12 = 0;
        java.lang.String textJava0x20formattedDueDate = null;
        java.lang.String textJava0x20formattedIssueDate = null;
        java.lang.String textModalTenantModelTenantName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel modalTenantModel = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modalPropertyModel = null;
        java.lang.String textModalPropertyModelPropertyName = null;
        com.ixlevex.landlordypropertymanagement.model.CombineModel modal = mModal;
        com.ixlevex.landlordypropertymanagement.model.entity.InvoiceModel modalInvoiceModel = null;

        // 0x1e is 0x2 | 0x4 | 0x8 | 0x10, the union of the three section masks below. A pass
        // caused only by the toolbar bit skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {



            if ((dirtyFlags & 0x16L) != 0) {
                    if (modal != null) {
                        // read Modal.propertyModel
                        modalPropertyModel = modal.getPropertyModel();
                    }
                // Re-registering on each pass keeps the listener on whichever property object the
                // modal holds now. A null model or property detaches it, and the name stays null.
                updateRegistration(2, modalPropertyModel);


                if (modalPropertyModel != null) {
                    // read Modal.propertyModel.propertyName
                    textModalPropertyModelPropertyName = modalPropertyModel.getPropertyName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (modal != null) {
                        // read Modal.tenantModel
                        modalTenantModel = modal.getTenantModel();
                    }
                // Same re-pointing for the tenant object, so its changes set 0x8.
                updateRegistration(3, modalTenantModel);


                if (modalTenantModel != null) {
                    // read Modal.tenantModel.tenantName
                    textModalTenantModelTenantName = modalTenantModel.getTenantName();
                }
            }
            // The invoice object is never registered, so its values refresh only when the modal
            // bit 0x2 or the full-refresh bit 0x10 is set.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (modal != null) {
                        // read Modal.invoiceModel
                        modalInvoiceModel = modal.getInvoiceModel();
                    }


                    if (modalInvoiceModel != null) {
                        // read Modal.invoiceModel.formattedDueDate()
                        textJava0x20formattedDueDate = modalInvoiceModel.formattedDueDate();
                        // read Modal.invoiceModel.invoiceNote
                        textUtilsIsEmptyInvoiceModalInvoiceNote1 = modalInvoiceModel.getInvoiceNote();
                        // read Modal.invoiceModel.formattedIssueDate()
                        textJava0x20formattedIssueDate = modalInvoiceModel.formattedIssueDate();
                    }


                    // read TextUtils.isEmpty(Modal.invoiceModel.invoiceNote)
                    textUtilsIsEmptyInvoiceModalInvoiceNote = android.text.TextUtils.isEmpty(textUtilsIsEmptyInvoiceModalInvoiceNote1);
                if((dirtyFlags & 0x12L) != 0) {
                    if(textUtilsIsEmptyInvoiceModalInvoiceNote) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // TextUtils.isEmpty is true for both null and "". In that case the note card
                    // gets 8 (View.GONE), otherwise 0 (View.VISIBLE).
                    if(textUtilsIsEmptyInvoiceModalInvoiceNote) {
                        textUtilsIsEmptyInvoiceModalInvoiceNoteTag12 = 8;
                    }
                    else {
                        textUtilsIsEmptyInvoiceModalInvoiceNoteTag12 = 0;
                    }
            }
        }

        // The writes are grouped by the same masks as the reads, so a view is only touched when
        // the values it shows were recomputed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView6.setVisibility(textUtilsIsEmptyInvoiceModalInvoiceNoteTag12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, textUtilsIsEmptyInvoiceModalInvoiceNote1);
            // txtDeposit is given the formatted issue date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeposit, textJava0x20formattedIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDate, textJava0x20formattedDueDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyName, textModalPropertyModelPropertyName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenantName, textModalTenantModelTenantName);
        }
        // This runs on every pass whatever the bits, so the toolbar's own pending bindings are
        // flushed after this screen's views.
        executeBindingsOn(toolbar);
    }
}
