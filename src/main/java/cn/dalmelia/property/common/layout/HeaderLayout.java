/*
 * Builds a title bar entirely in code, with no layout file: a 48 dp back icon at the start, a
 * single-line centred title, and a text button at the end that stays hidden until it is given
 * text. The setTitle overloads and their aliases set what shows, and the listener setters attach
 * the taps.
 */
package cn.dalmelia.property.common.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.dalmelia.property.R;

/**
 * 标题栏：左侧返回按钮、居中标题、右侧文字按钮
 */
public class HeaderLayout extends RelativeLayout {

    private ImageView leftButton;
    private TextView titleText;
    private TextView rightText;

    public HeaderLayout(Context context) {
        this(context, null);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here, so a bar made from XML or from code gets the same children.
     */
    public HeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        setMinimumHeight(dp(48));
        // The super constructor has already applied any background from the XML attributes, so
        // white is only a fallback.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        leftButton = new ImageView(context);
        leftButton.setScaleType(ImageView.ScaleType.CENTER);
        leftButton.setImageResource(R.drawable.icon_back);
        LayoutParams leftParams = new LayoutParams(dp(48), dp(48));
        leftParams.addRule(ALIGN_PARENT_START);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftButton, leftParams);

        titleText = new TextView(context);
        // The title carries the id tv_title, so other code can reach it with findViewById.
        titleText.setId(R.id.tv_title);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        titleText.setSingleLine();
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        // The 56 dp side margins are wider than the 48 dp icon, keeping a long title, ellipsized
        // at its end, clear of both buttons.
        titleParams.leftMargin = dp(56);
        titleParams.rightMargin = dp(56);
        addView(titleText, titleParams);

        rightText = new TextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setTextColor(ContextCompat.getColor(context, R.color.color_333333));
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(dp(12), 0, dp(12), 0);
        rightText.setVisibility(GONE);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, dp(48));
        rightParams.addRule(ALIGN_PARENT_END);
        rightParams.addRule(CENTER_VERTICAL);
        addView(rightText, rightParams);
    }

    /**
     * Converts dp to pixels for the current density and truncates; at density 2.75, 48 dp gives
     * 132 px and 12 dp gives 33.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * 标题与左侧图标；图标为 0 时隐藏左侧按钮
     */
    public void setTitle(String title, int leftIconRes) {
        titleText.setText(title);
        // An icon of 0 hides the back button; any other icon is swapped in and shown again, so a
        // hidden button can come back.
        if (leftIconRes == 0) {
            leftButton.setVisibility(GONE);
        } else {
            leftButton.setImageResource(leftIconRes);
            leftButton.setVisibility(VISIBLE);
        }
    }

    /**
     * 标题、左侧图标与右侧文字；右侧文字为空时隐藏
     */
    public void setTitle(String title, int leftIconRes, String right) {
        setTitle(title, leftIconRes);
        rightText.setText(right);
        // Null or empty right text hides the button; any other text shows it.
        rightText.setVisibility(TextUtils.isEmpty(right) ? GONE : VISIBLE);
    }

    public void setHeader(String title, int leftIconRes, String right) {
        setTitle(title, leftIconRes, right);
    }

    public void setTitleWithBack(String title, int backIconRes) {
        setTitle(title, backIconRes);
    }

    /**
     * Changes only the title text, leaving the icon and the right button as they were.
     */
    public void setTitleBar(String title) {
        titleText.setText(title);
    }

    public void setTitleBarBackgroundResource(int resId) {
        setBackgroundResource(resId);
    }

    public void setLeftListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }
}
