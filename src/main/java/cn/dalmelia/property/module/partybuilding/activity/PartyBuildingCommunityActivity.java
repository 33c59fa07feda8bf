/*
 * Paged three-column grid of community service entries. loadData starts the presenter, which
 * drives the view through showList, clearList, showEmptyView, finishRefresh, finishLoadMore and
 * onNoMoreData. RefreshLoadView sends pull-to-refresh to presenter.refresh and load-more to
 * presenter.loadMore. communityList is the one list shared with CommonRecyclerAdapter, which calls
 * bindViewHolder and onItemChildClick back by position, so positions are indexes into that list.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingCommunityContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingCommunityModel;
import cn.dalmelia.property.mvp.partybuilding.presenter.PartyBuildingCommunityPresenter;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 党建社区
 */
public class PartyBuildingCommunityActivity extends BaseActivity implements PartyBuildingCommunityContract.View, MemberListView, RefreshLoadView.OnRefreshLoadListener {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshload_view)
    RefreshLoadView refreshloadView;
    @BindView(R.id.layout_common_empty_pagers)
    View mEmptyView;
    @BindView(R.id.empty_layout_info)
    TextView mTvEmpty;

    /**
     * Icon edge as a fraction of screen width. For example, a width of 1080 px gives 1080 ×
     * 0.19733334 ≈ 213.12, which becomes 213 px.
     */
    private static final float iconRatio = 0.19733334f;
    /**
     * Static, so it holds whatever width the last instance's initView wrote. Until then it is 0,
     * which gives a 0 × 0 icon.
     */
    private static float screenWidth;

    protected PartyBuildingCommunityContract.Presenter presenter;
    private CommonRecyclerAdapter communityAdapter;
    /**
     * The adapter is built on this same list object, so it must be changed in place (addAll,
     * clear) and never reassigned.
     */
    private List<PartyBuildingCommunityListBean.ListBean> communityList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_building_community;
    }

    @Override
    protected void onTitleRightClick(View v) {

    }

    @Override
    public void initPresenter() {
        presenter = new PartyBuildingCommunityPresenter(this, new PartyBuildingCommunityModel(rxLifecycle));
    }

    @Override
    public void loadData() {
        presenter.start();
    }

    @Override
    public String getTitleText() {
        return "晨光党建社区";
    }

    @Override
    protected void initView() {
        initTitleBar();
        mTvEmpty.setText(R.string.empty_hosting_info);
        screenWidth = ScreenUtils.getScreenWidthPx(context);
        // Registers this activity for both refresh and load-more callbacks (onRefresh and onLoad).
        refreshloadView.setOnRefreshLoadListener(this, true, true);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        communityAdapter = new CommonRecyclerAdapter(context, communityList, R.layout.item_party_building_community);
        // Passing this registers the activity as the MemberListView that binds each item and
        // receives item clicks.
        communityAdapter.setConfig(this, false, true, false);
        recyclerView.setAdapter(communityAdapter);
    }

    @Override
    public void showList(List<PartyBuildingCommunityListBean.ListBean> list) {
        mEmptyView.setVisibility(View.GONE);
        refreshloadView.setVisibility(View.VISIBLE);
        // Appends instead of replacing. A refresh therefore needs clearList first, or the first
        // page is duplicated.
        this.communityList.addAll(list);
        communityAdapter.refreshData();
    }

    @Override
    public void clearList() {
        // Only empties the data. The grid redraws on the next showList call.
        communityList.clear();
    }

    @Override
    public void showEmptyView() {
        mEmptyView.setVisibility(View.VISIBLE);
        refreshloadView.setVisibility(View.GONE);
    }


    @Override
    public void finishLoadMore() {
        refreshloadView.onFooterRefreshComplete();
    }

    @Override
    public void finishRefresh() {
        refreshloadView.onHeaderRefreshComplete();
    }

    @Override
    public void onNoMoreData() {
        // Turns off the load-more footer so onLoad is no longer triggered after the last page.
        refreshloadView.setFootEnable(false);
        communityAdapter.showNoMoreData();
    }

    @Override
    public void onLoad() {
        presenter.loadMore();
    }

    @Override
    public void onRefresh() {
        presenter.refresh();
    }

    @Override
    public void bindViewHolder(PhotoViewHolder helper, int position) {
        SimpleDraweeView ivIcon = (SimpleDraweeView) helper.getView(R.id.iv_icon);
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        // Width and height use the same value, so the icon is always square.
        params.width = (int) (screenWidth * iconRatio);
        params.height = (int) (screenWidth * iconRatio);
        ivIcon.setLayoutParams(params);
        PartyBuildingCommunityListBean.ListBean partyBuildingService = communityList.get(position);
        // An empty or null image URL leaves the image view as it was.
        if (!TextUtils.isEmpty(partyBuildingService.getImgUrl())) {
            ivIcon.setImageURI(Uri.parse(partyBuildingService.getImgUrl()));
        }

        helper.setText(R.id.tv_title, partyBuildingService.getName());
    }

    @Override
    public void onItemChildClick(int childAction, int position, View v, Object item) {
        // The entry is looked up for every action, so position must be a valid index into
        // communityList.
        PartyBuildingCommunityListBean.ListBean listBean = communityList.get(position);
        // action 2 is a click on the item body
        if (childAction == 2) {
            String url = listBean.getUrl();
            // An item without a URL does nothing when tapped. Otherwise a web page opens, titled
            // with the item's name.
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.start(context, url, listBean.getName());
            }
        }
    }

    @Override
    public void onDialogResult(int requestCode, String label, boolean isOkResult) {

    }
}
