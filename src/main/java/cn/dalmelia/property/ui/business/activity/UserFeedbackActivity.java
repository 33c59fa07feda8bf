/*
 * Lets a user send feedback about one shop, which is passed in as a serialized ShopDetailsBean.
 * Cause options load in two requests each time the screen starts: loadCauseTypes asks for the
 * "FEEDBACK_CONTENT" dictionary entry, onCauseTypesLoaded uses the first result's id as the
 * parent, and showCauses lists that parent's children. Tapping a cause stores its position in the
 * selection map and redraws the list. submitFeedback then sends the trimmed text, the chosen
 * cause's dictionary id and the shop id, and the presenter reports back through onSubmitSuccess or
 * onSubmitFailed.
 */
package cn.dalmelia.property.ui.business.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.ShopDetailsBean;
import cn.dalmelia.property.bean.property.DataDictionaryBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.mvp.personal.contract.FeedBackContract;
import cn.dalmelia.property.ui.business.mvp.FeedbackPresenter;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 类名：UserFeedbackActivity
 * 用户反馈
 */

public class UserFeedbackActivity extends BaseActivity implements View.OnClickListener,
        MemberListView,FeedBackContract.View2 {

    private HeaderLayout headerLayout;
    private RecyclerView recyclerView; // 反馈原因
    private ScrollView scrollView;

    private EditText contentEdit; // 反馈内容
    private Button submitButton;

    private TextView feedbackTitleView;
    private TextView shopAddressView;
    private TextView shopNameView;

    private FeedbackPresenter presenter;
    private CommonRecyclerAdapter causeAdapter;

    /**
     * The adapter is built with this same list object, so showCauses refills it in place and then
     * notifies the adapter rather than assigning a new list.
     */
    private ArrayList<DataDictionaryBean.DataBean> causes = new ArrayList<>();
    /**
     * Holds at most one entry, under the key "CLICK": the position of the chosen cause. When it is
     * empty, no cause has been chosen and the submission has no dicId.
     */
    private HashMap<String, Integer> selection = new HashMap<>();

    private ShopDetailsBean shop = new ShopDetailsBean();
    @Override
    public void setLayout() {
        setContentView(R.layout.activity_user_feedback);
        // Replaces the default bean with the one from the intent. initViews reads its fields, so
        // setLayout has to run first.
        shop = (ShopDetailsBean) getIntent().getSerializableExtra("intent_data");
    }

    @Override
    public void initViews() {
        initHeader();
        scrollView = (ScrollView) findViewById(R.id.scrollview);
        contentEdit = (EditText) findViewById(R.id.et_content);
        feedbackTitleView = (TextView) findViewById(R.id.tv_feedback_title);
        shopAddressView = (TextView) findViewById(R.id.tv_shop_address);
        shopNameView = (TextView) findViewById(R.id.tv_shop_name);
        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        // The button starts disabled. Either non-blank text or a tapped cause enables it.
        submitButton.setClickable(false);
        if(!TextUtils.isEmpty(shop.agencyName)){
            if (TextUtils.isEmpty(shop.floorName)){
                shopAddressView.setText(shop.agencyName);
            }else {
                shopAddressView.setText(shop.agencyName+shop.floorName);
            }
        }
        if (!TextUtils.isEmpty(shop.name)){
            shopNameView.setText(shop.name);
        }
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty. Clearing the text disables the button
                // again, even if a cause was picked earlier.
                int length = contentEdit.getText().toString().trim().length();
                if (length == 0){
                    submitButton.setClickable(false);
                    submitButton.setEnabled(false);
                    submitButton.setBackgroundResource(R.drawable.btn_forbidden_shape);
                }else {
                    submitButton.setClickable(true);
                    submitButton.setEnabled(true);
                    submitButton.setBackgroundResource(R.drawable.selector_btn_login);
                }
            }
        });
        // When the soft keyboard opens, the scroll view shrinks while the root view keeps its
        // height. For example, a root of 1920 and a scroll view of 1000 give a difference of 920,
        // so the view scrolls to the bottom to keep the input and submit button in view.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                //获取可见区域高度
                int heightDiff = scrollView.getRootView().getHeight() - scrollView.getHeight();
                if (heightDiff > 300) { // 说明键盘是弹出状态
                    scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            }
        });
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        causeAdapter = new CommonRecyclerAdapter(this, causes, R.layout.item_feedback_cause);
        causeAdapter.setItemListener(this, true, true, false);
        recyclerView.setAdapter(causeAdapter);
    }

    private void initHeader() {
        headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
        headerLayout.setHeader("用户反馈", R.mipmap.ic_back, "");
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initPresenter() {
        presenter = new FeedbackPresenter(this);
    }

    @Override
    public void onError(int requestCode, String error, boolean isUnAuth) {

    }

    @Override
    protected void onStart() {
        super.onStart();

        // Causes are requested on every onStart, and showCauses replaces the current list.
        loadCauseTypes();
    }

    /**
     * The first request asks for the dictionary type with code "FEEDBACK_CONTENT" along with the
     * session token. Its reply arrives in onCauseTypesLoaded.
     */
    private void loadCauseTypes() {
        JsonObject params = new JsonObject();
        params.addProperty("pBm", "FEEDBACK_CONTENT");
        params.addProperty("token", sessionManager.getToken());
        presenter.loadCauseTypes(this, params);
    }

    /**
     * 反馈原因类型加载完成
     */
    @Override
    public void onCauseTypesLoaded(DataDictionaryBean dataDictionaryBean) {
        // A null or empty reply stops the chain, so the cause list keeps whatever it showed
        // before.
        if (dataDictionaryBean == null || dataDictionaryBean.size() == 0) {
            return;
        }
        loadCauses(dataDictionaryBean);
    }

    private void loadCauses(DataDictionaryBean dataDictionaryBean) {
        if (dataDictionaryBean.size() != 0) {
            JsonObject params = new JsonObject();
            // Only the first type entry is used; its zdId becomes the parentId for the second
            // request, whose reply goes to showCauses.
            DataDictionaryBean.DataBean dataBean = dataDictionaryBean.get(0);
            params.addProperty("parentId", dataBean.zdId);
            params.addProperty("token", sessionManager.getToken());
            presenter.loadCauses(this, params);
        }
    }

    /**
     * 开始加载
     */
    @Override
    public void showLoading() {

    }


    @Override
    public void showCauses(DataDictionaryBean dataDictionaryBean) {
        if (dataDictionaryBean == null || dataDictionaryBean.size() == 0) {
            return;
        }
        // Clearing before adding keeps repeated onStart loads from duplicating rows. An empty
        // reply returns early, so the old list and title stay as they were.
        causes.clear();
        causes.addAll(dataDictionaryBean);
        causeAdapter.notifyDataSetChanged();
        feedbackTitleView.setVisibility(View.VISIBLE);
    }

    /**
     * 加载结束
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 提交成功
     */
    @Override
    public void onSubmitSuccess() {
        // Clears the text before finishing; the toast confirms the submission.
        contentEdit.setText("");
        ToastUtils.show("反馈成功");
        finish();
    }

    /**
     * 提交失败
     */
    @Override
    public void onSubmitFailed() {
        ToastUtils.show("反馈失败");
    }

    @Override
    public void bindCause(final PhotoViewHolder holder, final int position) {
        // Each row shows the cause name and binds its own click listener, which captures this
        // row's position.
        holder.setText(R.id.tv_feedback_cause, causes.get(position).name);
        holder.getView(R.id.tv_feedback_cause).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.setImageResource(R.id.im_feedback_cause, R.mipmap.ic_selected_icon);
                // Overwriting the single "CLICK" key replaces the previous choice. The full
                // refresh then rebinds every row, so only the new position keeps the selected
                // icon.
                selection.put("CLICK",position);
                causeAdapter.notifyDataSetChanged();
                submitButton.setClickable(true);
                submitButton.setEnabled(true);
                submitButton.setBackgroundResource(R.drawable.selector_btn_login);
            }
        });
        // The size check comes first because get returns null on an empty map, and comparing that
        // null with an int would throw when it is unboxed.
        if (selection.size()!= 0 && selection.get("CLICK") == position){
            holder.setImageResource(R.id.im_feedback_cause, R.mipmap.ic_selected_icon);
        }else {
            holder.setImageResource(R.id.im_feedback_cause, R.mipmap.ic_not_selected_icon);
        }
    }

    @Override
    public void onItemClick(int position, int viewType, View v, Object obj) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                submitFeedback();
                break;
        }
    }

    private void submitFeedback() {
        JsonObject params = new JsonObject();
        // Blank or whitespace-only text is sent as an empty string, because submission can be
        // enabled by a cause alone.
        if (TextUtils.isEmpty(contentEdit.getText().toString().trim())){
            params.addProperty("content", "");
        }else {
            params.addProperty("content", contentEdit.getText().toString().trim());
        }
        if (selection != null && selection.size() != 0) {
            int count = selection.get("CLICK");
            // The bounds check keeps a stale position from indexing past the list; in that case
            // the submission has no dicId.
            if (causes.size() > count) {
                params.addProperty("dicId", causes.get(count).zdId);
            }
        }
        // shop.id comes from the ShopDetailsBean that arrived in the intent extra.
        params.addProperty("shopId",shop.id);
        presenter.submitFeedback(this, params);
    }

}
