/*
 * Runs the home screen. It builds a scrolling shop list whose header holds the ad rows, the
 * housekeeper card and four category rows, plus a banner pager, a vertical notice ticker and a
 * scan button, all sized from the screen height. Taps go to the presenter, which answers through
 * the MainView callbacks (showNotices, setBanners, showHousekeeper, showLeftAds and others). Those
 * callbacks fill the views and store the links, names, ids and phone that later taps read back.
 * initPresenter must have run before initViews, because initViews ends by asking the presenter for
 * data. Login, logout, house-change and pay-cost notices arrive through the shared observable and
 * either reload the data or open a page.
 */
package cn.dalmelia.property.ui.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.adapter.pager.ImagePagerAdapter;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.entity.home.AdvertisementBean;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.category.CategoryProvider;
import cn.dalmelia.property.common.navigation.Navigator;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.common.transform.CircleTransform;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.common.utils.ScreenUtils;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.common.widget.layout.HorizontalView;
import cn.dalmelia.property.mvp.contract.main.MainContract;
import cn.dalmelia.property.mvp.model.main.MainModel;
import cn.dalmelia.property.mvp.presenter.MainPresenter;
import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.module.home.activity.ScanActivity;
import cn.dalmelia.property.module.mine.activity.HouseConfirmActivity;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.widget.verticaltextview.VerticalTextview;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.jude.rollviewpager.RollPagerView;
import com.today.step.lib.TodayStepService;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class MainFragment extends BaseFragment implements MemberListView,
        MainContract.MainView,
        RefreshLoadView.RefreshListener,
        HorizontalView.OnItemClickListener, Observer {
    /**
     * Shared denominator: each ratio below is a section's share of contentHeight. A 1761px content
     * height gives a banner of 1761*56/254 ≈ 388px and an ad row of 1761*27/254 ≈ 187px.
     */
    private static final float REFERENCE_DIMENSION = 254f;
    private static final float BANNER_HEIGHT_RATIO = 56 / REFERENCE_DIMENSION;//轮播图高度
    private static final float CATEGORY_HEIGHT_RATIO = 135 / REFERENCE_DIMENSION;//分类中心的高度
    private static final float ADS_HEIGHT_RATIO = 27 / REFERENCE_DIMENSION;//广告位高度
    private static final float HOUSEKEEPER_MARGIN_RATIO = 0.08f;//物业管家父布局相对屏幕留白的比例
    private ImageView scanView;
    private RollPagerView rollPagerView;
    private View headerView;
    private RecyclerView recyclerView;
    private RefreshLoadView refreshLoadView;
    /**
     * Holds the shop rows, with headerView added as the adapter's header, so the whole header
     * scrolls together with the list.
     */
    private CommonRecyclerAdapter shopAdapter;
    private VerticalTextview noticeView;
    //各种分类的引用
    private HorizontalView horizontalHouse, horizontalCar, horizontalLife, horizontalCommunity;

    private ImagePagerAdapter adsAdapter;
    //banner的链接地址
    private List<String> bannerLinks = new ArrayList<String>();
    /**
     * Indexed the same way as bannerLinks and the pager images; openBanner reads the title at the
     * clicked position.
     */
    private List<String> bannerTitles = new ArrayList<String>();
    /**
     * Passed whole to the presenter on every banner click, along with the single link at the
     * clicked position.
     */
    private List<Integer> bannerIds = new ArrayList<Integer>();
    /**
     * Null until onServiceConnected runs, so banner, category and ad taps made before then hand
     * null to the presenter.
     */
    private com.today.step.lib.ISportStepInterface stepService;

    @BindView(R.id.home_image_guanjia)
    ImageView iv_avator;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.iv_call)
    ImageView iv_call;
    @BindView(R.id.iv_flag)
    ImageView iv_flag;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    //天气信息
    @BindView(R.id.tv_weather_info)
    TextView mTvWeatherInfo;
    @BindView(R.id.iv_ads_left1)
    ImageView left1Ads;
    @BindView(R.id.iv_ads_right1)
    ImageView right1Ads;
    @BindView(R.id.iv_ads_left2)
    ImageView left2Ads;
    @BindView(R.id.iv_ads_right2)
    ImageView right2Ads;

    /**
     * Filled by showLeftAds and showRightAds. The names become link titles in openLeftAd and
     * openRightAd. The content strings and beans go to the presenter on taps of the first ad pair,
     * and they are still null if no ads have arrived.
     */
    private String leftAdName, rightAdName;
    private String leftAdContent, rightAdContent;
    private AdvertisementBean leftAdBean, rightAdBean;


    @BindView(R.id.ll_ads1)
    LinearLayout mAds1View;

    @BindView(R.id.ll_ads2)
    LinearLayout mAds2View;


    //分类中心的高度
    @BindView(R.id.ll_main_category)
    LinearLayout mLLMainCategory;

    //物业管家信息父布局
    @BindView(R.id.rl_housekeeper_info)
    RelativeLayout mRLHouseKeeperInfo;

    /**
     * Zero while no housekeeper is shown; this value goes to the presenter when the flag icon is
     * tapped.
     */
    private int houseKeeperId;
    /**
     * Kept so onResume can reconnect IM. It is cleared by resetHousekeeper, so no housekeeper's
     * id is used after a reset.
     */
    private String rongYunUserId;
    /**
     * Empty while no housekeeper is shown; this value goes to the presenter when the call icon is
     * tapped.
     */
    private String housekeeperPhone = "";

    //各种分类
    private CategoryBean houseCategory = CategoryProvider.getHouseCategory(true);
    /**
     * The category beans are built once per fragment instance, at construction, and each is handed
     * to its row in initCategoryViews.
     */
    private CategoryBean carCategory = CategoryProvider.getCarCategory(true);
    private CategoryBean lifeCategory = CategoryProvider.getLifeCategory();
    private CategoryBean communityCategory = CategoryProvider.getCommunityCategory();

    /**
     * Null until startLocation creates it; onDestroy stops it and removes locationReceiver.
     */
    public LocationClient mLocationClient = null;
    /**
     * One receiver instance is kept so that unRegisterLocationListener in onDestroy removes the
     * same object that startLocation registered.
     */
    private LocationReceiver locationReceiver = new LocationReceiver();


    //内容总高度
    private int contentHeight = 0;

    private MainContract.Presenter presenter;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return View.inflate(getActivity(), R.layout.fragment_main, null);
    }

    /**
     * Binds with BIND_AUTO_CREATE, so the service is created if it is not running. stepService is
     * only set later, in onServiceConnected, so it cannot be relied on as soon as this method
     * returns.
     */
    @Override
    public void bindStepService() {
        Intent intent = new Intent(context, TodayStepService.class);
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Standard Stub.asInterface wrapping of the binder into the interface that the
                // presenter receives on taps.
                stepService = com.today.step.lib.ISportStepInterface.Stub.asInterface(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void initPresenter() {
        presenter = new MainPresenter(this, new MainModel(this));
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh path passes true; loadData passes false for the load that initViews
        // starts.
        presenter.requestData(true);
    }

    @Override
    public void onEmptyState() {

    }

    @Override
    public void initViews(View mainView) {
        // Paired with deleteObserver in onDestroy; between those two calls, update runs for every
        // notice posted to the observable.
        observable.addObserver(this);

        //屏幕高度减去53dp
        contentHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.dp2px(context, 53);
        // Order matters here. contentHeight is set first because the header and banner heights
        // come from it. The header is built before the list because the adapter takes it as its
        // header. loadData runs last so that presenter callbacks find every view ready.
        initHeaderView();
        initRecyclerView(mainView);
        initNoticeCarousel(mainView);
        initRollPager(mainView);
        initScanButton(mainView);
        //加载数据
        loadData();
    }

    /**
     * 初始化头部文件
     */
    private void initHeaderView() {
        // Inflated without a parent and then bound, so the ButterKnife fields of this class point
        // into the header layout, not into the fragment root.
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_main, null);
        ButterKnife.bind(this, headerView);

        // Both ad rows are given the same params object, so they end with the same height,
        // contentHeight*27/254.
        LinearLayout.LayoutParams adsParams = (LinearLayout.LayoutParams) mAds1View.getLayoutParams();
        adsParams.height = (int) (contentHeight * ADS_HEIGHT_RATIO);
        mAds1View.setLayoutParams(adsParams);
        mAds2View.setLayoutParams(adsParams);
        //物业管家信息的处理
        adjustHousekeeperLayout();
        //各种分类
        initCategoryViews();
    }

    /**
     * 扫一扫
     *
     * @param mainView 根布局
     */
    private void initScanButton(View mainView) {
        scanView = (ImageView) mainView.findViewById(R.id.iv_scan);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) scanView.getLayoutParams();
        // Adds a top margin of the status bar height to move the icon below the status bar, plus a
        // 10dp right inset.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(context), ScreenUtils.dp2px(context, 10.0f), 0);
        scanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.scan();
            }
        });
    }

    /**
     * 初识化分类
     */
    private void initCategoryViews() {
        // The category block's height is the larger of 390dp and contentHeight*135/254. With a
        // 1761px content height at density 3, that is max(1170, ≈936) = 1170px.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mLLMainCategory.getLayoutParams();
        float minHeight = ScreenUtils.dp2px(context, 390f);
        float calHeight = contentHeight * CATEGORY_HEIGHT_RATIO;
        float finalHeight = calHeight < minHeight ? minHeight : calHeight;
        layoutParams.height = (int) (finalHeight);
        mLLMainCategory.setLayoutParams(layoutParams);
        horizontalHouse = (HorizontalView) headerView.findViewById(R.id.horizontal_house);
        horizontalCar = (HorizontalView) headerView.findViewById(R.id.horizontal_car);
        horizontalLife = (HorizontalView) headerView.findViewById(R.id.horizontal_life);
        horizontalCommunity = (HorizontalView) headerView.findViewById(R.id.horizontal_community);
        // The fragment listens to all four rows, so onItemClick receives a ChildItemBean from any
        // of them.
        horizontalHouse.setOnItemClick(this);
        horizontalCar.setOnItemClick(this);
        horizontalLife.setOnItemClick(this);
        horizontalCommunity.setOnItemClick(this);

        horizontalHouse.setCategoryList(houseCategory);
        horizontalCar.setCategoryList(carCategory);
        horizontalLife.setCategoryList(lifeCategory);
        horizontalCommunity.setCategoryList(communityCategory);
    }

    /**
     * 调整物业管家信息父布局，左边的留白
     */
    private void adjustHousekeeperLayout() {
        // The left margin is the larger of 30dp and 8% of the screen width. A 1080px-wide screen
        // at density 3 gives max(90, 86.4) = 90px.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRLHouseKeeperInfo.getLayoutParams();
        float minMargin = ScreenUtils.dp2px(context, 30f);
        float calMargin = ScreenUtils.getScreenWidth(context) * HOUSEKEEPER_MARGIN_RATIO;
        float finalMargin = calMargin < minMargin ? minMargin : calMargin;
        params.setMargins((int) (finalMargin), 0, 0, 0);
        mRLHouseKeeperInfo.setLayoutParams(params);
    }


    private void initRecyclerView(View mainView) {
        refreshLoadView = (RefreshLoadView) mainView.findViewById(R.id.refreshload_view);
        refreshLoadView.init(this, true, false);
//为下拉刷新控件指定内容区域view
        recyclerView = (RecyclerView) mainView.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        shopAdapter = new CommonRecyclerAdapter(activity, new ArrayList(), R.layout.item_home_shop);
        // This is the headerView built in initHeaderView, which is why initViews calls
        // initHeaderView before this method.
        shopAdapter.addHeaderView(headerView);
        shopAdapter.setItemClickListener(this, false, true, false);
        recyclerView.setAdapter(shopAdapter);
    }

    private void initRollPager(View mainView) {
        rollPagerView = (RollPagerView) mainView.findViewById(R.id.rollpagerview);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rollPagerView.getLayoutParams();
        // Banner height is contentHeight*56/254, about 388px for a 1761px content height.
        params.height = (int) (contentHeight * BANNER_HEIGHT_RATIO);
        rollPagerView.setLayoutParams(params);
//设置适配器
        adsAdapter = new ImagePagerAdapter(rollPagerView);
        rollPagerView.setAdapter(adsAdapter);
        rollPagerView.setOnItemClickListener(new com.jude.rollviewpager.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // bannerLinks.get throws if the clicked position is beyond the links of the last
                // load.
                presenter.clickBanner(position, bannerIds, bannerLinks.get(position),
                        stepService);
            }
        });
    }

    private void initNoticeCarousel(View mainView) {
        //公告线滚动条
        noticeView = (VerticalTextview) mainView.findViewById(R.id.home_view_carousel_tv);
        noticeView.setTextStyle(12, Color.GRAY);
        noticeView.setTextStillTime(3000);
        noticeView.setAnimTime(800);
        noticeView.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {
            @Override
            public void onItemClick(NoticeBeanList.NoticeBean bean) {
                //用户点击公告

                Intent intent = new Intent(context, ContainerActivity.class);
                // The clicked bean is never read: every notice opens the same ContainerActivity
                // page, with flag 1010 and agency id 0.
                intent.putExtra("fragment_flag", 1010);
                intent.putExtra("AGENCY_ID", 0);
                Navigator.startActivity(context, intent);
            }
        });
    }

    @Override
    public void onListChanged(int i, String s, boolean b) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Scrolling starts here and stops in onPause, so the ticker only animates while the
        // fragment is resumed.
        noticeView.startScrolling();
        // Skipped until showHousekeeper has stored an id.
        if (!TextUtils.isEmpty(rongYunUserId)) {
            ImManager.getInstance().connect(rongYunUserId);
        }
    }

    @Override
    public void loadData() {
        // false marks the first, non-refresh request; onRefresh and the observer notices pass
        // true.
        presenter.requestData(false);
    }

    @Override
    public void onNothingToShow() {

    }

    @Override
    public void onItemChildClick(int groupId, int position, View view, Object data) {
    }

    @Override
    public void update(Observable observable, Object o) {
        // The argument must be a Notify: any other type throws ClassCastException, and null fails
        // on matches. Keys that match no branch are ignored.
        Notify notifyData = (Notify) o;
        // The pay-cost notice opens page 1028 instead of reloading data.
        if (notifyData.matches("notity_goto_paycost")) {
            openContainerFragment(1028);
        } else if (notifyData.matches("notify_login")) {
            //重新加载数据
            presenter.requestData(true);
        } else if (notifyData.matches("notify_house_changed")) {
            //房屋变更信息
            presenter.requestData(true);
        } else if (notifyData.matches("notify_logout")) {
            //退出
            ImManager.getInstance().disconnect();
            // Unlike login and house change, logout disconnects IM before this reload.
            presenter.requestData(true);
        }
    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {

    }


    @Override
    public void onPause() {
        super.onPause();
        noticeView.stopScrolling();
    }

    @Override
    public void showNotices(List<NoticeBeanList.NoticeBean> noticeBeanList) {
        // Turns back on the taps that showNoNotice or showLoginNotice disabled.
        noticeView.setClickable(true);
        noticeView.setData(noticeBeanList);
    }

    @Override
    public void setWeatherInfo(String weatherInfo) {
        mTvWeatherInfo.setText(weatherInfo);
    }

    @Override
    public void showMessage(String message) {
        DensityUtils.showToast(WYApplication.getInstance(), message);
    }

    @Override
    public void showNoNotice() {
        // A single placeholder item keeps text in the ticker; taps stay disabled until showNotices
        // receives real notices.
        noticeView.setClickable(false);
        List<NoticeBeanList.NoticeBean> list = new ArrayList<NoticeBeanList.NoticeBean>();
        NoticeBeanList.NoticeBean noticeBean = new NoticeBeanList.NoticeBean();
        noticeBean.title = "暂未有公告";
        list.add(noticeBean);
        noticeView.setData(list);
    }

    @Override
    public void showLoginNotice() {
        // Same placeholder approach as showNoNotice, but with a login prompt.
        noticeView.setClickable(false);
        List<NoticeBeanList.NoticeBean> list = new ArrayList<NoticeBeanList.NoticeBean>();
        NoticeBeanList.NoticeBean noticeBean = new NoticeBeanList.NoticeBean();
        noticeBean.title = "请先登录，即可获取公告";
        list.add(noticeBean);
        noticeView.setData(list);
    }

    @Override
    public void finishRefresh() {
        refreshLoadView.stopRefresh();
    }

    /**
     * The image, link and title lists must share one order and length, because the banner click
     * handler and openBanner read links and titles by the clicked position. The lists are stored
     * as given, not copied.
     */
    @Override
    public void setBanners(List<String> newUrls, List<String> newLinks, List<String> titles, List<Integer> newIds) {
//更新数据
        adsAdapter.setImageUrls(newUrls);
        //设置新的链接
        bannerLinks = newLinks;
        //设置标题
        bannerTitles = titles;

        bannerIds = newIds;
    }

    @Override
    public void showHousekeeper(HouseKeeperBean housekeeperBean) {
        // Stores the phone, id and IM id for later taps and for onResume, then connects IM at
        // once. Glide shows the default avatar while loading and on failure, with CircleTransform
        // cropping it to a circle.
        housekeeperPhone = housekeeperBean.phone;
        Glide.with(getContext()).load(housekeeperBean.headPortrait).transform(new BitmapTransformation[]{
                new CircleTransform(context)
        }).placeholder(R.drawable.icon_manager_avator).error(R.drawable.icon_manager_avator).into(iv_avator);
        mTvName.setText(housekeeperBean.name);
        mTvInfo.setText(housekeeperBean.agencyName);
        houseKeeperId = housekeeperBean.houseKeeperId;
        rongYunUserId = housekeeperBean.rongYunUserId;
        ImManager.getInstance().connect(housekeeperBean.rongYunUserId);
    }

    @Override
    public void resetHousekeeper() {
        // Returns the card to its empty state: default name, blank info and default avatar. Later
        // call or flag taps then send "" and 0.
        mTvName.setText(ResourceUtils.getString(context, R.string.housekeeper));
        mTvInfo.setText("");
        housekeeperPhone = "";
        houseKeeperId = 0;
        rongYunUserId = null;
        // The default drawable goes through Glide rather than being set directly, so it gets the
        // same circle crop and replaces any head-portrait request still pending on the view.
        Glide.with(getContext()).load(Integer.valueOf(R.drawable.icon_manager_avator)).
                transform(new BitmapTransformation[]{new CircleTransform(context)}).placeholder(R.drawable.icon_manager_avator).error(R.drawable.icon_manager_avator).into(iv_avator);
    }

    @Override
    public void goToLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void goToHouseConfirm() {
        Intent intent = new Intent(context, HouseConfirmActivity.class);
        intent.putExtra("intent_data", 2000);
        startActivity(intent);
    }

    @Override
    public void showLeftAds(AdvertisementBean advertisementBean) {

        // Reads the first bottom-list entry and its first image, and throws
        // IndexOutOfBoundsException if either list is empty.
        Glide.with(context).load(advertisementBean.getBottomList().get(0).getAdvertisementImgBeans().get(0).getPaImgUrl()
        ).placeholder(R.drawable.bg_left_ads).into(left1Ads);
        leftAdBean = advertisementBean;
        leftAdContent = advertisementBean.getBottomList().get(0).getContent();
        leftAdName = advertisementBean.getBottomList().get(0).getName();
    }

    @Override
    public void showRightAds(AdvertisementBean advertisementBean) {
        // Reads bottom-list entry 1, so this method needs at least two entries and a non-empty
        // image list for that entry.
        Glide.with(context).load(advertisementBean.getBottomList().get(1).getAdvertisementImgBeans().get(0).getPaImgUrl())
                .placeholder(R.drawable.bg_right_ads).into(right1Ads);
        rightAdBean = advertisementBean;
        rightAdContent = advertisementBean.getBottomList().get(1).getContent();
        rightAdName = advertisementBean.getBottomList().get(1).getName();
    }

    @Override
    public void openLeftAd(String content) {

        // Uses the name stored by showLeftAds as the page title; it is null if no left ad has been
        // shown.
        Navigator.openLink(context, content, leftAdName);
    }

    @Override
    public void openScanActivity(String content) {
        Intent intent = new Intent(context, ScanActivity.class);
        intent.putExtra("intent_data", content);
        startActivity(intent);
    }

    @Override
    public void openRightAd(String content) {
        Navigator.openLink(context, content, rightAdName);
    }

    @Override
    public void startLocation() {
        // Built on the application context so the client does not keep the fragment's activity.
        // Each call creates a new client.
        mLocationClient = new LocationClient(getContext().getApplicationContext());
        mLocationClient.registerLocationListener(locationReceiver);
        LocationClientOption option = new LocationClientOption();
        // The address is requested because LocationReceiver reads getCity() from each fix.
        option.setIsNeedAddress(true);
        mLocationClient.setLocOption(option);
        mLocationClient.start();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void openBanner(int position, String content) {
        // The title comes from the list that setBanners stored, at the same position as the
        // clicked banner.
        Navigator.openLink(context, content, bannerTitles.get(position));
    }

    @Override
    public void onItemClick(CategoryBean.ChildItemBean childItem) {
        // Forwards the tapped item from any of the four category rows, together with the current
        // step service, which may be null.
        presenter.onItemClick(childItem, stepService);
    }

    @OnClick({R.id.iv_ads_left1, R.id.iv_ads_left2, R.id.iv_ads_right1, R.id.iv_ads_right2,
            R.id.iv_call, R.id.iv_flag})
    public void onClick(View v) {
        // Only the first ad pair goes through the presenter with stored content and beans; left2
        // shows a toast and right2 opens a fixed link.
        switch (v.getId()) {
            case R.id.iv_ads_left1:
                presenter.clickLeftAd(leftAdContent, leftAdBean, stepService);
                break;
            case R.id.iv_ads_right1:
                presenter.clickRightAd(rightAdContent, rightAdBean, stepService);
                break;
            case R.id.iv_ads_left2:
                ToastUtils.show(R.string.func_developing);
                break;
            case R.id.iv_ads_right2:
                Navigator.openLink(context, "http://h5.example/happy/#/happiness", "兑幸福");
                break;
            case R.id.iv_call://电话
                // Sends the phone stored by showHousekeeper, which is "" after resetHousekeeper.
                presenter.callHousekeeper(housekeeperPhone);
                break;
            case R.id.iv_flag:
                // Sends the stored id, which is 0 after resetHousekeeper.
                presenter.clickHousekeeperFlag(houseKeeperId);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Teardown runs in this order: the presenter first, then observer removal so update stops
        // running, then the client created by startLocation is stopped and its listener removed.
        presenter.destroy();
        observable.deleteObserver(this);
        //结束定位
        mLocationClient.stop();
        mLocationClient.unRegisterLocationListener(locationReceiver);
    }

    public class LocationReceiver implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            String city = bdLocation.getCity();
            // The city is available because startLocation turned on address lookup; the presenter
            // loads the weather for it.
            presenter.loadWeather(city);
        }
    }

}
