/*
 * Connects the main screen's layout to typed view fields and keeps the included toolbar in step
 * with it. A static table maps view ids to slots in a bindings array. The constructor casts those
 * slots into the superclass fields and registers the toolbar as a child binding. This screen has
 * no variables of its own, so the dirty-flag cycle tracks only the toolbar and a "rebind
 * everything" bit. invalidateAll sets that bit and requests a rebind, and executeBindings clears
 * the flags and passes the rebind on to the toolbar.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the 10 slots passed to mapBindings. The root layout (index 0)
        // includes the toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.ixlevex.landlordypropertymanagement.R.layout.toolbar});
        // Each id maps to the slot whose view the private constructor casts. For example,
        // R.id.rvProperty goes to slot 6, which becomes the RecyclerView argument. Slot numbers
        // here and the casts below must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.frmMainBannerView, 2);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.frmShimmer, 3);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.bannerView, 4);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.llProperty, 5);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.rvProperty, 6);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.noData, 7);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.fbAddProperty, 8);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. That one field is the toolbar, local id 0,
        // and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[1]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once the view has been mapped to its
        // slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so that this binding's rebinds and pending checks
        // include it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after every field has been assigned, so the first executeBindings sees all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending toolbar bit with 0x2, the
                // "everything" flag. The toolbar is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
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
        // Bindings are pending if this object's flags are non-zero or if the child toolbar still
        // has work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the toolbar, so both bindings observe under one
        // owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which triggers a
        // rebind. Changes to any other field id return false.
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
        synchronized(this) {
            // The flags are cleared before the toolbar binds. This class has no view expressions
            // of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
