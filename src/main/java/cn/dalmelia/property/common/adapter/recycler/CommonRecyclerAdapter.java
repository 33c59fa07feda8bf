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
    /** The action of a tap on a row, and of reaching the last row (load the next page). */
    public static final int ACTION_CLICK = 2;
    public static final int ACTION_LOAD_MORE = 1;

    private final Context context;
    private final List<?> data;
    private final int layoutId;
    private MemberListView listView;
    private boolean itemClickable;
    private boolean loadMore;
    private boolean loading;
    private View emptyView;
    private View headerView;

    public CommonRecyclerAdapter(Context context, List<?> data, int layoutId) {
        this.context = context;
        this.data = data;
        this.layoutId = layoutId;
    }

    /**
     * The screen that fills the rows; itemClick reports a tap on a row to it, loadMore reports
     * reaching the last row (once until {@link #loadComplete()}).
     */
    public void setConfig(MemberListView listView, boolean itemClick, boolean loadMore, boolean childClick) {
        this.listView = listView;
        this.itemClickable = itemClick;
        this.loadMore = loadMore;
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

    private boolean showsEmpty() {
        return emptyView != null && data.isEmpty();
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headerCount() + (showsEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? TYPE_HEADER : showsEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY || viewType == TYPE_HEADER) {
            View view = viewType == TYPE_EMPTY ? emptyView : headerView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new PhotoViewHolder(view);
        }
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int adapterPosition) {
        if (getItemViewType(adapterPosition) != TYPE_ITEM || listView == null) {
            return;
        }
        int position = adapterPosition - headerCount();
        listView.bindViewHolder(holder, position);
        if (itemClickable) {
            holder.itemView.setOnClickListener(v -> listView.onItemChildClick(ACTION_CLICK, position, v, data.get(position)));
        }
        if (loadMore && !loading && position == data.size() - 1) {
            loading = true;
            holder.itemView.post(() -> listView.onItemChildClick(ACTION_LOAD_MORE, position, holder.itemView, null));
        }
    }

    // The same under the names the old screens use.

    public void setListener(MemberListView listView, boolean itemClick, boolean loadMore, boolean childClick) {
        setConfig(listView, itemClick, loadMore, childClick);
    }

    public void setItemListener(MemberListView listView, boolean itemClick, boolean loadMore, boolean childClick) {
        setConfig(listView, itemClick, loadMore, childClick);
    }

    public void setItemClickListener(MemberListView listView, boolean itemClick, boolean loadMore, boolean childClick) {
        setConfig(listView, itemClick, loadMore, childClick);
    }

    /** A page asked for by reaching the last row has come (or failed): the next may be asked. */
    public void loadComplete() {
        loading = false;
    }

    /** A view above the rows (and above the empty view). */
    public void addHeaderView(View view) {
        headerView = view;
        notifyDataSetChanged();
    }

    public void addEmptyView(View view) {
        setEmptyView(view);
    }
}
