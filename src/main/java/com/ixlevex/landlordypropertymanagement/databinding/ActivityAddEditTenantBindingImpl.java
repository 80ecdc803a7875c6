/*
 * Wires a TenantModel to the tenant form in both directions. executeBindings copies model values
 * into the text fields, radio buttons and date labels, while eight InverseBindingListeners copy
 * edits back into the model. Changes are recorded as bits in mDirtyFlags by setModel,
 * invalidateAll or observable callbacks routed through onFieldChange. Each requestRebind later
 * runs executeBindings, which snapshots and clears the flags under the object lock before touching
 * views. The included toolbar binding shares the lifecycle owner, invalidation and pending-state
 * checks and is executed at the end of every pass; text watchers are attached only on the pass
 * after invalidateAll.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

public class ActivityAddEditTenantBindingImpl extends ActivityAddEditTenantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the single included layout: the toolbar, placed under the root at slot 0 and
        // stored at bindings slot 15. The 38 is the size of the bindings array, the same count
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {15},
            new int[] {com.ixlevex.landlordypropertymanagement.R.layout.toolbar});
        // Views referenced only by id, none of them written in executeBindings, occupy slots 16 to
        // 37. The constructor casts bindings by these same slot numbers, so changing one side
        // alone would hand the wrong view to a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frmMainBannerView, 16);
        sViewsWithIds.put(R.id.frmShimmer, 17);
        sViewsWithIds.put(R.id.bannerView, 18);
        sViewsWithIds.put(R.id.llSelectProperty, 19);
        sViewsWithIds.put(R.id.cardAddProperty, 20);
        sViewsWithIds.put(R.id.imgProperty, 21);
        sViewsWithIds.put(R.id.propertyName, 22);
        sViewsWithIds.put(R.id.selectUnit, 23);
        sViewsWithIds.put(R.id.cardUnitName, 24);
        sViewsWithIds.put(R.id.etUnitName, 25);
        sViewsWithIds.put(R.id.llLeaseStart, 26);
        sViewsWithIds.put(R.id.llLeaseEnd, 27);
        sViewsWithIds.put(R.id.spinnerPeriod, 28);
        sViewsWithIds.put(R.id.radioGroupRent, 29);
        sViewsWithIds.put(R.id.cardAddRentalFees, 30);
        sViewsWithIds.put(R.id.rvRentAmount, 31);
        sViewsWithIds.put(R.id.txtRentType, 32);
        sViewsWithIds.put(R.id.llInvoice, 33);
        sViewsWithIds.put(R.id.cardAddImages, 34);
        sViewsWithIds.put(R.id.rvImages, 35);
        sViewsWithIds.put(R.id.cardSave, 36);
        sViewsWithIds.put(R.id.progressBar, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDepositandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etDeposit once its watcher is attached. parse keeps the
        // model's current deposit when the text is not a valid double, so clearing the field or
        // typing "12a" leaves the stored value unchanged. With no model set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of model.getTotalDeposit()
            //         is model.setTotalDeposit(parse(text, model.getTotalDeposit()))
            String etDepositText = TextViewBindingAdapter.getTextString(etDeposit);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTotalDeposit(parse(etDepositText, model.getTotalDeposit()));
            }
        }
    };
    /**
     * Copies the text as-is; clearing the field stores an empty string, not null.
     */
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            //         is model.setEmail((java.lang.String) callbackArg_0)
            String etEmailText = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setEmail(((java.lang.String) etEmailText));
            }
        }
    };
    /**
     * Same pattern as the email listener: any text, including an empty one, replaces the note.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.note
            //         is model.setNote((java.lang.String) callbackArg_0)
            String etNoteText = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setNote(((java.lang.String) etNoteText));
            }
        }
    };
    private InverseBindingListener etPaymentDueDAyandroidTextAttrChanged = new InverseBindingListener() {
        // Integer parse: "15" stores 15, while "15.5" or an empty field keeps the previous due
        // day.
        @Override
        public void onChange() {
            // Inverse of model.getTotalDueDay()
            //         is model.setTotalDueDay(parse(text, model.getTotalDueDay()))
            String etPaymentDueDAyText = TextViewBindingAdapter.getTextString(etPaymentDueDAy);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTotalDueDay(parse(etPaymentDueDAyText, model.getTotalDueDay()));
            }
        }
    };
    /**
     * Stored as a String, so leading zeros, spaces and symbols in the number are kept as typed.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phoneNumber
            //         is model.setPhoneNumber((java.lang.String) callbackArg_0)
            String etPhoneText = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setPhoneNumber(((java.lang.String) etPhoneText));
            }
        }
    };
    private InverseBindingListener etTenantNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes every keystroke straight into the model, so the model always holds the current
        // field text.
        @Override
        public void onChange() {
            // Inverse of model.tenantName
            //         is model.setTenantName((java.lang.String) callbackArg_0)
            String etTenantNameText = TextViewBindingAdapter.getTextString(etTenantName);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTenantName(((java.lang.String) etTenantNameText));
            }
        }
    };
    private InverseBindingListener etTotalOccupentandroidTextAttrChanged = new InverseBindingListener() {
        // Integer parse like the due day: non-numeric or empty text keeps the previous occupant
        // count.
        @Override
        public void onChange() {
            // Inverse of model.getTotalOccupants()
            //         is model.setTotalOccupants(parse(text, model.getTotalOccupants()))
            String etTotalOccupentText = TextViewBindingAdapter.getTextString(etTotalOccupent);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setTotalOccupants(parse(etTotalOccupentText, model.getTotalOccupants()));
            }
        }
    };
    private InverseBindingListener etUnitNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Kept as text, unlike the numeric fields, so values such as "4B" are stored without
        // parsing.
        @Override
        public void onChange() {
            // Inverse of model.unitNumber
            //         is model.setUnitNumber((java.lang.String) callbackArg_0)
            String etUnitNumberText = TextViewBindingAdapter.getTextString(etUnitNumber);
            // localize variables for thread safety
            // model
            TenantModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setUnitNumber(((java.lang.String) etUnitNumberText));
            }
        }
    };

    public ActivityAddEditTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 38-slot array using sIncludes and
        // sViewsWithIds; the private constructor then takes each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the model and 1 for the toolbar, matching
        // onFieldChange. Slots 1 to 14 hold the views that expressions write to, and slot 15 holds
        // the toolbar binding.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            );
        // Tags on the expression-bound views are reset after lookup; setRootTag below then tags
        // the root with this binding.
        this.etDeposit.setTag(null);
        this.etEmail.setTag(null);
        this.etIntialAmount.setTag(null);
        this.etNote.setTag(null);
        this.etPaymentDueDAy.setTag(null);
        this.etPhone.setTag(null);
        this.etTenantName.setTag(null);
        this.etTotalOccupent.setTag(null);
        this.etUnitNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbFixed.setTag(null);
        this.rbMonthly.setTag(null);
        // Registers the toolbar binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        this.txtInvoice.setTag(null);
        this.txtLeaseEnd.setTag(null);
        this.txtLeaseStart.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit and schedules the first executeBindings, which fills the views
        // and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x4 alone is
                // enough because executeBindings reads the model under mask 0x5, which includes
                // it.
                mDirtyFlags = 0x4L;
        }
        // Cascades to the toolbar so its views are refreshed in the same pass through
        // executeBindingsOn.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either this binding or the included toolbar still has unprocessed changes.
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
        // Variable id 4 is the only one this binding accepts; any other id returns false so the
        // caller can tell it was ignored.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.TenantModel Model) {
        // Moves the observable listener from the old model to the new one before the field
        // changes, so notifications from the previous model no longer mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's model property; the rebind that follows runs
        // executeBindings later, not inline.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lifecycle-aware observation in the included toolbar follows the same owner as this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registrations: 0 is the model, 1 the toolbar. Returning true
        // makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other field id return false
        // and refresh nothing, so the form updates only when the model notifies with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Sets bit 0x2, which executeBindings does not test; the toolbar applies its own changes
        // through executeBindingsOn.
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
        // Snapshot and reset under the lock, so bits set by another thread during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFormattedFirstNextInvoiceDate = null;
        int modelRentTypeInt01 = 0;
        boolean modelRentTypeInt0 = false;
        java.lang.String modelEmail = null;
        java.lang.String modelFormattedLeaseStartDate = null;
        java.lang.String modelTotalOccupants0 = null;
        int modelTotalOccupantsInt0 = 0;
        java.lang.String modelNote = null;
        int modelTotalDueDayInt0 = 0;
        java.lang.String modelTotalDueDay0 = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelUnitNumber1 = null;
        java.lang.String modelFormattedLeaseEndDate = null;
        java.lang.String modelTenantName = null;
        boolean modelRentType1 = false;
        java.lang.String modelInitialBalance = null;
        double modelTotalDeposit = 0.0;
        double modelInitialBalance0 = 0.0;
        // mModel is read once, so every value below comes from the same model even if setModel
        // runs concurrently.
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel model = mModel;
        boolean modelRentTypeInt1Int0 = false;
        java.lang.String modelTotalDepositString0 = null;
        boolean modelRentTypeInt = false;
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local keeps its default: the strings stay null and clear
                // their fields, the deposit shows "0.0", and the due day and occupants show "0".
                // rentType also stays 0, so rbFixed ends up checked.
                if (model != null) {
                    // read model.formattedFirstNextInvoiceDate()
                    modelFormattedFirstNextInvoiceDate = model.formattedFirstNextInvoiceDate();
                    // read model.getTotalDeposit()
                    modelTotalDeposit = model.getTotalDeposit();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.rentType
                    modelRentTypeInt01 = model.getRentType();
                    // read model.formattedLeaseStartDate()
                    modelFormattedLeaseStartDate = model.formattedLeaseStartDate();
                    // read model.getInitialBalance()
                    modelInitialBalance0 = model.getInitialBalance();
                    // read model.note
                    modelNote = model.getNote();
                    // read model.getTotalDueDay()
                    modelTotalDueDayInt0 = model.getTotalDueDay();
                    // read model.getTotalOccupants()
                    modelTotalOccupantsInt0 = model.getTotalOccupants();
                    // read model.unitNumber
                    modelUnitNumber1 = model.getUnitNumber();
                    // read model.tenantName
                    modelTenantName = model.getTenantName();
                    // read model.formattedLeaseEndDate()
                    modelFormattedLeaseEndDate = model.formattedLeaseEndDate();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }

                // read model.getTotalDeposit() + ""
                modelTotalDepositString0 = modelTotalDeposit + "";
                // read model.rentType == 0
                modelRentTypeInt0 = (modelRentTypeInt01) == (0);
                // read model.rentType == 1
                modelRentTypeInt1Int0 = (modelRentTypeInt01) == (1);
                // read model.rentType == 0 ? true : false
                modelRentTypeInt = modelRentTypeInt0;
                // rentType 0 checks rbFixed and 1 checks rbMonthly; any other value, say 2, makes
                // both booleans false, so neither button is checked.
                if(modelRentTypeInt0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
                if(modelRentTypeInt1Int0) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // read model.getInitialBalance() + ""
                modelInitialBalance = modelInitialBalance0 + "";
                // read model.getTotalDueDay() + ""
                modelTotalDueDay0 = modelTotalDueDayInt0 + "";
                // read model.getTotalOccupants() + ""
                modelTotalOccupants0 = modelTotalOccupantsInt0 + "";
                // read model.rentType == 1 ? true : false
                modelRentType1 = modelRentTypeInt1Int0;
        }
        // Numbers reach the views through string concatenation. A deposit of 1500 shows as
        // "1500.0", the initial balance likewise keeps its decimal part, and a due day of 5 shows
        // as "5".
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents already match, so a
            // rebind leaves the cursor of an unchanged field alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDeposit, modelTotalDepositString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEmail);
            // One-way: no inverse listener copies edits of etIntialAmount back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntialAmount, modelInitialBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentDueDAy, modelTotalDueDay0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, modelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTenantName, modelTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTotalOccupent, modelTotalOccupants0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUnitNumber, modelUnitNumber1);
            // Both buttons are set on every pass, so a change of rentType unchecks the other
            // button as well.
            CompoundButtonBindingAdapter.setChecked(this.rbFixed, modelRentTypeInt);
            CompoundButtonBindingAdapter.setChecked(this.rbMonthly, modelRentType1);
            // The three date labels show the model's formatted strings directly; they have no
            // watchers and are display-only here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoice, modelFormattedFirstNextInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaseEnd, modelFormattedLeaseEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaseStart, modelFormattedLeaseStartDate);
        }
        // Runs only on the pass after invalidateAll, the only place bit 0x4 is set. Later model
        // swaps reuse the same watchers, which read mModel at the moment of each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each watcher carries only the InverseBindingListener; the before, on and after
            // callbacks are null, so an edit does nothing except update the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentDueDAy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentDueDAyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTenantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTenantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTotalOccupent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTotalOccupentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUnitNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUnitNumberandroidTextAttrChanged);
        }
        // Runs on every pass, even when this binding had no dirty bits, so the toolbar's own
        // pending bindings are applied too.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): initial bind, attaches the text watchers
        flag 3 (0x8L): model.rentType == 0 is false
        flag 4 (0x10L): model.rentType == 0 is true
        flag 5 (0x20L): model.rentType == 1 is false
        flag 6 (0x40L): model.rentType == 1 is true
    flag mapping end*/
}
