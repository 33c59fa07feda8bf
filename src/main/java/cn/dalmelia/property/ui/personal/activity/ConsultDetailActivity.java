/*
 * Shows a single consultation: a header with its text and photos above the message thread, plus a
 * reply box. The consultId from the launching intent must be set before onStart requests the
 * detail. onConsultDetailLoaded stores the response, copies its messages, builds a new chat
 * adapter carrying the shared header view, then fills the header. A reply is sent from the
 * keyboard's Send action or from the send button, which skips a click that comes too soon after
 * the previous one. onReplySuccess clears the input and reloads the detail, so the new message
 * arrives with the rebuilt thread.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.recycler.CommonAdapter;
import cn.dalmelia.property.adapter.recycler.DividerItemDecoration;
import cn.dalmelia.property.adapter.recycler.ItemClickListener;
import cn.dalmelia.property.adapter.recycler.ViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.ConsultDetailBean;
import cn.dalmelia.property.common.utils.image.FrescoLoader;
import cn.dalmelia.property.common.utils.message.ToastUtils;
import cn.dalmelia.property.ui.personal.contract.ConsultDetailContract;
import cn.dalmelia.property.ui.personal.presenter.ConsultDetailPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * 个人中心-咨询详情
 */
public class ConsultDetailActivity extends BaseActivity implements ItemClickListener, ConsultDetailContract.ConsultDetailView {

    /**
     * Last loaded detail. onBindItem reads messages from it by position, while the adapter counts
     * consultMsgs, a copy made from the same list in the same order.
     */
    private ConsultDetailBean consultDetail;
    private ConsultDetailPresenter presenter;
    private CommonAdapter chatAdapter;
    private CommonAdapter photoAdapter;
    private String consultId;
    //针对回复内容的编辑框
    private EditText replyInput;
    //消息列表的头部视图
    private View headerView;
    private TextView contentView;
    private RecyclerView photoRecycler;
    private View photoDivider;
    private RecyclerView chatRecycler;
    private TextView sendButton;
    /**
     * Shared with photoAdapter and passed to the photo pager; it is refilled in place so the
     * adapter keeps seeing the same list.
     */
    private ArrayList<String> photoUrls = new ArrayList<>();
    //消息列表
    private List<ConsultDetailBean.ConsultMsgListBean> consultMsgs;
    /**
     * Created again on each reply in sendReply.
     */
    private SimpleDateFormat dateFormat;
    //连点第一次点击的时间
    private long firstClickTime=0;
    //开关，判断是第几次点击；第1次值为false,第2次值为true······
    private boolean clickToggle;
    //连点第二次点击的时间
    private long secondClickTime=0;
    @Override
    public void initContentView() {
        setContentView(R.layout.activity_consult_detail);
        //获取传递参数
        consultId = getIntent().getStringExtra("intent_data");
    }

    @Override
    public void initView() {
        initTitle();
         replyInput = (EditText) findViewById(R.id.et_reply);
         sendButton = (TextView) findViewById(R.id.tv_send);
        // The header is inflated once with no parent and attached to each new chat adapter, so the
        // child views found here stay valid across reloads.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_consult_detail_header, null);
        contentView = (TextView) headerView.findViewById(R.id.tv_consult_detail);
        photoRecycler = (RecyclerView) headerView.findViewById(R.id.recyclerview_photo);
        photoDivider = headerView.findViewById(R.id.view_divide_photo);
        chatRecycler = (RecyclerView) findViewById(R.id.recyclerview_consult_chat);
        // Text may wrap over several lines while the keyboard action stays Send; setLines fixes
        // the box at three lines tall.
        replyInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        replyInput.setSingleLine(false);
        // After setSingleLine, which adds the multi-line flag back: Enter stays "Send".
        replyInput.setRawInputType(InputType.TYPE_CLASS_TEXT);
        replyInput.setLines(3);
        //设置不可水平滚动
        replyInput.setHorizontallyScrolling(false);
        //设置键盘回车键为“发送”
        replyInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        replyInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Send action triggers a reply; returning false reports the action as
                // unhandled.
                if (actionId==EditorInfo.IME_ACTION_SEND){
                     sendReply();
                }
                return false;
            }
        });
        /**
         * 防止快速连点发送按钮时重复发送
         */
        sendButton.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          // Odd clicks write firstClickTime and even clicks write secondClickTime,
                          // so the check compares the two latest clicks and sends only when they
                          // are over 1000 ms apart. Both start at 0, so the first click sends; a
                          // second click 400 ms later gives a gap of 400 and is skipped; a third
                          // click 2000 ms after that is compared with the second and sends.
                          if (clickToggle==false){
                              firstClickTime = System.currentTimeMillis();
                          }else {
                              secondClickTime= System.currentTimeMillis();
                          }
                          clickToggle=!clickToggle;
                          if (Math.abs(firstClickTime-secondClickTime)>1000){
                              sendReply();
                          }
                      }
                  });
        // The photos scroll horizontally inside the header.
        photoRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoRecycler.setHasFixedSize(true);
        photoRecycler.setItemAnimator(null);
        photoAdapter = new CommonAdapter(this, photoUrls, R.layout.item_consult_photo);
        photoAdapter.setItemListener(new ItemClickListener() {
            @Override
            public void onBindItem(ViewHolder holder, int position) {
                //用Fresco加载图片
                FrescoLoader.loadImage((SimpleDraweeView)holder.getView(R.id.photo_view), photoUrls.get(position));
            }

            @Override
            public void onItemEvent(int viewType, int position, View parentView, Object data) {
                // viewType 2 opens the pager on the tapped photo, passing the whole URL list as
                // "photos" and the tapped index as "current_item".
                if (viewType == 2) {
                    Intent intent = new Intent(ConsultDetailActivity.this, PhotoPagerActivity.class);
                    intent.putStringArrayListExtra("photos", photoUrls);
                    intent.putExtra("current_item", position);
                    startActivity(intent);
                }
            }
        }, true, true, false);
        photoRecycler.setAdapter(photoAdapter);
        chatRecycler.setLayoutManager(new LinearLayoutManager(this));
        chatRecycler.setHasFixedSize(true);
        chatRecycler.setItemAnimator(null);
        // No adapter is set here; initChatList creates one once the detail has loaded.
        chatRecycler.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
    }

    /**
     * 设置页面标题
     */
    private void initTitle() {
        getTitleBar().setTitle("我的咨询", R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initPresenter() {
        LifecycleTransformer lifecycleTransformer = bindUntilEvent(ActivityEvent.PAUSE);
        // The presenter receives a transformer tied to the pause event; onStart requests the
        // detail again when the screen comes back.
        presenter = new ConsultDetailPresenter(this, lifecycleTransformer);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads on every start, including the return from the photo pager, so the header and the
        // thread are rebuilt from a fresh response.
        requestConsultDetail();
    }

    /**
     * 请求咨询详情
     */
    private void requestConsultDetail() {
        JsonObject jsonObject = new JsonObject();
        // consultId comes from the "intent_data" extra read in initContentView.
        jsonObject.addProperty("consultId", consultId);
        System.out.println("mConsultid"+consultId);
        presenter.getConsultDetail(this, jsonObject);
    }
    /**
     * 咨询回复
     */
    private void sendReply() {
        if (TextUtils.isEmpty(replyInput.getText())){
            ToastUtils.show("请输入回复内容");
        }else {
            // The timestamp is formatted from the device clock in its default time zone.
            dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("consultId", consultId);
            // The reply text is trimmed before it is sent.
            jsonObject.addProperty("msgContent", replyInput.getText().toString().trim());
            jsonObject.addProperty("msgType","0");
            jsonObject.addProperty("operTime", dateFormat.format(new Date()));
            jsonObject.addProperty("operUser", userSession.getUser().getUserName());
            jsonObject.addProperty("operUserRole","0");
            presenter.replyConsult(this, jsonObject);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResult(int result, String code, boolean more) {

    }

    @Override
    public void onConsultDetailLoaded(ConsultDetailBean consultDetailBean) {
        // consultDetail is stored first because onBindItem and fillHeader both read from it.
        consultDetail = consultDetailBean;
        //将所有消息列表加入集合
        collectMessages(consultDetailBean);
        //构造消息列表
        initChatList();
        //填充头部视图
        fillHeader();
    }

    /**
     * 将所有消息列表加入集合
     * @param consultDetailBean
     */
    private void collectMessages(ConsultDetailBean consultDetailBean) {
        // A new list is built on each load, so each new adapter gets its own copy; consultMsgList
        // must be non-null, since its size is read.
        consultMsgs = new ArrayList<>();
        for (int i = 0; i < consultDetailBean.consultMsgList.size(); i++) {
            consultMsgs.add(consultDetailBean.consultMsgList.get(i));
        }
    }

    /**
     * 初始化消息列表
     */
    private void initChatList() {
        // Each load replaces the adapter, so after a reply the whole thread is redrawn; the same
        // headerView is added to every adapter.
        chatAdapter = new CommonAdapter(this, consultMsgs, R.layout.item_consult_chat);
        chatAdapter.addHeaderView(headerView);
        chatAdapter.setItemListener(this, true, true, false);
        chatRecycler.setAdapter(chatAdapter);
    }

    /**
     * 填充头部的咨询内容和图片
     */
    private void fillHeader() {
        if (headerView != null) {
            //咨询内容
            contentView.setText(consultDetail.consultContent);
            //咨询图片，若为空则隐藏图片列表
            if (consultDetail.consultImgsUrl != null && !consultDetail.consultImgsUrl.trim().isEmpty()) {
                String imgs = consultDetail.consultImgsUrl.trim();
                // URLs are comma-separated: "a.jpg,b.jpg" gives two entries. Only the string as a
                // whole is trimmed, not each entry.
                String[] pics = imgs.split(",");
                photoUrls.clear();
                photoUrls.addAll(Arrays.asList(pics));
                photoAdapter.notifyDataSetChanged();
            }else {
                photoRecycler.setVisibility(View.GONE);
            }
            //当咨询图片为空时，同时隐藏图片上方的横向分割线
            if (photoUrls.size() == 0) {
                photoDivider.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBindItem(ViewHolder viewHolder, int position) {
        //咨询内容
        viewHolder.setText(R.id.tv_consult_detail, consultDetail.consultContent);
        //createdRole为"0"时显示"您"，否则显示创建人
        String str = consultDetail.consultMsgList.get(position).createdBy;
        // An 11-character createdBy is treated as a phone number and shown with its 4th to 7th
        // characters masked, so "12345678901" becomes "123****8901"; values of any other length
        // are shown as they are.
        if (!TextUtils.isEmpty(str)&&str.length()==11) {
            //若字符串长度为11，则显示手机号字段，中间四位数用*代替
            String sign = "****";
            String st = str.substring(0, 3) + sign + str.substring(7, str.length());
            viewHolder.setText(R.id.tv_chat_part, consultDetail.consultMsgList.get(position).createdRole.equals("0") ? "您" : st);
        }else {
            viewHolder.setText(R.id.tv_chat_part, consultDetail.consultMsgList.get(position).createdRole.equals("0") ? "您" : str);
        }
        //createdDate字段为时间
        viewHolder.setText(R.id.tv_chat_date, consultDetail.consultMsgList.get(position).createdDate);
        //msgContent字段为对话内容
        viewHolder.setText(R.id.tv_chat_detail, consultDetail.consultMsgList.get(position).msgContent);
    }

    @Override
    public void onItemEvent(int viewType, int position, View parentView, Object data) {

    }

    /**
     * 接收咨询回复返回的请求
     */

    @Override
    public void onReplySuccess() {
        //发表成功后清空输入框
        replyInput.setText("");
        //并将刚刚提交的内容显示在聊天窗口
        requestConsultDetail();
    }
}
