/*
 * Shows a paged goods list with pull-to-refresh and load-more, filtered by the "newType" and
 * "agencyId" extras of the launching Intent. initView wires the views, reads the extras, builds
 * the adapter and asks GoodsListPresenter for page 1, so the presenter from createPresenter must
 * already exist. Each reply comes back through showGoods or showLoadError, which stop both refresh
 * indicators and then replace, append to or keep goodsList, the list that onBind reads by
 * position. pageNum is shared by every path: onRefresh resets it to 1, onLoadMore raises it before
 * asking, showGoods takes the server's value and showLoadError steps it back.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.NewGoods;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.EmptyViewBuilder;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.ui.business.presenter.GoodsListContract;
import cn.dalmelia.property.ui.business.presenter.GoodsListPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 *新品发售列表页
 */

public class GoodsListActivity extends BaseActivity implements RefreshLoadView.RefreshListener, GoodsListContract.GoodsListView {


    /**
     * Title text read from the "goodsname" extra.
     */
    private String goodsName;
    private HeaderLayout header;
    private RefreshLoadView refreshView;
    private RecyclerView recyclerView;
    private CommonRecyclerAdapter adapter;
    /**
     * Filled in place by showGoods and read by position in onBind and onItemClick; created in
     * loadIntentData before the adapter is built.
     */
    private List<NewGoods.ListBean> goodsList;
    private String newType;
    private int agencyId;
    /**
     * 1-based page last requested or confirmed; page 1 means the next successful reply replaces
     * the list instead of appending.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private GoodsListPresenter presenter;

    @Override
    public void setLayout() {
        setContentView(R.layout.acitvity_goodslist);
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        header = createHeader();
        header.setTitle("商品列表", R.mipmap.ic_titlebar_back);
        refreshView = (RefreshLoadView) findViewById(R.id.refreshload_view);
        refreshView.setupRefresh(this, true, true);
        // Must run before initAdapter, because it creates goodsList, which the adapter is
        // constructed with, and it needs header from the line above.
        loadIntentData();
        initAdapter();
        presenter.loadGoods(this,newType,pageNum,pageSize,agencyId);
    }


    private void loadIntentData() {
        goodsName = getIntent().getStringExtra("goodsname");
        newType = getIntent().getStringExtra("newType");
        header.setTitleBar(goodsName);
        // Defaults to 0 when the extra is missing, and that 0 is sent as is.
        agencyId = getIntent().getIntExtra("agencyId",0);
        goodsList = new ArrayList<>();

    }




    private void initAdapter() {
        adapter = new CommonRecyclerAdapter(this, goodsList, R.layout.item_goodslistdetils);
        adapter.setOnItemClickListener(new MemberListView() {
            @Override
            public void onBind(PhotoViewHolder holder, int position) {
                // imgUrl holds comma-separated URLs and only the first is shown, e.g.
                // "a.jpg,b.jpg" displays a.jpg.
                String[] stringArray = goodsList.get(position).imgUrl.split(",");
                SimpleDraweeView masterimg = holder.getView(R.id.im_goodimage1);
                masterimg.setImageURI(Uri.parse(stringArray[0]));
                holder.setText(R.id.tv_goods_name, goodsList.get(position).name);
                holder.setText(R.id.tv_shop_name, goodsList.get(position).shopName + "  " + goodsList.get(position).floorName);
                // With a positive promotion price the original price is shown struck through and
                // the promotion price becomes the main price; otherwise tv_price1 is hidden. Both
                // branches set visibility so a reused row does not keep the previous item's state.
                if (goodsList.get(position).newPromotionPrice > 0) {
                    holder.setVisibility(R.id.tv_price1,View.VISIBLE);
                    holder.setText(R.id.tv_price1, "原价:￥"+goodsList.get(position).price);
                    holder.<TextView>getView(R.id.tv_price1).getPaint().setAntiAlias(true);//抗锯齿
                    holder.<TextView>getView(R.id.tv_price1).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.setText(R.id.tv_price, "" + goodsList.get(position).newPromotionPrice);
                } else {
                    holder.setVisibility(R.id.tv_price1,View.GONE);
                    holder.setText(R.id.tv_price, "" + goodsList.get(position).price);
                }
            }

            @Override
            public void onItemClick(int type, int position, View v, Object extras) {
                    // Only clicks of type 2 open the details screen, passing the goods id as a
                    // string extra.
                    if (type==2){

                        Intent intent = new Intent(GoodsListActivity.this, SpecialGoodsDetailsActivity.class);
                        intent.putExtra("intent_data", goodsList.get(position).id + "");
                        startActivity(intent);
                    }

            }
        }, true, true, false);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void createPresenter() {
        // Requests are bound until DESTROY, so a reply that arrives after the activity is destroyed
        // is dropped.
        LifecycleTransformer provider = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new GoodsListPresenter(this,provider);
    }


    @Override
    public void onError(int requestCode, String message, boolean dataNull) {

    }

    @Override
    public void showGoods(NewGoods newGoods) {
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        // A null reply leaves the list untouched; the indicators above are already stopped.
        if (newGoods != null) {
            // A page-1 reply (first load or refresh) replaces the old items instead of appending
            // to them.
            if (pageNum == 1)
                goodsList.clear();
            // Later load-more requests count on from the page number the server reports.
            pageNum = newGoods.pageNum;
            if (newGoods.list != null)
                goodsList.addAll(newGoods.list);
            adapter.notifyDataSetChanged();
            // The empty view is dropped first and only added back when no items at all are loaded.
            adapter.clearEmptyView();
            if (goodsList.size() == 0) {
                EmptyViewBuilder builder = new EmptyViewBuilder(this);
                builder.setMessage(getResources().getString(R.string.empty_text));
                adapter.setEmptyView(builder.build());
            }
        }
    }

    @Override
    public void showLoadError(String error) {
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        // Undoes the increment made by onLoadMore so the same page is requested next time, e.g. 2
        // becomes 3 on load-more, the request fails, back to 2, and the next load-more asks for 3
        // again. On page 1 the items already shown stay.
        if (pageNum != 1)
            pageNum--;
        adapter.clearEmptyView();
        // The error text is shown as the empty view only when nothing is loaded; otherwise the
        // existing rows stay visible.
        if (goodsList.size() == 0) {
            EmptyViewBuilder builder = new EmptyViewBuilder(this);
            builder.setMessage(error);
            adapter.setEmptyView(builder.build());
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes showGoods clear the old items when the reply arrives.
        pageNum = 1;
        presenter.loadGoods(this,newType,pageNum,pageSize,agencyId);

    }

    @Override
    public void onLoadMore() {
        // Raised before the request; showLoadError lowers it again if the request fails.
        ++pageNum;
        presenter.loadGoods(this,newType,pageNum,pageSize,agencyId);

    }
}
