/*
 * Implements the paid/unpaid expense binding. A static table maps view ids to slots in an 18-entry
 * array, mapBindings fills that array from the inflated tree, and the constructor casts the slots
 * into the parent's typed fields. The only tracked state is mDirtyFlags, guarded by synchronizing
 * on this. invalidateAll and toolbar changes set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it before running the included toolbar's bindings. Invalidation and the
 * lifecycle owner are also passed on to the toolbar binding, which keeps the two in step.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlevex.landlordypropertymanagement.R;

public class ActivityPaidUnpaidExpanseBindingImpl extends ActivityPaidUnpaidExpanseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 18 slots, indices 0 to 17; this must match the count passed to mapBindings and
        // the highest slot used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The toolbar layout is included inside the view at slot 1, and its binding object goes
        // into slot 4, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // Maps view ids to slots 3 and 5 to 17. Slots 0 to 2 have no id entry here and are kept in
        // the private mboundView fields instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.frmMainBannerView, 5);
        sViewsWithIds.put(R.id.frmShimmer, 6);
        sViewsWithIds.put(R.id.bannerView, 7);
        sViewsWithIds.put(R.id.radioGroupRent, 8);
        sViewsWithIds.put(R.id.rbPaid, 9);
        sViewsWithIds.put(R.id.rbUnpaid, 10);
        sViewsWithIds.put(R.id.cardExpenseList, 11);
        sViewsWithIds.put(R.id.cardPaid, 12);
        sViewsWithIds.put(R.id.rvPaid, 13);
        sViewsWithIds.put(R.id.cardUnpaid, 14);
        sViewsWithIds.put(R.id.rvUnpaid, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.progressBar, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container at slot 1 that holds the included toolbar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and fills the 18 slots from the id table and the include table;
     * the private constructor receives the filled array.
     */
    public ActivityPaidUnpaidExpanseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the toolbar is the only observed child. The
     * arguments follow the parent's parameter order, not slot order: bannerView comes from slot 7,
     * while webView comes from slot 16.
     */
    private ActivityPaidUnpaidExpanseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[4]
            , (android.webkit.WebView) bindings[16]
            );
        // Sets each unnamed view's tag to null after mapping, so no marker used to locate it is
        // left on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the toolbar to this binding, so its rebind requests go through this binding and
        // run in the same pass.
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so later bind calls on that view can return it.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it overwrites that
        // value with 2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 lies outside the toolbar flag 0x1, so the value is nonzero and
        // hasPendingBindings reports work until executeBindings clears it.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // The toolbar tracks its pending state separately, so it must be invalidated on its own.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock, then asks the toolbar outside it, so a
        // pending toolbar rebind counts even when mDirtyFlags is 0.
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
     * Stores nothing and reports every variable id as handled, so a call has no effect on the
     * views.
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
        // Slot 0 is the toolbar, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind.
     * Any other field id returns false and changes nothing.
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
        // Clears the flags before running the toolbar, so a change that arrives during that run
        // sets bits again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No view here is bound to an expression, so the only work is running the toolbar's
        // pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
