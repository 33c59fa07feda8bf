/*
 * A grid adapter whose count and items come from the path list, using one layout for every cell.
 * getView inflates that layout only when no recycled view is passed in, then hands the cell and
 * its position to the listener to fill. Without a listener, the cells stay exactly as inflated.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/** A grid of photo cells of one layout; the listener fills each cell. */
public class PhotoGridAdapter extends BaseAdapter {

    public interface OnItemBindListener {
        void bindPhotoItem(View convertView, int position);
    }

    private final Context context;
    private final ArrayList<String> paths;
    private final int layoutId;
    private final OnItemBindListener listener;

    /** Cells of the layout as they are, with nothing bound. */
    public PhotoGridAdapter(Context context, ArrayList<String> paths, int layoutId) {
        this(context, paths, layoutId, null);
    }

    public PhotoGridAdapter(Context context, ArrayList<String> paths, int layoutId, OnItemBindListener listener) {
        this.context = context;
        // The list is stored, not copied, so the caller's later changes show after
        // notifyDataSetChanged.
        this.paths = paths;
        this.layoutId = layoutId;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        if (listener != null) {
            listener.bindPhotoItem(convertView, position);
        }
        return convertView;
    }
}
