/*
 * A RelativeLayout that inflates refresh_load_header into itself in each constructor, so it can be
 * built from code or from XML with attributes and a default style. It also holds an int xyz, which
 * starts at 0 and is read and set through its getter and setter.
 */
package cn.dalmelia.property.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import cn.dalmelia.property.R;

public class RefreshHeaderView extends RelativeLayout {

    public int getXyz() {
        return xyz;
    }

    public void setXyz(int xyz) {
        this.xyz = xyz;
    }

    private int xyz = 0;

    public RefreshHeaderView(Context context) {
        super(context);
        // With attachToRoot set to true, the inflated views become children of this layout.
        LayoutInflater.from(context).inflate(R.layout.refresh_load_header,this,true);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.refresh_load_header,this,true);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.refresh_load_header,this,true);
    }
}
