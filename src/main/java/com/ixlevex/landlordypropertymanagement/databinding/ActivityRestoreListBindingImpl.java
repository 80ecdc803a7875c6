/*
 * Binds a RestoreListModel's icon and two strings into the views held as mboundView1 to
 * mboundView3, and exposes the named views to the superclass. setModel records the model and
 * raises bit 0x1, and invalidateAll sets bit 0x2. requestRebind schedules executeBindings, which
 * takes and clears the flags under the lock and copies the model's values into the views when
 * either bit is set. The lock guards only mDirtyFlags; the views are written outside it.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

/**
 * Shows the model's empty-state icon, title and detail in the three tagged views of linNoData.
 * The screen fills the model before setting it, so the model is read when set and not observed.
 */
public class ActivityRestoreListBindingImpl extends ActivityRestoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root and slots 1 to 3 hold the expression-bound views, so ids start at
        // 4; with six ids the array needs 10 slots.
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.imgSort, 6);
        sViewsWithIds.put(R.id.linData, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.linNoData, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityRestoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRestoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters come in its declared order, for example imgSort from slot 6 and
        // topAppBar from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; assigning instead of OR-ing can drop a pending
                // 0x1, but both bits lead to the same rebind, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // 4 is the model's property id, the same one setModel reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.backupRestore.RestoreListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.backupRestore.RestoreListModel Model) {
        // The model is stored before the bit is raised and the rebind is requested, so that rebind
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding's model property that it changed; requestRebind then
        // schedules executeBindings instead of updating the views now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model's own fields are not observed, so edits inside it after setModel appear only
        // after another setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setModel that arrives
            // during the view updates sets a fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelNoDataIcon = 0;
        java.lang.String modelNoDataText = null;
        java.lang.String modelNoDataDetail = null;
        com.ixlevex.landlordypropertymanagement.backupRestore.RestoreListModel model = mModel;

        // Either bit triggers the read: 0x2 after invalidateAll, 0x1 after setModel, or 0x3 when
        // both happened before the rebind; all pass the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: icon 0 and null for both texts.
                if (model != null) {
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                    // read model.noDataText
                    modelNoDataText = model.getNoDataText();
                    // read model.noDataDetail
                    modelNoDataDetail = model.getNoDataDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Gets 0 when the model is null; the TextViewBindingAdapter.setText calls below skip
            // the update when the text is unchanged.
            this.mboundView1.setImageResource(modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNoDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelNoDataDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
