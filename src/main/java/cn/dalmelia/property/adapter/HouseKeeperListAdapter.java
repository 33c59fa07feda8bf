/*
 * Adapter for a RecyclerView list of housekeepers to choose from, where each row shows a round
 * avatar, a name and a building, and a tap goes to one listener. The list comes from setData or,
 * when nothing was ever loaded, from showEmpty, which puts a single blank entry in it.
 * getItemViewType picks the row kind from each entry's name, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only steward rows. The list is kept by reference, so
 * changes the caller makes to it appear after the next refresh.
 */
package cn.dalmelia.property.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.bean.personal.HouseKeeperBean;
import cn.dalmelia.property.common.transform.CircleTransform;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：选择管家
 */

public class HouseKeeperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, null until setData or showEmpty runs; getItemCount reports null as zero rows.
     */
    private List<HouseKeeperBean> houseKeepers;

    private Context context;

    private OnItemClickListener itemClickListener;

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder gives every value other than
     * TYPE_STEWARD the empty layout.
     */
    public static final int TYPE_STEWARD = 0;
    public static final int TYPE_EMPTY = 1;

    public interface OnItemClickListener {
        void onItemClick(HouseKeeperBean bean);
    }

    public HouseKeeperListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and the current rows stay as they are; otherwise the whole list is
     * redrawn.
     */
    public void setData(List<HouseKeeperBean> houseKeepers) {
        if (houseKeepers != null) {
            this.houseKeepers = houseKeepers;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == TYPE_STEWARD) {
            //Steward ViewHolder
            View viewSteward = LayoutInflater.from(context).inflate(R.layout.item_housekeeper_list,parent,false);
            holder = new StewardHolder(viewSteward);
        }else {
            //Empty ViewHolder
            View viewEmpty = LayoutInflater.from(context).inflate(R.layout.layout_empty_home,parent,false);
            holder = new EmptyListHolder(viewEmpty);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof StewardHolder) {
            final StewardHolder stewardHolder = (StewardHolder) holder;
            // The position indexes straight into the backing list, so rows and list entries match
            // one to one.
            final HouseKeeperBean bean = houseKeepers.get(position);
            Glide.with(context)
                    .load(bean.headPortrait)
                    .transform(new BitmapTransformation[]{new CircleTransform(context)})
                    .placeholder(R.drawable.icon_manager_avator)
                    .error(R.drawable.icon_manager_avator)
                    .into(stewardHolder.ivAvator);
            // The listener field is read at tap time, so a listener set after binding still gets
            // clicks; the captured bean is the one bound here and is replaced when the holder is
            // rebound.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(itemClickListener != null) itemClickListener.onItemClick(bean);
                }
            });
            stewardHolder.name.setText(bean.name);
            stewardHolder.info.setText(bean.building);
        }else if(holder instanceof HouseListAdapter.EmptyHolder) {

        }
    }

    @Override
    public int getItemCount() {
        return houseKeepers == null ? 0 : houseKeepers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry whose name is null gets the empty layout instead of a steward row. This is only
        // called for positions below getItemCount, so the list is non-null here.
        return houseKeepers.get(position).name != null ? TYPE_STEWARD : TYPE_EMPTY;
    }

    /**
     * Creates the one-entry placeholder list only when no data was ever set; if a list already
     * exists, it only redraws the current rows.
     */
    public void showEmpty() {
        if(houseKeepers == null) {
            houseKeepers = new ArrayList<>();
            houseKeepers.add(new HouseKeeperBean());
        }
        notifyDataSetChanged();
    }

    /**
     * Holder for one housekeeper row; ButterKnife.bind in the constructor fills the annotated
     * fields, so they can be used as soon as the holder exists.
     */
    public class StewardHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_manager_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_manager_name)
        TextView name;
        @BindView(R.id.tv_manager_info)
        TextView info;
        public StewardHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the empty layout; its icon, text and button are bound in the constructor, but
     * onBindViewHolder sets nothing on them.
     */
    public class EmptyListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.empty_layout_img)
        ImageView icon;
        @BindView(R.id.empty_layout_info)
        TextView tv_info;
        @BindView(R.id.empty_layout_btn)
        Button bt_jump;

        public EmptyListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
