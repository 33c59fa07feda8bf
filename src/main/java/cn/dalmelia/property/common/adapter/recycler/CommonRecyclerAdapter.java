package cn.dalmelia.property.common.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list of rows of one layout, filled by the screen ({@link MemberListView}); while the data is
 * empty it shows the empty view, when one is set.
 */
public class CommonRecyclerAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;
    private static final int TYPE_HEADER = 2;
    /** The action that a tap on a row's body reports to the screen. */
    public static final int ACTION_ITEM_CLICK = 2;

    private final Context context;
    private final List<?> data;
    private final int layoutId;
    private MemberListView listView;
    private boolean itemClickable;
    private View emptyView;
    /** A view shown above the rows (the home tab's header); rows keep their data positions. */
    private View headerView;

    public CommonRecyclerAdapter(Context context, List<?> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /** The screen that fills the rows; itemClick reports a tap on a row to it. */
    public void setConfig(MemberListView listView, boolean longClick, boolean itemClick, boolean childClick) {
        this.listView = listView;
        this.itemClickable = itemClick;
    }

    public void setItemClickListener(MemberListView listView, boolean itemClick, boolean longClick, boolean childClick) {
        setConfig(listView, itemClick, longClick, childClick);
    }

    public void setListener(MemberListView listView, boolean longClick, boolean itemClick, boolean childClick) {
        setConfig(listView, longClick, itemClick, childClick);
    }

    public void setItemListener(MemberListView listView, boolean longClick, boolean itemClick, boolean childClick) {
        setConfig(listView, longClick, itemClick, childClick);
    }

    public void setOptions(MemberListView listView, boolean longClick, boolean itemClick, boolean childClick) {
        setConfig(listView, longClick, itemClick, childClick);
    }

    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    private int headers() {
        return headerView == null ? 0 : 1;
    }

    public void setEmptyView(View view) {
        emptyView = view;
        notifyDataSetChanged();
    }

    public void hideEmptyView() {
        emptyView = null;
        notifyDataSetChanged();
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    /** The list has no further page: its rows stay as they are. */
    public void showNoMoreData() {
        notifyDataSetChanged();
    }

    private boolean showsEmpty() {
        return emptyView != null && data.isEmpty();
    }

    @Override
    public int getItemCount() {
        return headers() + (showsEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers()) {
            return TYPE_HEADER;
        }
        return showsEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new PhotoViewHolder(headerView);
        }
        if (viewType == TYPE_EMPTY) {
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return new PhotoViewHolder(emptyView);
        }
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int adapterPosition) {
        if (getItemViewType(adapterPosition) != TYPE_ITEM || listView == null) {
            return;
        }
        int position = adapterPosition - headers();
        listView.bindViewHolder(holder, position);
        if (itemClickable) {
            holder.itemView.setOnClickListener(v -> listView.onItemChildClick(ACTION_ITEM_CLICK, position, v, data.get(position)));
        }
    }
}
