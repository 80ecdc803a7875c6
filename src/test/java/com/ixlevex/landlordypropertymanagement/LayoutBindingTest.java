/*
 * Inflates the app's data-binding layouts inside a themed AppCompat activity under Robolectric.
 * One test goes through every layout resource and keeps those that the generated
 * DataBinderMapperImpl maps. It checks that each one inflates to its own BindingImpl class and
 * runs its bindings. The other test binds a payment and rental units, checks that the shown text
 * follows the models, and checks that typing into two-way bound fields writes back to them.
 */
package com.ixlevex.landlordypropertymanagement;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlevex.landlordypropertymanagement.databinding.ActivityAddEditRentalunitBinding;
import com.ixlevex.landlordypropertymanagement.databinding.DialogRenameBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPaymentBinding;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.CurrencyModel;
import com.ixlevex.landlordypropertymanagement.model.PaymentCombine;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentModel;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/**
 * The layouts as the screens inflate them through DataBindingUtil and the app's DataBinderMapperImpl,
 * and the bound models shown and written back.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    private LayoutInflater inflater;
    private FrameLayout parent;

    @Before
    public void setUp() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup() runs onCreate, so AppCompat widgets in the inflated
        // layouts find the attributes they need.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        inflater = LayoutInflater.from(activity);
        parent = new FrameLayout(activity);
    }

    private <T extends ViewDataBinding> T inflate(int layoutId) {
        // Passing false means the parent only supplies layout params; the view is never added to
        // it.
        return DataBindingUtil.inflate(inflater, layoutId, parent, false);
    }

    @Test
    public void everyMappedLayoutInflatesToItsOwnBindingImpl() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // The mapper keys its layouts by the tag "layout/<name>_0" and gives 0 for a layout
            // without bindings. Such a layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                // Builds the generated class name from the resource name. For example,
                // item_payment becomes ItemPayment, and the test expects ItemPaymentBindingImpl.
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            ViewDataBinding binding = inflate(field.getInt(null));
            assertEquals(name, camel + "BindingImpl", binding.getClass().getSimpleName());
            binding.executePendingBindings();
            count++;
        }
        // Exactly 80 layouts are mapped, so adding or removing a binding layout changes this
        // number.
        assertEquals(80, count);
    }

    @Test
    public void boundModelsShowTheirValuesAndEditsWriteBack() {
        // With the saved currency set to Euro, the amount 1250.5 is shown as "€1,250.50". This
        // shows that the formatting reads the saved currency.
        AppPref.setCurrency(new CurrencyModel("EUR", "€", "Euro", true));
        PaymentModel payment = new PaymentModel();
        payment.setAmount(1250.5);
        payment.setReceivedFrom("Bank");
        PaymentCombine combine = new PaymentCombine();
        combine.setPaymentModel(payment);
        combine.setPaymentTypeName("Cash");
        ItemPaymentBinding item = inflate(R.layout.item_payment);
        item.setModel(combine);
        item.executePendingBindings();
        assertEquals("€1,250.50", item.txtAmount.getText().toString());
        assertEquals("Bank", item.txtReceivedFrom.getText().toString());

        RentalUnit unit = new RentalUnit("u1", "p1", "Flat 1", "");
        DialogRenameBinding rename = inflate(R.layout.dialog_rename);
        rename.setModal(unit);
        rename.executePendingBindings();
        assertEquals("Flat 1", rename.etName.getText().toString());
        // The two-way binding writes the new text into the unit name as soon as setText returns,
        // with no further binding pass.
        rename.etName.setText("Flat 2");
        assertEquals("Flat 2", unit.getUnitName());

        CombineRentalUnit model = new CombineRentalUnit();
        model.setRentalUnit(new RentalUnit("u2", "p1", "Loft", "old"));
        ActivityAddEditRentalunitBinding edit = inflate(R.layout.activity_add_edit_rentalunit);
        edit.setModel(model);
        edit.executePendingBindings();
        assertEquals("old", edit.etNote.getText().toString());
        edit.etName.setText("Loft A");
        // Both fields of the nested rental unit are reached through the combined model that the
        // layout binds.
        edit.etNote.setText("new roof");
        assertEquals("Loft A", model.getRentalUnit().getUnitName());
        assertEquals("new roof", model.getRentalUnit().getRentalNotes());
    }
}
