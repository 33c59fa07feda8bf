package cn.dalmelia.property.mvp.repair.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.personal.RepairDetailBean;

/** A repair's states, one row each (its name, note and time), under one header view. */
public class RepairStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;

    private List<RepairDetailBean.RepairStatusesBean> statuses = new ArrayList<>();
    private View header;

    /** Shows this list; the adapter keeps it, so the screen's later changes to it show on a notify. */
    public void setNewData(List<RepairDetailBean.RepairStatusesBean> data) {
        statuses = data;
        notifyDataSetChanged();
    }

    /** Appends the states; the list that the adapter already shows is only redrawn. */
    public void addData(List<RepairDetailBean.RepairStatusesBean> data) {
        if (data != statuses) {
            statuses.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** The one header above the states; a later one takes its place. */
    public void addHeaderView(View view) {
        header = view;
        notifyDataSetChanged();
    }

    private int headers() {
        return header == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return headers() + statuses.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headers() ? TYPE_HEADER : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = viewType == TYPE_HEADER ? header
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repair_plan, parent, false);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // A header's holder is never reused, so a later header is shown in a holder of its own.
        holder.setIsRecyclable(viewType != TYPE_HEADER);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        RepairDetailBean.RepairStatusesBean status = statuses.get(position - headers());
        ((TextView) holder.itemView.findViewById(R.id.tv_repair_title)).setText(status.statusDesc);
        ((TextView) holder.itemView.findViewById(R.id.tv_schedule)).setText(status.bz);
        ((TextView) holder.itemView.findViewById(R.id.tv_submit_time)).setText(status.createdDate);
    }
}
