/*
 * Adapts a list of plain strings to a RecyclerView of single-label rows and reports taps with the
 * row position and its text. setData swaps the list and redraws every row. onBindViewHolder writes
 * the text and installs a click handler that checks for a listener only at tap time.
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

public class CommonBottomListDialogAdapter<T extends DialogItem> extends RecyclerView.Adapter<CommonBottomListDialogAdapter.ViewHolder> {
    private Context context;
    private List<String> data;
    private OnBottomItemClickListener listener;

    public CommonBottomListDialogAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Before setData is called the list is null, so the dialog shows zero rows instead of
        // failing.
        return data == null ? 0 : data.size();
    }

    public void setData(List<String> data) {
        // The caller's list is kept by reference, so later changes to it appear only after another
        // notify.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public CommonBottomListDialogAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_common_bottom_list_dialog, viewGroup, false);
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnBottomItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CommonBottomListDialogAdapter.ViewHolder viewHolder, int i) {
        // The position and text are captured at bind time; for example, the third row reports (2,
        // its string) until it is bound again.
        final int finalI = i;
        final String temp = data.get(i);
        viewHolder.name.setText(temp);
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

    public interface OnBottomItemClickListener {
        void onItemClick(int pos, String name);
    }
}
