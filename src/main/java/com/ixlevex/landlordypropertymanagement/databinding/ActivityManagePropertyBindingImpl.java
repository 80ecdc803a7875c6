/*
 * Implements the property-screen binding. A static table maps view ids to slot numbers,
 * mapBindings walks the inflated tree once to fill a 23-slot array, and the private constructor
 * casts each slot to its field type. The layout has no data variables, so the only observed state
 * is the included toolbar binding, tracked by bit 0x1 of mDirtyFlags, while bit 0x2 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * the call on to the toolbar binding so it stays in step, and every access to mDirtyFlags holds
 * the lock on this.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ixlevex.landlordypropertymanagement.BR;
import com.ixlevex.landlordypropertymanagement.R;

public class ActivityManagePropertyBindingImpl extends ActivityManagePropertyBinding {

    /**
     * Describes included layouts: slot 0, the root, contains the toolbar layout under the tag
     * "toolbar", and its binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count, covering indexes 0 through 22 as used by the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Maps view id to slot. Slots 0, 1 and 3 are missing because the root and llRentalUnit are
        // found by tag and the toolbar arrives through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNodata, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 4);
        sViewsWithIds.put(R.id.frmShimmer, 5);
        sViewsWithIds.put(R.id.bannerView, 6);
        sViewsWithIds.put(R.id.rvImages, 7);
        sViewsWithIds.put(R.id.txtPropertyName, 8);
        sViewsWithIds.put(R.id.txtPropertyAddress, 9);
        sViewsWithIds.put(R.id.llNote, 10);
        sViewsWithIds.put(R.id.txtNote, 11);
        sViewsWithIds.put(R.id.radioGroupRent, 12);
        sViewsWithIds.put(R.id.rbRentalUnit, 13);
        sViewsWithIds.put(R.id.rbExpense, 14);
        sViewsWithIds.put(R.id.cardUnit, 15);
        sViewsWithIds.put(R.id.rvUnits, 16);
        sViewsWithIds.put(R.id.cardAddUnit, 17);
        sViewsWithIds.put(R.id.llExpense, 18);
        sViewsWithIds.put(R.id.cardExpense, 19);
        sViewsWithIds.put(R.id.totalPaidAmount, 20);
        sViewsWithIds.put(R.id.cardAddExpense, 21);
        sViewsWithIds.put(R.id.fbAddTenant, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings must fill the array before the other constructor runs, because that constructor
     * reads views from fixed slots.
     */
    public ActivityManagePropertyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityManagePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field is the toolbar, which is local field id 0 in onFieldChange. Arguments
        // must follow the superclass parameter order; for example bannerView is slot 6, matching
        // sViewsWithIds, and a wrong index would cast the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The root and llRentalUnit have no id entry, so they were located by tag; their tags are
        // cleared once the views are captured.
        this.llRentalUnit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first frame gets a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Only a change of the whole toolbar binding (BR._all) sets bit 0x1; a change to a single
        // field returns false.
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
