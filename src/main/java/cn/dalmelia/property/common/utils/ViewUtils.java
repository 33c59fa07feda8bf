package cn.dalmelia.property.common.utils;

import android.view.View;

/** A tab's tap: a short shrink and back, then the callback (if any). */
public final class ViewUtils {

    public interface ClickCallback {
        void onClick(View view);
    }

    private ViewUtils() {
    }

    public static void animateClick(final View view, final ClickCallback callback) {
        // 80 ms each way; the callback runs as the shrink ends, while the view grows back.
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80).withEndAction(() -> {
            view.animate().scaleX(1f).scaleY(1f).setDuration(80).start();
            if (callback != null) {
                callback.onClick(view);
            }
        }).start();
    }
}
