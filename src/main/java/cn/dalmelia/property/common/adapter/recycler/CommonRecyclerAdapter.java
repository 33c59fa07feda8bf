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
    /** The action that a tap on a row reports. */
    private static final int ACTION_CLICK = 2;

    private final Context context;
    private final List<?> data;
    private final int layoutId;
    private MemberListView listView;
    private boolean itemClickable;
    private View emptyView;
    private View headerView;

    public CommonRecyclerAdapter(Context context, List<?> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /** The screen that fills the rows; itemClick reports a tap on a row to it. */
    public void setConfig(MemberListView listView, boolean itemClick, boolean longClick, boolean childClick) {
        this.listView = listView;
        this.itemClickable = itemClick;
    }

    public void setListener(MemberListView listView, boolean itemClick, boolean longClick, boolean childClick) {
        setConfig(listView, itemClick, longClick, childClick);
    }

    /** A view above the rows; the rows keep their data positions. */
    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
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

    private int headers() {
        return headerView == null ? 0 : 1;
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
        if (viewType != TYPE_ITEM) {
            View view = viewType == TYPE_EMPTY ? emptyView : headerView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new PhotoViewHolder(view);
        }
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_ITEM || listView == null) {
            return;
        }
        int row = position - headers();
        listView.bindViewHolder(holder, row);
        if (itemClickable) {
            holder.itemView.setOnClickListener(v -> listView.onItemChildClick(ACTION_CLICK, row, v, data.get(row)));
        }
    }
}
