package cn.dalmelia.property.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dalmelia.property.common.utils.SpUtils;

/**
 * A one-time guide picture beside a control: shown under the anchor until it is tapped, after
 * which the preference under its key is set and it is not shown again.
 */
public class GuidePopup {

    private final Activity activity;
    private final View anchor;
    private final String key;
    private final int xOffset;
    private final int yOffset;
    private final PopupWindow window;

    public GuidePopup(Activity activity, int imageRes, View anchor, String key, int xOffset, int yOffset) {
        this.activity = activity;
        this.anchor = anchor;
        this.key = key;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        ImageView image = new ImageView(activity);
        image.setImageResource(imageRes);
        // Focusable, so the back key and a touch outside also close it, and every way of closing
        // marks the key as seen.
        window = new PopupWindow(image, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background, here fully transparent, is what lets a touch outside close the window.
        window.setBackgroundDrawable(new ColorDrawable(0));
        image.setOnClickListener(v -> window.dismiss());
        window.setOnDismissListener(() -> SpUtils.putBoolean(key, true));
    }

    public void show() {
        // An anchor not yet attached or a finishing activity would make showing fail; then nothing
        // is shown and the key stays unset.
        if (!activity.isFinishing() && anchor.getWindowToken() != null) {
            window.showAsDropDown(anchor, xOffset, yOffset);
        }
    }
}
