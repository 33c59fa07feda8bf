package cn.dalmelia.property.widget.dialog;

/** Receives the option picked in a chooser (popup or dialog). */
public interface BaseView {

    /** type: which chooser; realPosition: the option's code; result: its label. */
    void onOptionSelected(int type, int realPosition, Object result);
}
