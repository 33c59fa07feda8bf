/*
 * Shows a placeholder image and message that are inflated once to fill this RelativeLayout. Each
 * setter stores its value in a field and pushes it straight to the inflated ImageView or TextView,
 * so the setters depend on initView having run in the constructor.
 */
package cn.dalmelia.property.common.widget.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;

public class EmptyLayout extends RelativeLayout {

    private ImageView im_imptey;
    private TextView tv_empty;

    private String emptyText;
    private float emptyTextSize;
    private int emptyTextColor;

    private Drawable emptyDrawable;

    private int imageWidth, imageHeight;


    public EmptyLayout(Context context) {
        // This chains to the three-argument constructor, which inflates the content once.
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        // Inflated with no root, so the MATCH_PARENT params set below are what make the content
        // fill this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_emptylayout, null);
        im_imptey = (ImageView) view.findViewById(R.id.im_imptey);
        tv_empty = (TextView) view.findViewById(R.id.tv_empty);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        view.setLayoutParams(params);
        addView(view);
    }

    public void clear(){
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
        // A null text leaves the previous label showing, even though the field is cleared.
        if (emptyText != null)
            tv_empty.setText(this.emptyText);
    }

    public void setEmptyTextColor(int textColor){
        emptyTextColor = textColor;
        tv_empty.setTextColor(emptyTextColor);
    }

    public void setEmptyTextSize(float size){
        this.emptyTextSize = size;
        // The size is in pixels, not sp, so callers pass values that are already scaled.
        tv_empty.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    @TargetApi(16)
    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        // The drawable is set as the background, so it stretches to the image view's bounds;
        // setBackground needs API 16.
        im_imptey.setBackground(this.emptyDrawable);
    }

    public void setImageSize(int width, int height) {
        imageWidth = width;
        imageHeight = height;
        // Reuses the params that the image view got from its parent in the inflated layout. The
        // width and height are pixels, and the MATCH_PARENT or WRAP_CONTENT constants also work.
        ViewGroup.LayoutParams params = im_imptey.getLayoutParams();
        params.width = imageWidth;
        params.height = imageHeight;
        im_imptey.setLayoutParams(params);
    }
}
