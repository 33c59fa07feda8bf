/*
 * Lists the user's consultations page by page and opens the detail screen for a tapped record.
 * onStart either shows the empty page, when the session has no rooms, or requests page 1;
 * pull-to-refresh resets to page 1, and load-more asks for the next page. pageIndex is state
 * shared between a request and its result: showList replaces the data for page 1 and appends for
 * later pages, while onRequestFailed rolls back a failed load-more. The empty page is inflated
 * from a ViewStub the first time it is needed, then shown or hidden depending on whether listData
 * is empty.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.recycler.adapter.DividerItemDecoration;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.mvp.personal.contract.ConsultListContract;
import cn.dalmelia.property.mvp.personal.presenter.ConsultListPresenter;
import cn.dalmelia.property.entity.personal.ConsultListBean;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的咨询->咨询记录
 */
public class ConsultRecordActivity extends BaseActivity implements ConsultListContract.ConsultListView,
        MemberListView,
        RefreshLoadView.OnRefreshLoadListener{

    /**
     * Page size sent with every request; pageIndex is 1-based and tracks the last page asked for.
     */
    private int pageSize = 15;
    private int pageIndex = 1;

    private ConsultListPresenter listPresenter;
    private RecyclerView recyclerView;
    private RefreshLoadView refreshView;
    /**
     * Shared with listAdapter; it is changed in place and the adapter is then notified.
     */
    private List<ConsultListBean.ListBean> listData = new ArrayList<>();
    private CommonRecyclerAdapter listAdapter;
    /**
     * Reassigned on each bind, so it holds the last row bound, not a user selection.
     */
    private ConsultListBean.ListBean selectedItem;

    private Button emptyButton;
    private View emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_consult_record;
    }

    @Override
    public String getTitleText() {
        return "我的咨询";
    }

    @Override
    public void createPresenter() {
        this.listPresenter = new ConsultListPresenter(this, this.lifecycle);
    }

    @Override
    public void initView() {

        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerview_consult_record);
        this.refreshView = (RefreshLoadView) this.findViewById(R.id.refreshload_view_consult);
        this.refreshView.setOnRefreshLoadListener(this, true, true);
        this.refreshView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemAnimator(null);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        this.listAdapter = new CommonRecyclerAdapter(this, this.listData, R.layout.item_consult_record);
        this.listAdapter.setListener(this, true, true, true);
        this.recyclerView.setAdapter(this.listAdapter);
    }

    @Override
    public void onLoad() {
        // The pre-increment moves pageIndex before the request, so showList and onRequestFailed
        // see the page being loaded: from 1, a load asks for 2.
        requestList(++this.pageIndex);
    }

    @Override
    public void onRefresh() {
        this.pageIndex = 1;
        requestList(1);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no rooms, no request is made and only the empty page is shown.
        if (UserSession.getInstance().getRoomList().size() == 0) {
            showEmptyState();
        } else {
            this.pageIndex = 1;
            requestList(1);
        }
    }

    private void requestList(int pageIndex) {
        JsonObject jsonObject = new JsonObject();
        // agencyId falls back to 0 when there is no logged-in user; consultStatus is sent empty.
        jsonObject.addProperty("agencyId", UserSession.getUser() != null ? UserSession.getUser().agId : 0);//代理机构ids
        jsonObject.addProperty("consultStatus", "");
        jsonObject.addProperty("operUser",UserSession.getInstance().getUserName());
        jsonObject.addProperty("pageIndex", pageIndex);
        jsonObject.addProperty("pageSize", this.pageSize);
        this.listPresenter.fetchList(this,jsonObject);
        LogUtil.log(jsonObject.toString());
    }

    @Override
    public void onRequestFailed() {
        // A failed first page only ends the header refresh; a failed later page ends the footer
        // and steps pageIndex back, so after page 3 fails the next load asks for 3 again.
        if (this.pageIndex == 1) {
            this.refreshView.onHeaderRefreshComplete();
        } else {
            this.refreshView.onFooterRefreshComplete();
            this.pageIndex--;
        }
        this.showEmptyState();
    }

    @Override
    public void showList(ConsultListBean consultListBean) {
        // Page 1 replaces the existing rows and later pages append, so a refresh does not
        // duplicate rows.
        if (this.pageIndex == 1) {
            this.listData.clear();
            this.refreshView.onHeaderRefreshComplete();
        } else {
            this.refreshView.onFooterRefreshComplete();
        }
        this.listData.addAll(consultListBean.list);
        this.listAdapter.notifyDataChanged();

        //空视图
        this.showEmptyState();
    }

    @Override
    public void bindItem(PhotoViewHolder holder, int position) {
        selectedItem = this.listData.get(position);
        holder.setText(R.id.tv_house_location, selectedItem.redundancyInfo);
        holder.setText(R.id.tv_consult_content, selectedItem.consultContent);
        // A null date skips the date text.
        if (selectedItem.createdDate == null) {
            return;
        }
        // Keeps only the part before the first space, so text shaped like "yyyy-MM-dd HH:mm:ss"
        // shows just its yyyy-MM-dd part.
        holder.setText(R.id.tv_consult_date, selectedItem.createdDate.split(" ")[0]);
    }

    @Override
    public void onItemAction(int i, int position, View anchor, Object dataHolder) {
        // Action code 2 opens the detail screen; the id travels under "intent_data", the key
        // ConsultDetailActivity reads.
        if (i == 2) {
            Intent intent = new Intent(this, ConsultDetailActivity.class);
            intent.putExtra("intent_data", this.listData.get(position).id);
            startActivity(intent);
        }
    }

    private void showEmptyState() {
        ViewStub view = (ViewStub) findViewById(R.id.viewstub_empty_pager);
        // 已经展开过的 ViewStub 不再存在于布局中
        if (view != null && this.listData.size() == 0) {
            // Inflation happens at most once; after that, only the visibility set below changes.
            // The button sends the user to MainActivity and closes this list.
            emptyView = view.inflate();
            emptyButton = (Button) this.findViewById(R.id.empty_layout_btn);
            TextView tv = (TextView) this.findViewById(R.id.empty_layout_info);
            tv.setText(R.string.empty_consult_record);
            emptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ConsultRecordActivity.this, MainActivity.class);
                    ConsultRecordActivity.this.startActivity(intent);
                    ConsultRecordActivity.this.finish();
                }
            });
        }
        if (emptyView != null) {
            emptyView.setVisibility(this.listData.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onExtraEvent(int i, String s, boolean b) {

    }
}
