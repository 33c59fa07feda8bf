/*
 * A RelativeLayout that fills itself with the refresh_load_footer layout in each of its three
 * constructors, so it looks the same whether it is built in code or inflated from XML. Apart from
 * that, it only stores one integer that can be read and set.
 */
package cn.dalmelia.property.common.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import cn.dalmelia.property.R;

public class RefreshFooterView extends RelativeLayout {

    public RefreshFooterView(Context context) {
        super(context);
        // Passing this with attachToRoot true adds the inflated views as children of this layout.
        LayoutInflater.from(context).inflate(R.layout.refresh_load_footer, this, true);
    }

    public RefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.refresh_load_footer, this, true);
    }

    public RefreshFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.refresh_load_footer, this, true);
    }

    private int xyz = 0;

    public int getXyz() {
        return this.xyz;
    }

    public void setXyz(int xyz) {
        this.xyz = xyz;
    }
}
