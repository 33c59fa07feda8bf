/*
 * Wraps one row's root view and looks a child up by id on each call; the setters return the holder
 * so calls chain, e.g. holder.setText(a, x).setOnClickListener(b, l).
 */
package cn.dalmelia.property.adapter.list;

import android.view.View;
import android.widget.TextView;

/** The views of one item of a {@link CommonListAdapter}. */
public class ItemViewHolder {

    private final View itemView;

    public ItemViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    /**
     * The id must name a TextView in the row, or the cast fails.
     */
    public ItemViewHolder setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
        return this;
    }

    public ItemViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
