package cn.dalmelia.property.common.adapter.recycler;

import android.view.View;

/** The screen behind a {@link CommonRecyclerAdapter}: it fills each row and hears its clicks. */
public interface MemberListView {

    void bindViewHolder(PhotoViewHolder holder, int position);

    default void onItemChildClick(int viewType, int position, View view, Object item) {
    }
}
