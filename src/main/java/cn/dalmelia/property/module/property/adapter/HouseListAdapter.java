/*
 * Lists the user's bound properties in a RecyclerView, choosing each row's layout from its
 * buildingType: "001" gives a room row, "002" a car row, and anything else the empty page. Room
 * rows show the assigned housekeeper or an unchosen panel and open the housekeeper picker. Except
 * for the current property, they also offer switching and a long-press unbind. Car rows offer a
 * delete button. Both unbind paths go through confirmUnbind, which only reports the confirmed
 * choice to the UnbindListener; dropping the row is left to removeItem. Every data change redraws
 * all rows through notifyDataSetChanged.
 */
package cn.dalmelia.property.module.property.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.image.transform.CircleCropTransform;
import cn.dalmelia.property.entity.personal.HouseKeeperInfoBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.HouseKeeperListActivity;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;
import cn.dalmelia.property.widget.dialog.RoomInfoDialog;
import cn.dalmelia.property.widget.manager.ManagerInfoDialog;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids from getItemViewType; onCreateViewHolder maps any id other than room or car to
     * the empty page.
     */
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_CAR = 2;
    public static final int TYPE_EMPTY = 3;
    private Context context;
    private List<RoomBean> data;
    private RoomSelectListener roomSelectListener;
    private UnbindListener unbindListener;


    public HouseListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void removeItem(int pos) {
        // Needs a list and a position below getItemCount, else the list throws. Redrawing all rows
        // also refreshes the positions that each row's unbind handlers captured at bind time.
        data.remove(pos);
        notifyDataSetChanged();
    }


    // Replaces the list with a single placeholder that is shown as the empty page
    public void addPlaceholder() {
        // Unlike setData, this discards any current list; the placeholder reaches the empty layout
        // only if its buildingType is neither "001" nor "002".
        data = new ArrayList<>();
        RoomBean emptyData = new RoomBean();
        data.add(emptyData);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (i == TYPE_ROOM) {
            view = inflater.inflate(R.layout.item_houselist, parent, false);
            return new RoomViewHolder(view);
        } else if (i == TYPE_CAR) {
            view = inflater.inflate(R.layout.item_carlist, parent, false);
            return new CarViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.view_house_empty_pager, parent, false);
            return new EmptyHolder(view);
        }

    }

    public void setData(List<RoomBean> data) {
        // A null list is ignored, so the current rows stay.
        if (data == null) return;
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnRoomSelectListener(RoomSelectListener listener) {
        this.roomSelectListener = listener;
    }

    private void confirmUnbind(final int roomId, final int position, final String type) {
        ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(context);
        builder.setOnConfirmListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, View view) {
                // The listener is read when the user confirms, and the dialog is dismissed even
                // when none is set.
                if (unbindListener != null)
                    unbindListener.onUnbind(roomId, position, type);
                dialog.dismiss();
            }
        });
        builder.setMessage("是否解除绑定？");
        builder.create();
        builder.show();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        // houseKeeperInfo is read for every row but dereferenced only in the room branch, so car
        // and placeholder rows may lack it.
        final RoomBean room = data.get(i);
        final HouseKeeperInfoBean houseKeeperInfo = room.houseKeeperInfo;
        if (viewHolder instanceof RoomViewHolder) {
            final RoomViewHolder holder = (RoomViewHolder) viewHolder;


            // A sysUserId of zero or below means no manager, so the default icon and the unchosen
            // panel are shown. Both branches set both panels because holders are recycled, and a
            // reused row would otherwise keep the previous room's state.
            if (houseKeeperInfo.getSysUserId() <= 0) {
                Glide.with(context)
                        .load(R.drawable.icon_manager_avator)
                        .transform(new CircleCropTransform())
                        .into(holder.ivAvator);
                holder.viewUnChoose.setVisibility(View.VISIBLE);
                holder.viewChoosedManager.setVisibility(View.GONE);
            } else {
                // The default icon doubles as placeholder and error image, so a missing or failed
                // headPortrait still shows a circular avatar.
                Glide.with(context)
                        .load(houseKeeperInfo.getHeadPortrait())
                        .transform(new CircleCropTransform()).error(R.drawable.icon_manager_avator).placeholder(R.drawable.icon_manager_avator)
                        .into(holder.ivAvator);
                holder.viewUnChoose.setVisibility(View.GONE);
                holder.viewChoosedManager.setVisibility(View.VISIBLE);
                holder.managerName.setText(houseKeeperInfo.getHousekeeper());
                holder.managerInfo.setText(houseKeeperInfo.getBuilding());
            }


            // Set in both directions for the same recycling reason; the manager block is visible
            // only for building type "001".
            if ("001".equals(room.buildingType)) {
                holder.viewManager.setVisibility(View.VISIBLE);
            } else {
                holder.viewManager.setVisibility(View.GONE);
            }

            // The current property has no switch button; the switch and long-press listeners are
            // set only on other rows, and the long-press listener is cleared on the current one.
            if (room.isCurrent()) {
                holder.switchTo.setVisibility(View.GONE);
                holder.itemView.setOnLongClickListener(null);
            } else {
                holder.switchTo.setVisibility(View.VISIBLE);
                holder.switchTo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (roomSelectListener != null) roomSelectListener.onRoomSelected(room);
                    }
                });
                holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Passes the bind-time position, so the row must be rebound after earlier
                        // rows are removed. Returning true consumes the long press, so the row's
                        // click dialog does not also open.
                        confirmUnbind(room.getRoomId(), i, room.getBuildingType());
                        return true;
                    }
                });


            }
            holder.areaName.setText(room.agencyName);
            holder.areaInfo.setText(room.redundancyInfo);
            holder.switchManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both controls open the same housekeeper picker by replaying a click on the
                    // choose image.
                    holder.choose.performClick();
                }
            });

            holder.choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The room travels as a Serializable under "data", wrapped in a Bundle stored
                    // under the "bundle" extra, so the receiving screen finds it under those two
                    // keys.
                    Intent intent = new Intent(context, HouseKeeperListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", room);
                    intent.putExtra("bundle", bundle);
                    context.startActivity(intent);
                }
            });

            holder.ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Uses the info captured at bind time, so tapping an unassigned avatar does
                    // nothing.
                    if (houseKeeperInfo.getSysUserId() > 0)
                        new ManagerInfoDialog.Builder(context).setHouseKeeperInfo(houseKeeperInfo).create().show();
                }
            });

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A plain tap on the row shows the room details dialog.
                    new RoomInfoDialog.Builder(context).setRoom(room).create().show();
                }
            });
        } else if (viewHolder instanceof CarViewHolder) {
            // Car rows show the same agencyName and redundancyInfo fields but never read
            // houseKeeperInfo; tapping the info label shows the room details.
            CarViewHolder holder = (CarViewHolder) viewHolder;
            holder.tvName.setText(room.agencyName);
            holder.tvInfo.setText(room.redundancyInfo);
            holder.tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RoomInfoDialog.Builder(context).setRoom(room).create().show();
                }
            });
            holder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete asks for confirmation and reports this row's bind-time position and
                    // building type.
                    confirmUnbind(room.getRoomId(), i, room.getBuildingType());
                }
            });
        } else if (viewHolder instanceof EmptyHolder) {


        }
    }

    /**
     * Read only when an unbind is confirmed, so it may be set after rows are bound.
     */
    public void setOnUnbindListener(UnbindListener listener) {
        this.unbindListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Constants come first in equals, so a null buildingType falls through to TYPE_EMPTY
        // instead of throwing. For example, "002" gives TYPE_CAR, which onCreateViewHolder
        // inflates as item_carlist.
        RoomBean room = data.get(position);
        if ("001".equals(room.buildingType)) return TYPE_ROOM;
        else if ("002".equals(room.buildingType)) return TYPE_CAR;
        else return TYPE_EMPTY;
    }

    /**
     * Static, so the holder keeps no reference to the adapter; ButterKnife.bind fills the fields
     * below from the row view.
     */
    public static class RoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_manager_avator)
        ImageView ivAvator;
        @BindView(R.id.tv_manager_name)
        TextView managerName;
        @BindView(R.id.tv_manager_info)
        TextView managerInfo;
        @BindView(R.id.tv_choose_manager)
        ImageView choose;
        @BindView(R.id.tv_switch_to_house)
        TextView switchTo;
        @BindView(R.id.tv_area_name)
        TextView areaName;
        @BindView(R.id.tv_area_info)
        TextView areaInfo;
        @BindView(R.id.rl_un_choose)
        RelativeLayout viewUnChoose;
        @BindView(R.id.rl_choosed_manager)
        RelativeLayout viewChoosedManager;
        @BindView(R.id.tv_switch_manager)
        TextView switchManager;
        @BindView(R.id.rl_manager_info)
        RelativeLayout viewManager;

        public RoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class CarViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area_name)
        TextView tvName;
        @BindView(R.id.tv_area_info)
        TextView tvInfo;
        @BindView(R.id.item_bt_delete)
        Button delete;

        public CarViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    public interface UnbindListener {
        /**
         * pos is the adapter position captured when the row was bound, and type is the room's
         * buildingType.
         */
        void onUnbind(int roomId, int pos, String type);
    }

    public interface RoomSelectListener {
        /**
         * Called with the room whose switch button was tapped; the current room has no visible
         * switch button.
         */
        void onRoomSelected(RoomBean room);
    }
}
