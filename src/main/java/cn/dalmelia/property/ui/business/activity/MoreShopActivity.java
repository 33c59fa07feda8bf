/*
 * Shows a paged list of shops for the "mallId" extra, with pull-to-refresh and load-more backed by
 * MoreShopPresenter. initAdapter creates the shops list and the adapter, then initView asks for
 * page 1, so the presenter from createPresenter must already exist. Replies reach showShops or
 * showLoadError, which stop both refresh indicators and then replace, append to or keep shops; a
 * type-2 tap on a row opens ContainerActivity with the shop's id. pageNum is shared: onRefresh
 * resets it, onLoadMore pre-increments it, showShops takes the server's value and showLoadError
 * steps it back.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.MoreShopBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.EmptyViewBuilder;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import cn.dalmelia.property.ui.business.presenter.MoreShopContract;
import cn.dalmelia.property.ui.business.presenter.MoreShopPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * 精选好店
 */

public class MoreShopActivity extends BaseActivity implements RefreshLoadView.RefreshListener, MoreShopContract.MoreShopView {

    private RecyclerView recyclerView;
    private RefreshLoadView refreshView;
    private CommonRecyclerAdapter adapter;
    private HeaderLayout header;
    /**
     * Created in initAdapter; showShops and showLoadError change it in place and onBind reads it
     * by position.
     */
    private List<MoreShopBean.ListBean> shops;
    /**
     * 1-based page last requested or confirmed; at 1 the next reply replaces the list.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private MoreShopPresenter presenter;
    private int mallId;

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_moreshop);
    }

    @Override
    public void initView() {
        header = createHeader();
        header.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        header.setTitle("精选好店",R.mipmap.ic_back);
        refreshView = (RefreshLoadView) findViewById(R.id.refreshload_view);
        recyclerView = (RecyclerView)findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshView.setupRefresh(this, true, true);
        // Defaults to 0 when the extra is missing, and that 0 is sent as is.
        mallId = getIntent().getIntExtra("mallId",0);
        initAdapter();
        // Loads page 1; shops and the adapter already exist at this point, so the reply can be
        // shown.
        presenter.loadShops(this,mallId,pageNum,pageSize);
    }
    private void initAdapter() {
        shops = new ArrayList<>();
        adapter = new CommonRecyclerAdapter(this, shops, R.layout.item_search_shoplist);
        adapter.setOnItemClickListener(new MemberListView() {

            @Override
            public void onBind(PhotoViewHolder holder, int position) {
                    holder.setText(R.id.tv_foolr, shops.get(position).floorName);
                    holder.setText(R.id.tv_core, shops.get(position).sellingPoint);
                    holder.setText(R.id.tv_price, shops.get(position).perConsumption);
                    // pageViews is turned into a string by concatenation before it is set as text.
                    holder.setText(R.id.tv_count, shops.get(position).pageViews + "");
                    holder.setText(R.id.tv_shopname, shops.get(position).name);
                    SimpleDraweeView draweeView = holder.getView(R.id.im_shopicon);
                    draweeView.setImageURI(Uri.parse(shops.get(position).logoUrl));

            }

            @Override
            public void onItemClick(int type, int position, View v, Object extras) {

                // Only type-2 clicks navigate; the shop id goes as "intent_data" together with
                // fragment_flag 1005.
                if (type==2) {
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra("fragment_flag", 1005);
                    intent.putExtra("intent_data", shops.get(position).id);
                    startActivity(intent);
                }
                }
        }, true, true, false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void createPresenter() {
        // Bound until DESTROY, so results that arrive after the screen is destroyed never reach showShops.
        LifecycleTransformer provider = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new MoreShopPresenter(this,provider);
    }

    @Override
    public void onError(int requestCode, String message, boolean dataNull) {

    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        presenter.loadShops(this,mallId,pageNum,pageSize);

    }

    @Override
    public void onLoadMore() {
        // Pre-increment raises pageNum and requests the new page in one step, e.g. 1 becomes 2 and
        // page 2 is asked for; showLoadError undoes it on failure.
        presenter.loadShops(this,mallId,++pageNum,pageSize);
    }

    @Override
    public void showShops(MoreShopBean moreShopBean) {
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        // Cleared before the null check, so even a null page-1 reply empties the list and leads to
        // the empty view below.
        if (pageNum == 1)
            shops.clear();
        if (moreShopBean != null) {
            // Later load-more requests count on from the page number the server reports.
            pageNum = moreShopBean.pageNum;
            if (moreShopBean.list != null && moreShopBean.list.size() > 0)
                shops.addAll(moreShopBean.list);
        }
        adapter.notifyDataSetChanged();
        // The empty view is added only when no shop at all is loaded after this reply.
        if (shops.size() == 0) {
            adapter.clearEmptyView();
            EmptyViewBuilder builder = new EmptyViewBuilder(this);
            builder.setMessage(getResources().getString(R.string.empty_text));
            adapter.setEmptyView(builder.build());
        }
    }

    @Override
    public void showLoadError(String error) {
        refreshView.finishRefresh();
        refreshView.finishLoadMore();
        // A failed page-1 load (first load or refresh) clears the old items so the error shows
        // instead of stale data; a failed later page steps pageNum back and keeps the items
        // already shown.
        if (pageNum == 1) {
            shops.clear();
            adapter.notifyDataSetChanged();
        } else {
            pageNum--;
        }
        // The error text becomes the empty view only when the list ended up empty.
        if (shops.size() == 0) {
            adapter.clearEmptyView();
            EmptyViewBuilder builder = new EmptyViewBuilder(this);
            builder.setMessage(error);
            adapter.setEmptyView(builder.build());
        }
    }
}
