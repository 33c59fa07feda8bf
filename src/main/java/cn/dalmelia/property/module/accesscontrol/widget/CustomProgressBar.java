/*
 * A ProgressBar that is always horizontal and indeterminate.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 生成密码时的横向进度条（不确定进度，循环滚动）
 */
public class CustomProgressBar extends ProgressBar {

    public CustomProgressBar(Context context) {
        this(context, null);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        // The third argument is a default style attribute, so the horizontal look applies unless
        // the XML attributes override it. setIndeterminate then forces the looping mode.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
