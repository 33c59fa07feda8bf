/*
 * Shows the user's complaint records as a paged list with pull-to-refresh and load-more, and opens
 * a record's details on tap. onStart, onRefresh and onLoadMore set pageIndex and call
 * requestComplaintList, which builds the JSON query and hands it to the presenter. The presenter
 * answers through onComplaintListLoaded or onLoadFailed, which read pageIndex to choose between
 * replacing and appending and to close the matching indicator. checkEmpty runs after each answer,
 * and also in place of a request when the user has no rooms, to toggle an empty page that leads
 * back to MainActivity.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.recycler.CommonAdapter;
import cn.dalmelia.property.adapter.recycler.ItemClickListener;
import cn.dalmelia.property.adapter.recycler.ViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.ComplaintListBean;
import cn.dalmelia.property.common.widget.RefreshLoadView;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.ui.personal.contract.ComplaintListContract;
import cn.dalmelia.property.ui.personal.presenter.ComplaintListPresenter;

import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉记录
 */

public class ComplaintRecordActivity extends BaseActivity implements ItemClickListener, RefreshLoadView.RefreshListener , ComplaintListContract.ComplaintListView{

    private RecyclerView recyclerView;
    private RefreshLoadView refreshView;
    //空页面上的按钮，返回首页
    private Button emptyButton;
    //空页面的根布局，ViewStub只能inflate一次
    private View emptyView;
    private ComplaintListPresenter presenter;
    /**
     * Backing list shared with the adapter: it is cleared and refilled in place and never
     * reassigned, so notifyDataSetChanged picks up the new rows.
     */
    private List<ComplaintListBean.ListBean> complaintList = new ArrayList<>();
    private CommonAdapter adapter;
    /**
     * 默认一次加载15条数据
     */
    private int pageSize = 15;
    /**
     * 第一次从第1页开始加载
     */
    private int pageIndex = 1;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_complaint_record);
    }

    @Override
    public void initView() {
        getTitleBar().setTitle("投诉记录",R.mipmap.ic_titlebar_back);
        recyclerView = (RecyclerView) findViewById(R.id.lv_complaint_record);
        refreshView = (RefreshLoadView) findViewById(R.id.refreshload_view_complaint);
        refreshView.setRefreshListener(this, true, true);
        refreshView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        // The adapter renders complaintList through item_complaint_record, and setItemListener
        // routes its bind and click callbacks back to onBindItem and onItemEvent here.
        adapter = new CommonAdapter(this, complaintList, R.layout.item_complaint_record);
        adapter.setItemListener(this, true, true, true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the empty page the first time the list is found empty, then on every call shows it
     * when the list is empty and hides it otherwise. The stub is only dereferenced while emptyView
     * is null, because an inflated ViewStub removes itself from the hierarchy and can no longer be
     * found by id.
     */
    private void checkEmpty() {
        ViewStub stub = (ViewStub) findViewById(R.id.viewstub_empty_pager);
        if (complaintList.size() == 0 && emptyView == null) {
            emptyView = stub.inflate();
            emptyButton = (Button) findViewById(R.id.empty_layout_btn);
            TextView textView = (TextView) findViewById(R.id.empty_layout_info);
            textView.setText(R.string.empty_complaint_record);
            emptyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finishing after starting MainActivity keeps this empty screen off the back
                    // stack.
                    Intent intent = new Intent(ComplaintRecordActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            });
        }
        if (emptyView != null) {
            emptyView.setVisibility(complaintList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void initPresenter() {
        // The presenter receives a transformer tied to the pause event, so the streams it binds
        // with it end when the activity pauses; onStart issues a new request when the screen comes
        // back.
        LifecycleTransformer lifecycleTransformer = bindUntilEvent(ActivityEvent.PAUSE);
        presenter = new ComplaintListPresenter(this,lifecycleTransformer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //将列表还原至第一页开始加载,并将列表清空
        if(userSession.getUser().getRoomList().size()==0){
            //代表当前用户没有房屋
            checkEmpty();
        }else {
            // Every start resets to page one, so coming back from the detail screen reloads the
            // first page and onComplaintListLoaded replaces the list instead of appending to it.
            pageIndex = 1;
            requestComplaintList(pageIndex);
        }
    }

    /**
     * 网络请求
     * @param pageIndex
     */
    private void requestComplaintList(int pageIndex) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("agencyId",userSession.getAgencyId());
        // complantStatus is sent empty; the page window comes from the pageIndex parameter and the
        // pageSize field.
        jsonObject.addProperty("complantStatus","");
        jsonObject.addProperty("operUser",userSession.getUser().getUserName());
        jsonObject.addProperty("pageIndex",pageIndex);
        jsonObject.addProperty("pageSize",pageSize);
        presenter.getComplaintList(this,jsonObject);
    }

    @Override
    public void onResult(int result, String message, boolean more) {

    }

    @Override
    public void onRefresh() {
        //从第一页开始加载，并将列表清空
        pageIndex=1;
        requestComplaintList(pageIndex);
    }

    @Override
    public void onLoadMore() {
        //继续加载下一页，不清空
        pageIndex=pageIndex+1;
        // If this page fails, onLoadFailed rolls pageIndex back so the same page is asked for
        // again.
        requestComplaintList(pageIndex);
    }

    @Override
    public void onComplaintListLoaded(ComplaintListBean complaintListBean) {
        // pageIndex 1 means the answer belongs to a start or a refresh, so the list is replaced
        // and the refresh indicator closed; for any later page the rows are appended and the
        // load-more indicator closed.
        if (pageIndex==1){
            refreshView.finishRefresh();
            complaintList.clear();
        }else {
            refreshView.finishLoadMore();
        }
        // complaintListBean.list is iterated by addAll, so a null list throws here.
        complaintList.addAll(complaintListBean.list);
        adapter.notifyDataSetChanged();
        checkEmpty();
    }

    @Override
    public void onLoadFailed() {
        if (pageIndex==1){
            refreshView.finishRefresh();
        }else {
            refreshView.finishLoadMore();
            // Stepping back keeps the next load-more on the failed page: failing on page 3 leaves
            // pageIndex at 2, and the next onLoadMore asks for page 3 again.
            pageIndex=pageIndex-1;
        }
        checkEmpty();
    }

    /**
     * complantStatus values "0" to "3" each pick a label icon; any other value sets no icon for
     * that row.
     */
    @Override
    public void onBindItem(ViewHolder viewHolder, int position) {
        //投诉记录的状态图标
        switch (complaintList.get(position).complantStatus){
            //已提交
            case "0":
                viewHolder.setImageResource(R.id.image_complaint_label,R.mipmap.ic_complaints_submitted);
                break;
            case "1":
                viewHolder.setImageResource(R.id.image_complaint_label,R.mipmap.ic_complaints_label);
                break;
            //已处理
            case "2":
                viewHolder.setImageResource(R.id.image_complaint_label,R.mipmap.ic_complaints_processed);
                break;
            //已拒绝
            case "3":
                viewHolder.setImageResource(R.id.image_complaint_label,R.mipmap.ic_complaints_refuses);
                break;
        }
        //投诉记录的内容
        viewHolder.setText(R.id.tv_complaint_content,complaintList.get(position).complantContent);
        //根据complaintList里所提供agId匹配对应的房屋信息
        for (int i = 0; i < userSession.getUser().getRoomList().size(); i++) {
            // agencyId is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException. The loop does not stop at a match, so the last room with that
            // agId supplies the site text, and with no match the site text is not set.
            if (userSession.getUser().getRoomList().get(i).agId == Integer.valueOf(complaintList.get(position).agencyId)){
                viewHolder.setText(R.id.tv_complaint_record_site,userSession.getUser().getRoomList().get(i).redundancyInfo);
            }
        }
        //提交时间只保留日期部分
        if (complaintList.get(position).createdDate!=null){
            // Keeps the text before the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss"
            // shows as "yyyy-MM-dd"; a value without a space is shown whole.
            viewHolder.setText(R.id.tv_complaint_time,complaintList.get(position).createdDate.split(" ")[0]);
        }

    }

    @Override
    public void onItemEvent(int viewType, int position, View view, Object data) {
        // Only viewType 2 is handled: it opens ComplaintDetailsActivity with the record's id under
        // "intent_data".
        switch (viewType) {
            //启动投诉记录详情界面
            case 2:
                Intent intent = new Intent(getApplicationContext(), ComplaintDetailsActivity.class);
                intent.putExtra("intent_data", complaintList.get(position).id);
                startActivity(intent);
                break;
        }
    }
}
