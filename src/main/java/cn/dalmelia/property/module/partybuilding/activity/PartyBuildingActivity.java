/*
 * Party service home screen. It shows a banner pager, a horizontal news strip and a three-column
 * course grid, plus buttons to related screens. initPresenter builds the presenter around a model
 * tied to rxLifecycle. loadData starts the presenter, which pushes content back through showNews,
 * showCourses and showBanners onto the adapters built in initView. Until then each list shows
 * three items created by ListFactory. The presenter must exist before loadData runs or a banner is
 * tapped, since both dereference it.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.banner.RollPagerAdapter;
import cn.dalmelia.property.common.utils.ListFactory;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingModel;
import cn.dalmelia.property.mvp.partybuilding.presenter.PartyBuildingPresenter;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.module.property.activity.WebViewActivity;
import cn.dalmelia.property.module.property.adapter.PartyDynamicListAdapter;
import cn.dalmelia.property.module.property.adapter.ThreeOneListAdapter;
import cn.dalmelia.property.widget.decoration.GridSpaceDecoration;
import cn.dalmelia.property.widget.decoration.RectSpaceDecoration;
import cn.dalmelia.property.widget.decoration.SnapAttacher;

import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;

import java.util.HashMap;
import java.util.List;

public class PartyBuildingActivity extends BaseActivity implements PartyBuildingContract.View {
    @BindView(R.id.rv_party_dynamic)
    RecyclerView mRvDynamic;
    @BindView(R.id.rv_three_one)
    RecyclerView mRvThreeOne;
    @BindView(R.id.rollpagerview)
    RollPagerView mRollPagerView;
    /**
     * Banner height as a fraction of screen width. For example, a width of 1080 gives 1080 ×
     * 0.23988006 ≈ 259.07, which is cast to 259.
     */
    private static final float rollPagerRatio = 0.23988006f;
    /**
     * Stays 0 until initView reads the screen width. initRollPager must run after that read or the
     * banner gets height 0.
     */
    private int screenWidth = 0;
    private PartyDynamicListAdapter dynamicAdapter;
    private ThreeOneListAdapter threeOneAdapter;
    private RollPagerAdapter rollPagerAdapter;
    private PartyBuildingContract.Presenter presenter;

    @Override
    public void initPresenter() {
        // The model receives rxLifecycle, so its requests are tied to this activity's lifecycle.
        presenter = new PartyBuildingPresenter(this, new PartyBuildingModel(rxLifecycle));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_building;
    }

    @Override
    protected void initView() {
        setTitleRes(R.string.party_community);
        initTitleBar();
        screenWidth = ScreenUtils.getScreenWidth(context);
        initRollPager();
        // Three items of NewsBean built by ListFactory fill the strip before the presenter
        // delivers news.
        List<PartyBuildingIndexBean.NewsBean> newsList = ListFactory.createList(3, PartyBuildingIndexBean.NewsBean.class);
        dynamicAdapter = new PartyDynamicListAdapter(context);
        mRvDynamic.setAdapter(dynamicAdapter);
        mRvDynamic.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The four spacings are given in dp and converted to pixels, so the gaps keep the same
        // physical size on any screen density.
        mRvDynamic.addItemDecoration(new RectSpaceDecoration(ScreenUtils.dpToPx(context, 16f), ScreenUtils.dpToPx(context, 5f),
                ScreenUtils.dpToPx(context, 16f), ScreenUtils.dpToPx(context, 5f)));
        SnapAttacher dynamicSnapHelper = new SnapAttacher();
        dynamicSnapHelper.attachTo(mRvDynamic);
        dynamicAdapter.setNews(newsList);

        threeOneAdapter = new ThreeOneListAdapter(context);
        mRvThreeOne.setAdapter(threeOneAdapter);
        // Three columns, so the three initial courses fill exactly one row.
        mRvThreeOne.setLayoutManager(new GridLayoutManager(context, 3));
        mRvThreeOne.addItemDecoration(new GridSpaceDecoration(context, ScreenUtils.dpToPx(context, 3f)));
        SnapAttacher threeOneSnapHelper = new SnapAttacher();
        threeOneSnapHelper.attachTo(mRvThreeOne);
        List<PartyBuildingIndexBean.CourseBean> courses = ListFactory.createList(3, PartyBuildingIndexBean.CourseBean.class);
        threeOneAdapter.setCourses(courses);
    }

    private void initRollPager() {
        ViewGroup.LayoutParams params = mRollPagerView.getLayoutParams();
        // The cast truncates the scaled width toward zero.
        params.height = (int) (screenWidth * rollPagerRatio);
        mRollPagerView.setLayoutParams(params);
        this.rollPagerAdapter = new RollPagerAdapter(mRollPagerView);
        mRollPagerView.setAdapter(rollPagerAdapter);
        mRollPagerView.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Passes the tapped position and the stored "today_step_count" string to the
                // presenter. The presenter decides the outcome, and openWebView and
                // navigateToLogin are the View callbacks available to it.
                presenter.onBannerClick(position, SpUtils.getString("today_step_count"));
            }
        });
    }

    @Override
    public String getTitleText() {
        return "党员服务";
    }

    /**
     * Entry point for other screens; it needs no extras.
     */
    public static void start(Context context) {
        Intent i = new Intent(context, PartyBuildingActivity.class);
        context.startActivity(i);
    }

    @Override
    public void showNews(List<PartyBuildingIndexBean.NewsBean> newsList) {
        dynamicAdapter.setNews(newsList);
    }

    /**
     * PartyBuildingActivity_ViewBinding routes each of these six ids to this method through a
     * debounced listener.
     */
    @OnClick({R.id.tv_report, R.id.tv_transfer, R.id.tv_developing, R.id.tv_service,
            R.id.iv_more_three_one, R.id.iv_more_dynamic})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_report:
                startActivity(new Intent(this, PartyMemberReportActivity.class));
                break;
            case R.id.tv_transfer:
                startActivity(new Intent(this, PartyMemberTransferActivity.class));
                break;
            case R.id.tv_developing:
                // Opens a fixed address directly here, while openDevelopingPage opens whatever URL
                // the presenter supplies.
                WebViewActivity.start(context, "https://img1.partyapp.example/111.jpg", "发展党员");
                break;
            case R.id.tv_service:
                startActivity(new Intent(context, PartyMemberServiceListActivity.class));
                break;
            case R.id.iv_more_three_one:
                // Both "more" buttons open the same list screen, and the type constant selects
                // which feed it loads.
                PartyBuildingDynamicActivity.start(context, PartyBuildingDynamicActivity.TYPE_THREE_ONE);
                break;
            case R.id.iv_more_dynamic:
                PartyBuildingDynamicActivity.start(context, PartyBuildingDynamicActivity.TYPE_DYNAMIC);
                break;
        }
    }

    @Override
    public void onDialogResult(int requestCode, String result, boolean isPositiveResult) {

    }

    @Override
    public void loadData() {
        // Starts the presenter, which fills the news, courses and banners through the show
        // callbacks.
        presenter.start();
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onTitleRightClick(View v) {
        startActivity(new Intent(this, PartyBuildingCommunityActivity.class));
    }

    @Override
    public void showCourses(List<PartyBuildingIndexBean.CourseBean> courseList) {
        threeOneAdapter.setCourses(courseList);
    }

    @Override
    public void showBanners(List<String> bannerList) {
        // Replaces the banner images. The roll pager was already given this adapter in
        // initRollPager.
        rollPagerAdapter.setImages(bannerList);
    }

    @Override
    public void openWebView(String url, String title, HashMap<String, Object> params) {
        WebViewActivity.start(activity, url, title, params);

    }

    @Override
    public void openDevelopingPage(String url) {
        WebViewActivity.start(context, url, "发展党员");
    }
}
