/*
 * Shows housekeepers in a RecyclerView, one row per bean, and hands the tapped bean to a
 * ManagerSelectListener. getItemViewType picks the row layout from the bean itself: a bean with a
 * non-null name gets the avatar row, and any other bean gets the empty page. This is how
 * addPlaceholder's bare bean becomes an empty screen. Lists arrive through setData or
 * addPlaceholder, and each change redraws every row.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.image.transform.CircleCropTransform;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HouseKeeperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder treats any id other than
     * TYPE_STEWARD as empty.
     */
    public static final int TYPE_STEWARD = 0;
    public static final int TYPE_EMPTY = 1;
    private List<HouseKeeperBean> data;
    private ManagerSelectListener listener;

    private Context context;

    public HouseKeeperListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Zero rows until setData or addPlaceholder supplies a list.
        return data == null ? 0 : data.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == TYPE_STEWARD) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_housekeeper_list, viewGroup, false);
            return new StewardHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.view_house_empty_pager, viewGroup, false);
            return new EmptyHolder(view);
        }

    }

    // A bean without a name is shown as the empty page
    public void addPlaceholder() {
        // The placeholder is added only when no list exists yet; after setData, even with an empty
        // list, this call just redraws.
        if (data == null) {
            data = new ArrayList<>();
            HouseKeeperBean emptyData = new HouseKeeperBean();
            data.add(emptyData);
        }
        notifyDataSetChanged();
    }

    public void setData(List<HouseKeeperBean> data) {
        // A null list is ignored, so the previous rows stay on screen.
        if (data == null) return;
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnManagerSelectListener(ManagerSelectListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        if (viewHolder instanceof StewardHolder) {
            StewardHolder holder = (StewardHolder) viewHolder;
            final HouseKeeperBean keeper = data.get(i);
            // The default manager icon is used both while loading and on failure, so a missing or
            // broken headPortrait still shows an avatar, cropped to a circle.
            Glide.with(context).load(keeper.headPortrait).transform(new CircleCropTransform()).error(R.drawable.icon_manager_avator).placeholder(R.drawable.icon_manager_avator).into(holder.ivAvator);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at tap time and receives the bean captured when the row
                    // was bound.
                    if (listener != null) listener.onManagerSelected(keeper);
                }
            });
            holder.name.setText(keeper.name);
            holder.info.setText(keeper.building);
        } else if (viewHolder instanceof HouseListAdapter.EmptyHolder) {


        }
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on data being non-null, which holds because RecyclerView asks only for positions
        // below getItemCount.
        if (data.get(position).name != null) return TYPE_STEWARD;
        else return TYPE_EMPTY;
    }


    public class StewardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_manager_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_manager_name)
        TextView name;
        @BindView(R.id.tv_manager_info)
        TextView info;

        public StewardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ManagerSelectListener {
        void onManagerSelected(HouseKeeperBean housekeeper);
    }
}
