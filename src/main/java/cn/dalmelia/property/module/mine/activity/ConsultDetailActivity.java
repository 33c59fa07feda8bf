/*
 * Shows one consultation thread: initData takes the consult id from the launching intent, and
 * every onStart asks the presenter for its detail. showDetail stores the returned bean, copies its
 * messages into messageList, builds a fresh chat adapter with the inflated header view on top, and
 * fills that header with the consult text and a horizontal strip of photos. A reply goes to the
 * presenter from either the keyboard's send action or the send button. onReplySent clears the
 * input and fetches the detail again so the thread is reloaded. The activity itself binds each
 * chat row.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.recycler.adapter.DividerItemDecoration;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.mvp.personal.contract.ConsultDetailContract;
import cn.dalmelia.property.mvp.personal.presenter.ConsultDetailPresenter;
import cn.dalmelia.property.entity.personal.ConsultDetailBean;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * 我的咨询->详情
 */
public class ConsultDetailActivity extends BaseActivity implements ConsultDetailContract.ConsultDetailView,
        MemberListView {

    private ConsultDetailPresenter consultPresenter;

    private RecyclerView photoRecyclerView,chatRecyclerView;

    private String consultId;
    /**
     * headerView is inflated once in initView and reused as the chat list header by every adapter
     * that setupChatList builds; photoDivider lives inside it.
     */
    private View headerView,photoDivider;
    private ConsultDetailBean consultDetail;
    private TextView contentView;
    private EditText replyInput;

    /**
     * Backing list shared by photoAdapter and the photo pager intent; bindHeader refills it in
     * place, so the adapter keeps the same list instance.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();

    private CommonRecyclerAdapter photoAdapter;
    /**
     * Replaced by a new list on each showDetail.
     */
    private List<ConsultDetailBean.ConsultMsgListBean> messageList;
    private CommonRecyclerAdapter chatAdapter;
    private TextView sendView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // The key "intent_data" matches the extra ConsultRecordActivity puts when it opens a
        // record; a missing extra leaves consultId null, and it is sent in the request as is.
        this.consultId = getIntent().getStringExtra("intent_data");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_consult_detail;
    }

    @Override
    public String getTitleText() {
        return "我的咨询";
    }

    @Override
    public void createPresenter() {
        this.consultPresenter = new ConsultDetailPresenter(this, this.lifecycle);
    }

    /**
     * Timestamps of the latest two send-button taps, written alternately according to clickToggle.
     */
    private long firstClickTime = 0;
    private long secondClickTime = 0;
    private boolean clickToggle;

    @Override
    public void initView() {
        this.replyInput = (EditText) this.findViewById(R.id.et_reply);
        sendView = (TextView) this.findViewById(R.id.tv_send);
        // Inflated with a null parent so it can be handed to the chat adapter as a header; its
        // child views are looked up here once.
        this.headerView = LayoutInflater.from(this).inflate(R.layout.layout_consult_detail_header, null);
        this.contentView = this.headerView.findViewById(R.id.tv_consult_detail);
        this.photoRecyclerView = this.headerView.findViewById(R.id.recyclerview_photo);
        this.photoDivider = this.headerView.findViewById(R.id.view_divide_photo);
        this.chatRecyclerView = (RecyclerView) this.findViewById(R.id.recyclerview_consult_chat);
        // setRawInputType replaces the multi-line flag with plain text so the keyboard offers the
        // send action, while setSingleLine(false), setLines(3) and no horizontal scrolling keep
        // the box three lines tall with wrapped text.
        this.replyInput.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        this.replyInput.setSingleLine(false);
        this.replyInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        this.replyInput.setLines(3);
        this.replyInput.setHorizontallyScrolling(false);
        this.replyInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        this.replyInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendReply();
                }
                // Returning false leaves the event to the default handling as well.
                return false;
            }
        });

        this.sendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 与上一次点击间隔超过 1 秒才发送
                if (clickToggle) {
                    firstClickTime = System.currentTimeMillis();
                } else {
                    secondClickTime = System.currentTimeMillis();
                }
                clickToggle = !clickToggle;
                // The two timestamps always hold the latest two taps, so their gap is the time
                // since the previous tap: taps at 5000, 5400 and 7000 ms send on the first (gap to
                // 0), skip the second (400) and send on the third (1600).
                if (Math.abs(firstClickTime - secondClickTime) > 1000) {
                    sendReply();
                }
            }
        });

        this.photoRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.photoRecyclerView.setHasFixedSize(true);
        this.photoRecyclerView.setItemAnimator(null);
        this.photoAdapter = new CommonRecyclerAdapter(this, this.photoUrls, R.layout.item_consult_photo);
        // Photo cells are bound by this listener, not by the activity, whose own bindItem serves
        // the chat list.
        this.photoAdapter.setListener(new MemberListView() {
            @Override
            public void bindItem(PhotoViewHolder holder, int position) {
                ImageLoader.load((SimpleDraweeView) holder.getView(R.id.photo_view), photoUrls.get(position));
            }

            @Override
            public void onItemAction(int i, int position, View anchor, Object dataHolder) {
                // Action code 2 opens the full-screen pager at the tapped photo, passing the whole
                // URL list.
                if (i == 2) {
                    Intent intent = new Intent(ConsultDetailActivity.this, PhotoPagerActivity.class);
                    intent.putStringArrayListExtra("photos", photoUrls);
                    intent.putExtra("current_item", position);
                    startActivity(intent);
                }
            }
        }, true, true, false);
        this.photoRecyclerView.setAdapter(photoAdapter);

        this.chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.chatRecyclerView.setHasFixedSize(true);
        this.chatRecyclerView.setItemAnimator(null);
        this.chatRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching here reloads the thread whenever the activity becomes visible again, including
        // on return from the photo pager.
        requestDetail();
    }

    private void requestDetail() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consultId", consultId);
        System.out.println("mConsultid"+consultId);
        this.consultPresenter.fetchDetail(this, jsonObject);
    }

    private SimpleDateFormat sdf;

    private void sendReply() {

        // Empty input only shows a toast; nothing is posted.
        if (TextUtils.isEmpty(this.replyInput.getText())) {
            ToastUtils.show("请输入回复内容");
            return;
        }

        // operTime is the local device time formatted to the second; msgType and operUserRole are
        // posted as the fixed string "0".
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("consultId", consultId);
        jsonObject.addProperty("msgContent", replyInput.getText().toString().trim());
        jsonObject.addProperty("msgType", "0");
        jsonObject.addProperty("operTime", sdf.format(new Date()));
        jsonObject.addProperty("operUser", UserSession.getInstance().getUserName());
        jsonObject.addProperty("operUserRole", "0");
        this.consultPresenter.submitReply(this, jsonObject);
    }

    @Override
    public void onReplySent() {
        // The input is cleared and the detail fetched again, and showDetail then replaces the chat
        // adapter with a new one.
        this.replyInput.setText("");
        requestDetail();
    }

    /**
     * Copies consultMsgList element by element into a new list; the bean's list must be non-null
     * here.
     */
    private void buildMessageList( ConsultDetailBean consultDetailBean){
        messageList = new ArrayList<>();
        for(int i = 0; i < consultDetailBean.consultMsgList.size(); i++){
            messageList.add(consultDetailBean.consultMsgList.get(i));
        }
    }

    @Override
    public void showDetail(ConsultDetailBean consultDetailBean) {
        // The bean is kept because bindItem reads rows from consultDetail.consultMsgList and
        // bindHeader reads its content and images; buildMessageList must run before setupChatList
        // so the new adapter gets the new list.
        this.consultDetail = consultDetailBean;
        buildMessageList(consultDetailBean);
        setupChatList();
        this.bindHeader();
    }

    private void setupChatList() {
        this.chatAdapter = new CommonRecyclerAdapter(this, messageList, R.layout.item_consult_chat);
        this.chatAdapter.addHeaderView(headerView);
        this.chatAdapter.setListener(this, true, true, false);
        this.chatRecyclerView.setAdapter(chatAdapter);
    }

    private void bindHeader() {

        if (this.headerView == null) {
            return;
        }

        this.contentView.setText(this.consultDetail.consultContent);
        // consultImgsUrl is one comma-separated string: "a.jpg,b.jpg" becomes two URLs; a null or
        // blank value hides the photo strip instead.
        if (this.consultDetail.consultImgsUrl == null || this.consultDetail.consultImgsUrl.trim().isEmpty()) {
            this.photoRecyclerView.setVisibility(View.GONE);
        } else {
            String[] photos = this.consultDetail.consultImgsUrl.trim().split(",");
            this.photoUrls.clear();
            this.photoUrls.addAll(Arrays.asList(photos));
            this.photoAdapter.notifyDataSetChanged();
        }

        // This check reads photoUrls, which only the non-empty branch above refills.
        if (this.photoUrls.size() == 0) {
            this.photoDivider.setVisibility(View.GONE);
        }

    }

    @Override
    public void bindItem(PhotoViewHolder holder, int position) {
        holder.setText(R.id.tv_consult_detail, consultDetail.consultContent);
        // Rows are read from consultDetail.consultMsgList by adapter position.
        String createBy =  this.consultDetail.consultMsgList.get(position).createdBy;
        if (TextUtils.isEmpty(createBy) || createBy.length() != 11) {
            // Messages whose createdRole is "0", the same value sendReply posts as operUserRole,
            // are labelled 您; others show createdBy, which is masked only when it is exactly 11
            // characters long.
            holder.setText(R.id.tv_chat_part, this.consultDetail.consultMsgList.get(position).createdRole.equals("0") ? "您" : createBy);
        } else {
            // 11 位号码隐藏中间四位
            String replacedCreatBy =  createBy.substring(0, 3) + "****" + createBy.substring(7, createBy.length());
            // "12345678901" keeps indexes 0-2 and 7-10, giving "123****8901".
            holder.setText(R.id.tv_chat_part, this.consultDetail.consultMsgList.get(position).createdRole.equals("0") ? "您" : replacedCreatBy);
        }
        holder.setText(R.id.tv_chat_date, consultDetail.consultMsgList.get(position).createdDate);
        holder.setText(R.id.tv_chat_detail, consultDetail.consultMsgList.get(position).msgContent);
    }

    /**
     * Chat rows have no tap action.
     */
    @Override
    public void onItemAction(int i, int i1, View view, Object o) {

    }

    @Override
    public void onExtraEvent(int i, String s, boolean b) {

    }
}
