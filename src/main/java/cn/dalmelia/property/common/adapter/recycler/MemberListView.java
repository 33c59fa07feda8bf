package cn.dalmelia.property.common.adapter.recycler;

import android.view.View;

/** The screen behind a {@link CommonRecyclerAdapter}: it fills each row and hears its clicks. */
public interface MemberListView {

    default void bindViewHolder(PhotoViewHolder holder, int position) {
        bindView(holder, position);
    }

    /** A tap on a row ({@link CommonRecyclerAdapter#ACTION_CLICK}) or reaching the last row. */
    default void onItemChildClick(int viewType, int position, View view, Object item) {
        onAction(viewType, position, view, item);
    }

    // The same under the names the old screens give them.

    default void bindView(PhotoViewHolder holder, int position) {
        onItemBind(holder, position);
    }

    default void onItemBind(PhotoViewHolder holder, int position) {
        bindCause(holder, position);
    }

    default void bindCause(PhotoViewHolder holder, int position) {
    }

    default void onAction(int actionType, int position, View view, Object item) {
        onItemClick(actionType, position, view, item);
    }

    default void onItemClick(int actionType, int position, View view, Object item) {
    }
}
