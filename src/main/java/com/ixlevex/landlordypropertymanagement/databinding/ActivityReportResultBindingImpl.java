/*
 * Implements the report result binding. A static table maps view ids to slots in a 25-entry array,
 * mapBindings fills the array from the inflated tree, and the constructor casts each slot into the
 * parent's typed fields. The only tracked state is mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll and toolbar changes set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it and then runs the toolbar's pending bindings. Invalidation and the
 * lifecycle owner are also forwarded to the included toolbar binding, so both bindings rebind
 * together.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.R;

public class ActivityReportResultBindingImpl extends ActivityReportResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 slots, indices 0 to 24, which matches the count passed to mapBindings and
        // the highest slot below, txtAdd at 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar is included directly in the root view at slot 0, and its binding object
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Each of slots 2 to 24 comes from one id below; slot 0 (the root) and slot 1 (the
        // toolbar) are not looked up by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvProperty, 2);
        sViewsWithIds.put(R.id.llThisMonth, 3);
        sViewsWithIds.put(R.id.rbThisMonth, 4);
        sViewsWithIds.put(R.id.llLastWeek, 5);
        sViewsWithIds.put(R.id.rbLastWeek, 6);
        sViewsWithIds.put(R.id.llLastMonth, 7);
        sViewsWithIds.put(R.id.rbLastMonth, 8);
        // The layout ids keep an underscore (llLast6_Month, rbLast6_Month) that the parent's field
        // names drop.
        sViewsWithIds.put(R.id.llLast6_Month, 9);
        sViewsWithIds.put(R.id.rbLast6_Month, 10);
        sViewsWithIds.put(R.id.llCustomDate, 11);
        sViewsWithIds.put(R.id.rbCustomDate, 12);
        sViewsWithIds.put(R.id.llDates, 13);
        sViewsWithIds.put(R.id.llStartDate, 14);
        sViewsWithIds.put(R.id.txtStartDate, 15);
        sViewsWithIds.put(R.id.llEndDate, 16);
        sViewsWithIds.put(R.id.txtEndDate, 17);
        sViewsWithIds.put(R.id.llCurrentYear, 18);
        sViewsWithIds.put(R.id.txtYear, 19);
        sViewsWithIds.put(R.id.rbCurrentYear, 20);
        sViewsWithIds.put(R.id.cardBottom, 21);
        sViewsWithIds.put(R.id.cardReset, 22);
        sViewsWithIds.put(R.id.cardApply, 23);
        sViewsWithIds.put(R.id.txtAdd, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once to fill all 25 slots, then the private constructor receives the
     * filled array.
     */
    public ActivityReportResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the toolbar is the only observed child. The
     * arguments follow the parent's parameter order, not slot order: cardApply comes from slot 23,
     * while txtYear comes from slot 19.
     */
    private ActivityReportResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // The root LinearLayout at slot 0 has no id entry, so it is kept privately, and its tag is
        // set to null after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar to this binding, so its rebind requests are routed through this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so a later bind call on that view returns the same object.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces it
        // with 2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is not the toolbar's 0x1 bit, but any nonzero value makes hasPendingBindings
        // return true until executeBindings resets it to 0.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Invalidates the toolbar separately, since its dirty state is not part of mDirtyFlags.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding's flags are nonzero, or otherwise when the toolbar still
        // has pending work.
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
     * Accepts any variable id and returns true without storing anything, so the views are
     * unaffected.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, which lets the base class request a rebind. Other
     * field ids leave the flags unchanged and return false.
     */
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reset happens first, inside the lock, so a toolbar change that arrives while its
        // bindings run sets the flag again and triggers another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view here has a bound expression, so executing means only running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
