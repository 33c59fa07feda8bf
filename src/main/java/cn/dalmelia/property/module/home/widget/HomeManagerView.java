/*
 * A card whose look is set in code rather than in XML: 8 dp corners and 2 dp elevation. Both are
 * multiples of one dp converted to pixels, so they scale with screen density. Compat padding
 * reserves room inside the card for the shadow.
 */
package cn.dalmelia.property.module.home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.cardview.widget.CardView;

/**
 * 首页管家卡片：圆角带阴影的容器
 */
public class HomeManagerView extends CardView {

    public HomeManagerView(Context context) {
        this(context, null);
    }

    public HomeManagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        setRadius(8 * dp);
        setCardElevation(2 * dp);
        setUseCompatPadding(true);
    }
}
