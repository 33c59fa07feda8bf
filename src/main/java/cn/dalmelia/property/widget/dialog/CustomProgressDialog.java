/*
 * Creates the loading dialog through two static factories that do the same thing, since the
 * constructor is private; everything else comes from LoadingDialog.
 */
package cn.dalmelia.property.widget.dialog;

import android.app.Activity;

import cn.dalmelia.property.common.widget.dialog.LoadingDialog;

/** The waiting dialog under the name the newer screens use. */
public class CustomProgressDialog extends LoadingDialog {

    private CustomProgressDialog(Activity activity) {
        super(activity);
    }

    public static CustomProgressDialog create(Activity activity) {
        return new CustomProgressDialog(activity);
    }

    public static CustomProgressDialog createDialog(Activity activity) {
        return create(activity);
    }
}
