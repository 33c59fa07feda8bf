/*
 * Shows the user's consultation records as a paged list with pull-to-refresh and load-more, and
 * opens ConsultDetailActivity on tap. onStart, onRefresh and onLoadMore set pageIndex and call
 * requestConsultList, which sends the JSON query through the presenter. Its answer comes back to
 * onConsultListLoaded or onLoadFailed, which read pageIndex to decide between replacing and
 * appending and to close the right indicator. checkEmpty runs after each answer, and also in place
 * of a request when the user has no rooms, to show or hide an empty page whose button returns to
 * MainActivity.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.recycler.CommonAdapter;
import cn.dalmelia.property.adapter.recycler.DividerItemDecoration;
import cn.dalmelia.property.adapter.recycler.ItemClickListener;
import cn.dalmelia.property.adapter.recycler.ViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.ConsultListBean;
import cn.dalmelia.property.common.utils.message.AppLogger;
import cn.dalmelia.property.common.widget.RefreshLoadView;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.ui.personal.contract.ConsultListContract;
import cn.dalmelia.property.ui.personal.presenter.ConsultListPresenter;

import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询记录界面
 */
public class ConsultRecordActivity extends BaseActivity implements ItemClickListener, RefreshLoadView.RefreshListener , ConsultListContract.ConsultListView{

    private RecyclerView recyclerView;
    private RefreshLoadView refreshView;

    //空页面上的按钮，返回首页
    private Button emptyButton;
    //空页面，首次填充后保留引用
    private View emptyView;
    private ConsultListPresenter presenter;
    /**
     * Backing list shared with the adapter: it is cleared and refilled in place, never reassigned.
     */
    private List<ConsultListBean.ListBean> consultList=new ArrayList<>();
    /**
     * Holds the row being bound; it is overwritten on each bind and read only inside onBindItem.
     */
    private ConsultListBean.ListBean mListBean;
    private CommonAdapter adapter;
    /**
     * 默认一次加载15条数据
     */
    private int pageSize=15;
    /**
     * 第一次从第1页开始加载
     */
    private int pageIndex=1;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_consult_record);
    }

    @Override
    public void initView() {
        initTitle();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_consult_record);
        refreshView = (RefreshLoadView) findViewById(R.id.refreshload_view_consult);
        refreshView.setRefreshListener(this, true, true);
        refreshView.setBackgroundColor(Color.parseColor("#f0f0f0"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        adapter = new CommonAdapter(this, consultList, R.layout.item_consult_record);
        // Bind and click callbacks from the adapter come back to onBindItem and onItemEvent in
        // this activity.
        adapter.setItemListener(this,true,true,true);
        recyclerView.setAdapter(adapter);
    }

    /**
     * The stub is looked up and inflated only the first time the list is found empty, while it is
     * still in the hierarchy. After that the kept emptyView is shown while the list is empty and
     * hidden once rows exist.
     */
    private void checkEmpty() {
        if (consultList.size() == 0) {
            if (emptyView == null) {
                ViewStub stub = (ViewStub) findViewById(R.id.viewstub_empty_pager);
                emptyView = stub.inflate();
                emptyButton = (Button) findViewById(R.id.empty_layout_btn);
                TextView textView = (TextView) findViewById(R.id.empty_layout_info);
                textView.setText(R.string.empty_consult_record);
                emptyButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ConsultRecordActivity.this, MainActivity.class);
                        startActivity(intent);
                        // Finishing after starting MainActivity keeps this empty screen off the
                        // back stack.
                        finish();
                    }
                });
            }
            emptyView.setVisibility(View.VISIBLE);
        } else if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置页面标题
     */
    private void initTitle() {
        getTitleBar().setTitle("我的咨询",R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initPresenter() {
        // The presenter receives a transformer tied to the pause event; onStart requests page one
        // again when the screen comes back.
        LifecycleTransformer lifecycleTransformer = bindUntilEvent(ActivityEvent.PAUSE);
        presenter = new ConsultListPresenter(this,lifecycleTransformer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        //将列表还原至第一页开始加载,并将列表清空
        if(userSession.getUser().getRoomList().size()==0){
            //代表当前用户没有房屋
            checkEmpty();
        }else {
            // Every start resets to page one, so returning from the detail screen replaces the
            // list with fresh data.
            pageIndex = 1;
            requestConsultList(pageIndex);
        }
    }

    /**
     * 接口请求
     * @param pageIndex
     */
    private void requestConsultList(int pageIndex) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("agencyId",userSession.getAgencyId());
        // consultStatus is sent empty; the page window comes from the pageIndex parameter and the
        // pageSize field.
        jsonObject.addProperty("consultStatus","");
        jsonObject.addProperty("operUser",userSession.getUser().getUserName());
        jsonObject.addProperty("pageIndex",pageIndex);
        jsonObject.addProperty("pageSize",pageSize);
        presenter.getConsultList(this,jsonObject);
        AppLogger.log(jsonObject.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResult(int result, String code, boolean more) {

    }

    @Override
    public void onConsultListLoaded(ConsultListBean consultListBean) {
        //第一页时清空列表
        if (pageIndex==1){
            // Page one belongs to a start or a refresh, so the old rows are dropped before the new
            // ones are added.
            consultList.clear();
            refreshView.finishRefresh();
        }else {
            refreshView.finishLoadMore();
        }
        // consultListBean.list is iterated by addAll, so a null list throws here.
        consultList.addAll(consultListBean.list);
        adapter.notifyDataSetChanged();
        checkEmpty();
    }

    @Override
    public void onLoadFailed() {
        //结束刷新或加载更多，并检查是否显示空页面
        if (pageIndex==1){
            refreshView.finishRefresh();
        }else {
            refreshView.finishLoadMore();
            // Stepping back keeps the next load-more on the failed page: failing on page 4 leaves
            // pageIndex at 3, and the next onLoadMore asks for page 4 again.
            pageIndex=pageIndex-1;
        }
        checkEmpty();
    }

    @Override
    public void onBindItem(ViewHolder viewHolder, int position) {
        mListBean = consultList.get(position);
        //根据consultList里所提供的agId对应的房屋信息
        for (int i = 0; i < userSession.getUser().getRoomList().size(); i++) {
            // agencyId is parsed with Integer.valueOf, so a non-numeric value throws
            // NumberFormatException. The loop does not stop at a match, so the last room with that
            // agId supplies the location text.
            if (userSession.getUser().getRoomList().get(i).agId == Integer.valueOf(mListBean.agencyId)){
                viewHolder.setText(R.id.tv_house_location, userSession.getUser().getRoomList().get(i).redundancyInfo);
            }
        }
        //咨询内容
        viewHolder.setText(R.id.tv_consult_content, mListBean.consultContent);
        //提交时间
        if (mListBean.createdDate!=null){
            // Keeps the text before the first space, so a value shaped like "yyyy-MM-dd HH:mm:ss"
            // shows only the date part.
            viewHolder.setText(R.id.tv_consult_date, mListBean.createdDate.split(" ")[0]);
        }
    }

    @Override
    public void onItemEvent(int viewType, int position, View view, Object data) {
        switch (viewType) {
            case 2:
                //启动具体的交互页面
                Intent intent = new Intent(this, ConsultDetailActivity.class);
                // ConsultDetailActivity reads this "intent_data" extra as its consultId in
                // initContentView.
                intent.putExtra("intent_data", consultList.get(position).id);
                startActivity(intent);
                break;
        }
    }

    /**
     * 从第一页开始加载
     */
    @Override
    public void onRefresh() {
        // onConsultListLoaded sees pageIndex 1 and replaces the list rather than appending.
        pageIndex=1;
        requestConsultList(pageIndex);
    }

    @Override
    public void onLoadMore() {
        //加载下一页
        pageIndex=pageIndex+1;
        // If this page fails, onLoadFailed rolls pageIndex back by one.
        requestConsultList(pageIndex);
    }
}
