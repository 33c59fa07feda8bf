/*
 * Adds a clear icon at the end of an edit field and keeps it shown only while the field has focus
 * and holds text. The view listens to its own focus and text changes: onFocusChange and
 * onTextChanged toggle the icon through setClearIconVisible, and onTouchEvent clears the text when
 * a tap lifts on the icon. Focus changes are also forwarded to an optional FocusChangeListener.
 */
package cn.dalmelia.property.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import cn.dalmelia.property.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击图标清空内容
 */
public class ClearEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * The end icon; its bounds are set once in the constructor, and its width defines the tap
     * area.
     */
    private Drawable clearDrawable;
    /**
     * Copied from onFocusChange so that text changes show the icon only while focused.
     */
    private boolean hasFocus;
    private FocusChangeListener focusChangeListener;

    /**
     * Focus callbacks. Callers implement either onFocusGained/onFocusLost or onFocused/onUnfocused.
     */
    public interface FocusChangeListener {
        /**
         * The default calls onFocused, so a listener that overrides only onFocused still hears
         * about focus gain; overriding onFocusGained replaces that call.
         */
        default void onFocusGained() {
            onFocused();
        }

        default void onFocusLost() {
            onUnfocused();
        }

        default void onFocused() {
        }

        default void onUnfocused() {
        }
    }

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A right drawable from the layout wins over the default icon.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, R.drawable.icon_edit_clear);
        }
        // setCompoundDrawablesRelative draws with the drawable's existing bounds, so they are set
        // to its intrinsic size here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // Starts hidden even if the layout gave text; the icon first appears on focus.
        setClearIconVisible(false);
        // Registers through super; external callers use setOnFoucsChangeListener instead, which
        // leaves this listener in place.
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    public void setOnFoucsChangeListener(FocusChangeListener listener) {
        this.focusChangeListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The end drawable is non-null only while the icon shows, so a hidden icon never clears
        // the text.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] != null) {
            // The tap clears only when it lands on the icon at the right end.
            int right = getWidth() - getPaddingRight();
            // Only the horizontal position is checked: with width 600, right padding 20 and a
            // 48-pixel icon, x between 532 and 580 counts.
            boolean onIcon = event.getX() > right - clearDrawable.getBounds().width() && event.getX() < right;
            if (onIcon) {
                // Emptying the text fires onTextChanged, which hides the icon; returning true
                // consumes the release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        Editable text = getText();
        setClearIconVisible(hasFocus && text != null && text.length() > 0);
        if (focusChangeListener != null) {
            if (hasFocus) {
                focusChangeListener.onFocusGained();
            } else {
                focusChangeListener.onFocusLost();
            }
        }
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables and replaces only the end one.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (hasFocus) {
            // Text changes while unfocused, such as a setText from code, leave the icon as it is.
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
