/*
 * Hides the soft keyboard through InputMethodManager, either for a given view or for whichever
 * view has focus in an Activity.
 */
package cn.dalmelia.property.common.utils.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Hides the soft keyboard. */
public final class KeyboardUtil {

    private KeyboardUtil() {
    }

    /** Hides the keyboard of the screen's focused view. */
    public static void hideKeyboard(Context context) {
        // Does nothing for a Context that is not an Activity, or when no view has focus.
        if (context instanceof Activity && ((Activity) context).getCurrentFocus() != null) {
            hideKeyboard(((Activity) context).getCurrentFocus());
        }
    }

    public static void hide(Context context) {
        hideKeyboard(context);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's window token names the window whose input is closed; 0 sets no flags.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
