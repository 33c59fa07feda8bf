/*
 * Draws the plate-entry keyboard. The stock KeyboardView renders every key first, then onDraw
 * paints images over three special keys, picked by the first entry of each key's codes. A delete
 * icon covers code -5 (Keyboard.KEYCODE_DELETE). A background plus the key's label covers code -2
 * (KEYCODE_MODE_CHANGE). A confirm image covers code -4 (KEYCODE_DONE). Each constructor sets up
 * the shared Paint once, before any drawing happens.
 */
package cn.dalmelia.property.module.parkingcharge.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import cn.dalmelia.property.R;

import java.util.List;

/**
 * 自定义键盘
 */
public class CarKeyboardView extends KeyboardView {

    /**
     * Reused for every label drawn in onDraw; its size and colour are set again before each use.
     */
    private Paint paint;
    private Keyboard keyboard;

    public CarKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public CarKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        initPaint();
    }

    private List<Keyboard.Key> keys;

    @SuppressLint("DrawAllocation")
    private void initPaint()
    {
        paint = new Paint();
        paint.setTextAlign(Paint.Align.CENTER);
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF,Typeface.BOLD);
        paint.setTypeface(typeface);
        paint.setAntiAlias(true);
    }
    @Override
    public void onDraw(Canvas canvas)
    {
        // The default key drawing must run first, otherwise it would paint over the overlays
        // below.
        super.onDraw(canvas);
        keyboard = getKeyboard();
        // getKeyboard returns null until a keyboard has been set, and then nothing is overlaid.
        if(keyboard == null)
            return;
        keys = keyboard.getKeys();
        if(keys != null && keys.size() > 0)
        {
            for(Keyboard.Key key : keys)
            {
                // The three checks are separate ifs, but a key can match at most one because
                // codes[0] holds a single value.
                if(key.codes[0] == -5)//删除
                {
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.icon_keyboard_delete);
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                }
                if(key.codes[0] == -2)//切换键盘
                {
                    // A mode-change key without a label gets no overlay at all, not even the
                    // background.
                    if(key.label != null)
                    {
                        Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_key_change);
                        drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                        drawable.draw(canvas);
                        paint.setTextSize(50);
                        paint.setColor(getContext().getResources().getColor(R.color.color_444444));
                        Rect rect = new Rect(key.x, key.y, key.x + key.width, key.y + key.height);
                        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
                        // Centres the text vertically. The font top is negative, so for a rect
                        // from 0 to 100 with font top -50 and bottom 13 the baseline is (100 + 0 -
                        // 13 + 50) / 2 = 68.
                        int baseline = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2;

                        paint.setTextAlign(Paint.Align.CENTER);
                        canvas.drawText(key.label.toString(), rect.centerX(), baseline, paint);

                    }

                }

                if(key.codes[0] == -4)//确定
                {
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.confirm);
                    drawable.setBounds(key.x, key.y, key.x + key.width, key.y + key.height);
                    drawable.draw(canvas);
                }
            }
        }
    }

}
