/*
 * Builds the activity_all_report binding by collecting the view tree into a 24-slot array and
 * casting each slot, by position, into the parent constructor. Unlike the reminder screen, the
 * toolbar include sits inside slot 1 rather than the root. Two containers with no id entry are
 * found by tag and have their tags cleared. Nothing is bound from variables, so rebinding consists
 * of clearing the dirty flags and running the toolbar's pending bindings. Invalidation, pending
 * checks and the lifecycle owner are passed through to the toolbar.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.BR;
import com.ixlevex.landlordypropertymanagement.R;

public class ActivityAllReportBindingImpl extends ActivityAllReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: 0 and 1 are mboundView0 and mboundView1, 2 and 3 are llRevenue and
        // llExpense, 6 is the toolbar, and 4, 5 and 7 through 23 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include belongs to slot 1, the LinearLayout, and its binding is stored in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNoRevenue, 4);
        sViewsWithIds.put(R.id.llNoExpense, 5);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.cardFilter, 10);
        sViewsWithIds.put(R.id.txtPropertyName, 11);
        sViewsWithIds.put(R.id.txtFilterName, 12);
        sViewsWithIds.put(R.id.txtTotalRevenue, 13);
        sViewsWithIds.put(R.id.txtTotalExpense, 14);
        sViewsWithIds.put(R.id.radioGroupRent, 15);
        sViewsWithIds.put(R.id.rbRevenue, 16);
        sViewsWithIds.put(R.id.rbExpenses, 17);
        sViewsWithIds.put(R.id.cardRevenue, 18);
        sViewsWithIds.put(R.id.rvRevenue, 19);
        sViewsWithIds.put(R.id.cardExpense, 20);
        sViewsWithIds.put(R.id.rvExpense, 21);
        sViewsWithIds.put(R.id.webView, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAllReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view is located once here. After that, the fields give direct access without
        // calling findViewById.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAllReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to slots by position. For example, cardExpense is the second
        // argument and reads slot 20, which is the slot sViewsWithIds gives R.id.cardExpense. The
        // tables and the casts must be changed together.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[22]
            );
        // These two views have no entry in sViewsWithIds and are located through their tags, so
        // their tags are cleared just like those of the unnamed views.
        this.llExpense.setTag(null);
        this.llRevenue.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar as a child binding, so that a change in it reaches this binding as
        // local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Resets the all-ones starting flags and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) has no assigned meaning in the mapping and only marks this binding
                // dirty. The toolbar is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending. After the lock is released, the
            // toolbar is asked as well.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, so callers cannot tell a known id
        // from an unknown one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only observed field. Any other local id falls through and returns
                // false.
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. Changes to single properties are
        // ignored here.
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
            // The flags are cleared before the work starts, so that an invalidation arriving
            // mid-pass is kept for the next rebind.
            mDirtyFlags = 0;
        }
        // Running the toolbar's bindings is the whole of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
