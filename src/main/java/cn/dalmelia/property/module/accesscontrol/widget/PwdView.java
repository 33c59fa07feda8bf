/*
 * A horizontal row inflated from widget_pwd. Its six digit fields are bound by ButterKnife after
 * inflation.
 */
package cn.dalmelia.property.module.accesscontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.dalmelia.property.R;

/**
 * 六位开门密码：一行六个数字格
 */
public class PwdView extends LinearLayout {

    // Set by PwdView_ViewBinding through ButterKnife.bind (ids are not constants here, so no @BindView).
    TextView tvPwd1;
    TextView tvPwd2;
    TextView tvPwd3;
    TextView tvPwd4;
    TextView tvPwd5;
    TextView tvPwd6;

    public PwdView(Context context) {
        this(context, null);
    }

    public PwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.widget_pwd, this, true);
        // This must come after inflate, because binding looks up views that only exist once the
        // layout is attached.
        ButterKnife.bind(this);
    }
}
