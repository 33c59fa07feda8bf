/*
 * Adapts a list of DialogItem values to a RecyclerView of single-label rows, showing each item's
 * getItemName text and reporting taps with the row position and the item itself. setData replaces
 * the list and redraws all rows. The click handler set in onBindViewHolder looks up the listener
 * only when tapped, so setOnItemClickListener may be called before or after binding.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.dialog.DialogItem;

import java.util.List;

public class CommonCenterListDialogAdapter<T extends DialogItem> extends RecyclerView.Adapter<CommonCenterListDialogAdapter.ViewHolder> {
    private Context context;
    private List<T> data;
    private OnCenterItemClickListener listener;

    public CommonCenterListDialogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list, before setData, yields zero rows.
        return data == null ? 0 : data.size();
    }

    public void setData(List<T> data) {
        // The list is held by reference, so edits made to it later need another notify to appear.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CommonCenterListDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_center_list_dialog, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CommonCenterListDialogAdapter.ViewHolder viewHolder, int i) {
        final int finalI = i;
        // The item and position are fixed when the row is bound; the listener gets the item typed
        // as DialogItem, so callers needing T must cast.
        final T temp = data.get(i);
        viewHolder.name.setText(temp.getItemName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) listener.onItemClick(finalI, temp);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item)
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnCenterItemClickListener {
        void onItemClick(int pos, DialogItem item);
    }
}
