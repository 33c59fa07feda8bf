/*
 * Lays out RecyclerView items left to right in wrapped rows and scrolls them vertically.
 * onLayoutChildren measures every item, stores its rectangle in childRects under its adapter
 * position and groups items into FlowLine rows; finishLine moves shorter items down to the middle
 * of their row before storing the row in lines. fillVisible then attaches the views of rows that
 * overlap the window moved down by scrollOffset and recycles the views of the other rows.
 * scrollVerticallyBy clamps each scroll to the range from 0 to totalHeight minus the content
 * height, then refills. Scrolling reads only what the last layout stored.
 */
package cn.dalmelia.property.widget.layoutmanager;

import android.graphics.Rect;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * 布局的宽高
     */
    protected int layoutWidth, layoutHeight;
    /**
     * 第一行初始左边距
     */
    private int paddingLeft;
    /**
     * 第一行初始顶边距
     */
    private int cursorY;
    /**
     * 右边边距
     */
    private int paddingRight;
    /**
     * 可使用宽度
     */
    private int usableWidth;
    /**
     * Alias of this, used by getContentHeight and getContentWidth.
     */
    final FlowLayoutManager self = this;
    /**
     * 竖直方向已滑动的距离
     */
    private int scrollOffset = 0;
    /**
     * 存一下总高度，真滑动时没法把所有view拿出来看。
     */
    protected int totalHeight = 0;
    /**
     * 当前行内有哪些viewItem
     */
    private FlowLine currentLine = new FlowLine();
    /**
     * 存储行列表
     */
    private List<FlowLine> lines = new ArrayList<>();
    /**
     * 缓存
     */
    private SparseArray<Rect> childRects = new SparseArray<>();


    public FlowLayoutManager() {
        super();
        // Lets RecyclerView measure itself through this layout pass when its own size is
        // wrap_content.
        setAutoMeasureEnabled(true);
    }

    /**
     * 完成一行
     */
    private void finishLine() {
        List<FlowItem> newItems = currentLine.items;
        for(int i = 0;i <newItems.size();i++){
            FlowItem item = newItems.get(i);
            View view = item.view;
            int position = getPosition(view);
            // Rects hold content coordinates, not screen coordinates. An item moves only if its
            // top is above the centred top. Example: row top 100, row height 40, item height 20
            // gives 100 + (40 - 20) / 2 = 110, so the rect becomes 110 to 130. A cast truncates
            // half pixels: for an item 25 high the result is 107.
            if(childRects.get(position).top < currentLine.top + (currentLine.height - currentLine.items.get(i).height)/2){
                Rect rect = childRects.get(position);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(childRects.get(position).left,
                        (int) (currentLine.top + (currentLine.height - currentLine.items.get(i).height)/2),
                        childRects.get(position).right,
                        (int) (currentLine.top + (currentLine.height - currentLine.items.get(i).height)/2 +getDecoratedMeasuredHeight(view))
                        );
                // The rect is the same object the FlowItem got in onLayoutChildren, so changing it
                // updates both places.
                childRects.put(position, rect);
                item.setRect(rect);
                newItems.set(i,item);
            }
        }
        currentLine.items = newItems;
        lines.add(currentLine);
        //新开一行
        currentLine = new FlowLine();
    }

    /**
     * @return 除去上下padding后，可以用来布局的高度。
     */
    private int getContentHeight() {
        return self.getHeight() - self.getPaddingBottom() - self.getPaddingTop();
    }

    /**
     * 将屏幕外的view回收
     * 把屏幕内的view填上
     */
    private void fillVisible(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.isPreLayout()) {
            return;
        }
        //可见区域
        Rect visibleRect = new Rect(getPaddingLeft(), getPaddingTop() + scrollOffset, getWidth() - getPaddingRight(), scrollOffset + (getHeight() - getPaddingBottom()));
        for (int i = 0; i < lines.size(); i++) {
            FlowLine line = lines.get(i);
            float start = line.top;
            float end = line.top + line.height;
            // A strict overlap test: a row that only touches an edge of the window counts as
            // outside.
            if (start < visibleRect.bottom && visibleRect.top < end) {
                List<FlowItem> items = line.items;
                for (int j = 0; j < items.size(); j++) {
                    View view = items.get(j).view;
                    if (view == null) {
                        // SparseArray.indexOfValue compares with ==, so this item's own rect leads
                        // back to its adapter position.
                        view = recycler.getViewForPosition(childRects.keyAt(childRects.indexOfValue(items.get(j).rect)));
                        items.get(j).view = view;
                    }
                    measureChildWithMargins(view, 0, 0);
                    addView(view);
                    Rect rect = items.get(j).rect;
                    // Subtracting scrollOffset turns content coordinates into screen coordinates.
                    layoutDecorated(view, rect.left, rect.top - scrollOffset, rect.right, rect.bottom - scrollOffset);
                }
            } else {
                List<FlowItem> items = line.items;
                for (int j = 0; j < items.size(); j++) {
                    View view = items.get(j).view;
                    //移除屏幕之外的item
                    if (view != null) {
                        removeAndRecycleView(view, recycler);
                        // Cleared so the next fill fetches a view for this item again.
                        items.get(j).view = null;
                    }
                }
            }
        }
    }

    /**
     * @return 减除左右padding后的可用宽度。
     */
    public int getContentWidth() {
        return self.getWidth() - self.getPaddingLeft() - self.getPaddingRight();
    }

    /**
     * @return 所有条目占用的总高度
     */
    public int getTotalHeight() {
        return totalHeight;
    }

    /**
     * 竖向
     */
    @Override
    public boolean canScrollVertically() {
        return true;
    }

    /**
     * 侦测滑动，回收view。
     */
    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        Log.d("TAG", "totalHeight:"+totalHeight);
        // Example: totalHeight 1500, content height 800, scrollOffset 650, dy 100. The sum 750 is
        // above 700, so dy becomes 50. A dy that would go above the top is cut to -scrollOffset.
        if (scrollOffset + dy < 0) {
            dy = -scrollOffset;
        } else if (scrollOffset + dy > totalHeight - getContentHeight()) {
            dy = totalHeight - getContentHeight() - scrollOffset;
        }
        scrollOffset += dy;
        // Children are shifted by the applied dy before fillVisible lays them out again at the new
        // offset.
        offsetChildrenVertical(-dy);
        //填入新的view
        fillVisible(recycler, state);
        //记住，一定要返回修正后的dy。
        return dy;
    }

    /**
     * 定义每个条目的宽高为WRAP_CONTENT
     */
    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 布局childView
     * 先将之前所有的view全部移除，计算好，再重新排序
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        totalHeight = 0;
        // A local cursor, so the stored starting top is not changed while rows are added.
        int cursorY = this.cursorY;//游标y
        currentLine = new FlowLine();
        //将其清空，重新排序
        lines.clear();
        childRects.clear();
        removeAllViews();
        //如果没有item，直接返回
        //重要。不然刷新不出效果。
        if (getItemCount() == 0) {
            // With an empty adapter the screen is cleared and scrolling is reset to the top.
            detachAndScrapAttachedViews(recycler);  //清空屏幕
            scrollOffset = 0;
            return;
        }
        //state.isPreLayout()是支持动画的
        if (getChildCount() == 0 && state.isPreLayout()) {
            return;
        }
        detachAndScrapAttachedViews(recycler);  //清空屏幕
        // Records the sizes and paddings and starts the cursor at the top padding. Example: width
        // 1080 with 20 padding on each side gives usableWidth 1040.
        if (getChildCount() == 0) {
            //记录RecyclerView的宽高和内边距
            layoutWidth = getWidth();
            layoutHeight = getHeight();
            paddingLeft = getPaddingLeft();
            paddingRight = getPaddingRight();
            this.cursorY = getPaddingTop();
            cursorY = this.cursorY;
            usableWidth = layoutWidth - paddingLeft - paddingRight;
        }
        int lineWidth = 0;
        int lineMaxHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View childView = recycler.getViewForPosition(i);
            // A GONE item takes no space. If it is the last item, the current row is still closed
            // here.
            if (View.GONE == childView.getVisibility()) {
                if (i == getItemCount() - 1) {
                    finishLine();
                    totalHeight += lineMaxHeight;
                }
                continue;
            }
            measureChildWithMargins(childView, 0, 0);
            int width = getDecoratedMeasuredWidth(childView);
            int height = getDecoratedMeasuredHeight(childView);
            // Example: usableWidth 1040, lineWidth 900, width 150 gives 1050, so the item starts a
            // new row.
            if (lineWidth + width <= usableWidth) {
                //不用换行
                int offsetLeft = paddingLeft + lineWidth;
                Rect rect = childRects.get(i);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(offsetLeft, cursorY, offsetLeft + width, cursorY + height);
                childRects.put(i, rect);
                //行宽叠加
                lineWidth += width;
                // The row height is the height of its tallest item so far.
                lineMaxHeight = Math.max(lineMaxHeight, height);
                //该行可能有多个item，最终行高由最高的item决定。
                currentLine.addItem(new FlowItem(height,childView,rect));
                currentLine.setTop(cursorY);
                currentLine.setHeight(lineMaxHeight);
            } else {//换行了
                //先完成上一行的内容
                finishLine();
                //叠加行高
                cursorY += lineMaxHeight;
                totalHeight += lineMaxHeight;
                int offsetLeft = paddingLeft;
                Rect rect = childRects.get(i);
                if (rect == null) {
                    rect = new Rect();
                }
                rect.set(offsetLeft, cursorY, offsetLeft + width, cursorY + height);
                childRects.put(i, rect);
                lineMaxHeight = height;
                lineWidth = width;
                //该行可能有多个item，最终行高由最高的item决定。
                currentLine.addItem(new FlowItem(height,childView,rect));
                currentLine.setTop(cursorY);
                currentLine.setHeight(lineMaxHeight);
            }
            //最后一个item了，把最后一行的数据处理以下
            if (i == getItemCount() - 1) {
                //完成最后一行
                finishLine();
                totalHeight += lineMaxHeight;
            }
        }
        // totalHeight is at least the content height, so the upper scroll limit is never negative.
        totalHeight = Math.max(totalHeight, getContentHeight());
        fillVisible(recycler, state);
    }


    /****一行****/
    public class FlowLine {
        /**
         * 行顶边上的y轴距离
         */
        float top;
        /**
         * 行高
         */
        float height;
        /**
         * 行内的所有view
         */
        List<FlowItem> items = new ArrayList<>();


        public void setTop(float top) {
            this.top = top;
        }

        public void setHeight(float height) {
            this.height = height;
        }

        public void addItem(FlowItem item) {
            items.add(item);
        }
    }

    /**
     * One item. height is its decorated measured height, and view is null while the item is
     * recycled off screen.
     */
    public class FlowItem{
        /** 当前项占用高度*/
        int height;
        /** 当前项*/
        View view;
        /**
         * The same Rect instance that childRects holds for this position.
         */
        Rect rect;

        public FlowItem(int height, View view,Rect rect) {
            this.height = height;
            this.view = view;
            this.rect = rect;
        }

        public void setRect(Rect rect){
            this.rect = rect;
        }
    }
}
