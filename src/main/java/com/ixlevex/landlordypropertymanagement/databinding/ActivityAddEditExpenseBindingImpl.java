/*
 * Binds ExpenseModel to the expense screen in both directions: a binding pass copies model values
 * into the views, and four listeners copy edits back into the model. setModel registers the model,
 * sets dirty flag 0x1 and requests a rebind. executeBindings later takes and clears mDirtyFlags
 * under a lock and updates only the parts the flags select. The first pass after invalidateAll
 * (flag 0x4) also installs the listeners. Each listener writes to whatever mModel holds at edit
 * time and does nothing while it is null. The included toolbar binding is invalidated, bound and
 * given the lifecycle owner together with this one.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.BR;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

public class ActivityAddEditExpenseBindingImpl extends ActivityAddEditExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the included toolbar layout, whose binding goes
        // into slot 12 of the 26-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {R.layout.toolbar});
        // Views found by id fill slots 13 to 25. Slots 1 to 11 are the views carrying binding
        // expressions, so mapBindings can place every view at a fixed index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 13);
        sViewsWithIds.put(R.id.frmShimmer, 14);
        sViewsWithIds.put(R.id.bannerView, 15);
        sViewsWithIds.put(R.id.etPropertyName, 16);
        sViewsWithIds.put(R.id.cardSelectUnit, 17);
        sViewsWithIds.put(R.id.unitName, 18);
        sViewsWithIds.put(R.id.cardCategory, 19);
        sViewsWithIds.put(R.id.etCategory, 20);
        sViewsWithIds.put(R.id.radioGroupRent, 21);
        sViewsWithIds.put(R.id.cardAddImages, 22);
        sViewsWithIds.put(R.id.rvImages, 23);
        sViewsWithIds.put(R.id.cardSave, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener checkWithInterestandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox state into the model's tax-deductible flag whenever the checked
        // state changes.
        @Override
        public void onChange() {
            // Inverse of model.isTaxDeductible()
            //         is model.setTaxDeductible((taxDeductible))
            boolean taxDeductible = checkWithInterest.isChecked();
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            // While no model is set, the edit is dropped, and the view and the model drift apart
            // until the next binding pass.
            if (modelJavaLangObjectNull) {




                model.setTaxDeductible(((boolean) (taxDeductible)));
            }
        }
    };
    /**
     * Same pattern for the note: the field's current text goes to setNote when a model is present.
     */
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getNote()
            //         is model.setNote((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNote(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the pay-to field, whose text goes to setPayTO.
     */
    private androidx.databinding.InverseBindingListener etPaytoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPayTO()
            //         is model.setPayTO((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPayto);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPayTO(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the text of etTenantName into the model's amount. The current amount is passed as the
     * fallback, so text that does not parse as a double, such as "" or "12a", leaves the amount as
     * it was, while "12.5" sets it to 12.5.
     */
    private androidx.databinding.InverseBindingListener etTenantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAmount()
            //         is model.setAmount((double) ViewDataBinding.parse(callbackArg_0, model.getAmount()))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTenantName);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.setAmount((double) ViewDataBinding.parse(callbackArg_0, model.getAmount()))
            double modelAmount = 0.0;
            // model.getAmount()
            double modelAmount1 = 0.0;
            // model
            com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel model = mModel;
            // ViewDataBinding.parse(callbackArg_0, model.getAmount())
            double modelGetAmountCallbackArg1 = 0;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {





                    modelAmount1 = model.getAmount();

                modelGetAmountCallbackArg1 = modelAmount1;

                modelAmount = ActivityAddEditExpenseBindingImpl.parse(callbackArg_0, modelGetAmountCallbackArg1);


                model.setAmount(((double) (modelAmount)));
            }
        }
    };
    // Constructor
    public ActivityAddEditExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 26-slot array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the count of observed slots: 0 for the model and 1 for the toolbar binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[22], (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24], (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.CheckBox) bindings[10], (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16], (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[13], (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[25], (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23], (android.widget.TextView) bindings[9]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[12], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[18]
            );
        // The tags on views with bindings are cleared once mapBindings has used them to find those
        // views.
        this.checkWithInterest.setTag(null);
        this.etNote.setTag(null);
        this.etPayto.setTag(null);
        this.etTenantName.setTag(null);
        this.llDatePaid.setTag(null);
        this.llDueDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbPaid.setTag(null);
        this.rbUnpaid.setTag(null);
        this.taxDiductable.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this binding.
        setContainedBinding(this.toolbar);
        this.txtDatePaid.setTag(null);
        this.txtDueDate.setTag(null);
        // Links the root view to this binding, so a lookup from the root view finds this instance.
        setRootTag(root);
        // Starting with flag 0x4 forces a full first pass that both sets values and installs the
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both the value mask 0x5 and the
                // listener mask 0x4, and the toolbar flag 0x2 is covered by invalidating the
                // toolbar itself.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding or the toolbar binding still has flags that
            // no pass has consumed.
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
        // Only variable id 4 is accepted, the same id setModel passes to notifyPropertyChanged.
        // Any other id returns false so the caller knows nothing was set.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel Model) {
        // Moves slot 0's observation from the previous model to the new one before storing it, so
        // notifications from the old model stop reaching this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The views are not touched here. They change on the next binding pass that the rebind
        // request triggers.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model registered in setModel, and slot 1 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags in one locked step means a setModel call that arrives
            // during the pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String expenseModelGetNoteString = null;
        boolean expenseModelIsTaxDeductible = false;
        int expenseModelPaymentStatusJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean mRbUnpaidExpenseModelPaymentStatusUNPAID = false;
        double expenseModelAmountInt6 = 0;
        int llDueDateAndroidVisibilityViewGONE = 0;
        java.lang.String expenseModelFormattedDueDate = null;
        int llDatePaidAndroidVisibilityViewGONE = 0;
        java.lang.String expenseModelFormattedDate = null;
        boolean mRbPaidExpenseModelPaymentStatusPAID = false;
        java.lang.String taxDiductableAndroidStringYesesViewVisibilityString2NoInt0 = null;
        java.lang.String expenseModelPayTO = null;
        java.lang.String etTenantNameJavaLangStringValueOfExpenseModelAmount = null;
        // The model is read once into a local, so the whole pass works on a single model
        // reference.
        com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel model = mModel;


        // Mask 0x5 covers a new model (0x1) or a full invalidation (0x4). With a null model every
        // value keeps its default: null note and pay-to text, amount "0.0", tax flag false so the
        // label reads "No", and payment status 0.
        if ((dirtyFlags & 0x5L) != 0) {

            updateRegistration(0, model);

            if (model != null) {
                // read model.getNote()
                expenseModelGetNoteString = model.getNote();
                // read model.formattedDate()
                expenseModelFormattedDate = model.formattedDate();
                // read model.getPaymentStatus()
                expenseModelPaymentStatusJavaLangObjectNullViewVISIBLEViewGONE = model.getPaymentStatus();
                // read model.formattedDueDate()
                expenseModelFormattedDueDate = model.formattedDueDate();
                // read model.getPayTO()
                expenseModelPayTO = model.getPayTO();
                // read model.getAmount()
                expenseModelAmountInt6 = model.getAmount();
                // read model.isTaxDeductible()
                expenseModelIsTaxDeductible = model.isTaxDeductible();
            }
            // read (model.getPaymentStatus()) == (Constant.UNPAID)
            mRbUnpaidExpenseModelPaymentStatusUNPAID = (expenseModelPaymentStatusJavaLangObjectNullViewVISIBLEViewGONE) == (Constant.UNPAID);
            // read (model.getPaymentStatus()) == (Constant.PAID)
            mRbPaidExpenseModelPaymentStatusPAID = (expenseModelPaymentStatusJavaLangObjectNullViewVISIBLEViewGONE) == (Constant.PAID);
            // read String.valueOf(model.getAmount())
            etTenantNameJavaLangStringValueOfExpenseModelAmount = java.lang.String.valueOf(expenseModelAmountInt6);
            if((dirtyFlags & 0x5L) != 0) {
                if(expenseModelIsTaxDeductible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mRbUnpaidExpenseModelPaymentStatusUNPAID) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(mRbPaidExpenseModelPaymentStatusPAID) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read (model.isTaxDeductible()) ? "Yes" : "No"
            taxDiductableAndroidStringYesesViewVisibilityString2NoInt0 = ((expenseModelIsTaxDeductible) ? ("Yes") : ("No"));
            // read ((model.getPaymentStatus()) == (Constant.UNPAID)) ? (View.VISIBLE) : (View.GONE)
            llDueDateAndroidVisibilityViewGONE = ((mRbUnpaidExpenseModelPaymentStatusUNPAID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read ((model.getPaymentStatus()) == (Constant.PAID)) ? (View.VISIBLE) : (View.GONE)
            llDatePaidAndroidVisibilityViewGONE = ((mRbPaidExpenseModelPaymentStatusPAID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter's setChecked leaves the button alone when its state already matches, so
            // an unchanged value does not fire the checked-change listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkWithInterest, expenseModelIsTaxDeductible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, expenseModelGetNoteString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPayto, expenseModelPayTO);
            // The amount is shown through String.valueOf, so 12.5 shows as "12.5" and 100 shows as
            // "100.0". Editing the text goes back through the parse in the etTenantName listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantName, etTenantNameJavaLangStringValueOfExpenseModelAmount);
            // llDatePaid shows only when the status equals Constant.PAID, and llDueDate only when
            // it equals Constant.UNPAID. Any other status hides both, and the two radio buttons
            // follow the same two comparisons.
            this.llDatePaid.setVisibility(llDatePaidAndroidVisibilityViewGONE);
            this.llDueDate.setVisibility(llDueDateAndroidVisibilityViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbPaid, mRbPaidExpenseModelPaymentStatusPAID);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbUnpaid, mRbUnpaidExpenseModelPaymentStatusUNPAID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxDiductable, taxDiductableAndroidStringYesesViewVisibilityString2NoInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatePaid, expenseModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDueDate, expenseModelFormattedDueDate);
        }
        // Listeners are attached only on a full invalidation, not on each model change. They read
        // mModel when an edit happens, so a later setModel needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkWithInterest, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkWithInterestandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayto, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaytoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantNameandroidTextAttrChanged);
        }
        // Runs any pending toolbar bindings after this binding's own views have been updated.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
