/*
 * Keeps a single RadioButton checked among all buttons nested anywhere under this layout. Each
 * added child is walked for buttons, which get one shared listener. When one becomes checked,
 * check records its id, unchecks the previously checked button and notifies the group listener.
 */
package cn.dalmelia.property.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * 单选组：RadioButton 可以放在任意层级的子布局里，同一时间只有一个被选中
 */
public class MyRadioGroup extends LinearLayout {

    private int checkedId = View.NO_ID;
    /**
     * True while check unchecks the old button, so the shared listener ignores that change.
     */
    private boolean updating;
    private OnCheckedChangeListener onCheckedChangeListener;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        // A button turning unchecked never changes the selection; only a button turning checked
        // does.
        if (updating || !isChecked) {
            return;
        }
        check(button.getId());
    };

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Runs for direct children only; the walk covers what the child already contains at that
        // moment.
        bindRadioButtons(child);
    }

    /**
     * Hooks every RadioButton under the view, however deep.
     */
    private void bindRadioButtons(View view) {
        if (view instanceof RadioButton) {
            if (view.getId() == View.NO_ID) {
                // check finds buttons by id, so a button without one gets a generated id.
                view.setId(View.generateViewId());
            }
            ((RadioButton) view).setOnCheckedChangeListener(childListener);
            if (((RadioButton) view).isChecked()) {
                // A button checked in the layout becomes the selection when it is added; if
                // several are checked, the last one added wins and the others are unchecked.
                check(view.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindRadioButtons(group.getChildAt(i));
            }
        }
    }

    private void check(int id) {
        // Checking the current button again does nothing and does not notify the listener.
        if (id == checkedId) {
            return;
        }
        updating = true;
        if (checkedId != View.NO_ID) {
            // findViewById searches the whole subtree, so nested buttons are found.
            View old = findViewById(checkedId);
            if (old instanceof RadioButton) {
                ((RadioButton) old).setChecked(false);
            }
        }
        updating = false;
        checkedId = id;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }
}
