/*
 * Shows the user's past search terms as a tag cloud and starts a search from either the text box
 * or a tapped tag. Terms are kept in SpUtils under SEARCH_HISTORY_KEY as a JSON array of objects,
 * each holding one term under HISTORY_JSON_KEY. saveHistory writes that array and loadHistory
 * rebuilds the adapter from it. Both search paths call saveHistory before SearchActivity starts
 * with the term under SEARCH_TEXT_KEY, and onResume reloads the list so the new order shows on
 * return. initViews must keep its order, because the adapter needs tagLayout and the delayed focus
 * call needs searchEdit, which initListeners assigns.
 */
package cn.dalmelia.property.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.list.CommonListAdapter;
import cn.dalmelia.property.adapter.list.ItemViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import com.jalnotro.basemodule.utils.JsonUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;

import com.fyales.tagcloud.library.TagCloudLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * 搜索历史页面
 *
 */
public class SearchHistoryActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key that carries the search term to SearchActivity.
     */
    public static final String SEARCH_TEXT_KEY = "search_text";    // 搜索内容
    /**
     * Property name of the term inside each stored JSON object.
     */
    public static final String HISTORY_JSON_KEY = "historyjson";
    /**
     * SpUtils key of the whole serialized history array.
     */
    public static final String SEARCH_HISTORY_KEY = "search_history";

    private TagCloudLayout tagLayout;  // 标签流式布局
    private CommonListAdapter<String> historyAdapter;  // 历史搜索适配器
    private EditText searchEdit;   // 输入框
    private ImageView cleanView;  // 清空按钮
    private TextView backView;  // 返回按钮
    /**
     * Container of the history section, shown only when at least one term is loaded.
     */
    private RelativeLayout historyLayout;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_searchhistory);
    }

    /**
     * Rebuilds the tag list from storage, clearing old adapter items and tag views first so a
     * reload never shows stale or doubled tags; an empty stored string counts as no history.
     */
    private void loadHistory() {
        String historyStr = SpUtils.get(SEARCH_HISTORY_KEY);
        historyAdapter.clear();
        tagLayout.removeAllViews();
        if (!historyStr.equals("")) {
            JsonArray jsonArray = JsonUtils.parseArray(historyStr);
            // Walks the array from the end because saveHistory appends the latest term last, so
            // stored [a, b, c] shows as c, b, a.
            for (int i = jsonArray.size() - 1; i >= 0; --i) {
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                historyAdapter.add(jsonObject.get(HISTORY_JSON_KEY).getAsString());
            }
        }
        // With no terms the whole section is hidden instead of showing an empty frame.
        if (historyAdapter.getCount() > 0) {
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            tagLayout.removeAllViews();
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Moves tv to the newest slot by removing an equal entry and appending a fresh one, so saving
     * "b" into [a, b, c] stores [a, c, b]; the list has no length limit.
     */
    private void saveHistory(String tv) {
        JsonArray jsonArray;
        String historyStr = SpUtils.get(SEARCH_HISTORY_KEY);
        // A missing or empty stored value starts a new array.
        if (historyStr == null || historyStr.equals("")) {
            jsonArray = new JsonArray();
        } else {
            jsonArray = JsonUtils.parseArray(historyStr);
        }
        int index = -1;
        // The loop keeps the last matching index, so at most one equal entry is removed per save.
        for (int i = 0; i < jsonArray.size(); ++i) {
            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
            if (jsonObject.get(HISTORY_JSON_KEY).getAsString().equals(tv)) {
                index = i;
            }
        }
        if (index != -1) {
            jsonArray.remove(index);
        }
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty(HISTORY_JSON_KEY, tv);
        jsonArray.add(jsonObject);
        // The whole array is serialized again and overwrites the previous value.
        SpUtils.put(SEARCH_HISTORY_KEY, jsonArray.toString());
    }

    public void initListeners() {
        cleanView.setOnClickListener(this);
        // searchEdit is first assigned here, which is why initViews calls this method before
        // posting the focus request.
        searchEdit = (EditText) findViewById(R.id.tv_search);
        searchEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled and consumed; its key-up and all other
                // keys return false and pass on.
                boolean isEnter = false;
                //回车键按下时
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 获得输入框中的内容
                    String text = searchEdit.getText().toString();
                    if (text != null && !text.equals("")) {
                        // 保存到 sp
                        saveHistory(text);
                        Intent intent = new Intent(SearchHistoryActivity.this, SearchActivity.class);
                        intent.putExtra(SEARCH_TEXT_KEY, text);
                        SearchHistoryActivity.this.startActivity(intent);
                        // The box is emptied after the search starts, so returning to this page
                        // shows no leftover text.
                        searchEdit.setText("");
                    } else {
                        ToastUtils.show("输入不能为空");
                    }
                    isEnter = true;
                }
                return isEnter;

            }
        });
        backView.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        tagLayout = (TagCloudLayout) findViewById(R.id.tag_layout);
        cleanView = (ImageView) findViewById(R.id.im_clean);
        backView = (TextView) findViewById(R.id.tv_back);
        historyLayout = (RelativeLayout) findViewById(R.id.rl_history);
        initAdapter();
        initListeners();
        // Focus and the keyboard toggle run 100 ms later instead of directly; toggleSoftInput
        // opens the soft keyboard when it is hidden.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                searchEdit.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 100);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up terms saved just before SearchActivity opened.
        loadHistory();
    }

    private void initAdapter() {
        historyAdapter = new CommonListAdapter<String>(this, R.layout.item_tagcearch) {
            @Override
            protected void convert(ItemViewHolder holder, final String item) {
                holder.setText(R.id.tv_tag, item);
                holder.setOnClickListener(R.id.tv_tag, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                saveHistory(item);
                                Intent intent = new Intent(SearchHistoryActivity.this, SearchActivity.class);
                                intent.putExtra(SEARCH_TEXT_KEY, item);
                                SearchHistoryActivity.this.startActivity(intent);
                            }
                        }
                );
            }
        };
        tagLayout.setAdapter(historyAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean result) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_clean:
                // 清空历史记录
                historyAdapter.clear();
                // An empty JSON array string is stored, so the next loadHistory parses it and
                // finds no terms.
                SpUtils.put(SEARCH_HISTORY_KEY, new JsonArray().toString());
                // The adapter was just cleared, so the count is zero here and the section is
                // hidden.
                if (historyAdapter.getCount() > 0) {
                    historyLayout.setVisibility(View.VISIBLE);
                } else {
                    tagLayout.removeAllViews();
                    historyLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }
}
