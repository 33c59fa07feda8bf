/*
 * Lists the people linked to a home in a RecyclerView. Each row shows an avatar loaded through
 * Glide, a name, a type text chosen from the person's use type, and the phone number cut to its
 * last four digits. Tapping the delete area passes that person to a DeleteListener, except for an
 * owner, which gets a toast instead. setRenters supplies the list, and setOnDeleteListener
 * supplies the optional listener.
 */
package cn.dalmelia.property.module.property.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.entity.personal.RenterListBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class RenterListAdapter extends RecyclerView.Adapter<RenterListAdapter.ViewHolder> {

    private List<RenterListBean.RentListBean> renters;
    private Context context;

    public RenterListAdapter(Context context) {
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return renters == null ? 0 : renters.size();
    }

    /**
     * The list is kept by reference. A null list is accepted and leads to zero rows.
     */
    public void setRenters(List<RenterListBean.RentListBean> rentListBean) {
        this.renters = rentListBean;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_renter_list, viewGroup, false);
        return new ViewHolder(view);
    }

    public interface DeleteListener {
        void onDelete(RenterListBean.RentListBean bean);
    }

    /**
     * This may stay null, and deletes are then silently ignored.
     */
    private DeleteListener listener;

    public void setOnDeleteListener(DeleteListener listener) {

        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // This is final because the anonymous click listener below reads it.
        final RenterListBean.RentListBean renter = renters.get(position);

        String phone = renter.getPhone();
        // A use type other than these three leaves the type text as it was.
        if ("renter".equals(renter.getAppUseType())) {

            viewHolder.type.setText("");
        } else if ("owner".equals(renter.getAppUseType())) {

            viewHolder.type.setText("");
        } else if ("family".equals(renter.getAppUseType())) {

            viewHolder.type.setText("");
        }


        // Show only the last four digits of the phone number
        if (!TextUtils.isEmpty(phone)) {

            int length = phone.length();
            // For "5551234567", the length is 10, so substring(6, 10) gives "4567". A number of
            // four characters or fewer leaves the info text unchanged.
            if (length > 4) {
                String endChar = phone.substring(length - 4, length);
                viewHolder.info.setText("" + endChar + ")");
            }
        }

        // The listener captures this row's renter, so rebinding a recycled holder replaces both
        // the listener and the renter it refers to.
        viewHolder.vDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The owner can not be removed
                if ("owner".equals(renter.getAppUseType())) {

                    ToastUtils.show("您无法移除产权人！");
                    return;
                }

                if (null != listener) {

                    listener.onDelete(renter);
                }
            }
        });

        viewHolder.name.setText(renter.getName());

        // The avatar is cropped to a circle. The same drawable is shown while loading and when
        // loading fails, and into() replaces any earlier request on this image view.
        RequestBuilder<Drawable> secRequestManager = Glide
                .with(context)
                .load(renter.getAvatar());
        RequestBuilder<Drawable> thdRequestManager = secRequestManager.transform(new CircleCropTransform());
        RequestBuilder<Drawable> error = thdRequestManager.error(R.drawable.icon_manager_avator);
        error.placeholder(R.drawable.icon_manager_avator).into(viewHolder.ivAvator);
    }

    /**
     * This is an inner class, so it can only be created through an adapter instance.
     * ButterKnife.bind fills the five annotated fields from the row view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_renter_avator)
        ImageView ivAvator;

        @BindView(R.id.tv_renter_name)
        TextView name;

        @BindView(R.id.tv_renter_info)
        TextView info;

        @BindView(R.id.tv_renter_type)
        TextView type;

        @BindView(R.id.fl_delete)
        View vDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
