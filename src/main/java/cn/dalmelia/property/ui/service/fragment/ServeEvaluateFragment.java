/*
 * Shows the staff of the current room's agency with their praise and suggestion counts; each thumb
 * opens the evaluation screen for that member. A single staff list is both the adapter's data and
 * the target of every load. loadData runs on resume and on pull to refresh, fetches the list for
 * the room's agency id, replaces staff's contents and refreshes the adapter. The adapter calls
 * back into bindViewHolder for each row, and onLoad does nothing.
 */
package cn.dalmelia.property.ui.service.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.databinding.FragmentServeEvaluateBinding;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.EvaluateStaffActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

/**
 * The staff of the current room's agency with their praise and suggestion counts; a thumb opens
 * the praise (index 0) or the suggestion (index 1) for that member. The list loads again when
 * the screen comes back.
 */
public class ServeEvaluateFragment extends BaseFragment implements MemberListView, RefreshLoadView.OnRefreshLoadListener {

    private FragmentServeEvaluateBinding binding;
    /**
     * Final and handed to the adapter once, so each load changes its contents in place and the
     * adapter keeps reading the same list.
     */
    private final StaffListBean staff = new StaffListBean();
    private CommonRecyclerAdapter adapter;

    public static ServeEvaluateFragment newInstance() {
        return new ServeEvaluateFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServeEvaluateBinding.inflate(inflater, container, false);
        // Sets the host activity's title as the view is made.
        requireActivity().setTitle("服务评价");
        binding.refreshloadView.setOnRefreshLoadListener(this, true, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // setConfig gets this fragment as the row binder, which is how bindViewHolder is called
        // for each row.
        adapter = new CommonRecyclerAdapter(context, staff, R.layout.item_serve_evaluate);
        adapter.setConfig(this, false, false, false);
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads on every resume, so counts changed on the evaluation screen show once the user
        // comes back.
        loadData();
    }

    @Override
    public void loadData() {
        RoomBean room = UserSession.getCurrentRoom();
        JsonObject params = new JsonObject();
        // With no current room, agencyId is sent as 0 and the request still goes out.
        params.addProperty("agencyId", room == null ? 0 : room.agId);
        ApiClient.getService().getStaffList(params)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<StaffListBean>() {
                    @Override
                    public void onNext(StaffListBean list) {
                        // Clears the shared list and then adds the response, so the adapter shows
                        // only this response.
                        staff.clear();
                        staff.addAll(list);
                        adapter.refreshData();
                        // The refresh header is closed only here, once data has arrived.
                        binding.refreshloadView.onHeaderRefreshComplete();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // A pull runs the same load; there is no separate refresh path.
        loadData();
    }

    /**
     * Left empty: the list comes as one unpaged response.
     */
    @Override
    public void onLoad() {
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        // member is captured by the click lambdas below, so each thumb acts on its own row's
        // member.
        StaffListBean.DataBean member = staff.get(position);
        ImageLoader.load((SimpleDraweeView) holder.getView(R.id.head_view), member.headPortrait);
        holder.setText(R.id.tv_name, member.employeeName);
        holder.setText(R.id.tv_department, member.departmentName);
        // Counts are turned into strings before they are displayed.
        holder.setText(R.id.tv_praise_count, String.valueOf(member.favourableNo));
        holder.setText(R.id.tv_trample_count, String.valueOf(member.proposalNo));
        // Index 0 is the praise and 1 the suggestion; the number goes as intent_index.
        holder.getView(R.id.im_praise).setOnClickListener(v -> evaluate(0, member));
        holder.getView(R.id.im_trample).setOnClickListener(v -> evaluate(1, member));
    }

    private void evaluate(int index, StaffListBean.DataBean member) {
        // member goes whole as intent_data, alongside the index.
        startActivity(new Intent(context, EvaluateStaffActivity.class)
                .putExtra("intent_index", index).putExtra("intent_data", member));
    }
}
