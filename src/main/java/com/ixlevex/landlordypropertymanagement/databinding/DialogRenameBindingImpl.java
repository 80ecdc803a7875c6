/*
 * Keeps etName and a RentalUnit's unit name in step in both directions by means of a two-bit dirty
 * mask. setModal sets 0x1 and invalidateAll sets 0x2, and either one requests a rebind in which
 * executeBindings copies the name into etName. Bit 0x2, set once by the constructor, also attaches
 * a watcher whose listener writes typed text back through setUnitName on the current item. The
 * mask is read and written only under this object's lock.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class DialogRenameBindingImpl extends DialogRenameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are found by view id. Slot 0 (the root card) and slot 1 (etName) are found by
    // their binding tags.
    sViewsWithIds.put(R.id.dialogHeader, 2);
    sViewsWithIds.put(R.id.cardCancel, 3);
    sViewsWithIds.put(R.id.cardAdd, 4);
    sViewsWithIds.put(R.id.txtAdd, 5);
  }
  /**
   * Root card, held only to clear its tag.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at 0, etName at 1 and the four id-mapped views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base constructor's parameters, so cardAdd (slot 4) comes before cardCancel
    // (slot 3).
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag mapBindings used to find etName.
    this.etName.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones start value becomes 0x2. The first pass
    // then sets the name and installs the watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because it also satisfies the 0x3 mask that guards the text
        // update.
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
    // Variable id 3 is this binding's Modal. Other ids return false, and a non-RentalUnit value
    // fails at the cast.
    if (3 == variableId) {
      setModal((com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModal(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit Modal) {
    this.mModal = Modal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested, so getModal already reflects the
    // change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, nothing outside setModal and invalidateAll can trigger a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the mask out in one locked step means bits set during this pass lead to another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modalUnitName = null;
    com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modal = mModal;

    if ((dirtyFlags & 0x3L) != 0) {



                // With no item, modalUnitName stays null and etName is cleared.
                if (modal != null) {
                    // read modal.unitName
                    modalUnitName = modal.getUnitName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves etName alone when the content is unchanged, so
            // text the watcher just stored does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modalUnitName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on full invalidation. The listener reads mModal when it fires, so a
            // new item needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Pushes etName's current text into the item through setUnitName, and does nothing while no item
   * is set.
   */
  private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.unitName
            //         is modal.setUnitName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // Read at each change, so edits after a setModal go to the newly set unit.
            com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modal = mModal;
            boolean modalJavaLangObjectNull = false;



            // modal != null
            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setUnitName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
