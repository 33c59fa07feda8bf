package cn.dalmelia.property.module.service.fragment;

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
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.activity.NoticeDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

/** The notices of the agency of the user's current house, by page: pull to refresh, pull up for more; a tap opens the notice. */
public class NoticeListFragment extends BaseFragment implements MemberListView, RefreshLoadView.OnRefreshLoadListener {

    private static final int PAGE_SIZE = 10;

    private final List<NoticeBeanList.NoticeBean> notices = new ArrayList<>();
    private LayoutRecycleviewBinding binding;
    private CommonRecyclerAdapter adapter;
    private int pageNum = 1;

    public static NoticeListFragment newInstance() {
        return new NoticeListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutRecycleviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        adapter = new CommonRecyclerAdapter(context, notices, R.layout.item_notice);
        adapter.setConfig(this, false, true, false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(adapter);
        binding.refreshloadView.setOnRefreshLoadListener(this, true, true);
        loadPage(1);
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
        RoomBean room = UserSession.getCurrentRoom();
        JsonObject body = new JsonObject();
        body.addProperty("agencyId", room == null ? 0 : room.agId);
        body.addProperty("pageNum", page);
        body.addProperty("pageSize", PAGE_SIZE);
        ApiClient.getService().getNoticeList(body).subscribe(new ApiSubscriber<NoticeBeanList>() {
            @Override
            public void onNext(NoticeBeanList answer) {
                if (page == 1) {
                    notices.clear();
                }
                if (answer.list != null) {
                    notices.addAll(answer.list);
                }
                pageNum = page;
                adapter.refreshData();
                binding.refreshloadView.setFootEnable(answer.hasNextPage);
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
            binding.refreshloadView.onHeaderRefreshComplete();
        } else {
            binding.refreshloadView.onFooterRefreshComplete();
        }
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        NoticeBeanList.NoticeBean notice = notices.get(position);
        holder.setText(R.id.item_time, notice.createdDate)
                .setText(R.id.item_title, notice.title)
                .setText(R.id.item_title_content, notice.keyContent);
    }

    @Override
    public void onItemChildClick(int viewType, int position, View view, Object item) {
        startActivity(new Intent(context, NoticeDetailActivity.class).putExtra("intent_data", (NoticeBeanList.NoticeBean) item));
    }
}
