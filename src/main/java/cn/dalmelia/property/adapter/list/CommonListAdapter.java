/*
 * Backs a list-type view with one item layout and its own list of rows. Each change through
 * setData, add, clear or refresh notifies the view, which then asks getView for each visible
 * position. getView inflates a row once, stores an ItemViewHolder in its tag, and on each reuse
 * passes that holder and the row's item to the subclass's convert.
 */
package cn.dalmelia.property.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list (grid, tag) adapter of one item layout; the screen fills each item in {@link #convert}. */
public abstract class CommonListAdapter<T> extends BaseAdapter {

    private final Context context;
    private final int layoutId;
    /**
     * setData copies the caller's items into this list, so later additions to the caller's list
     * show only after another setData; refresh redraws only, for items changed in place.
     */
    private final List<T> data = new ArrayList<>();

    public CommonListAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    protected abstract void convert(ItemViewHolder holder, T item);

    public void setData(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void add(T item) {
        data.add(item);
        notifyDataSetChanged();
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift after setData, add or clear.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its holder in its tag, so convert must set every view it uses, or a
        // reused row keeps the previous item's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            convertView.setTag(new ItemViewHolder(convertView));
        }
        convert((ItemViewHolder) convertView.getTag(), getItem(position));
        return convertView;
    }
}
