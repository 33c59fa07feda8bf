/*
 * Shows a list of RoomBean rows, each built from item_family_party_member. Tapping a row opens
 * FamilyPartyMemberDetailsActivity. The row's delete button asks for confirmation first. The rows
 * come from setRooms, and getItemCount treats a missing list as empty. A confirmed delete goes to
 * the DeleteListener with type 1, the position captured at bind time and an empty id. Removing the
 * row is left to that listener.
 */
package cn.dalmelia.property.module.property.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalmelia.property.R;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.partybuilding.activity.FamilyPartyMemberDetailsActivity;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;

import java.util.List;

public class ReportMemberListAdapter extends RecyclerView.Adapter<ReportMemberListAdapter.ViewHolder> {

    private List<RoomBean> rooms;
    private ItemClickListener itemClickListener;
    private Context context;
    private DeleteListener deleteListener;

    public ReportMemberListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Until a list is set, rooms is null and the list shows zero rows.
        if (rooms == null) {
            return 0;
        }
        return rooms.size();
    }

    public void setRooms(List<RoomBean> rooms) {
        // A null argument is ignored and the current rows stay. Otherwise the given list object
        // itself is kept and every row is redrawn.
        if (rooms != null) {
            this.rooms = rooms;
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attach set to false. The item gets layout params from the
        // RecyclerView, which attaches the view itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_family_party_member, parent, false);
        return new ViewHolder(v);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Listeners are set again on every bind because holders are reused for other positions.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, FamilyPartyMemberDetailsActivity.class));
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteConfirm(1, position, "");
            }
        });
    }

    /**
     * Builds and shows a confirmation dialog with an empty message. On confirm, it forwards type,
     * position and content to deleteListener if one is set, and it dismisses the dialog whether or
     * not a listener exists.
     */
    private void showDeleteConfirm(final int type, final int position, final String content) {

        ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(context);
        builder.setOnConfirmListener(new ConfirmDialog2.ConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, View view) {
                if (deleteListener != null) {
                    deleteListener.onDeleteConfirmed(type, position, content);
                }
                dialog.dismiss();
            }
        });
        builder.setMessage("");
        builder.create();
        builder.show();
    }

    public interface ItemClickListener {
        public void onRoomSelected(RoomBean room);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.root)
        View root;
        @BindView(R.id.item_bt_delete)
        Button delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives confirmed deletes. The third argument carries the content string given to
     * showDeleteConfirm.
     */
    public interface DeleteListener {

        public void onDeleteConfirmed(int type, int position, String id);

    }
}
