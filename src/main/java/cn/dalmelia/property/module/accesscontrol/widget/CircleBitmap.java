/*
 * A CircleImageView that adds nothing of its own. Its two constructors pass straight through to
 * the parent's.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalmelia.property.widget.CircleImageView;

/**
 * 访客记录的圆形底图
 */
public class CircleBitmap extends CircleImageView {

    public CircleBitmap(Context context) {
        super(context);
    }

    public CircleBitmap(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
