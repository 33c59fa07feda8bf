/*
 * Adapter for the user's bound houses and parking spaces, choosing a room row, a car row or an
 * empty page from each entry's buildingType. Room rows show either the assigned housekeeper or a
 * prompt to choose one, and they offer switching to that house, choosing or changing the
 * housekeeper, viewing details and unbinding. Car rows offer details and unbinding. Unbinding asks
 * for confirmation first and then passes the room id, position and type to the OnUnbindListener,
 * and removeRoom drops an entry by position and redraws. The list comes from setData, or from
 * showEmpty as a single blank entry.
 */
package cn.dalmelia.property.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.bean.personal.HouseKeeperInfoBean;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.common.transform.CircleTransform;
import cn.dalmelia.property.ui.personal.activity.HouseKeeperListActivity;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;
import cn.dalmelia.property.widget.dialog.RoomInfoDialog;
import cn.dalmelia.property.widget.keeper.HouseKeeperDialog;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：我的房屋
 */

public class HouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, kept by reference and null until setData or showEmpty runs; getItemCount
     * treats null as zero rows.
     */
    private List<RoomBean> rooms;

    private Context context;

    /**
     * Each listener may stay null, and the click paths check for null before calling it.
     */
    private OnSwitchListener switchListener;

    private OnUnbindListener unbindListener;

    private EmptyListener emptyListener;

    /**
     * Row kind codes: TYPE_ROOM for buildingType "001", TYPE_CAR for "002", and TYPE_EMPTY for
     * anything else, including null.
     */
    public static final int TYPE_ROOM = 1;
    public static final int TYPE_CAR = 2;
    public static final int TYPE_EMPTY = 3;

    public interface OnSwitchListener {
        void onSwitch(RoomBean room);
    }

    public interface OnUnbindListener{
        /**
         * Receives the room id, its adapter position and its buildingType after the user confirms
         * unbinding.
         */
        void onUnbind(int roomId,int position,String buildingType);
    }

    public interface EmptyListener{
        void onEmpty();
    }

    public HouseListAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list is ignored and the current rows are kept; otherwise the whole list is redrawn.
     */
    public void setData(List<RoomBean> rooms) {
        if(rooms != null) {
            this.rooms = rooms;
            notifyDataSetChanged();
        }
    }

    public void setOnSwitchListener(OnSwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;
        // Any type other than room or car falls through to the empty page, so the holder returned
        // here is never null.
        if(viewType == TYPE_ROOM) {
            View vRoom = inflater.inflate(R.layout.item_houselist,parent,false);
            viewHolder = new RoomViewHolder(vRoom);
        }else if(viewType == TYPE_CAR) {
            View vCar = inflater.inflate(R.layout.item_carlist,parent,false);
            viewHolder =  new CarViewHolder(vCar);
        }else {
            View vEmpty = inflater.inflate(R.layout.view_house_empty_pager,parent,false);
            viewHolder = new EmptyHolder(vEmpty);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Read before the holder check so every branch uses the same entry. houseKeeperInfo is
        // only dereferenced for room rows, so it must be non-null for entries with buildingType
        // "001".
        final RoomBean room = rooms.get(position);
        final HouseKeeperInfoBean houseKeeperInfo = room.houseKeeperInfo;
        if(holder instanceof RoomViewHolder) {
            // A sysUserId of zero or less means no housekeeper is assigned, so the choose prompt
            // is shown and the manager block hidden. For example, sysUserId 0 shows the prompt,
            // while 12 loads the avatar and fills in the name and building.
            if(houseKeeperInfo.getSysUserId() <= 0) {
                //没有管家的布局
                ((RoomViewHolder) holder).viewUnChoose.setVisibility(View.VISIBLE);
                ((RoomViewHolder) holder).viewChoosedManager.setVisibility(View.GONE);
            }else {
                // The avatar is cropped to a circle, and the default manager icon is shown while
                // it loads or if loading fails.
                Glide.with(context)
                        .load(houseKeeperInfo.getHeadPortrait())
                        .transform(new BitmapTransformation[]{new CircleTransform(context)})
                        .placeholder(R.drawable.icon_manager_avator)
                        .error(R.drawable.icon_manager_avator)
                        .into(((RoomViewHolder) holder).ivAvator);
                ((RoomViewHolder) holder).viewUnChoose.setVisibility(View.GONE);
                ((RoomViewHolder) holder).viewChoosedManager.setVisibility(View.VISIBLE);
                ((RoomViewHolder) holder).managerName.setText(houseKeeperInfo.getHousekeeper());
                ((RoomViewHolder) holder).managerInfo.setText(houseKeeperInfo.getBuilding());
            }

            // Through getItemViewType only "001" entries reach this branch, so in practice the
            // manager block is shown on room rows.
            if("001".equals(room.buildingType)) {
                ((RoomViewHolder) holder).viewManager.setVisibility(View.VISIBLE);
            }else {
                ((RoomViewHolder) holder).viewManager.setVisibility(View.GONE);
            }

            // The current house hides its switch link with INVISIBLE, which keeps its space so the
            // row layout does not shift. Other houses get a link that passes this room to the
            // switch listener.
            if(room.isCurrent()) {
                ((RoomViewHolder) holder).switchTo.setVisibility(View.INVISIBLE);
            }else {
                ((RoomViewHolder) holder).switchTo.setVisibility(View.VISIBLE);
                ((RoomViewHolder) holder).switchTo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(switchListener != null) switchListener.onSwitch(room);
                    }
                });
            }
            ((RoomViewHolder) holder).areaName.setText(room.agencyName);
            ((RoomViewHolder) holder).areaInfo.setText(room.redundancyInfo);
            ((RoomViewHolder) holder).switchManager.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((RoomViewHolder) holder).choose.performClick();
                }
            });
            //选择管家
            ((RoomViewHolder) holder).choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The room travels as a Serializable under key "data" inside a Bundle that is
                    // stored under the extra "bundle", so a reader of this intent has to look
                    // under both keys.
                    Intent intent = new Intent(context, HouseKeeperListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",room);
                    intent.putExtra("bundle",bundle);
                    context.startActivity(intent);
                }
            });
            ((RoomViewHolder) holder).ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checked again at tap time, so tapping the avatar of a room with no
                    // housekeeper opens no info dialog.
                    if(houseKeeperInfo.getSysUserId() > 0) {
                        //展示管家信息的弹窗
                        new HouseKeeperDialog.Builder(context).setHouseKeeperInfo(houseKeeperInfo).create().show();
                    }
                }
            });
            ((RoomViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time. removeRoom redraws the whole
                    // list, which rebinds every row and refreshes these captured positions.
                    showUnbindDialog(room.getRoomId(),position,room.getBuildingType());
                }
            });
            ((RoomViewHolder) holder).areaInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping the area info opens a dialog with this room's details; car rows do
                    // the same below.
                    new RoomInfoDialog.Builder(context)
                            .setRoom(room)
                            .create()
                            .show();
                }
            });
        }else if(holder instanceof CarViewHolder){
            ((CarViewHolder) holder).tvName.setText(room.agencyName);
            ((CarViewHolder) holder).tvInfo.setText(room.redundancyInfo);
            ((CarViewHolder) holder).tvInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new RoomInfoDialog.Builder(context)
                            .setRoom(room)
                            .create()
                            .show();
                }
            });
            ((CarViewHolder) holder).delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showUnbindDialog(room.getRoomId(),position,room.getBuildingType());
                }
            });
        }else if(holder instanceof EmptyHolder) {

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only called for positions below getItemCount, so rooms is non-null here.
        RoomBean room = rooms.get(position);
        return "001".equals(room.buildingType) ? TYPE_ROOM : "002".equals(room.buildingType) ? TYPE_CAR : TYPE_EMPTY;
    }




    /**
     * Builds the one-entry placeholder list only when no data was ever set; with an existing list
     * it only redraws.
     */
    public void showEmpty() {
        if(rooms == null) {
            rooms = new ArrayList<>();
            rooms.add(new RoomBean());
        }
        notifyDataSetChanged();
    }

    /**
     * Shows a confirm dialog with an unbind prompt. Confirming calls the unbind listener with the
     * values captured at bind time and then dismisses the dialog.
     */
    private void showUnbindDialog(final int roomId, final int position, final String buildingType) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, View view) {
                if(unbindListener != null) unbindListener.onUnbind(roomId,position,buildingType);
                dialog.dismiss();
            }
        });
        builder.setMessage("是否解除绑定？");
        builder.create();
        builder.show();

    }

    public void setOnUnbindListener(OnUnbindListener unbindListener) {
        this.unbindListener = unbindListener;
    }

    /**
     * Removes the entry at position and redraws all rows. The position must lie inside the current
     * list, or List.remove throws IndexOutOfBoundsException. A full redraw also rebinds the
     * positions captured by the click handlers.
     */
    public void removeRoom(int position) {
        this.rooms.remove(position);
        notifyDataSetChanged();
    }

    public void setOnEmptyListener(EmptyListener emptyListener) {
        this.emptyListener = emptyListener;
    }



    /**
     * Static holder for room rows; ButterKnife.bind in the constructor fills the fields, so the
     * adapter can use them straight after creation.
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

        @BindView(R.id.item_bt_delete)
        Button delete;

        @BindView(R.id.rl_manager_info)
        RelativeLayout viewManager;

        public RoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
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
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holder for the empty page; it binds no views, and onBindViewHolder leaves the page as
     * inflated.
     */
    public class EmptyHolder extends RecyclerView.ViewHolder {

        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return rooms == null ? 0 : rooms.size();
    }

}
