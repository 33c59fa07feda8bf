package cn.dalmelia.property.widget.dialog;

import android.app.Dialog;
import android.content.Context;

/** The dialog that asks to grant a denied permission in the settings (its view: dialog_permission). */
public class PermissionDialog extends Dialog {

    public PermissionDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Neither the back key nor a touch outside closes it.
        setCancelable(false);
    }
}
