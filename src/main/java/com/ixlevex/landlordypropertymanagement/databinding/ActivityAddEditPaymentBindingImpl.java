/*
 * Binds a PaymentModel held in mModel to the payment add/edit screen in both directions.
 * executeBindings writes the amount, note, payer, date, taxable checkbox and a Yes/No label into
 * the views, and four inverse listeners copy user edits back into the model. setModel and the
 * observer callbacks only set bits in mDirtyFlags and request a rebind; the next pass snapshots
 * and clears those bits. The model sits in observable slot 0 and the included toolbar binding in
 * slot 1, and the toolbar is invalidated, queried and executed along with this binding.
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

public class ActivityAddEditPaymentBindingImpl extends ActivityAddEditPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses 20 slots: slot 0 is the root; slots 1 to 6 are the bound views (etAmount, txtDate,
        // the Yes/No label, checkWithInterest, etReceivedFrom, etNote); slot 7 is the included
        // toolbar; and slots 8 to 19 are views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgTenant, 8);
        sViewsWithIds.put(R.id.etTenantName, 9);
        sViewsWithIds.put(R.id.txtPropertyName, 10);
        sViewsWithIds.put(R.id.cardPaywith, 11);
        sViewsWithIds.put(R.id.icPaidType, 12);
        sViewsWithIds.put(R.id.txtPaidWith, 13);
        sViewsWithIds.put(R.id.cardDate, 14);
        sViewsWithIds.put(R.id.cardUnitName, 15);
        sViewsWithIds.put(R.id.cardAddImages, 16);
        sViewsWithIds.put(R.id.rvImages, 17);
        sViewsWithIds.put(R.id.cardSave, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no id and is reached only through slot 3; it shows the taxable Yes/No label.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkWithInterestandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox is toggled, once executeBindings has attached it; it stores the
        // checked state as model.taxable, or does nothing while no model is set.
        @Override
        public void onChange() {
            // Inverse of model.taxable
            //         is model.setTaxable((boolean) callbackArg_0)
            boolean callbackArg_0 = checkWithInterest.isChecked();
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel modal = mModel;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setTaxable(((boolean) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etAmount change; parse falls back to the current amount, so text that is
        // not a number, such as an empty field, leaves the amount unchanged, while "12.5" stores
        // 12.5.
        @Override
        public void onChange() {
            // Inverse of model.amount
            //         is model.setAmount((double) parse(((java.lang.String) callbackArg_0), model.amount))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel modal = mModel;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setAmount(ActivityAddEditPaymentBindingImpl.parse(((java.lang.String) (callbackArg_0)), modal.getAmount()));
            }
        }
    };
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etNote's text into paymentNote on every change; the text is dropped while mModel
        // is null.
        @Override
        public void onChange() {
            // Inverse of model.paymentNote
            //         is model.setPaymentNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel modal = mModel;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setPaymentNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener etReceivedFromandroidTextAttrChanged = new InverseBindingListener() {
        // Copies etReceivedFrom's text into receivedFrom on every change; the text is dropped
        // while mModel is null.
        @Override
        public void onChange() {
            // Inverse of model.receivedFrom
            //         is model.setReceivedFrom((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReceivedFrom);
            // localize variables for thread safety
            // modal != null
            boolean modalJavaLangObjectNull = false;
            // modal
            com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel modal = mModel;



            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setReceivedFrom(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to the full-pass bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddEditPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 20-element view array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: the model in slot 0 and the toolbar in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Resetting these tags removes the markers the layout used to find the views during
        // mapping.
        this.checkWithInterest.setTag(null);
        this.etAmount.setTag(null);
        this.etNote.setTag(null);
        this.etReceivedFrom.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the toolbar binding to this one so that the toolbar's rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
        this.txtDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and the 0x4 masks, so a full pass refreshes every
                // view and attaches all four listeners.
                mDirtyFlags = 0x4L;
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
        // Pending toolbar bindings also count as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setModel; any other id returns false.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel Model) {
        // Moves the slot 0 observer to the new PaymentModel, so changes in a replaced model no
        // longer reach this binding; a null Model just drops it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id 4 that setVariable accepts.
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
        // A true return from the slot's handler tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; a notification for any other field id returns
        // false and does not refresh the views.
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
                    // Bit 0x2 passes neither mask tested in executeBindings; the toolbar's views
                    // are refreshed by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during the update
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedDate = null;
        java.lang.String modelPaymentNote = null;
        java.lang.String modelAmountJavaLangString = null;
        double modelAmount = 0.0;
        com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel model = mModel;
        boolean modelTaxable = false;
        java.lang.String modelTaxableStringYesModelTaxableStringYesStringNo = null;
        java.lang.String modelReceivedFrom = null;
        java.lang.String modelTaxableStringYes = null;

        // 0x5 covers the model bit 0x1 and the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every value keeps its default: the texts are null, the amount
                // is 0.0 and taxable is false, so the checkbox is cleared and the label reads
                // "No".
                if (model != null) {
                    // read model.formattedDate()
                    modelFormattedDate = model.formattedDate();
                    // read model.paymentNote
                    modelPaymentNote = model.getPaymentNote();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.taxable
                    modelTaxable = model.isTaxable();
                    // read model.receivedFrom
                    modelReceivedFrom = model.getReceivedFrom();
                }


                // read model.amount
                modelAmountJavaLangString = ("" + (modelAmount));


                if((dirtyFlags & 0x5L) != 0) {
                    if(modelTaxable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read modelTaxable ? "Yes" : "No"
                modelTaxableStringYes = ((modelTaxable) ? ("Yes") : ("No"));
                // read modelTaxable ? "Yes" : modelTaxable ? "Yes" : "No"
                modelTaxableStringYesModelTaxableStringYesStringNo = ((modelTaxable) ? (modelTaxableStringYes) : (modelTaxableStringYes));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapters leave a view alone when its value already matches, so writing back
            // values that just came from an inverse listener does not start a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkWithInterest, modelTaxable);
            // The amount is shown as a double turned into a string: 150.0 shows as "150.0", and
            // with no model it shows "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modelAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelPaymentNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceivedFrom, modelReceivedFrom);
            // Both branches of the conditional yield the same string, so the label reads "Yes"
            // when taxable is true and "No" otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTaxableStringYesModelTaxableStringYesStringNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelFormattedDate);
        }
        // Listeners are attached only on a full pass, so setModel does not re-attach them; each
        // one reads mModel when it fires, so edits reach the current model.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWithInterest, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkWithInterestandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReceivedFrom, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReceivedFromandroidTextAttrChanged);
        }
        // Runs the included toolbar's pending bindings at the end of every pass.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
        flag 3 (0x8L): model.taxable ? "Yes" : "No" == false
        flag 4 (0x10L): model.taxable ? "Yes" : "No" == true
    flag mapping end*/
}
