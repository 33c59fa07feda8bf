package cn.dalmelia.property.widget.dialog;

/** A row of a list dialog: the text it shows. */
public interface DialogItem {
    String getItemName();
}
