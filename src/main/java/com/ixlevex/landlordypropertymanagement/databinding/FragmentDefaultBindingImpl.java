/*
 * Concrete binding for R.layout.fragment_default. Its constructor scans the inflated tree once to
 * fill a 14-slot view array, hands the slots to the parent's final fields, and registers itself on
 * the root. It watches no fields and writes no values, so its binding cycle tracks only one dirty
 * flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.google.android.material.card.MaterialCardView;
import com.ixlevex.landlordypropertymanagement.R;

public class FragmentDefaultBindingImpl extends FragmentDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, leaving slot 0 for the root. For
        // example, R.id.btnCreate maps to 13, so the view found with that id lands in bindings[13]
        // and becomes btnCreate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPropertyName, 1);
        sViewsWithIds.put(R.id.etAddress, 2);
        sViewsWithIds.put(R.id.etTenantName, 3);
        sViewsWithIds.put(R.id.etUnitNumber, 4);
        sViewsWithIds.put(R.id.cardLeaseStartDate, 5);
        sViewsWithIds.put(R.id.etStartDate, 6);
        sViewsWithIds.put(R.id.etAmount, 7);
        sViewsWithIds.put(R.id.radioGroupRent, 8);
        sViewsWithIds.put(R.id.rbMonthly, 9);
        sViewsWithIds.put(R.id.rbWeekly, 10);
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.btnPrev, 12);
        sViewsWithIds.put(R.id.btnCreate, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: ids in slots 1 through 13 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning nothing observable is watched; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (CardView) bindings[12]
            , (MaterialCardView) bindings[5]
            , (EditText) bindings[2]
            , (EditText) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[11]
            , (RadioGroup) bindings[8]
            , (RadioButton) bindings[9]
            , (RadioButton) bindings[10]
            );
        // The root sits in slot 0 as a RelativeLayout. Clearing its tag removes the marker the
        // layout carried, and setRootTag then stores this binding on root so it can be looked up
        // from that view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags' initializer ran right after super returned and set every bit. invalidateAll
        // narrows the flags to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag. No expressions are evaluated, so the views keep whatever state the
        // layout or callers gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
