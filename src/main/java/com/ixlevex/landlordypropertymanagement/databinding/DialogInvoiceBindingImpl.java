/*
 * Keeps the invoice dialog's title, detail and amount fields in step with an InvoiceItem by means
 * of a two-bit dirty mask. setModal sets bit 0x1 and invalidateAll sets 0x2, and either one
 * requests a rebind in which executeBindings copies the item's values into the edit texts. Bit
 * 0x2, set by the constructor, also attaches text watchers to etDetail and etTitle, whose
 * listeners write typed text back into the current item; etAmount is filled from the item but not
 * read back. Every read and write of the mask happens under this object's lock.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class DialogInvoiceBindingImpl extends DialogInvoiceBinding {

  /**
   * No included layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 4 to 8 are found by view id. Slot 0 (the root card) and slots 1 to 3 (the three edit
    // texts) are found by the binding tags they carry in the layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialogHeader, 4);
    sViewsWithIds.put(R.id.btnDelete, 5);
    sViewsWithIds.put(R.id.cardCancel, 6);
    sViewsWithIds.put(R.id.cardAdd, 7);
    sViewsWithIds.put(R.id.txtAdd, 8);
  }
  /**
   * Root card, kept only so its tag can be cleared; nothing is bound to it.
   */
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public DialogInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count: the root at 0, the tagged edit texts at 1 to 3 and the five id-mapped
    // views at 4 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; for example,
    // btnDelete is slot 5 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags that marked these views for mapBindings.
    this.etAmount.setTag(null);
    this.etDetail.setTag(null);
    this.etTitle.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that bind and DataBindingUtil.getBinding can find it
    // again later.
    setRootTag(root);
    // Field initializers have already run by this point, so this replaces the all-ones start value
    // with 0x2. The first pass therefore both fills the texts and installs the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already passes the 0x3 mask and forces every text
        // to be set again.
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
    // Only variable id 3, the one this binding calls Modal, is accepted. Any other id returns
    // false, and a value of the wrong type fails at the cast.
    if (3 == variableId) {
      setModal((com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModal(@Nullable com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem Modal) {
    this.mModal = Modal;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 are told first, so getModal already returns the new item even before
    // the views are rebound.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is 0), so field changes never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the mask in one locked step. A setModal that arrives during this pass
      // then sets fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modalTitle = null;
    // Defaults that apply when modal is null. The amount becomes text by string concatenation, so
    // 1500 shows as "1500.0", 0.5 as "0.5", and no item as "0.0".
    double modalAmount = 0.0;
    java.lang.String modalDetail = null;
    java.lang.String modalAmountJavaLangObjectNull = null;
    com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem modal = mModal;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the locals at their defaults instead of failing, so title and
                // detail are cleared.
                if (modal != null) {
                    // read modal.title
                    modalTitle = modal.getTitle();
                    // read modal.detail
                    modalDetail = modal.getDetail();
                    // read modal.amount
                    modalAmount = modal.getAmount();
                }


                // read ("") + (modal.amount)
                modalAmountJavaLangObjectNull = ("") + (modalAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already has
            // equal content. This keeps the cursor in place after a watcher has just written the
            // same value into the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, modalAmountJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, modalDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modalTitle);
    }
    // Watchers are attached only on a full invalidation. They read mModal at callback time, so a
    // later setModal needs no new watcher.
    if ((dirtyFlags & 0x2L) != 0) {

            // The last argument is the inverse listener; the three null callbacks mean only the
            // write-back to the item is wanted.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Copies etDetail's current text into the item's detail. If no item is set, the edit is dropped.
   */
  private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.detail
            //         is modal.setDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // Read on each call, so after setModal swaps the item, later edits go to the new one.
            com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem modal = mModal;
            boolean modalJavaLangObjectNull = false;



            // modal != null
            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Same write-back for etTitle into the item's title, and likewise dropped when mModal is null.
   */
  private androidx.databinding.InverseBindingListener etTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modal.title
            //         is modal.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem modal = mModal;
            boolean modalJavaLangObjectNull = false;



            // modal != null
            modalJavaLangObjectNull = (modal) != (null);
            if (modalJavaLangObjectNull) {




                modal.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
