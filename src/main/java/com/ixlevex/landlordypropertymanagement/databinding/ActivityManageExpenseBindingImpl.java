/*
 * Fills the manage-expense screen from two variables: model (a property plus a rental unit) and
 * expense (a category name plus an ExpenseModel). The setters store a value, set a dirty bit and
 * request a rebind. executeBindings takes a snapshot of mDirtyFlags, clears it, computes only the
 * expressions whose input bits are set, and then writes text and visibility. The ExpenseModel, the
 * toolbar and the PropertyModel are observed as local fields 0 to 2, so a whole-object change in
 * any of them sets its bit and triggers another pass. Bits 6 to 15 live only in the local copy,
 * where they pick which side of each conditional gets computed.
 */
package com.ixlevex.landlordypropertymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.BR;

public class ActivityManageExpenseBindingImpl extends ActivityManageExpenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots. The root (index 0) includes the toolbar layout into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {com.ixlevex.landlordypropertymanagement.R.layout.toolbar});
        // This table maps slots 11 to 18. Slots 1 to 9, such as txtName in slot 1, are not in it,
        // yet the constructor still reads them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.frmMainBannerView, 11);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.frmShimmer, 12);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.bannerView, 13);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.rvImages, 14);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.llInvoiceIssued, 15);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.expenseType, 16);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.llInvoiceDue, 17);
        sViewsWithIds.put(com.ixlevex.landlordypropertymanagement.R.id.llNote, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This CardView is shown or hidden according to whether the expense note is empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    /**
     * This TextView shows the note text itself.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityManageExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityManageExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the ExpenseModel, 1 is the toolbar and 2 is the
        // PropertyModel. These ids match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags are cleared on each view that receives bound values in executeBindings.
        this.txtAmount.setTag(null);
        this.txtDeposit.setTag(null);
        this.txtDetail.setTag(null);
        this.txtFromDate.setTag(null);
        this.txtInitialBalance.setTag(null);
        this.txtName.setTag(null);
        this.txtTenantName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5. Every group mask in executeBindings contains it: 0x2c =
                // 0x20|0x8|0x4, 0x31 = 0x20|0x10|0x1 and 0x30 = 0x20|0x10. So this value makes
                // every group recompute.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 2 are the same ids that setModel and setExpense pass to notifyPropertyChanged.
        // Any other id returns false. A value of the wrong type fails at the cast.
        if (4 == variableId) {
            setModel((com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit) variable);
        }
        else if (2 == variableId) {
            setExpense((com.ixlevex.landlordypropertymanagement.model.CatExpenseModal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 enters the 0x2c group, so the property text, the unit text and the address are
     * recomputed. Bindings already registered on this binding are then notified with id 4.
     */
    public void setModel(@Nullable com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x10 enters both the 0x31 and 0x30 groups, so every expense-driven text, the visibility
     * states and the category name are recomputed.
     */
    public void setExpense(@Nullable com.ixlevex.landlordypropertymanagement.model.CatExpenseModal Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids come from the updateRegistration calls in executeBindings (0 and 2)
                // and from the contained toolbar (1).
                return onChangeExpenseExpenseModel((com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeModelPropertyModel((com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseExpenseModel(com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel ExpenseExpenseModel, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. A change reported for a single property id
        // returns false and leaves this binding alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ixlevex.landlordypropertymanagement.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole toolbar change sets bit 0x2. No group mask in executeBindings
                    // contains that bit, so it leads only to the executeBindingsOn(toolbar) call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPropertyModel(com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel ModelPropertyModel, int fieldId) {
        // Bit 0x4 belongs to the 0x2c mask, so a whole PropertyModel change recomputes the
        // address, the property text and the unit text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The method works on a snapshot, and the shared flags are reset under the lock. A change
        // that arrives during this pass lands in mDirtyFlags for the next pass. Branch bits are
        // OR-ed only into the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRentalUnitUnitId = null;
        java.lang.String stringValueOf = null;
        int expenseExpenseModelPaymentStatus = 0;
        java.lang.String expenseExpenseModelFormattedDate = null;
        java.lang.String modelPropertyModelPropertyName = null;
        com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit model = mModel;
        java.lang.String stringProperty = null;
        java.lang.String expenseExpenseModelNote = null;
        java.lang.String modelPropertyModelPropertyNameJavaLangStringModelRentalUnitUnitName = null;
        java.lang.String stringValueOfModelRentalUnitUnitIdEmptyValueOfPropertyAndUnitVal = null;
        java.lang.String propertyAndUnitModelRentalUnitUnitIdEmptyPropertyAndUnitPropertyAndUnitModelRentalUnitUnitName = null;
        java.lang.String modelRentalUnitUnitName = null;
        com.ixlevex.landlordypropertymanagement.model.CatExpenseModal expense = mExpense;
        boolean expenseExpenseModelTaxDeductible = false;
        java.lang.String expenseExpenseModelFormattedDueDate = null;
        java.lang.String expenseExpenseModelFormattedDueDate1 = null;
        java.lang.String expenseExpenseModelFormattedAmount = null;
        com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel modelPropertyModel = null;
        java.lang.String expenseExpenseModelPayTO = null;
        java.lang.String expenseExpenseModelPayTO1 = null;
        int expenseExpenseModelNoteEmptyViewGoneViewVisible = 0;
        boolean expenseExpenseModelPaymentStatusPaid = false;
        boolean modelRentalUnitUnitIdEmpty = false;
        int expenseExpenseModelPayToEmptyViewGoneViewVisible = 0;
        java.lang.String expenseCatName = null;
        com.ixlevex.landlordypropertymanagement.model.entity.ExpenseModel expenseExpenseModel = null;
        boolean expenseExpenseModelNoteEmpty = false;
        com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit modelRentalUnit = null;
        boolean expenseExpenseModelPayToEmpty = false;

        // This group runs when the model (0x8), its PropertyModel (0x4) or everything (0x20) is
        // dirty.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (model != null) {
                    // read model.rentalUnit
                    modelRentalUnit = model.getRentalUnit();
                    // read model.propertyModel
                    modelPropertyModel = model.getPropertyModel();
                }
                // Points local field 2 at the current PropertyModel, which is null when there is
                // no model. Later whole-object changes to that instance then come back through
                // onChangeModelPropertyModel.
                updateRegistration(2, modelPropertyModel);


                if (modelRentalUnit != null) {
                    // read model.rentalUnit.unitId
                    modelRentalUnitUnitId = modelRentalUnit.getUnitId();
                }
                if (modelPropertyModel != null) {
                    // read model.propertyModel.propertyAddress
                    stringProperty = modelPropertyModel.getPropertyAddress();
                }


                // read TextUtils.isEmpty(model.rentalUnit.unitId)
                modelRentalUnitUnitIdEmpty = android.text.TextUtils.isEmpty(modelRentalUnitUnitId);


            // An empty unit id selects 0x800, the property name alone. Otherwise 0x400 selects
            // "property / unit". For example, a unitName of "Flat 2" with a propertyName of "Oak
            // Court" yields "Oak Court / Flat 2".
            if ((dirtyFlags & 0x2cL) != 0) {
                if (modelRentalUnitUnitIdEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This group runs when the expense (0x10), its ExpenseModel (0x1) or everything (0x20) is
        // dirty.
        if ((dirtyFlags & 0x31L) != 0) {

                if (expense != null) {
                    // read expense.expenseModel
                    expenseExpenseModel = expense.getExpenseModel();
                }
                // Points local field 0 at the current ExpenseModel, so edits to the expense rebind
                // without calling setExpense again.
                updateRegistration(0, expenseExpenseModel);
                if (expenseExpenseModel != null) {
                    // read expense.expenseModel.formattedAmount()
                    expenseExpenseModelFormattedAmount = expenseExpenseModel.formattedAmount();
                    // read expense.expenseModel.paymentStatus
                    expenseExpenseModelPaymentStatus = expenseExpenseModel.getPaymentStatus();
                    // read expense.expenseModel.note
                    expenseExpenseModelNote = expenseExpenseModel.getNote();
                    // read expense.expenseModel.PayTO
                    expenseExpenseModelPayTO = expenseExpenseModel.getPayTO();
                    // read expense.expenseModel.taxDeductible
                    expenseExpenseModelTaxDeductible = expenseExpenseModel.isTaxDeductible();
                }


                // read expense.expenseModel.paymentStatus == Constant.PAID
                expenseExpenseModelPaymentStatusPaid = (expenseExpenseModelPaymentStatus) == (com.ixlevex.landlordypropertymanagement.utils.Constant.PAID);
                // read TextUtils.isEmpty(expense.expenseModel.note)
                expenseExpenseModelNoteEmpty = android.text.TextUtils.isEmpty(expenseExpenseModelNote);
                // read TextUtils.isEmpty(expense.expenseModel.PayTO)
                expenseExpenseModelPayToEmpty = android.text.TextUtils.isEmpty(expenseExpenseModelPayTO);
                // The tax-deductible flag becomes the literal text "Yes" or "No" in
                // txtInitialBalance. It shows "No" when there is no ExpenseModel.
                if(expenseExpenseModelTaxDeductible) {
                    stringValueOf = "Yes";
                }
                else {
                    stringValueOf = "No";
                }

            if ((dirtyFlags & 0x31L) != 0) {
                // Paid selects 0x8000, so only formattedDate() is called. Unpaid selects 0x4000,
                // so only formattedDueDate() is called. txtDeposit shows whichever one ran.
                if (expenseExpenseModelPaymentStatusPaid) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (expenseExpenseModelNoteEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // An empty PayTO sets 0x2000, which falls back to the category name for txtName.
                // Otherwise 0x1000 keeps PayTO. The visibility bits 0x200 and 0x100 are set at the
                // same point.
                if(expenseExpenseModelPayToEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // TextUtils.isEmpty is true for null or "", so a missing note hides the note card and
            // a missing PayTO hides txtDetail.
            expenseExpenseModelNoteEmptyViewGoneViewVisible = ((expenseExpenseModelNoteEmpty) ? (View.GONE) : (View.VISIBLE));
            expenseExpenseModelPayToEmptyViewGoneViewVisible = ((expenseExpenseModelPayToEmpty) ? (View.GONE) : (View.VISIBLE));


            // The category name is read here only when the expense itself or everything is dirty
            // (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                if (expense != null) {
                    // read expense.catName
                    expenseCatName = expense.getCatName();
                }
            }
        }

        if ((dirtyFlags & 0x8000L) != 0) {

                if (expenseExpenseModel != null) {
                    // read expense.expenseModel.formattedDate()
                    expenseExpenseModelFormattedDate = expenseExpenseModel.formattedDate();
                }
        }
        // When PayTO is empty, catName is also needed for txtName. For example, if only the
        // ExpenseModel changed (0x1), the 0x30 test fails, but 0x2000 still causes catName to be
        // read.
        if((dirtyFlags & 0x2000L) != 0) {

                if (expense != null) {
                    // read expense.catName
                    expenseCatName = expense.getCatName();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (modelRentalUnit != null) {
                    // read model.rentalUnit.unitName
                    modelRentalUnitUnitName = modelRentalUnit.getUnitName();
                }
        }
        // 0xc00 covers both unit-id branches. Each one needs the property name, which is null when
        // there is no PropertyModel.
        if((dirtyFlags & 0xc00L) != 0) {


                if (modelPropertyModel != null) {
                    // read model.propertyModel.propertyName
                    modelPropertyModelPropertyName = modelPropertyModel.getPropertyName();
                }

            if ((dirtyFlags & 0x400L) != 0) {

                // read model.propertyModel.propertyName + " / " + model.rentalUnit.unitName
                modelPropertyModelPropertyNameJavaLangStringModelRentalUnitUnitName = modelPropertyModelPropertyName + " / " + modelRentalUnitUnitName;
            }
            // "" + name turns the name into a String. A null name becomes the text "null".
            if ((dirtyFlags & 0x800L) != 0) {

                // read "" + model.propertyModel.propertyName
                stringValueOfModelRentalUnitUnitIdEmptyValueOfPropertyAndUnitVal = "" + (modelPropertyModelPropertyName);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            if (expenseExpenseModel != null) {
                // read expense.expenseModel.formattedDueDate()
                expenseExpenseModelFormattedDueDate = expenseExpenseModel.formattedDueDate();
            }
        }
        // Only the branch computed above holds a value, so this picks the one that matches the
        // unit-id test.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read TextUtils.isEmpty(model.rentalUnit.unitId) ? "" + propertyName : propertyName + " / " + unitName
                propertyAndUnitModelRentalUnitUnitIdEmptyPropertyAndUnitPropertyAndUnitModelRentalUnitUnitName = ((modelRentalUnitUnitIdEmpty) ? (stringValueOfModelRentalUnitUnitIdEmptyValueOfPropertyAndUnitVal) : (modelPropertyModelPropertyNameJavaLangStringModelRentalUnitUnitName));
        }
        // These are the final txtName and txtDeposit values. They are built from the branch values
        // computed above.
        if ((dirtyFlags & 0x31L) != 0) {

            // read TextUtils.isEmpty(expense.expenseModel.PayTO) ? expense.catName : expense.expenseModel.PayTO
            expenseExpenseModelPayTO1 = ((expenseExpenseModelPayToEmpty) ? (expenseCatName) : (expenseExpenseModelPayTO));
            // read paid ? expense.expenseModel.formattedDate() : expense.expenseModel.formattedDueDate()
            expenseExpenseModelFormattedDueDate1 = ((expenseExpenseModelPaymentStatusPaid) ? (expenseExpenseModelFormattedDate) : (expenseExpenseModelFormattedDueDate));
        }
        // All expense-driven views are written together. A null string clears a TextView's text.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView8.setVisibility(expenseExpenseModelNoteEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, expenseExpenseModelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, expenseExpenseModelFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeposit, expenseExpenseModelFormattedDueDate1);
            this.txtDetail.setVisibility(expenseExpenseModelPayToEmptyViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInitialBalance, stringValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, expenseExpenseModelPayTO1);
        }
        // The category text goes into txtDetail only on expense or full changes. Its visibility is
        // updated by the 0x31 group above.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetail, expenseCatName);
        }
        // Writes the address and the property/unit text whenever model data changes.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromDate, stringProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTenantName, propertyAndUnitModelRentalUnitUnitIdEmptyPropertyAndUnitPropertyAndUnitModelRentalUnitUnitName);
        }
        // The contained toolbar is bound after this binding's own views.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expense.expenseModel
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): model.propertyModel
        flag 3 (0x8L): model
        flag 4 (0x10L): expense
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(expense.expenseModel.note) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(expense.expenseModel.note) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(expense.expenseModel.PayTO) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(expense.expenseModel.PayTO) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(model.rentalUnit.unitId) ? "" + propertyName : propertyName + " / " + unitName
        flag 11 (0x800L): TextUtils.isEmpty(model.rentalUnit.unitId) ? "" + propertyName : propertyName + " / " + unitName
        flag 12 (0x1000L): TextUtils.isEmpty(expense.expenseModel.PayTO) ? expense.catName : expense.expenseModel.PayTO
        flag 13 (0x2000L): TextUtils.isEmpty(expense.expenseModel.PayTO) ? expense.catName : expense.expenseModel.PayTO
        flag 14 (0x4000L): paid ? expense.expenseModel.formattedDate() : expense.expenseModel.formattedDueDate()
        flag 15 (0x8000L): paid ? expense.expenseModel.formattedDate() : expense.expenseModel.formattedDueDate()
    flag mapping end*/
}
