/*
 * Keeps etName and etNote in step with the CombineRentalUnit in mModel. setModel stores the model,
 * raises flag 0x2 and asks for a rebind. executeBindings then reads model.rentalUnit once and puts
 * its unitName and rentalNotes into the two fields, treating a missing model or rentalUnit as null
 * text. In the other direction, the two InverseBindingListener fields are attached as text
 * watchers, and each edit calls the matching setter on the rentalUnit current at that moment. The
 * included toolbar is rebound at the end of every pass.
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
 * Shows the unit's name and notes in etName and etNote and writes each edit back to the same
 * RentalUnit, so the edit path can save the bound model as it stands.
 */
public class ActivityAddEditRentalunitBindingImpl extends ActivityAddEditRentalunitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar in slot 3. Slots 1 and 2 are the two text fields, found
        // by their binding tags, which is why only four ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAddImages, 4);
        sViewsWithIds.put(R.id.rvImages, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.cardSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etName once attached. It reads mModel at call time, so after
        // setModel, edits go to the new unit.
        @Override
        public void onChange() {
            // Inverse of model.rentalUnit.unitName
            //         is model.rentalUnit.setUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;
            com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;

            // With no model or no rentalUnit the typed text stays only in the view and nothing is
            // written.
            if ((model) != (null)) {
                modelRentalUnit = model.getRentalUnit();
                if ((modelRentalUnit) != (null)) {
                    modelRentalUnit.setUnitName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etNote, writing into rentalNotes.
        @Override
        public void onChange() {
            // Inverse of model.rentalUnit.rentalNotes
            //         is model.rentalUnit.setRentalNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;
            com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;

            if ((model) != (null)) {
                modelRentalUnit = model.getRentalUnit();
                if ((modelRentalUnit) != (null)) {
                    modelRentalUnit.setRentalNotes(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddEditRentalunitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two text fields, the toolbar and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditRentalunitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the included toolbar, observed as local field 0; CombineRentalUnit is not
        // observable, so the model is read only when set or invalidated.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find the two fields.
        this.etName.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also attaches the text watchers, once, after the first values are shown.
                mDirtyFlags = 0x4L;
        }
        // Invalidating this screen also forces the toolbar to rebind.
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
        // Pending toolbar work makes the whole screen report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id that setModel also passes to notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not taken.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call, so changes made inside the model are not seen. After
     * changing the unit elsewhere, call setModel again or invalidateAll to refresh the texts.
     */
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x2 without 0x4, so a new model refreshes both texts but does not attach the
            // watchers a second time.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 4 changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; the model is not a registered field, so no case exists for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice on the toolbar sets 0x1; single-property notices are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel arriving mid-pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRentalUnitUnitName = null;
        java.lang.String modelRentalUnitRentalNotes = null;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;
        com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;

        // 0x6 means the model flag 0x2 or the invalidate flag 0x4 is set. A toolbar-only change
        // (0x1) skips the model reads and leaves both texts as they are.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.rentalUnit
                    modelRentalUnit = model.getRentalUnit();
                }


                // Both strings stay null when either link is missing, and setText then clears the
                // field.
                if (modelRentalUnit != null) {
                    // read model.rentalUnit.unitName
                    modelRentalUnitUnitName = modelRentalUnit.getUnitName();
                    // read model.rentalUnit.rentalNotes
                    modelRentalUnitRentalNotes = modelRentalUnit.getRentalNotes();
                }
        }
        // The texts are set before the watchers below are attached. If these steps were swapped,
        // the first fill would call setUnitName and setRentalNotes with the very values just read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelRentalUnitUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, modelRentalUnitRentalNotes);
        }
        // Only invalidateAll sets 0x4; setModel never does.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        // The toolbar is rebound after this screen's own texts.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
