/*
 * Shows a paged list of activities for a mall id taken from the intent, with pull-to-refresh and
 * load-more. One shared list backs the adapter; showList clears it when the requested page is 1,
 * appends each response's rows, and then adopts the server's page number. onLoadMore advances
 * pageNum before requesting, and showError steps it back so the same page is asked for again.
 * Tapping a row opens ActivityFavorableActivity with that row's id.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.ActivityListBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.EmptyViewBuilder;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.ui.business.mvp.ActivityListContract;
import cn.dalmelia.property.ui.business.mvp.ActivityListPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class ActivityListActivity extends BaseActivity implements RefreshLoadView.RefreshListener, ActivityListContract.ActivityListView{
    private HeaderLayout titleBar;
    private RecyclerView recyclerView;
    private RefreshLoadView refreshLoadView;
    private CommonRecyclerAdapter adapter;
    private ActivityListPresenter presenter;
    /**
     * One-based current page; onLoadMore increments it before a request succeeds, and showError
     * undoes that increment on failure.
     */
    private int pageNum = 1;
    /**
     * This is the same instance the adapter was built with, and showList changes it in place
     * before notifying, so it must not be reassigned after initAdapter.
     */
    List<ActivityListBean.ListBean> activityList;
    private int mallId;
    @Override
    public void initLayout() {
        setContentView(R.layout.activity_acivitylist);
    }

    @Override
    public void initViews() {
        titleBar = (HeaderLayout) findViewById(R.id.title_bar);
        titleBar.setHeader("活动列表", R.mipmap.ic_titlebar_back, "");
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLoadView = (RefreshLoadView) findViewById(R.id.refreshload_view);
        refreshLoadView.setRefreshListener(this, true, true);
        // initListData must come first, because initAdapter captures the activityList reference
        // and loadList needs mallId.
        initListData();
        initAdapter();
        presenter.loadList(this, pageNum, mallId);
    }

    private void initAdapter() {
        adapter = new CommonRecyclerAdapter(this, activityList, R.layout.item_acivitydetails);
        adapter.setItemListener(new MemberListView() {
            @Override
            public void onBind(PhotoViewHolder holder, int position) {
                SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.im_activity);
                imageView.setImageURI(Uri.parse(activityList.get(position).img));
                holder.setText(R.id.tv_activity_date, activityList.get(position).startTime+activityList.get(position).endTime);
                holder.setText(R.id.tv_activity_name, activityList.get(position).name);
            }

            @Override
            public void onItemClick(int event, int position, View view, Object t) {
                // Only event value 2 opens the detail screen; every other event is ignored.
                if(event == 2){
                    Intent intent = new Intent(ActivityListActivity.this, ActivityFavorableActivity.class);
                    intent.putExtra("activityId", activityList.get(position).id);
                    startActivity(intent);
                }
            }
        }, true, true, false);
        recyclerView.setAdapter(adapter);
    }

    private void initListData() {
        // This is -1 when no "mallId" extra is present, and that value is still sent to loadList.
        mallId = getIntent().getIntExtra("mallId", -1);
        activityList = new ArrayList<>();
    }

    @Override
    public void initPresenter() {
        LifecycleTransformer lifecycleProvider = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new ActivityListPresenter(this, lifecycleProvider);
    }

    @Override
    public void onRequestFailed(int requestCode, String message, boolean show) {

    }

    @Override
    public void onRefresh() {
        // Load-more state is reset only when some rows are already shown.
        if (activityList.size() > 0) {
            adapter.resetLoadMore();
        }
        pageNum = 1;
        presenter.loadList(this, pageNum, mallId);
    }

    @Override
    public void onLoadMore() {
        // For example, when pageNum is 3 this requests page 4; if that fails, showError sets it
        // back to 3.
        pageNum ++;
        presenter.loadList(this, pageNum, mallId);
    }

    @Override
    public void showList(ActivityListBean list) {
        adapter.loadMoreComplete();
        refreshLoadView.stopRefresh();
        refreshLoadView.stopLoadMore();
        // The check reads the page that was requested, before the server value overwrites it, so a
        // refresh replaces the rows while later pages append.
        if (pageNum == 1) {
            activityList.clear();
        }
        // The server's page number replaces the local one, and the next load-more counts up from
        // it.
        pageNum = list.pageNum;
        if (list.list != null) {
            List<ActivityListBean.ListBean> moreList = list.list;
            activityList.addAll(moreList);
        }
        adapter.notifyDataSetChanged();
        // The empty view is installed only when no rows remain after merging the response.
        if (activityList.size() == 0) {
            EmptyViewBuilder builder = new EmptyViewBuilder(this);
            builder.setMessage(getResources().getString(R.string.empty_text));
            adapter.setEmptyView(builder.build());
        }
    }

    @Override
    public void showError(String errorMsg) {
        refreshLoadView.stopRefresh();
        refreshLoadView.stopLoadMore();
        adapter.loadMoreComplete();
        // pageNum never drops below 1; a failed page 2 returns it to 1, so the next load-more asks
        // for page 2 again.
        if (pageNum > 1) {
            pageNum--;
        }
        // On failure, any rows already shown are kept, and errorMsg appears only when the list is
        // empty.
        if (activityList.size() == 0) {
            EmptyViewBuilder builder = new EmptyViewBuilder(this);
            builder.setMessage(errorMsg);
            adapter.setEmptyView(builder.build());
        }
    }
}
