package cn.dalmelia.property.common.adapter.recycler;

import android.view.View;

/**
 * The screen behind a {@link CommonRecyclerAdapter}: it fills each row and hears its clicks (a tap
 * on a row comes as action 2). Screens override the one form they are written with.
 */
public interface MemberListView {

    default void bindViewHolder(PhotoViewHolder holder, int position) {
        convert(holder, position);
    }

    default void convert(PhotoViewHolder holder, int position) {
        bindItem(holder, position);
    }

    default void bindItem(PhotoViewHolder holder, int position) {
        bindPhoto(holder, position);
    }

    default void bindPhoto(PhotoViewHolder holder, int position) {
    }

    default void onItemChildClick(int viewType, int position, View view, Object item) {
        onItemClick(viewType, position, view, item);
    }

    default void onItemClick(int viewType, int position, View view, Object item) {
        onItemAction(viewType, position, view, item);
    }

    default void onItemAction(int viewType, int position, View view, Object item) {
        onPhotoClick(viewType, position, view, item);
    }

    default void onPhotoClick(int viewType, int position, View view, Object item) {
    }
}
