/*
 * Two-column list of party activities, fed by one of two sources. start stores TYPE_THREE_ONE or
 * TYPE_DYNAMIC in the "from" extra. initView reads that extra into sourceType, which picks the
 * header title and the number of title lines per item. sourceType is also passed to every
 * presenter request (loadData, refresh, loadMore). As in the community screen, the presenter fills
 * dynamicList through showList and clearList, and the adapter binds from that same list by
 * position.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingDynamicContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingDynamicModel;
import cn.dalmelia.property.mvp.partybuilding.presenter.PartyBuildingDynamicPresenter;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingDynamicListBean;
import cn.dalmelia.property.module.property.activity.WebViewActivity;
import cn.dalmelia.property.widget.decoration.GridSpaceDecoration;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 党组织活动列表
 */
public class PartyBuildingDynamicActivity extends BaseActivity implements PartyBuildingDynamicContract.View, MemberListView, RefreshLoadView.OnRefreshLoadListener {
    /**
     * These values travel as the "from" extra and are compared with equals, so the match must be
     * exact.
     */
    public static final String TYPE_THREE_ONE = "three_one";
    public static final String TYPE_DYNAMIC = "dynamic";
    /**
     * Image edge as a fraction of screen width. For example, a width of 1080 px gives 1080 ×
     * 0.42666668 ≈ 460.8, which becomes 460 px.
     */
    private static final float ITEM_IMAGE_RATIO = 0.42666668f;
    /**
     * Null if the screen is opened without a "from" extra. initView, bindViewHolder and
     * onItemChildClick all call equals on it, so the extra must be set.
     */
    private String sourceType;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshload_view)
    RefreshLoadView refreshloadView;
    @BindView(R.id.layout_common_empty_pagers)
    View mEmptyView;
    @BindView(R.id.empty_layout_info)
    TextView mTvEmpty;

    private PartyBuildingDynamicContract.Presenter presenter;
    private CommonRecyclerAdapter adapter;
    private List<PartyBuildingDynamicListBean.ListBean> dynamicList = new ArrayList<>();
    private static float screenWidth;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_building_dynamic;
    }

    @Override
    protected void onTitleRightClick(View v) {

    }

    @Override
    public void initPresenter() {
        presenter = new PartyBuildingDynamicPresenter(this, new PartyBuildingDynamicModel(rxLifecycle));
    }

    @Override
    public void loadData() {
        // The presenter is started first, and then the first page for this source is requested.
        presenter.start();
        presenter.loadData(sourceType);
    }

    @Override
    public String getTitleText() {
        return "晨光党建社区";
    }

    @Override
    protected void initView() {
        sourceType = getIntent().getStringExtra("from");
        // Any value other than TYPE_DYNAMIC, including TYPE_THREE_ONE, gets the three-and-one
        // title.
        if (sourceType.equals(TYPE_DYNAMIC)) {
            setHeaderTitle(R.string.party_dynamic);
        } else {
            setHeaderTitle(R.string.three_and_one);
        }
        initTitleBar();
        mTvEmpty.setText(R.string.empty_hosting_info);
        screenWidth = ScreenUtils.getScreenWidthPx(context);
        refreshloadView.setOnRefreshLoadListener(this, true, true);
        refreshloadView.setBackgroundColor(Color.parseColor("#f9f9f9"));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // The 7 dp gap is converted to pixels for the current density.
        recyclerView.addItemDecoration(new GridSpaceDecoration(context, ScreenUtils.dpToPx(context, 7f)));
        adapter = new CommonRecyclerAdapter(context, dynamicList, R.layout.item_partybuilding_dynamic);
        adapter.setConfig(this, false, true, false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showList(List<PartyBuildingDynamicListBean.ListBean> list) {
        mEmptyView.setVisibility(View.GONE);
        refreshloadView.setVisibility(View.VISIBLE);
        // Appends to the shared list, so a refresh relies on clearList having run before the new
        // page arrives.
        this.dynamicList.addAll(list);
        adapter.refreshData();
    }

    @Override
    public void clearList() {
        dynamicList.clear();
    }

    @Override
    public void showEmptyView() {
        refreshloadView.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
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
        // Disables the footer so the end of the list stops triggering onLoad.
        refreshloadView.setFootEnable(false);
        adapter.showNoMoreData();
    }

    @Override
    public void onLoad() {
        presenter.loadMore(sourceType);
    }

    @Override
    public void onRefresh() {
        presenter.refresh(sourceType);
    }

    @Override
    public void bindViewHolder(PhotoViewHolder helper, int position) {
        SimpleDraweeView ivIcon = (SimpleDraweeView) helper.getView(R.id.iv_bg);
        ViewGroup.LayoutParams params = ivIcon.getLayoutParams();
        params.width = (int) (screenWidth * ITEM_IMAGE_RATIO);
        // Square image; its side also caps the title width below.
        params.height = (int) (screenWidth * ITEM_IMAGE_RATIO);
        ivIcon.setLayoutParams(params);
        PartyBuildingDynamicListBean.ListBean listBean = dynamicList.get(position);
        if (!TextUtils.isEmpty(listBean.getImgUrl())) {
            ivIcon.setImageURI(Uri.parse(listBean.getImgUrl()));
        }
        TextView tvTitle = (TextView) helper.getView(R.id.tv_title);
        // Keeps the title no wider than the image above it.
        tvTitle.setMaxWidth((int) (screenWidth * ITEM_IMAGE_RATIO));
        if (sourceType.equals(TYPE_DYNAMIC)) {
            // Dynamic items show two title lines and every other source shows one.
            tvTitle.setLines(2);
        } else {
            tvTitle.setLines(1);
        }
        tvTitle.setText(listBean.getName());
        // createdDate is formatted with the "yyyy.MM.dd" pattern.
        helper.setText(R.id.tv_time, DateFormatUtil.format("yyyy.MM.dd", listBean.getCreatedDate()));
    }

    @Override
    public void onItemChildClick(int childAction, int position, View v, Object item) {
        PartyBuildingDynamicListBean.ListBean listBean = dynamicList.get(position);
        // The page address comes from getContent. An empty value means the tap does nothing.
        String url = listBean.getContent();
        // action 2 is a click on the item body
        if (childAction == 2) {
            if (!TextUtils.isEmpty(url)) {
                if (sourceType.equals(TYPE_DYNAMIC)) {
                    WebViewActivity.start(context, url, listBean.getName());
                } else {
                    WebViewActivity.start(context, url, listBean.getName());
                }
            }
        }
    }

    @Override
    public void onDialogResult(int requestCode, String label, boolean isOkResult) {

    }

    /**
     * Puts params in the "from" extra that initView reads. Pass TYPE_THREE_ONE or TYPE_DYNAMIC.
     */
    public static void start(Context context, String params) {
        Intent i = new Intent(context, PartyBuildingDynamicActivity.class);
        i.putExtra("from", params);
        context.startActivity(i);
    }
}
