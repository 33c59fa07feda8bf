/*
 * Lists the current user's complaint records page by page. onStart and pull-to-refresh ask for
 * page 1, load-more asks for the next page, and the presenter answers through onComplaintList or
 * onLoadFailed. Requests and responses share the pageIndex field, which decides whether a response
 * replaces the list or is appended, and which refresh indicator to close. The adapter calls
 * onBindItem to fill each row and onItemClick to open a complaint's details. When the list is
 * empty, an empty page is inflated once from a stub and then shown or hidden.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.mvp.mine.contract.ComplaintContract;
import cn.dalmelia.property.mvp.mine.presenter.ComplaintPresenter;
import cn.dalmelia.property.entity.personal.ComplaintListBean;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.module.repair.ui.ComplaintDetailsActivity;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import cn.dalmelia.property.common.utils.toast.ToastUtils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class ComplaintRecordActivity extends BaseActivity implements ComplaintContract.ComplaintView, RefreshLoadView.OnRefreshLoadListener, MemberListView {

    private CommonRecyclerAdapter adapter;

    private RecyclerView recyclerView;
    private RefreshLoadView refreshLoadView;
    private Button emptyButton;
    private View emptyView;
    private ComplaintPresenter presenter;
    /**
     * The rows that onBindItem and onItemClick read by position. A page-1 response clears it, and
     * any later page is appended to it.
     */
    private List<ComplaintListBean.ListBean> complaintList = new ArrayList<>();

    private int pageSize = 15;
    /**
     * The last page requested. It rises before a load-more request and falls back if that request
     * fails, so a failed page 3 leaves it at 2.
     */
    private int pageIndex = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint_record;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        presenter = new ComplaintPresenter(this, provider);
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.lv_complaint_record);

        refreshLoadView = findViewById(R.id.refreshload_view_complaint);
        refreshLoadView.setOnRefreshLoadListener(this, true, true);
        refreshLoadView.setBackgroundColor(Color.parseColor("#f0f0f0"));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);

        adapter = new CommonRecyclerAdapter(this, complaintList, R.layout.item_complaint_record);
        // Rows are filled and clicks are handled by this activity's onBindItem and onItemClick
        // through the MemberListView callbacks.
        adapter.setItemListener(this, true, true, true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRequestResult(int functionType, String message, boolean result) {

    }

    @Override
    public void onBindItem(PhotoViewHolder holder, int position) {
        ComplaintListBean.ListBean bean = complaintList.get(position);
        String status = bean.complantStatus;
        // Status codes 0 to 3 each pick a label icon. Any other code sets no icon.
        switch (status) {
            case "0":
                holder.setImageResource(R.id.image_complaint_label, R.mipmap.ic_complaints_submitted);
                break;
            case "1":
                holder.setImageResource(R.id.image_complaint_label, R.mipmap.ic_complaints_label);
                break;
            case "2":
                holder.setImageResource(R.id.image_complaint_label, R.mipmap.ic_complaints_processed);
                break;
            case "3":
                holder.setImageResource(R.id.image_complaint_label, R.mipmap.ic_complaints_refuses);
                break;
        }
        holder.setText(R.id.tv_complaint_content, bean.complantContent);
        holder.setText(R.id.tv_complaint_record_site, bean.redundancyInfo);
        String createdDate = bean.createdDate;
        // Without a created date the time view is left as it is.
        if (createdDate == null) {
            return;
        }
        // Only the date part of "date time" is shown
        String dateTime = createdDate.split(" ")[0];
        holder.setText(R.id.tv_complaint_time, dateTime);
    }

    /**
     * Inflates the empty page only the first time the list is seen empty. Later calls reuse
     * emptyView and just change its visibility.
     */
    private void showEmptyView() {
        ViewStub stub = findViewById(R.id.viewstub_empty_pager);
        // The stub is gone from the hierarchy once it has been inflated
        if (stub != null && complaintList.size() == 0) {
            emptyView = stub.inflate();
            emptyButton = findViewById(R.id.empty_layout_btn);
            TextView emptyInfo = findViewById(R.id.empty_layout_info);
            emptyInfo.setText(R.string.empty_complaint_record);
            // The empty page's button opens the main screen and closes this one.
            emptyButton.setOnClickListener(v -> {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            });
        }
        // Once inflated, the empty view is shown for an empty list and hidden otherwise, for
        // example after a refresh brings back rows.
        if (emptyView != null) {
            emptyView.setVisibility(complaintList.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Reset before the request so the response handlers treat the answer as a first page.
        pageIndex = 1;
        loadComplaints(1);
    }

    @Override
    public void onLoad() {
        // Pre-increment sends the new page number. From 2 the request asks for 3, and the handlers
        // then see 3 and append.
        loadComplaints(++pageIndex);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // With no signed-in user no request is sent, since loadComplaints reads the user name.
        if (UserSession.getCurrentUser() == null) {
            ToastUtils.INSTANCE.show("", 0);
            return;
        }
        // A user with no rooms gets the empty page instead of a request.
        if (UserSession.getCurrentUser().getRoomList().size() == 0) {
            showEmptyView();
            return;
        }
        // Every return to the screen reloads from the first page.
        pageIndex = 1;
        loadComplaints(1);
    }

    private void loadComplaints(int pageIndex) {
        JsonObject parameters = new JsonObject();
        // Falls back to agency id 0 when no agency is selected.
        parameters.addProperty("agencyId", UserSession.getCurrentAgency() == null ? 0 : UserSession.getCurrentAgency().agId);
        parameters.addProperty("complantStatus", "");
        parameters.addProperty("operUser", UserSession.getCurrentUser().getUserName());
        parameters.addProperty("pageIndex", pageIndex);
        parameters.addProperty("pageSize", pageSize);
        presenter.getComplaintList(this, parameters);
    }

    @Override
    public void onComplaintList(ComplaintListBean complaintListData) {
        // A page-1 response replaces the rows, and any later page is appended. With pageSize 15, a
        // refresh followed by a load-more gives 15 rows and then up to 30.
        if (pageIndex == 1) {
            refreshLoadView.onHeaderRefreshComplete();
            complaintList.clear();
        } else {
            refreshLoadView.onFooterRefreshComplete();
        }
        complaintList.addAll(complaintListData.list);
        adapter.notifyDataSetChanged();
        showEmptyView();
    }

    @Override
    public void onLoadFailed() {
        // A failed first page keeps the old rows. A failed later page rolls pageIndex back so the
        // next load-more asks for the same page again.
        if (pageIndex == 1) {
            refreshLoadView.onHeaderRefreshComplete();
        } else {
            refreshLoadView.onFooterRefreshComplete();
            pageIndex--;
        }
        showEmptyView();
    }

    @Override
    public void onItemClick(int viewId, int position, View view, Object data) {
        // Only callbacks with viewId 2 open the details screen, passing the complaint's id under
        // the key intent_data.
        if (viewId == 2) {
            Intent intent = new Intent(getApplicationContext(), ComplaintDetailsActivity.class);
            intent.putExtra("intent_data", complaintList.get(position).id);
            startActivity(intent);
        }
    }
}
