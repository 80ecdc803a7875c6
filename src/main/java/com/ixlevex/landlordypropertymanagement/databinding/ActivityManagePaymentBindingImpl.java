/*
 * Keeps the payment detail screen's views in step with a `PaymentCombine` model and its nested
 * payment object. Shown are the payment type name, a "Received From" line hidden when empty, the
 * amount, date, a Yes/No taxable flag, and a note card hidden when the note is empty. `setModel`
 * and change callbacks set bits in `mDirtyFlags`, and each callback also requests a rebind.
 * `executeBindings` then takes those bits under the lock, reads what they cover and writes the
 * views. The included toolbar's own bindings run at the end of every pass.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;

public class ActivityManagePaymentBindingImpl extends ActivityManagePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The LinearLayout in slot 1 hosts the included toolbar
        // layout, whose binding is stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {9},
            new int[] {R.layout.toolbar});
        // Views found by resource id take slots 10 to 15, and the tagged views with expressions
        // use slots 2 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvImages, 10);
        sViewsWithIds.put(R.id.imgTenant, 11);
        sViewsWithIds.put(R.id.txtTenantName, 12);
        sViewsWithIds.put(R.id.txtPropertyName, 13);
        sViewsWithIds.put(R.id.webView, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    /**
     * Bit 0x1 is the model, 0x2 the toolbar, 0x4 the nested payment model, and 0x8 a full refresh.
     * It starts all-set until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityManagePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManagePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed local field count, ids 0 to 2: model, toolbar and payment model,
        // matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after capture keeps the view from being taken for a binding target
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.txtDate.setTag(null);
        this.txtNote.setTag(null);
        this.txtTaxable.setTag(null);
        setRootTag(root);
        // Makes the first bind happen even if no model is ever set, with every text null and both
        // optional parts hidden.
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is inside both masks 0xd and 0x9 used below, and invalidates the
     * toolbar too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only variable id 4. Other ids return false, and a value that is not a PaymentCombine
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.PaymentCombine) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the listener to the new model, or removes it for null,
     * before the field is replaced. Bit 0x1 then forces every section to re-read.
     */
    @Override
    public void setModel(@Nullable PaymentCombine Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.PaymentCombine) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPaymentModel((com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. Any other field id is reported as unhandled.
     */
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.PaymentCombine Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers just the payment values, not the payment type name, which belongs to the
     * outer model.
     */
    private boolean onChangeModelPaymentModel(com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel ModelPaymentModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Worked example: the payment object reports a change, so 0x4 is set. Then 0x4 & 0xd is
     * nonzero and all payment values are re-read and written, but 0x4 & 0x9 is 0, so mboundView2
     * keeps its type name.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed together, so changes during this pass set new bits for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentTypeName = null;
        boolean modelPaymentModelPaymentNoteIsEmpty = false;
        java.lang.String modelPaymentModelReceivedFrom = null;
        java.lang.String stringReceivedFromModelPaymentModelReceivedFrom = null;
        int modelPaymentModelReceivedFromIsEmptyViewGONE2 = 0;
        int modelPaymentModelPaymentNoteIsEmptyViewGONE8 = 0;
        java.lang.String modelPaymentModelPaymentNote = null;
        java.lang.String stringYesModelPaymentModelIsTaxableYesNo = null;
        java.lang.String modelPaymentModelFormattedDate = null;
        boolean modelPaymentModelReceivedFromIsEmpty = false;
        java.lang.String modelPaymentModelFormattedAmount = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel modelPaymentModel = null;
        boolean modelPaymentModelIsTaxable = false;
        com.ixlevex.landlordypropertymanagement.model.PaymentCombine model = mModel;

        // 0xd is 0x1 | 0x4 | 0x8. Any bit except the toolbar's leads to re-reading the payment
        // object.
        if ((dirtyFlags & 0xdL) != 0) {



            // 0x9 is model or full refresh. Only those re-read the type name, since it lives on
            // the outer model.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read Model.paymentTypeName
                        modelPaymentTypeName = model.getPaymentTypeName();
                    }
            }

                if (model != null) {
                    // read Model.paymentModel
                    modelPaymentModel = model.getPaymentModel();
                }
            // Re-registering each pass follows whichever payment object the model holds now. Null
            // detaches the listener and leaves all payment values at their defaults.
            updateRegistration(2, modelPaymentModel);


                if (modelPaymentModel != null) {
                    // read Model.paymentModel.paymentNote
                    modelPaymentModelPaymentNote = modelPaymentModel.getPaymentNote();
                    // read Model.paymentModel.receivedFrom
                    modelPaymentModelReceivedFrom = modelPaymentModel.getReceivedFrom();
                    // read Model.paymentModel.formattedDate()
                    modelPaymentModelFormattedDate = modelPaymentModel.formattedDate();
                    // read Model.paymentModel.formattedAmount()
                    modelPaymentModelFormattedAmount = modelPaymentModel.formattedAmount();
                    // read Model.paymentModel.isTaxable
                    modelPaymentModelIsTaxable = modelPaymentModel.isTaxable();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPaymentModelIsTaxable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(Model.paymentModel.paymentNote)
                modelPaymentModelPaymentNoteIsEmpty = android.text.TextUtils.isEmpty(modelPaymentModelPaymentNote);
                // read TextUtils.isEmpty(Model.paymentModel.receivedFrom)
                modelPaymentModelReceivedFromIsEmpty = android.text.TextUtils.isEmpty(modelPaymentModelReceivedFrom);


                // read ("Received From: ") + (Model.paymentModel.receivedFrom)
                stringReceivedFromModelPaymentModelReceivedFrom = ("Received From: ") + (modelPaymentModelReceivedFrom);
                // read Model.paymentModel.isTaxable ? "Yes" : "No"
                stringYesModelPaymentModelIsTaxableYesNo = ((modelPaymentModelIsTaxable) ? ("Yes") : ("No"));
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPaymentModelPaymentNoteIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelPaymentModelReceivedFromIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: for a null or empty note, isEmpty is true, so the note card gets 8
                // (View.GONE). A non-empty note gives 0 (View.VISIBLE).
                if(modelPaymentModelPaymentNoteIsEmpty) {
                    modelPaymentModelPaymentNoteIsEmptyViewGONE8 = 8;
                }
                else {
                    modelPaymentModelPaymentNoteIsEmptyViewGONE8 = 0;
                }
                // For a null receivedFrom the built text reads "Received From: null", but
                // isEmpty(null) is true, so the line is hidden with 8 (View.GONE).
                if(modelPaymentModelReceivedFromIsEmpty) {
                    modelPaymentModelReceivedFromIsEmptyViewGONE2 = 8;
                }
                else {
                    modelPaymentModelReceivedFromIsEmptyViewGONE2 = 0;
                }
        }

        // The visibility and text of mboundView3 are written in the same pass, so the line is
        // never shown with stale text.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView3.setVisibility(modelPaymentModelReceivedFromIsEmptyViewGONE2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringReceivedFromModelPaymentModelReceivedFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPaymentModelFormattedAmount);
            this.mboundView7.setVisibility(modelPaymentModelPaymentNoteIsEmptyViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelPaymentModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, modelPaymentModelPaymentNote);
            // The text is "Yes" when isTaxable is true and "No" otherwise, including when the
            // payment object is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTaxable, stringYesModelPaymentModelIsTaxableYesNo);
        }
        // mboundView2 is only written on the model or full-refresh bits, matching where its value
        // was read.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPaymentTypeName);
        }
        // Runs on every pass regardless of the bits, so the toolbar's queued changes are applied
        // after this screen's views.
        executeBindingsOn(toolbar);
    }
}
