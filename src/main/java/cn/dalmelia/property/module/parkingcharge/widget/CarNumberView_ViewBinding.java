/*
 * Connects CarNumberView to its inflated layout. The constructor looks up nine child views by id
 * and stores them in the view's package-private fields, and unbind sets those fields back to null.
 * Lookups go through findRequiredViewAsType, which fails when a view is absent or of the wrong
 * type and names the field in its message.
 */
package cn.dalmelia.property.module.parkingcharge.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class CarNumberView_ViewBinding implements Unbinder {
    private CarNumberView target;

    @UiThread
    public CarNumberView_ViewBinding(CarNumberView target) {
        // The view inflated its layout into itself, so it serves as both the target and the root
        // for the lookups.
        this(target, target);
    }

    @UiThread
    public CarNumberView_ViewBinding(CarNumberView target, View source) {
        this.target = target;

        // The seven numbered cells and the end cell become, in this order, the eight entries that
        // CarNumberView puts into its editTexts list.
        target.editText1 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_1, "field 'editText1'", EditText.class);
        target.editText2 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_2, "field 'editText2'", EditText.class);
        target.editText3 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_3, "field 'editText3'", EditText.class);
        target.editText4 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_4, "field 'editText4'", EditText.class);
        target.editText5 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_5, "field 'editText5'", EditText.class);
        target.editText6 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_6, "field 'editText6'", EditText.class);
        target.editText7 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_7, "field 'editText7'", EditText.class);
        target.editText8 = Utils.findRequiredViewAsType(source, R.id.edit_car_num_end, "field 'editText8'", EditText.class);
        target.llNewEnergy = Utils.findRequiredViewAsType(source, R.id.ll_new_energy, "field 'llNewEnergy'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarNumberView target = this.target;
        // Clearing target first makes a second unbind throw instead of silently repeating the
        // work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText1 = null;
        target.editText2 = null;
        target.editText3 = null;
        target.editText4 = null;
        target.editText5 = null;
        target.editText6 = null;
        target.editText7 = null;
        target.editText8 = null;
        target.llNewEnergy = null;
    }
}
