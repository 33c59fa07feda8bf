/*
 * Leaves a gap of the chosen height below every row and paints the drawable into it.
 * getItemOffsets reserves the space and onDraw fills it. The gap spans the list's width inside its
 * left and right padding.
 */
package cn.dalmelia.property.common.recycler.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/** A divider drawable under each row of a vertical list, with the given height. */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int height;

    /** A divider of the drawable's own height. */
    public DividerItemDecoration(Context context, int drawableRes) {
        this(context, drawableRes, 0);
    }

    public DividerItemDecoration(Context context, int drawableRes, int height) {
        divider = ContextCompat.getDrawable(context, drawableRes);
        // A height of 0 or less falls back to the drawable's intrinsic height; a drawable that has
        // none reports -1, so a positive height must be passed for it.
        this.height = height > 0 ? height : divider.getIntrinsicHeight();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Each row, including the last, gets the gap at its bottom edge only.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the children currently attached are drawn; onDraw runs before the rows are drawn,
        // so the divider sits under them.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + height);
            divider.draw(c);
        }
    }
}
