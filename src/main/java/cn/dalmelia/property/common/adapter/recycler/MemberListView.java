package cn.dalmelia.property.common.adapter.recycler;

import android.view.View;

/**
 * The screen behind a {@link CommonRecyclerAdapter}: it fills each row and hears its clicks (event
 * 2, a tap on a row; event 1, the last row shown, asks for the next page). Screens name the same
 * two callbacks in other forms, each handing on to the next; a screen overrides the form it is
 * written with.
 */
public interface MemberListView {

    /**
     * The binding chain runs from here down to bindCause, which does nothing. A screen overrides
     * exactly one link; a link above it then reaches it, and links below it are skipped.
     */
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
        onBindItem(holder, position);
    }

    default void onBindItem(PhotoViewHolder holder, int position) {
        onBind(holder, position);
    }

    default void onBind(PhotoViewHolder holder, int position) {
        onBindView(holder, position);
    }

    default void onBindView(PhotoViewHolder holder, int position) {
        onItemBind(holder, position);
    }

    default void onItemBind(PhotoViewHolder holder, int position) {
        bindView(holder, position);
    }

    default void bindView(PhotoViewHolder holder, int position) {
        bindShopItem(holder, position);
    }

    default void bindShopItem(PhotoViewHolder holder, int position) {
        bindCause(holder, position);
    }

    default void bindCause(PhotoViewHolder holder, int position) {
    }

    /**
     * The click chain ends in onAction, which does nothing, so unhandled events are dropped.
     */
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
        onItemEvent(viewType, position, view, item);
    }

    /**
     * From here the first argument is called event; it carries the same values as viewType above.
     */
    default void onItemEvent(int event, int position, View view, Object item) {
        onViewEvent(event, position, view, item);
    }

    default void onViewEvent(int event, int position, View view, Object item) {
        onAction(event, position, view, item);
    }

    default void onAction(int event, int position, View view, Object item) {
    }
}
