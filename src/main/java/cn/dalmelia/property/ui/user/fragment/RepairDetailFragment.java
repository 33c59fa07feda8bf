/*
 * Shows one common-area repair by id: a header with its code, text, address and a horizontal photo
 * strip, followed by a row for each handling step. onCreateView builds a vertical LinearLayout
 * holding the header and an adapter over the photos list. initViews calls loadData, which fetches
 * the detail and hands it to show(). show() refills photos and appends the step rows under the
 * header.
 */
package cn.dalmelia.property.ui.user.fragment;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.databinding.ItemRepairPlanBinding;
import cn.dalmelia.property.databinding.LayoutPublicRepairHeadBinding;
import cn.dalmelia.property.entity.personal.PublicRepairDetailBean;
import cn.dalmelia.property.net.ApiClient;

/** A repair of the common parts: its code, text, photos and the steps of its handling. */
public class RepairDetailFragment extends BaseFragment {

    /**
     * Built in code rather than inflated; the step rows are added to it after the header.
     */
    private LinearLayout root;
    private LayoutPublicRepairHeadBinding head;
    /**
     * Shared by the adapter and show(): show fills it with attachment urls, and the adapter reads
     * it by position.
     */
    private final List<String> photos = new ArrayList<>();

    public static RepairDetailFragment newInstance(int publicRepairsId) {
        RepairDetailFragment fragment = new RepairDetailFragment();
        Bundle args = new Bundle();
        // Stored under intent_index, which loadData reads back as publicRepairsId.
        args.putInt("intent_index", publicRepairsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requireActivity().setTitle("报修详情");
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // attachToRoot true makes the header the first child of root, ahead of any steps.
        head = LayoutPublicRepairHeadBinding.inflate(inflater, root, true);
        // The recording player is hidden on this screen.
        head.layoutRecordPlay.setVisibility(View.GONE);
        head.recyclerviewPhoto.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        CommonRecyclerAdapter adapter = new CommonRecyclerAdapter(context, photos, R.layout.item_consult_photo);
        // An anonymous binder that loads each url into its row's photo view.
        adapter.setConfig(new MemberListView() {
            @Override
            public void bindViewHolder(PhotoViewHolder holder, int position) {
                ImageLoader.load((SimpleDraweeView) holder.getView(R.id.photo_view), photos.get(position));
            }
        }, false, false, false);
        head.recyclerviewPhoto.setAdapter(adapter);
        return root;
    }

    @Override
    public void loadData() {
        JsonObject params = new JsonObject();
        params.addProperty("publicRepairsId", requireArguments().getInt("intent_index"));
        ApiClient.getService().getPublicRepairDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<PublicRepairDetailBean>() {
                    @Override
                    public void onNext(PublicRepairDetailBean detail) {
                        show(detail);
                    }
                });
    }

    @Override
    public void initViews(View view) {
        // The fetch is started from initViews.
        loadData();
    }

    private void show(PublicRepairDetailBean detail) {
        head.tvOrderNumber.setText(detail.publicRepairsCode);
        head.tvRepairBody.setText(detail.content);
        head.tvRepairOrder.setText(detail.address);
        // Cleared first, so the strip shows only this detail's attachments.
        photos.clear();
        // No attachments leaves photos empty, which also hides the divider below.
        if (detail.attachments != null) {
            for (PublicRepairDetailBean.AttachmentsBean attachment : detail.attachments) {
                photos.add(attachment.url);
            }
        }
        // Notifies the adapter that was set on the strip in onCreateView.
        head.recyclerviewPhoto.getAdapter().notifyDataSetChanged();
        // The photo divider shows only when there is at least one photo.
        head.partingLinePhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
        // Without steps, only the header is shown.
        if (detail.steps == null) {
            return;
        }
        for (PublicRepairDetailBean.StepsBean step : detail.steps) {
            // Each step's row is inflated straight into root below the header, in the order the
            // server sends them.
            ItemRepairPlanBinding row = ItemRepairPlanBinding.inflate(getLayoutInflater(), root, true);
            row.tvRepairTitle.setText(step.stepTitile);
            // stepTime is formatted to the minute with Android's DateFormat.
            row.tvSubmitTime.setText(DateFormat.format("yyyy-MM-dd HH:mm", step.stepTime));
        }
    }
}
