/*
 * Binds a TenantModel to the tenant screen so that each text view shows one of the model's values.
 * The constructor finds every view through mapBindings. setModel, or a change notification from
 * the registered model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * reads those bits and copies the model's formatted strings into the text views. Bit 0x1 marks a
 * new or changed model and bit 0x2 a full invalidation, and either one makes a pass refresh every
 * bound view. Each read or write of the flags synchronizes on the binding, and a pass works only
 * on a snapshot of them taken under that lock.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ActivityManageTenantBindingImpl extends ActivityManageTenantBinding {

    /**
     * No other layout is included into this one, so mapBindings gets null here and no nested
     * binding is created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noBlanace, 13);
        sViewsWithIds.put(R.id.noInvoice, 14);
        sViewsWithIds.put(R.id.noPayment, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.llTenantName, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.radioGroupRent, 19);
        sViewsWithIds.put(R.id.rbDetail, 20);
        sViewsWithIds.put(R.id.rbBalance, 21);
        sViewsWithIds.put(R.id.rbInvoice, 22);
        sViewsWithIds.put(R.id.rbPayment, 23);
        sViewsWithIds.put(R.id.llTenantDetail, 24);
        sViewsWithIds.put(R.id.rvImages, 25);
        sViewsWithIds.put(R.id.llContact, 26);
        sViewsWithIds.put(R.id.llEmail, 27);
        sViewsWithIds.put(R.id.rvRentAmount, 28);
        sViewsWithIds.put(R.id.txtRentType, 29);
        sViewsWithIds.put(R.id.rvBalance, 30);
        sViewsWithIds.put(R.id.rvInvoice, 31);
        sViewsWithIds.put(R.id.fbAddInvoice, 32);
        sViewsWithIds.put(R.id.rvPayment, 33);
        sViewsWithIds.put(R.id.fbAddPayment, 34);
        sViewsWithIds.put(R.id.webView, 35);
        sViewsWithIds.put(R.id.progressBar, 36);
    }

    /**
     * The root view at slot 0 has no public field in the parent class, so it is kept here only to
     * clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Card at slot 8 whose visibility executeBindings sets from whether the note is empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public ActivityManageTenantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 37 must exceed the highest slot used, 36; a smaller size would leave
        // views such as progressBar unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityManageTenantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the model at field 0. Each cast
        // index must match both the parameter order of the parent constructor and the slot that
        // mapBindings filled. A wrong index gives a ClassCastException or wires a field to the
        // wrong view.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[18]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[17]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.ProgressBar) bindings[36]
                , (android.widget.RadioGroup) bindings[19]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[22]
                , (android.widget.RadioButton) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.appcompat.widget.Toolbar) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.webkit.WebView) bindings[35]
        );
        // Views found by mapBindings have their tag reset to null once they are mapped, leaving
        // the tag free for other uses.
        this.llBalance.setTag(null);
        this.llInvoice.setTag(null);
        this.llPayment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDeposit.setTag(null);
        this.txtEmail.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtInitialBalance.setTag(null);
        this.txtNote.setTag(null);
        this.txtPhone.setTag(null);
        this.txtTenantName.setTag(null);
        this.txtTotalDue.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-refresh
            // bit, which executeBindings treats the same as 0x1.
            mDirtyFlags = 0x2L;
        }
        // Requests that executeBindings run later; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable this binding accepts, and it is the same id that setModel
        // announces. Any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.TenantModel Model) {
        // Registers the new model as local field 0, so that its later change notifications arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 4 changed; the views themselves wait for
        // the rebind requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixlevex.landlordypropertymanagement.model.entity.TenantModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixlevex.landlordypropertymanagement.model.entity.TenantModel ModelObj, int fieldId) {
        // Only notifications with field id 0 set bit 0x1. Any other property id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and so gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneNumber = null;
        java.lang.String modelFormattedInitialAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxEmail = null;
        java.lang.String modelFormattedTotalDue = null;
        java.lang.String modelFormattedDeposit = null;
        java.lang.String modelNote = null;
        boolean modelEmailEmpty = false;
        int modelNoteEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelFormattedDate = null;
        boolean modelNoteEmpty = false;
        java.lang.String modelFormattedOccupantsWithTenant = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelEmail = null;
        // mModel is read once, so that every value in this pass comes from the same model object.
        com.ixlevex.landlordypropertymanagement.model.entity.TenantModel model = mModel;
        boolean modelPhoneNumberEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every string stays null. TextUtils.isEmpty then reports
                // all three fields as empty, so email and phone show the fallback text and the
                // note card is hidden.
                if (model != null) {
                    // read model.formattedDate()
                    modelFormattedDate = model.formattedDate();
                    // read model.email
                    modelEmail = model.getEmail();
                    // read model.formattedIntialAmount()
                    modelFormattedInitialAmount = model.formattedIntialAmount();
                    // read model.formattedTotalDueDay()
                    modelFormattedTotalDue = model.formattedTotalDueDay();
                    // read model.formattedDeposit()
                    modelFormattedDeposit = model.formattedDeposit();
                    // read model.note
                    modelNote = model.getNote();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                    // read model.formattedOccupantsWithTenant()
                    modelFormattedOccupantsWithTenant = model.formattedOccupantsWithTenant();
                }


                // read TextUtils.isEmpty(model.email)
                modelEmailEmpty = android.text.TextUtils.isEmpty(modelEmail);
                // read TextUtils.isEmpty(model.note)
                modelNoteEmpty = android.text.TextUtils.isEmpty(modelNote);
                // read TextUtils.isEmpty(model.phoneNumber)
                modelPhoneNumberEmpty = android.text.TextUtils.isEmpty(modelPhoneNumber);
            // Bits 0x4 and 0x8 record in the local copy which branch of the email test was taken.
            // They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmailEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Bits 0x40 and 0x80 record the note branch in the local copy only, in the same way.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelNoteEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bits 0x10 and 0x20 record the phone branch in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPhoneNumberEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.email) ? "Not set" : model.email
                androidxDatabindingViewDataBindingSafeUnboxEmail = ((modelEmailEmpty) ? ("Not set") : (modelEmail));
                // read !TextUtils.isEmpty(model.note) ? View.VISIBLE : View.GONE
                modelNoteEmptyViewGONEViewVISIBLE = (((modelNoteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
                // read TextUtils.isEmpty(model.phoneNumber) ? "Not set" : model.phoneNumber
                androidxDatabindingViewDataBindingSafeUnboxPhoneNumber = ((modelPhoneNumberEmpty) ? ("Not set") : (modelPhoneNumber));
        }

        // Every bound view is written whenever bit 0x1 or 0x2 was set; no field is refreshed on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a note of "Pay by the 5th" makes the card VISIBLE. A null or "" note makes
            // it GONE.
            this.mboundView8.setVisibility(modelNoteEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeposit, modelFormattedDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, androidxDatabindingViewDataBindingSafeUnboxEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromDate, modelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialBalance, modelFormattedInitialAmount);
            // txtNote receives the raw note even when it is empty and its card is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, modelNote);
            // The phone falls back to "Not set" by the same empty-or-null test as the email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPhone, androidxDatabindingViewDataBindingSafeUnboxPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenantName, modelFormattedOccupantsWithTenant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalDue, modelFormattedTotalDue);
        }
    }
}
