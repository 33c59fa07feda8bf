package cn.dalmelia.property.widget.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space (in pixels) around each cell of a grid, half of it on each side of a cell; none
 * above the first row, so that a pull to refresh sees the list at its top.
 */
public class GridSpaceDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public GridSpaceDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halving drops an odd pixel: a space of 9 gives 4 on each side, so neighbours end
        // up 8 apart.
        int half = space / 2;
        // Works only under a GridLayoutManager, because of the cast. Positions below the span
        // count form the first row: with 3 spans, positions 0 to 2. NO_POSITION (-1) also counts
        // as the first row.
        boolean firstRow = parent.getChildAdapterPosition(view) < ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        outRect.set(half, firstRow ? 0 : half, half, half);
    }
}
