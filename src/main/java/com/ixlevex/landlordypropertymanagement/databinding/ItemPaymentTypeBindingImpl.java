/*
 * Connects the item_payment_type views without writing anything into them. No variables are
 * declared, nothing is observed, and executeBindings only clears the dirty flag. Its one effect is
 * the pending state, which invalidateAll raises and the next executeBindings drops.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.R;

public class ItemPaymentTypeBindingImpl extends ItemPaymentTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root llMain takes slot 0, so the four ids fill slots 1 to 4 of the five-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardType, 1);
    sViewsWithIds.put(R.id.imgPaidType, 2);
    sViewsWithIds.put(R.id.txtName, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }

  public ItemPaymentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, which matches the onFieldChange below that handles none.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (View) bindings[4]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        );
    this.llMain.setTag(null);
    setRootTag(root);
    // mDirtyFlags is declared below, but its initializer runs before this constructor body, so
    // invalidateAll leaves it at 0x1 rather than all ones.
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
      // This layout has no variables; the method returns true without reading variableId or
      // keeping the value.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step; hasPendingBindings then reports false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
