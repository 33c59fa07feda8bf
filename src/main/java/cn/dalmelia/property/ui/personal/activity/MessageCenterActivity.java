/*
 * Shows a message center: a header with notice, trade and coupon summary rows above a RecyclerView
 * of notice messages. Each onStart asks the presenter for unread counts and for the first page of
 * notice messages. The presenter's callbacks then fill the header rows and replace the list
 * contents. The activity observes userSession from initViews until onDestroy, and clears a row's
 * badge when a sync notification arrives and the session reports that type as synced. Tapping the
 * notice or coupon row opens ContainerActivity with a fragment flag and the message id kept from
 * the last unread-count response.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.entity.personal.MessageDetailBean;
import cn.dalmelia.property.entity.personal.MessageListBean;
import cn.dalmelia.property.entity.personal.UnReadMessageBean;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.ui.personal.contract.MessageCenterContract;
import cn.dalmelia.property.ui.personal.presenter.MessagePresenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * One object serves as header click listener, adapter binder, presenter view and userSession
 * observer, so every callback reads and writes the same fields.
 */
public class MessageCenterActivity extends BaseActivity implements View.OnClickListener, MemberListView, MessageCenterContract.MessageCenterView, Observer {
    private RelativeLayout noticeLayout, tradeLayout, couponLayout;
    private View headerView;
    private RecyclerView recyclerView;
    private CommonRecyclerAdapter adapter;
    /**
     * Backing list given to the adapter at construction; it is cleared and refilled in place, so
     * the adapter keeps reading this same instance.
     */
    private List<MessageListBean.ListBean> noticeList = new ArrayList<>();
    private List<MessageListBean.ListBean> tradeList = new ArrayList<>();
    /**
     * Type ids from the last non-empty unread-count response, in response order; null until such a
     * response arrives, and only requestMessageHistory reads it.
     */
    private JsonArray messageTypes;
    /**
     * Taken from the MESSAGE_NOTICE entry of the unread-count response and passed to
     * ContainerActivity; null if that response has not arrived or had no such entry.
     */
    private String noticeMessageId;
    private TextView noticeCountView;
    private TextView tradeCountView;
    private TextView couponCountView;
    private TextView noticeTitleView;
    private TextView tradeTitleView;
    private TextView couponTitleView;
    private TextView noticeDateView;
    private TextView tradeDateView;
    private TextView couponDateView;
    /**
     * Taken from the UMP_ACTIVITY entry of the unread-count response; stays null until then, so an
     * early coupon tap passes null as intent_data.
     */
    private String couponMessageId;
    private MessagePresenter presenter;
    private List<UnReadMessageBean.UnReadCountBean> unReadCounts;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_message_center);
    }

    @Override
    public void initViews() {
        // Paired with deleteObserver in onDestroy; without that removal the session would keep
        // calling update on a destroyed activity.
        userSession.addObserver(this);
        initCenterTitleBar();
        // Must run before the adapter setup below, because addHeaderView needs headerView to be
        // inflated already.
        initHeader();
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_message);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        adapter = new CommonRecyclerAdapter(this, noticeList, R.layout.item_push_information);
        adapter.setItemClickListener(this, true, true, false);
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerView);
    }

    /**
     * Called after each list load; the empty page is added only when the refreshed list holds no
     * items.
     */
    private void showEmptyView() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_message_empty_pages, null);
        if (noticeList.size() == 0)
            adapter.addEmptyView(view);
    }

    private void initHeader() {
        headerView = getLayoutInflater().inflate(R.layout.header_message_center, null, false);
        noticeLayout = (RelativeLayout) headerView.findViewById(R.id.notice_messages);
        tradeLayout = (RelativeLayout) headerView.findViewById(R.id.trade_messages);
        couponLayout = (RelativeLayout) headerView.findViewById(R.id.coupon_messages);
        noticeCountView = (TextView) headerView.findViewById(R.id.tv_notice_count);
        tradeCountView = (TextView) headerView.findViewById(R.id.tv_trade_count);
        couponCountView = (TextView) headerView.findViewById(R.id.tv_coupon_count);
        noticeTitleView = (TextView) headerView.findViewById(R.id.tv_notice_title);
        tradeTitleView = (TextView) headerView.findViewById(R.id.tv_trade_title);
        couponTitleView = (TextView) headerView.findViewById(R.id.tv_coupon_title);
        noticeDateView = (TextView) headerView.findViewById(R.id.tv_notice_date);
        tradeDateView = (TextView) headerView.findViewById(R.id.tv_trade_date);
        couponDateView = (TextView) headerView.findViewById(R.id.tv_coupon_date);
        noticeLayout.setOnClickListener(this);
        tradeLayout.setOnClickListener(this);
        couponLayout.setOnClickListener(this);
        // The trade row is hidden, so in practice its click branch, which only shows a toast, is
        // never reached.
        tradeLayout.setVisibility(View.GONE);
    }

    /**
     * The result arrives in onUnreadCountLoaded or onUnreadCountError.
     */
    private void requestUnreadCount() {
        JsonObject object = new JsonObject();
        object.addProperty("memberId", userSession.getUserInfo().getMemberId());
        presenter.request(context, "getUnReadMsgCount.do", object);
    }

    @Override
    public void initPresenter() {
        presenter = new MessagePresenter(this);
    }

    @Override
    public void onError(int i, String s, boolean b) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both requests run every time the screen becomes visible, so returning from a detail
        // screen refreshes the badges and the list.
        requestUnreadCount();
        requestMessageList();
    }

    /**
     * Asks only for MESSAGE_NOTICE messages, page 1 with 15 per page; since the page is always 1,
     * onMessageListLoaded replaces the list rather than appending.
     */
    private void requestMessageList() {
        JsonArray jsonArray = new JsonArray();
        jsonArray.add("MESSAGE_NOTICE");
        JsonObject object = new JsonObject();
        object.addProperty("memberId", userSession.getUserInfo().getMemberId());
        object.add("messageTypes", jsonArray);
        object.addProperty("pageNum", 1);
        object.addProperty("pageSize", 15);
        presenter.requestList(this, "getMessageList.do", object);
    }

    private void initCenterTitleBar() {
        HeaderLayout headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
        headerLayout.setTitle("消息中心", R.mipmap.ic_titlebar_back);
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageCenterActivity.this.finish();
            }
        });
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        // Coupon and notice taps both open ContainerActivity and differ only in the fragment flag
        // and the stored message id.
        switch (v.getId()) {
            case R.id.coupon_messages:
                intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment_flag", 1018);
                intent.putExtra("intent_data", couponMessageId);
                startActivity(intent);
                break;
            case R.id.notice_messages:
                intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("fragment_flag", 1013);
                intent.putExtra("intent_data", noticeMessageId);
                startActivity(intent);
                break;
            case R.id.trade_messages:
                ToastUtils.showToast(getResources().getString(R.string.feature_in_development));
                break;
        }

    }

    @Override
    public void onItemBind(PhotoViewHolder viewHolder, int position) {
        // Positions index noticeList directly; the size check skips binding while the list is
        // empty.
        if (noticeList.size() > 0) {
            viewHolder.setText(R.id.tv_date, noticeList.get(position).sendTimeStr);
            viewHolder.setText(R.id.tv_details, noticeList.get(position).showContent);
        }
    }

    @Override
    public void onItemClick(int type, int position, View view, Object data) {
        // Only type 2 clicks react, with a toast; every other type is ignored.
        switch (type) {
            case 2:
                ToastUtils.showToast("查看消息推送详情");
                break;
        }
    }

    /**
     * Rebuilds messageTypes from every entry, and updates the notice row for MESSAGE_NOTICE and
     * the coupon row for UMP_ACTIVITY; other types only add their id. For example, a notice entry
     * with count 3 shows the badge with "3", while count 0 hides the badge but leaves the old
     * count text. The notice row shows the entry's content, but the coupon row shows its title.
     */
    @Override
    public void onUnreadCountLoaded(UnReadMessageBean unReadMessages) {
        if (unReadMessages != null) {
            unReadCounts = unReadMessages.unReadCount;
            // An empty or missing list returns early, keeping the previous messageTypes and
            // message ids.
            if (unReadCounts == null || unReadCounts.size() == 0)
                return;
            messageTypes = new JsonArray();
            for (int i = 0; i < unReadCounts.size(); i++) {
                String typeId = unReadCounts.get(i).typeId;
                int count = unReadCounts.get(i).count;
                String title = unReadCounts.get(i).title;
                String content = unReadCounts.get(i).content;
                String sendTime = unReadCounts.get(i).sendTime;
                messageTypes.add(typeId);
                if ("MESSAGE_NOTICE".equals(typeId)) {
                    noticeMessageId = unReadCounts.get(i).messageId;
                    if (count <= 0)
                        headerView.findViewById(R.id.image_notice).setVisibility(View.INVISIBLE);
                    else {
                        headerView.findViewById(R.id.image_notice).setVisibility(View.VISIBLE);
                        noticeCountView.setText("" + count);
                    }
                    noticeTitleView.setText(content);
                    noticeDateView.setText(sendTime);
                } else if ("UMP_ACTIVITY".equals(typeId)) {
                    couponMessageId = unReadCounts.get(i).messageId;
                    if (count <= 0)
                        headerView.findViewById(R.id.image_coupon).setVisibility(View.INVISIBLE);
                    else {
                        headerView.findViewById(R.id.image_coupon).setVisibility(View.VISIBLE);
                        couponCountView.setText("" + count);
                    }
                    couponTitleView.setText(title);
                    couponDateView.setText(sendTime);
                }
            }
        }
    }

    /**
     * Requests page 1, with 10 per page, of messages whose readState is 1 for the types in
     * messageTypes; messageTypes is null until onUnreadCountLoaded has seen a non-empty response.
     */
    private void requestMessageHistory() {
        JsonObject object = new JsonObject();
        object.addProperty("memberId", userSession.getUserInfo().getMemberId());
        object.add("messageTypes", messageTypes);
        object.addProperty("pageNum", 1);
        object.addProperty("pageSize", 10);
        object.addProperty("readState", 1);
        presenter.requestHistory(this, "getMessageList.do", object);
    }

    @Override
    public void onUnreadCountError(ApiException.ApiError error) {
    }

    @Override
    public void onMessageListLoaded(MessageListBean messageListBean) {
        if (messageListBean != null) {
            // onStart reloads the first page each time, so replace instead of appending
            noticeList.clear();
            noticeList.addAll(messageListBean.list);
            adapter.notifyDataSetChanged();
            // Runs after the refill, so the empty page is judged against the new contents.
            showEmptyView();
        }
    }

    @Override
    public void onMessageListError(ApiException.ApiError error) {
    }

    @Override
    public void onMessageDetailLoaded(MessageDetailBean rsp) {

    }

    @Override
    public void onMessageHistoryError(ApiException.ApiError error) {
    }

    @Override
    public void onLoadStarted() {

    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onRefreshComplete() {

    }

    /**
     * The title changes only when size is above 1, using the first item's showContent; a size of 0
     * or 1 leaves the previous title in place.
     */
    @Override
    public void onNoticeTitleLoaded(MessageListBean messageListBean) {
        if (messageListBean != null) {
            if (messageListBean.size > 1) {
                noticeTitleView.setText(messageListBean.list.get(0).showContent);
            }
        }
    }

    @Override
    public void update(Observable obj, Object arg) {
        // The argument is cast to Notify without a check, so every notification from userSession
        // must carry a Notify.
        Notify notifyData = (Notify) arg;
        if (notifyData.matches("notity_notice_message_sync")) {
            // The notification alone is not enough: the badge is cleared only when the session
            // also reports that notice messages are synced.
            if (userSession.isNoticeSynced()) {
                noticeCountView.setText("");
                headerView.findViewById(R.id.image_notice).setVisibility(View.INVISIBLE);
            }
        } else if (notifyData.matches("notity_coupon_message_sync")) {
            if (userSession.isCouponSynced()) {
                couponCountView.setText("");
                headerView.findViewById(R.id.image_coupon).setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Deregisters after super.onDestroy so no further session notification reaches this
        // activity.
        userSession.deleteObserver(this);
    }
}
