package cn.dalmelia.property.common.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows of one layout, filled by the screen ({@link MemberListView}); while the data is
 * empty it shows the empty view, when one is set.
 */
public class CommonRecyclerAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_EMPTY = 1;
    /** Header rows are of type TYPE_HEADER + their index. */
    private static final int TYPE_HEADER = 2;
    private static final int EVENT_LOAD_MORE = 1;
    private static final int EVENT_CLICK = 2;

    private final Context context;
    private final List<?> data;
    private final int layoutId;
    private MemberListView listView;
    private boolean itemClickable;
    private View emptyView;
    private boolean loadMore;
    private final List<View> headers = new ArrayList<>();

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

    /** The older screens' form: loadMore reports the last row shown (event 1); a row tap is event 2. */
    public void setItemListener(MemberListView listView, boolean loadMore, boolean itemClick, boolean childClick) {
        this.listView = listView;
        this.loadMore = loadMore;
        this.itemClickable = true;
    }

    public void setListener(MemberListView listView, boolean loadMore, boolean itemClick, boolean childClick) {
        setItemListener(listView, loadMore, itemClick, childClick);
    }

    public void setOnItemClickListener(MemberListView listView, boolean loadMore, boolean itemClick, boolean childClick) {
        setItemListener(listView, loadMore, itemClick, childClick);
    }

    public void setItemClickListener(MemberListView listView, boolean loadMore, boolean itemClick, boolean childClick) {
        setItemListener(listView, loadMore, itemClick, childClick);
    }

    /** A row above the data rows (not counted in the positions handed to the screen). */
    public void addHeaderView(View header) {
        headers.add(header);
        notifyDataSetChanged();
    }

    public void addEmptyView(View view) {
        setEmptyView(view);
    }

    public void clearEmptyView() {
        hideEmptyView();
    }

    /** Ends a page load: the rows are shown again as they stand. */
    public void loadMoreComplete() {
        notifyDataSetChanged();
    }

    public void loadComplete() {
        loadMoreComplete();
    }

    public void stopLoading() {
        loadMoreComplete();
    }

    public void resetLoadMore() {
        loadMoreComplete();
    }

    public void reset() {
        loadMoreComplete();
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

    @Override
    public int getItemCount() {
        return headers.size() + (showsEmpty() ? 1 : data.size());
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            return TYPE_HEADER + position;
        }
        return showsEmpty() ? TYPE_EMPTY : TYPE_ITEM;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER) {
            return new PhotoViewHolder(headers.get(viewType - TYPE_HEADER));
        }
        if (viewType == TYPE_EMPTY) {
            if (emptyView.getParent() != null) {
                ((ViewGroup) emptyView.getParent()).removeView(emptyView);
            }
            return new PhotoViewHolder(emptyView);
        }
        return new PhotoViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int adapterPosition) {
        if (getItemViewType(adapterPosition) != TYPE_ITEM || listView == null) {
            return;
        }
        int position = adapterPosition - headers.size();
        listView.bindViewHolder(holder, position);
        if (itemClickable) {
            holder.itemView.setOnClickListener(v -> listView.onItemChildClick(EVENT_CLICK, position, v, data.get(position)));
        }
        if (loadMore && position == data.size() - 1) {
            listView.onItemChildClick(EVENT_LOAD_MORE, position, holder.itemView, data.get(position));
        }
    }
}
