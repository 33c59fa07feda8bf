/*
 * Inflates a gender picker into a full-width popup. Its two choice buttons report through
 * BaseView.onOptionSelected and then close the popup, while the cancel button only closes it;
 * showing and placing the popup is left to the caller.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.dalmelia.property.databinding.PopwindowGenderBinding;

/**
 * Picks a gender from the bottom of the screen: reports type 1000 with code 1 and "男" or code 2
 * and "女"; cancel closes it.
 */
public class GenderPopupWindow extends PopupWindow {

    public static final int TYPE_GENDER = 1000;

    public GenderPopupWindow(Activity activity, BaseView callback) {
        super(activity);
        PopwindowGenderBinding binding = PopwindowGenderBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // The background is fully transparent, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(0));
        // The reported label is the button's own text, so it matches what was tapped.
        binding.genderMan.setOnClickListener(v -> pick(callback, 1, binding.genderMan.getText()));
        binding.genderWoman.setOnClickListener(v -> pick(callback, 2, binding.genderWoman.getText()));
        binding.genderCancel.setOnClickListener(v -> dismiss());
    }

    private void pick(BaseView callback, int gender, CharSequence label) {
        callback.onOptionSelected(TYPE_GENDER, gender, label.toString());
        dismiss();
    }
}
