package cn.dalmelia.property.ui.property.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.databinding.EmptyviewVisitorsBinding;
import cn.dalmelia.property.databinding.FragmentVisitorListBinding;
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.entity.property.VisitorBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.VisitorAddActivity;
import cn.dalmelia.property.module.property.activity.VisitorDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

/**
 * The user's visitors, newest first, by page: pull to refresh, pull up for more; a tap opens the
 * visitor's pass, the bottom button (or the empty view's) adds a visitor to the current house.
 */
public class VisitorListFragment extends BaseFragment implements MemberListView, RefreshLoadView.OnRefreshLoadListener {

    private static final int PAGE_SIZE = 10;

    private final List<VisitorBeanList.VisitorBean> visitors = new ArrayList<>();
    private FragmentVisitorListBinding binding;
    private LayoutRecycleviewBinding list;
    private CommonRecyclerAdapter adapter;
    private int pageNum = 1;

    public static VisitorListFragment newInstance() {
        return new VisitorListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVisitorListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        list = LayoutRecycleviewBinding.bind(view.findViewById(R.id.visitor_list));
        list.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CommonRecyclerAdapter(context, visitors, R.layout.item_visitor_list);
        adapter.setConfig(this, false, true, false);
        EmptyviewVisitorsBinding empty = EmptyviewVisitorsBinding.inflate(getLayoutInflater(), list.recyclerview, false);
        empty.emptyViewBtn.setOnClickListener(v -> addVisitor());
        adapter.setEmptyView(empty.getRoot());
        list.recyclerview.setAdapter(adapter);
        list.refreshloadView.setOnRefreshLoadListener(this, true, true);
        binding.bottomBtnCommit.setOnClickListener(v -> addVisitor());
    }

    /** The list is loaded afresh each time it shows, so a visitor just added is in it. */
    @Override
    public void onResume() {
        super.onResume();
        RoomBean room = UserSession.getCurrentRoom();
        binding.visitorListSwitchAddress.setText(room == null ? "" : room.redundancyInfo);
        loadPage(1);
    }

    private void addVisitor() {
        startActivity(new Intent(context, VisitorAddActivity.class));
    }

    @Override
    public void onRefresh() {
        loadPage(1);
    }

    @Override
    public void onLoad() {
        loadPage(pageNum + 1);
    }

    private void loadPage(int page) {
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", page);
        body.addProperty("pageSize", PAGE_SIZE);
        ApiClient.getService().getInvitationList(body).subscribe(new ApiSubscriber<VisitorBeanList>() {
            @Override
            public void onNext(VisitorBeanList answer) {
                if (page == 1) {
                    visitors.clear();
                }
                if (answer.list != null) {
                    visitors.addAll(answer.list);
                }
                pageNum = page;
                adapter.refreshData();
                list.refreshloadView.setFootEnable(answer.hasNextPage);
                refreshed(page);
            }

            @Override
            public void onRequestFailed(ApiException.ApiError error) {
                refreshed(page);
                showToast(error.getMessage());
            }
        });
    }

    private void refreshed(int page) {
        if (page == 1) {
            list.refreshloadView.onHeaderRefreshComplete();
        } else {
            list.refreshloadView.onFooterRefreshComplete();
        }
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        VisitorBeanList.VisitorBean visitor = visitors.get(position);
        holder.setText(R.id.item_title, visitor.visitorName)
                .setText(R.id.item_time, visitor.effectiveTime)
                .setText(R.id.item_state, VisitorDetailFragment.state(visitor));
    }

    @Override
    public void onItemChildClick(int viewType, int position, View view, Object item) {
        startActivity(new Intent(context, VisitorDetailActivity.class).putExtra("intent_data", (VisitorBeanList.VisitorBean) item));
    }
}
