package cn.dalmelia.property.widget.dialog;

/**
 * Receives the option picked in a chooser (popup or dialog), under the names its callers use; each
 * caller overrides the one its chooser calls.
 */
public interface BaseView {

    /** type: which chooser; realPosition: the option's code; result: its label. */
    default void onOptionSelected(int type, int realPosition, Object result) {
    }

    /** The option's position, a resource id and the item. */
    default void onSelected(int position, int resId, Object item) {
    }
}
