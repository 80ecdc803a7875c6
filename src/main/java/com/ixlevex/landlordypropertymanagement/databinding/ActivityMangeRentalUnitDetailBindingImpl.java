/*
 * Binds a CombineRentalUnit to the rental unit detail screen and keeps an included toolbar binding
 * in step with it. The property name and address come from the unit's property model, which is
 * registered for change notifications. The rental notes control the text and visibility of three
 * views. Bits in mDirtyFlags record what changed: 0x1 the toolbar, 0x2 the property model, 0x4 a
 * new model and 0x8 a full invalidation. executeBindings then uses masks over those bits to decide
 * which views to rewrite. Invalidation, pending checks, lifecycle owner and binding passes are all
 * forwarded to the toolbar.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ActivityMangeRentalUnitDetailBindingImpl extends ActivityMangeRentalUnitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 32 matches the bindings array. The include entry says the root at slot 0
        // contains the toolbar layout, tagged "toolbar", whose binding goes into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0
                , new String[]{"toolbar"}
                , new int[]{8}
                , new int[]{R.layout.toolbar});
        // View ids mapped to slots 7 and 9 to 31, the views that no expression writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noData, 7);
        sViewsWithIds.put(R.id.frmMainBannerView, 9);
        sViewsWithIds.put(R.id.frmShimmer, 10);
        sViewsWithIds.put(R.id.bannerView, 11);
        sViewsWithIds.put(R.id.rvImages, 12);
        sViewsWithIds.put(R.id.radioGroupRent, 13);
        sViewsWithIds.put(R.id.rbCurrentTenant, 14);
        sViewsWithIds.put(R.id.rbAllTenant, 15);
        sViewsWithIds.put(R.id.rbExpense, 16);
        sViewsWithIds.put(R.id.rvAllTenant, 17);
        sViewsWithIds.put(R.id.llInvoices, 18);
        sViewsWithIds.put(R.id.llLastInvoice, 19);
        sViewsWithIds.put(R.id.txtName, 20);
        sViewsWithIds.put(R.id.txtInvoiceDate, 21);
        sViewsWithIds.put(R.id.txtLastRentInvoice, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.llLastPayment, 24);
        sViewsWithIds.put(R.id.txtPaymentDate, 25);
        sViewsWithIds.put(R.id.txtLastRentPayment, 26);
        sViewsWithIds.put(R.id.llExpense, 27);
        sViewsWithIds.put(R.id.cardExpense, 28);
        sViewsWithIds.put(R.id.totalPaidAmount, 29);
        sViewsWithIds.put(R.id.cardAddExpense, 30);
        sViewsWithIds.put(R.id.fbAddTenant, 31);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Divider at slot 3 that is shown or hidden together with the notes.
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Text view at slot 4 that is also shown or hidden with the notes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivityMangeRentalUnitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 32 covers slots 0 to 31, the highest being fbAddTenant.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityMangeRentalUnitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the toolbar binding and 1 is the property model.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[11]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[30]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (android.view.View) bindings[23]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[31]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[8]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.llTenantView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child of this binding, so that its bindings run through this
        // one.
        setContainedBinding(this.toolbar);
        this.txtNote.setTag(null);
        this.txtPropertyAddress.setTag(null);
        this.txtPropertyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Also triggers the notes block, since 0x8 is in both the 0xe and 0xc masks.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the toolbar.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's own pending state counts, so this returns true while only the toolbar needs
        // a pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the only variable accepted; any other id returns false with no change.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit Model) {
        // The model itself is not registered as an observed field; only its property model is,
        // inside executeBindings.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and field 1 the property model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeModelPropertyModel((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding ToolbarObj, int fieldId) {
        // Sets bit 0x1, which neither mask in executeBindings includes; the toolbar's views are
        // refreshed by executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel ModelPropertyModelObj, int fieldId) {
        // Sets bit 0x2, which is in mask 0xe only, so just the property name and address are
        // reread.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so that a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPropertyModelPropertyAddress = null;
        com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;
        int ModelRentalUnitRentalNotesViewGONEViewVISIBLE = 0;
        java.lang.String modelRentalUnitRentalNotes = null;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modelPropertyModel = null;
        java.lang.String modelPropertyModelPropertyName = null;
        boolean modelRentalUnitRentalNotesEmpty = false;

        // Mask 0xe is 0x2, 0x4 or 0x8: the property model changed, the model was replaced, or
        // there was a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.propertyModel
                    modelPropertyModel = model.getPropertyModel();
                }
                        // Registering again on each pass moves the listener to whichever property
                        // model the current unit holds, and drops the old one.
                        updateRegistration(1, modelPropertyModel);


                if (modelPropertyModel != null) {
                    // read model.propertyModel.propertyAddress
                    modelPropertyModelPropertyAddress = modelPropertyModel.getPropertyAddress();
                    // read model.propertyModel.propertyName
                    modelPropertyModelPropertyName = modelPropertyModel.getPropertyName();
                }
        }
        // Mask 0xc leaves out 0x2, so a property model change does not reread the notes. The
        // rental unit is not observed, so a change to its notes appears only after setModel or
        // invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                if (model != null) {
                    // read model.rentalUnit
                    modelRentalUnit = model.getRentalUnit();
                }


                if (modelRentalUnit != null) {
                    // read model.rentalUnit.rentalNotes
                    modelRentalUnitRentalNotes = modelRentalUnit.getRentalNotes();
                }


                // read TextUtils.isEmpty(model.rentalUnit.rentalNotes)
                modelRentalUnitRentalNotesEmpty = android.text.TextUtils.isEmpty(modelRentalUnitRentalNotes);
            // Bits 0x10 and 0x20 mark the notes branch in the local copy only; they are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(modelRentalUnitRentalNotesEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(model.rentalUnit.rentalNotes) ? View.GONE : View.VISIBLE
                ModelRentalUnitRentalNotesViewGONEViewVISIBLE = ((modelRentalUnitRentalNotesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: notes of "Leaky tap" make the divider, label and text VISIBLE. A null rental
        // unit, null notes or "" hide all three with GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(ModelRentalUnitRentalNotesViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(ModelRentalUnitRentalNotesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNote, modelRentalUnitRentalNotes);
            this.txtNote.setVisibility(ModelRentalUnitRentalNotesViewGONEViewVISIBLE);
        }
        // With a null model or a null property model, both texts are set to null.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyAddress, modelPropertyModelPropertyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPropertyName, modelPropertyModelPropertyName);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been written.
        executeBindingsOn(toolbar);
    }
}
