/*
 * Ties the item_reminder views to this object without writing to them. There are no variables or
 * observed fields, and executeBindings just clears the dirty flag. invalidateAll and
 * executeBindings together only toggle what hasPendingBindings reports.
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

public class ItemReminderBindingImpl extends ItemReminderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // llMain is slot 0, so the seven ids fill slots 1 to 7 of the eight-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardType, 1);
    sViewsWithIds.put(R.id.imgType, 2);
    sViewsWithIds.put(R.id.txtType, 3);
    sViewsWithIds.put(R.id.txtDate, 4);
    sViewsWithIds.put(R.id.txtName, 5);
    sViewsWithIds.put(R.id.txtAmount, 6);
    sViewsWithIds.put(R.id.divider, 7);
  }

  public ItemReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base fields by position: 6 is txtAmount, 4 is txtDate, 5 is txtName and 3 is
    // txtType.
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (View) bindings[7]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // llMain is the root view taken from slot 0, and its tag is cleared before setRootTag runs.
    this.llMain.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer below has already run by this point, so this call leaves the
    // flag at 0x1.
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
      // Returns true for any variableId without storing the value, since this layout declares no
      // variables.
      return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so there is no field change to record.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding step; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
