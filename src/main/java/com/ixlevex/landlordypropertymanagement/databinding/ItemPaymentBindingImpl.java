/*
 * Fills a payment row from a PaymentCombine. txtAmount gets the formatted amount, and
 * txtPaymentType gets the payment type name joined to the formatted date. txtReceivedFrom gets the
 * payer, and falls back to the tenant name when receivedFrom is empty. setModel, onFieldChange and
 * invalidateAll only set bits in mDirtyFlags; executeBindings later reads and clears those bits
 * and refreshes only the views whose inputs changed. Observable slot 0 holds the model, slot 1 its
 * PaymentModel and slot 2 its TenantModel.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.TenantModel;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id take slots 4 to 10 of the bindings array; slot 0 is the root, and slots 1
    // to 3 are the three text views this class writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llTime, 4);
    sViewsWithIds.put(R.id.txtYear, 5);
    sViewsWithIds.put(R.id.txtTotalAmount, 6);
    sViewsWithIds.put(R.id.divider1, 7);
    sViewsWithIds.put(R.id.llMain, 8);
    sViewsWithIds.put(R.id.divider2, 9);
    sViewsWithIds.put(R.id.divider, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (View) bindings[10]
        , (View) bindings[7]
        , (View) bindings[9]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    // Only the root and the three written text views have their tags cleared; the id-only views
    // keep theirs.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtAmount.setTag(null);
    this.txtPaymentType.setTag(null);
    this.txtReceivedFrom.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills all three text views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means a full refresh. Bits 0x1, 0x2 and 0x4 mark changes to the model, its
      // PaymentModel and its TenantModel, and executeBindings adds 0x10 or 0x20 to pick the source
      // for txtReceivedFrom.
      mDirtyFlags = 8L;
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
    // 4 is the binding id of the "model" variable
    if (4 == variableId) {
      setModel((PaymentCombine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PaymentCombine Model) {
    // Moves observation in slot 0 to the new model before storing it, so later changes on that
    // model reach onChangeModel.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration. Each handler accepts only
    // fieldId 0, sets that slot's bit and returns true; any other fieldId is ignored with false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((PaymentCombine) object, fieldId);
      case 1 :
        return onChangeModelPaymentModel((PaymentModel) object, fieldId);
      case 2 :
        return onChangeModelTenantModel((TenantModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(PaymentCombine Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPaymentModel(PaymentModel ModelPaymentModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTenantModel(TenantModel ModelTenantModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change that arrives while the views are
    // being written sets fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelPaymentModelFormattedDate = null;
    String modelTenantModelTenantName = null;
    PaymentModel modelPaymentModel = null;
    TenantModel modelTenantModel = null;
    PaymentCombine model = mModel;
    String modelPaymentModelFormattedAmount = null;
    String textPaymentTypeText = null;
    boolean modelPaymentModelReceivedFromIsEmpty = false;
    String stringBuilderTOStrings = null;
    String modelPaymentModelReceivedFrom = null;
    String stringBuilder = null;
    String modelPaymentTypeName = null;

    if ((dirtyFlags & 0xfL) != 0) {



      // Mask 0xb covers the model, the PaymentModel and a full refresh but not the TenantModel, so
      // a tenant change alone leaves txtAmount and txtPaymentType as they are.
      if ((dirtyFlags & 0xbL) != 0) {

        if (model != null) {
          // read model.paymentTypeName
          modelPaymentTypeName = model.getPaymentTypeName();
        }


        // read (model.paymentTypeName) + (", ")
        stringBuilder = (modelPaymentTypeName) + (", ");
      }
      if ((dirtyFlags & 0xfL) != 0) {

        if (model != null) {
          // read model.paymentModel
          modelPaymentModel = model.getPaymentModel();
        }
        // Points slot 1 at the current PaymentModel so that its own changes set bit 0x2.
        updateRegistration(1, modelPaymentModel);


        if (modelPaymentModel != null) {
          // read model.paymentModel.receivedFrom
          modelPaymentModelReceivedFrom = modelPaymentModel.getReceivedFrom();
        }


        // read TextUtils.isEmpty(model.paymentModel.receivedFrom)
        modelPaymentModelReceivedFromIsEmpty = TextUtils.isEmpty(modelPaymentModelReceivedFrom);
        if((dirtyFlags & 0xfL) != 0) {
          if(modelPaymentModelReceivedFromIsEmpty) {
                  // 0x20 selects the tenant name and 0x10 selects the receivedFrom text; these
                  // bits exist only in the local copy.
                  dirtyFlags |= 0x20L;
          }
          else {
                  dirtyFlags |= 0x10L;
          }
        }


        if ((dirtyFlags & 0xbL) != 0) {

          if (modelPaymentModel != null) {
            // read model.paymentModel.formattedDate
            modelPaymentModelFormattedDate = modelPaymentModel.formattedDate();
            // read model.paymentModel.formattedAmount
            modelPaymentModelFormattedAmount = modelPaymentModel.formattedAmount();
          }


          // read ((model.paymentTypeName) + (", ")) + (model.paymentModel.formattedDate)
          stringBuilderTOStrings = stringBuilder + modelPaymentModelFormattedDate;
        }
      }
      // The TenantModel is read, and observed in slot 2, only when receivedFrom is empty, because
      // only then is its name shown.
      if ((dirtyFlags & 0x20L) != 0) {

        if (model != null) {
          // read model.tenantModel
          modelTenantModel = model.getTenantModel();
        }
        updateRegistration(2, modelTenantModel);


        if (modelTenantModel != null) {
          // read model.tenantModel.tenantName
          modelTenantModelTenantName = modelTenantModel.getTenantName();
        }
      }
      if ((dirtyFlags & 0xfL) != 0) {

          // Example: an empty receivedFrom with tenantName "T" shows T, while a receivedFrom of
          // "R" shows R whatever the tenant name is.
          if(modelPaymentModelReceivedFromIsEmpty) {
              // read model.tenantModel.tenantName
              textPaymentTypeText = modelTenantModelTenantName;
          }
          else {
              // read model.paymentModel.receivedFrom
              textPaymentTypeText = modelPaymentModelReceivedFrom;
          }
      }
    }
    // Uses the same 0xb mask as the reads above; writing these views outside it would set them to
    // locals that were never filled and are still null.
    if ((dirtyFlags & 0xbL) != 0) {

      TextViewBindingAdapter.setText(this.txtAmount, modelPaymentModelFormattedAmount);
      TextViewBindingAdapter.setText(this.txtPaymentType, stringBuilderTOStrings);
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Written on any dirty bit, because a tenant change alone can alter this text.
      TextViewBindingAdapter.setText(this.txtReceivedFrom, textPaymentTypeText);
    }
  }
}
