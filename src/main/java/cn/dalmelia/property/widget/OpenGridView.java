/*
 * Adds only the two constructors to NoScrollGridView, so it measures and behaves exactly as that
 * view does.
 */
package cn.dalmelia.property.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalmelia.property.common.widget.noscroll.NoScrollGridView;

/**
 * 完全展开的图片网格（添加图片用），放在滚动布局内显示全部行
 */
public class OpenGridView extends NoScrollGridView {

    public OpenGridView(Context context) {
        super(context);
    }

    public OpenGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
