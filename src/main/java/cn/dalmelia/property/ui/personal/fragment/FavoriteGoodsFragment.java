/*
 * Shows a paged list of the member's favourites fetched from the backend, one row per shop with
 * its name, selling point, mall name and logo. initViews builds the adapter and loads page 1.
 * Pulling down reloads page 1 and pulling up asks for pageNum + 1. Each answer either replaces the
 * shared favorites list (page 1) or appends to it, and the adapter reads that list directly.
 * Subclasses override only type() to list another kind of favourite.
 */
package cn.dalmelia.property.ui.personal.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.bean.personal.MyFavoritesList;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.databinding.LayoutRecycleviewBinding;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

/**
 * The member's favourites of one kind, by page: the first tab of My favourites (kind 1, nearby
 * shops). Pull to refresh, pull up for more while the last page was full.
 */
public class FavoriteGoodsFragment extends BaseFragment implements MemberListView, RefreshLoadView.OnRefreshLoadListener {

    /**
     * The page size is sent to the server and also tests for more pages: a page of exactly 10 rows
     * keeps the footer enabled, and fewer rows turn pull-up off.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * This is the same list the adapter was built with, so it is changed in place and then
     * refreshData is called; replacing the instance would leave the adapter showing the old list.
     */
    private final List<MyFavoritesList.MyFavoritesBean> favorites = new ArrayList<>();
    private LayoutRecycleviewBinding binding;
    private CommonRecyclerAdapter adapter;
    /**
     * The last page that loaded successfully; it starts at 1 to match the first load from
     * initViews.
     */
    private int pageNum = 1;

    public static FavoriteGoodsFragment newInstance() {
        return new FavoriteGoodsFragment();
    }

    /** The kind of favourite listed. */
    protected int type() {
        return 1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutRecycleviewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        adapter = new CommonRecyclerAdapter(context, favorites, R.layout.item_favorite_shop);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(adapter);
        // This fragment is passed as the MemberListView whose bindViewHolder fills each row.
        adapter.setConfig(this, false, false, false);
        binding.refreshloadView.setOnRefreshLoadListener(this, true, true);
        loadPage(1);
    }

    @Override
    public void onRefresh() {
        loadPage(1);
    }

    @Override
    public void onLoad() {
        loadPage(pageNum + 1);
    }

    /** Loads a page (1: afresh); before the view exists the first load comes with it. */
    public void loadPage(int page) {
        // Before initViews the adapter and binding do not exist, so a call made that early does
        // nothing; initViews then loads page 1 itself.
        if (adapter == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("memberId", UserSession.getUserId());
        body.addProperty("type", type());
        body.addProperty("pageNum", page);
        body.addProperty("pageSize", PAGE_SIZE);
        ApiClient.getService().getCollectionList(body).subscribe(new ApiSubscriber<MyFavoritesList>() {
            @Override
            public void onNext(MyFavoritesList answer) {
                // Page 1 replaces the list so a refresh does not duplicate rows: after pages 1 and
                // 2 (20 rows), a refresh that returns 10 rows leaves 10.
                if (page == 1) {
                    favorites.clear();
                }
                favorites.addAll(answer);
                // pageNum only moves on success, so a pull-up after a failed load asks for the
                // same page number again.
                pageNum = page;
                adapter.refreshData();
                refreshed();
                // For example, 10 rows keep pull-up available and 7 rows end it until the next
                // refresh.
                binding.refreshloadView.setFootEnable(answer.size() == PAGE_SIZE);
            }

            @Override
            public void onRequestFailed(ApiException.ApiError error) {
                // Both pulls are ended on failure as well so neither spinner stays; the list keeps
                // what it had.
                refreshed();
                showToast(error.getMessage());
            }
        });
    }

    /** Ends the pull (down or up) that asked for the page. */
    private void refreshed() {
        // Both ends are closed because either a pull-down or a pull-up may have started the
        // request.
        binding.refreshloadView.onHeaderRefreshComplete();
        binding.refreshloadView.onFooterRefreshComplete();
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        MyFavoritesList.MyFavoritesBean.BusinessShopBean shop = favorites.get(position).businessShop;
        // A favourite with no shop data gets no text or logo set on its row.
        if (shop == null) {
            return;
        }
        holder.setText(R.id.tv_shop_name, shop.name)
                .setText(R.id.tv_selling_point, shop.sellingPoint)
                .setText(R.id.tv_mall_name, shop.agencyName);
        ((SimpleDraweeView) holder.getView(R.id.im_shop_logo)).setImageURI(shop.logoUrl);
    }
}
