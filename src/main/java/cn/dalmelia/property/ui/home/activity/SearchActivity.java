/*
 * Search screen that fetches shops and commodities for one query and shows them in two
 * RecyclerViews, switched by a radio group. initViews takes the query from the launching intent
 * and runs both searches through SearchPresenter, which reports back through onShopLoaded,
 * onCommodityLoaded and the two failure callbacks. Each list keeps its own 1-based page counter.
 * Load-more raises the counter before it requests, a success adopts the page number from the
 * response, and a failure lowers the counter again. Pressing Enter in the search box saves the
 * query to a JSON history in SpUtils and restarts both searches from page one.
 */
package cn.dalmelia.property.ui.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.recycler.adapter.DividerItemDecoration;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.home.SearchCommodityBean;
import cn.dalmelia.property.bean.home.SearchShopBean;
import cn.dalmelia.property.common.utils.EmptyViewBuilder;
import cn.dalmelia.property.common.utils.SpUtils;
import com.jalnotro.basemodule.utils.JsonUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.ui.business.activity.SpecialGoodsDetailsActivity;
import cn.dalmelia.property.ui.home.presenter.SearchContract;
import cn.dalmelia.property.ui.home.presenter.SearchPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, RefreshLoadView.RefreshListener, SearchContract.SearchView {
    private RadioGroup typeRadioGroup;
    private RadioButton shopRadioButton;
    private RadioButton commodityRadioButton;
    private EditText searchEditText;
    private TextView backText;
    private RecyclerView commodityRecyclerView;
    private RecyclerView shopRecyclerView;
    /**
     * Passed to the adapters in initAdapters; the code changes them with clear/addAll and then
     * notifies the adapter, so the adapters see the updated lists.
     */
    private List<SearchShopBean.ResultBean> shopResults;
    private List<SearchCommodityBean.ResultBean> commodityResults;
    private CommonRecyclerAdapter commodityAdapter;
    private CommonRecyclerAdapter shopAdapter;
    private CommonRecyclerAdapter placeholderAdapter;
    private boolean commodityLoadFlag = true;
    private boolean shopLoadFlag = true;
    private SearchCommodityBean commodityBean;
    private SearchShopBean shopBean;
    private String searchText;
    private SearchPresenter searchPresenter;
    /**
     * Page counters start at 1; each holds the last requested or loaded page for its list.
     */
    private int shopPageNo = 1;
    private Integer commodityPageNo = 1;
    private Integer pageSize = 10;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_search);
    }

    @Override
    public void initViews() {
        shopResults = new ArrayList<>();
        commodityResults = new ArrayList<>();
        searchEditText = (EditText) findViewById(R.id.tv_search);
        commodityRecyclerView = (RecyclerView) findViewById(R.id.rv_commodity);
        shopRecyclerView = (RecyclerView) findViewById(R.id.rv_shop);
        typeRadioGroup = (RadioGroup) findViewById(R.id.rg_type);
        shopRadioButton = (RadioButton) findViewById(R.id.rb_shop);
        commodityRadioButton = (RadioButton) findViewById(R.id.rb_commodity);
        backText = (TextView) findViewById(R.id.tv_back);
        // Adapters must exist before search runs, because search calls notifyDataSetChanged on
        // both.
        initListeners();
        initAdapters();
        searchText = getIntent().getStringExtra("search_text");
        searchEditText.setText(searchText);
        // Puts the cursor after the prefilled query text.
        searchEditText.setSelection(searchText.length());
        search(searchText);
    }

    private void initListeners() {
        commodityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        commodityRecyclerView.setHasFixedSize(true);
        commodityRecyclerView.setItemAnimator(null);
        commodityRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));
        shopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopRecyclerView.setHasFixedSize(true);
        shopRecyclerView.setItemAnimator(null);
        shopRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider));

        backText.setOnClickListener(this);
        typeRadioGroup.setOnCheckedChangeListener(this);

        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Acts only on Enter's ACTION_DOWN so one press starts one search; returning false
                // for other keys lets the EditText handle normal typing.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    searchText = searchEditText.getText().toString();
                    if (searchText != null && !searchText.equals("")) {
                        saveSearchHistory(searchText);
                        search(searchText);
                    } else {
                        ToastUtils.show("输入不能为空");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void initAdapters() {
        commodityAdapter = new CommonRecyclerAdapter(SearchActivity.this, commodityResults, R.layout.item_search_commodity);
        commodityAdapter.setListener(new MemberListView() {
            @Override
            public void bindView(PhotoViewHolder holder, int position) {
                // imgUrl holds comma-separated URLs and only the first is shown; for example,
                // "a.jpg,b.jpg" shows "a.jpg".
                String[] bb = commodityResults.get(position).imgUrl.split(",");
                ((SimpleDraweeView) holder.getView(R.id.im_commodity)).setImageURI(bb[0]);
                holder.setText(R.id.tv_commodityname, commodityResults.get(position).name);
                holder.setText(R.id.tv_shop_name, commodityResults.get(position).shopName + " · " + commodityResults.get(position).sellingPoint);

                // With a positive promotionPrice, the promotion becomes the main price and the
                // original is shown struck through. For example, price 99.9 and promotion 79.5
                // show "79.50" and "￥99.90". Otherwise tv_price1 is hidden, which resets a
                // recycled holder that last showed a promotion.
                if (commodityResults.get(position).promotionPrice > 0) {
                    holder.setVisibility(R.id.tv_price1, View.VISIBLE);
                    holder.setText(R.id.tv_price, "" + String.format("%.2f", commodityResults.get(position).promotionPrice));
                    holder.setText(R.id.tv_price1, "￥" + String.format("%.2f", commodityResults.get(position).price));
                    ((TextView) holder.getView(R.id.tv_price1)).getPaint().setAntiAlias(true);
                    ((TextView) holder.getView(R.id.tv_price1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    holder.setVisibility(R.id.tv_price1, View.GONE);
                    holder.setText(R.id.tv_price, String.format("%.2f", commodityResults.get(position).price));
                }
            }

            @Override
            public void onAction(int actionType, int index, View view, Object object) {
                // 2: 点击条目
                if (actionType == 2) {
                    // Action 2 is an item tap, which opens the detail screen with the commodity
                    // id.
                    Intent intent = new Intent(SearchActivity.this, SpecialGoodsDetailsActivity.class);
                    intent.putExtra("intent_data", (commodityResults.get(index).id));
                    startActivity(intent);
                }
                // 1: 加载更多
                if (actionType == 1) {
                    //判断是否可以加载更多
                    if (commodityResults.size() >= commodityPageNo * pageSize) {
                        // Requests more only when every page so far came back full. For example,
                        // on page 2 with pageSize 10 it needs at least 20 items; 17 means the last
                        // page was partial. The pre-increment makes the counter point at the page
                        // being fetched, and onCommodityFailed steps it back.
                        searchPresenter.searchCommodity(SearchActivity.this, searchText, ++commodityPageNo, pageSize);
                    }
                }
            }
        }, true, true, false);
        commodityRecyclerView.setAdapter(commodityAdapter);

        shopAdapter = new CommonRecyclerAdapter(SearchActivity.this, shopResults, R.layout.item_search_shoplist);
        shopAdapter.setListener(new MemberListView() {
            @Override
            public void bindView(PhotoViewHolder holder, int position) {
                holder.setText(R.id.tv_foolr, shopResults.get(position).floorName);
                holder.setText(R.id.tv_core, shopResults.get(position).sellingPoint);
                holder.setText(R.id.tv_price, shopResults.get(position).perConsumption);
                holder.setText(R.id.tv_count, "" + shopResults.get(position).pageViews);
                holder.setText(R.id.tv_shopname, shopResults.get(position).name);
                ((SimpleDraweeView) holder.getView(R.id.im_shopicon)).setImageURI(Uri.parse(shopResults.get(position).logoUrl));
            }

            @Override
            public void onAction(int actionType, int index, View view, Object object) {
                // 2: 点击条目
                if (actionType == 2) {
                    // The shop id is parsed to an int for ContainerActivity with fragment flag
                    // 1005, so a non-numeric id throws NumberFormatException.
                    Intent intent = new Intent(SearchActivity.this.context, ContainerActivity.class);
                    intent.putExtra("fragment_flag", 1005);
                    intent.putExtra("intent_data", Integer.parseInt(shopResults.get(index).id));
                    startActivity(intent);
                }
                // 1: 加载更多
                if (actionType == 1) {
                    // Same full-page rule as the commodity list, applied to shops.
                    if (shopResults.size() >= shopPageNo * pageSize) {
                        searchPresenter.searchShop(SearchActivity.this, searchText, ++shopPageNo, pageSize);
                    }
                }
            }
        }, true, true, false);
        shopRecyclerView.setAdapter(shopAdapter);
    }

    /**
     * 保存搜索历史记录
     */
    private void saveSearchHistory(String text) {
        // History is a JSON array of objects like {"historyjson": text}; a missing or empty stored
        // string starts a new array.
        String strJson = SpUtils.getString("search_history");
        JsonArray historylist;
        if (strJson == null || strJson.equals("")) {
            historylist = new JsonArray();
        } else {
            historylist = JsonUtils.parseArray(strJson);
        }
        //移除重复信息
        int flag = -1;
        // If the query is already present, the last matching entry is removed and the query is
        // appended at the end. For example, ["a","b"] plus "a" becomes ["b","a"], so the newest
        // search is always last.
        for (int i = 0; i < historylist.size(); i++) {
            JsonElement jsonElement1 = historylist.get(i);
            String historyjsonString = jsonElement1.getAsJsonObject().get("historyjson").getAsString();
            if (historyjsonString.equals(text)) {
                flag = i;
            }
        }
        if (flag != -1) {
            historylist.remove(flag);
        }
        JsonObject historyJson = new JsonObject();
        historyJson.addProperty("historyjson", text);
        historylist.add(historyJson);
        SpUtils.putString("search_history", historylist.toString());
    }

    private void search(String text) {
        // 新的搜索从第一页开始
        shopPageNo = 1;
        // Both lists are reset and both requests are sent whatever tab is selected, so switching
        // tabs later needs no new request.
        commodityPageNo = 1;
        shopResults.clear();
        commodityResults.clear();
        commodityAdapter.notifyDataSetChanged();
        shopAdapter.notifyDataSetChanged();
        searchPresenter.searchShop(this, text, shopPageNo, pageSize);
        searchPresenter.searchCommodity(this, text, commodityPageNo, pageSize);
    }

    @Override
    public void initPresenter() {
        // The presenter gets a transformer that ends its request streams when the activity reaches
        // DESTROY.
        com.trello.rxlifecycle.LifecycleTransformer lifecycleProvider = bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY);
        searchPresenter = new SearchPresenter(this, lifecycleProvider);
    }

    @Override
    public void onStatusChanged(int status, String msg, boolean first) {

    }

    private void searchByCheckedType() {
        // Reloads the current page of the visible type using the box's current text. Unlike
        // search, it does not reset counters or clear lists.
        String searchKey = searchEditText.getText().toString();
        if (shopRadioButton.isChecked()) {
            searchPresenter.searchShop(SearchActivity.this, searchKey, shopPageNo, pageSize);
        } else {
            searchPresenter.searchCommodity(SearchActivity.this, searchKey, commodityPageNo, pageSize);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Only swaps visibility; the data for both lists is already loaded or loading.
        switch (i) {
            case R.id.rb_shop:
                shopRecyclerView.setVisibility(View.VISIBLE);
                commodityRecyclerView.setVisibility(View.GONE);
                break;
            case R.id.rb_commodity:
                shopRecyclerView.setVisibility(View.GONE);
                commodityRecyclerView.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    public void onShopLoaded(SearchShopBean nshopbean) {
        // Ends the adapter's loading state first. On page 1 the list is cleared again so a refresh
        // replaces items instead of appending. The counter then takes the server's pageNo, and the
        // empty view is set only when the whole list is empty.
        shopAdapter.loadComplete();
        if (shopPageNo == 1) {
            shopResults.clear();
        }
        shopPageNo = nshopbean.pageNo;
        shopResults.addAll(nshopbean.result);
        shopAdapter.notifyDataSetChanged();
        if (shopResults.size() == 0) {
            EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder(SearchActivity.this);
            emptyViewBuilder.setText(getResources().getString(R.string.empty_text));
            shopAdapter.setEmptyView(emptyViewBuilder.build());
        }
    }

    @Override
    public void onCommodityLoaded(SearchCommodityBean ncommoditybean) {
        // Same steps as onShopLoaded, applied to the commodity list.
        commodityAdapter.loadComplete();
        if (commodityPageNo == 1) {
            commodityResults.clear();
        }
        commodityPageNo = ncommoditybean.pageNo;
        commodityResults.addAll(ncommoditybean.result);
        commodityAdapter.notifyDataSetChanged();
        if (commodityResults.size() == 0) {
            EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder(SearchActivity.this);
            emptyViewBuilder.setText(getResources().getString(R.string.empty_text));
            commodityAdapter.setEmptyView(emptyViewBuilder.build());
        }
    }


    @Override
    public void onCommodityFailed(String msg) {
        // Undoes load-more's pre-increment so the same page can be retried; page 1 never goes
        // lower.
        if (commodityPageNo != 1) {
            commodityPageNo--;
        }
        commodityAdapter.loadComplete();
        // Existing items stay on screen after a failed load-more; the error text is shown only
        // when the list has nothing.
        if (commodityResults.size() == 0) {
            EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder(SearchActivity.this);
            emptyViewBuilder.setText(msg);
            commodityAdapter.setEmptyView(emptyViewBuilder.build());
        }
    }

    @Override
    public void onShopFailed(String msg) {
        // Same as onCommodityFailed, except loadComplete runs before the counter is stepped back.
        shopAdapter.loadComplete();
        if (shopPageNo != 1) {
            shopPageNo--;
        }
        if (shopResults.size() == 0) {
            EmptyViewBuilder emptyViewBuilder = new EmptyViewBuilder(SearchActivity.this);
            emptyViewBuilder.setText(msg);
            shopAdapter.setEmptyView(emptyViewBuilder.build());
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh re-fetches the current page of the visible tab.
        searchByCheckedType();
    }

    @Override
    public void onReload() {

    }
}
