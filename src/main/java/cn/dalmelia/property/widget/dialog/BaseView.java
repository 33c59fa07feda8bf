package cn.dalmelia.property.widget.dialog;

/** Receives the option picked in a dialog: its position, a resource id and the item. */
public interface BaseView {

    void onSelected(int position, int resId, Object item);
}
