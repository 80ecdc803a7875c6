/*
 * Builds the dashboard binding from an inflated tree of 16 slots. The root drawer is in slot 0 and
 * the content column in slot 1; the toolbar and main-content includes are in slots 2 and 3; the
 * menu rows and other views found by id fill slots 4 to 15. No data is read here: a rebind pass
 * clears the flags and hands the pass to the two included bindings, toolbar first. Both includes
 * are tracked as local fields 0 and 1, and invalidation, pending checks and the lifecycle owner
 * are all passed down to them.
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
 * The drawer root is also the drawer field; both includes hang off the content column in slot 1,
 * since includes are matched only among the children of a bound view.
 */
public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. The include names, their slot numbers 2 and 3, and their layouts are
        // listed in the same order, so the three arrays must stay aligned.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "custom_main_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar, R.layout.custom_main_layout});
        // Each id maps to the slot that the constructor casts. Adding a view with an id means a
        // new slot here, a larger count in the constructor and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.cardPremium, 5);
        sViewsWithIds.put(R.id.checkWithAppLock, 6);
        sViewsWithIds.put(R.id.llReminder, 7);
        sViewsWithIds.put(R.id.llReports, 8);
        sViewsWithIds.put(R.id.llSetting, 9);
        sViewsWithIds.put(R.id.llAdSetting, 10);
        sViewsWithIds.put(R.id.llBackupRestore, 11);
        sViewsWithIds.put(R.id.llShare, 12);
        sViewsWithIds.put(R.id.llRate, 13);
        sViewsWithIds.put(R.id.llPrivacy, 14);
        sViewsWithIds.put(R.id.llTerms, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Slot 0 is cast to FullDrawerLayout, so the root of
        // the layout must be that class, or construction fails.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.ixlevex.landlordypropertymanagement.utils.FullDrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ixlevex.landlordypropertymanagement.databinding.CustomMainLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[2]
            );
        // Clears the tags that mapBindings used to find the drawer root and the content column.
        this.drawer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered, so their own rebind requests go up through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no source object; it only marks that a pass is needed. The two includes
                // then invalidate their own state as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes the dashboard report pending, even when its own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both includes so that their bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field numbers match the flag bits: field 0, the toolbar, sets 0x1, and field 1,
        // includeMain, sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMain((com.ixlevex.landlordypropertymanagement.databinding.CustomMainLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object notice sets the flag; a single-property notice returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.ixlevex.landlordypropertymanagement.databinding.CustomMainLayoutBinding IncludeMain, int fieldId) {
        // Same rule for the main-content include.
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
        synchronized(this) {
            // The flags are cleared without being read, so every pass runs both includes whichever
            // flag was set.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound first, then the main content.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): includeMain
        flag 2 (0x4L): null
    flag mapping end*/
}
