/*
 * Shows one mall's home screen: a paged shop list whose header holds banner ads, a shop-type grid,
 * an activity banner, time-limited goods and a strip of hot shops. initViews builds the header,
 * then the list, reads the current mall from dataManager, and then loadData sends the presenter
 * requests. Each result comes back through a BusinessView callback, which fills its header section
 * or hides it when the data is empty or the request fails. The shop list is paged: pageNum moves
 * forward on scroll events or loadMore, is reset by a page-1 load, and steps back when a later
 * page fails. The activity also observes dataManager, and when a nearby-mall notice names a
 * different mall it reloads every section for that mall.
 */
package cn.dalmelia.property.ui.business.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.pager.ImagePagerAdapter;
import cn.dalmelia.property.adapter.list.ItemViewHolder;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.ActivityListBean;
import cn.dalmelia.property.bean.business.AdvertisementBean;
import cn.dalmelia.property.entity.business.MallCityBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.MoreShopBean;
import cn.dalmelia.property.bean.business.NewGoods;
import cn.dalmelia.property.bean.home.ShopBeanList2;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.common.utils.image.ImageLoader;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.common.widget.noscroll.NoScrollGridView;
import cn.dalmelia.property.pop.GuidePopup;

import cn.dalmelia.property.ui.business.mvp.BusinessContract;
import cn.dalmelia.property.ui.business.mvp.BusinessPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class BusinessCenterActivity extends BaseActivity implements View.OnClickListener, RefreshLoadView.RefreshListener,
        BusinessContract.BusinessView,Observer {
    private HeaderLayout titleBar;
    private RecyclerView recyclerView;
    private ImageView backButton;
    private ImageView cityButton;
    private CommonRecyclerAdapter shopListAdapter;
    private View headerView;
    /**
     * Holds the shop row bound most recently; onBind writes it and then reads the row's fields
     * from it, not from a local variable.
     */
    private ShopBeanList2.ListBean selectedShop;
    private RollPagerView rollPagerView ;
    private ImagePagerAdapter bannerAdapter;
    private RefreshLoadView refreshLoadView;
    private BusinessPresenter presenter;
    private List<NewGoods.ListBean> limitBuyGoods;
    private CommonRecyclerAdapter limitBuyAdapter;
    private RecyclerView limitBuyRecyclerView;
    private ImageView findShopButton, indoorMapButton;
    /**
     * Stays 0 when dataManager has no mall city; it is sent with every presenter request and with
     * every screen this one opens.
     */
    private int mallId;
    private String mallName;
    private SimpleDraweeView activityBanner;
    /**
     * First entry of the last activity result, or null when that result was empty, which hides the
     * activity section.
     */
    private ActivityListBean.ListBean activityBean;
    /**
     * Kept so a banner click at position n opens the content of the n-th advertisement, matching
     * the order the images were added.
     */
    private AdvertisementBean advertisements;
    private String mallImgUrl;
    private cn.dalmelia.property.adapter.list.CommonListAdapter<ModerClassifyBean.ShopTypesBean> shopTypeAdapter;
    /**
     * JSON of the last shop types bound to the grid, compared with each new result to skip
     * rebinding identical data.
     */
    private String shopTypesJson = "";
    private List<ShopBeanList2.ListBean> shopList = new ArrayList<>();
    /**
     * pageNum is the last shop-list page requested or confirmed by the server; with pageSize 10,
     * page 3 covers items 21 to 30.
     */
    private int pageNum = 1, pageSize = 10;
    private ArrayList<MoreShopBean.ListBean> moreShops = new ArrayList<>();
    @Override
    public void createPresenter() {
        // Presenter requests are bound to this activity until DESTROY, so results that arrive after
        // the screen is destroyed are dropped and never reach the view callbacks.
        LifecycleTransformer lifecycleTransformer = BusinessCenterActivity.this.bindUntilEvent(ActivityEvent.DESTROY);
        // The presenter reports results through the BusinessView methods of this activity.
        presenter = new BusinessPresenter(this, lifecycleTransformer);
    }

    @Override
    public void setLayout() {
        setContentView(R.layout.activity_business_modern);
        // Colours the status bar with the app's main text colour so it matches the title bar.
        StatusBarUtils.setStatusBarColor(this,dataManager.getColor(R.color.text_main_color));
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void initViews() {
        backButton = (ImageView) findViewById(R.id.im_back);
        cityButton = (ImageView) findViewById(R.id.im_city);

        refreshLoadView = (RefreshLoadView) findViewById(R.id.refreshload_view);
        refreshLoadView.setup(this, true, false);
        refreshLoadView.setBackgroundColor(Color.parseColor("#f0f0f0"));

        // The title bar must exist before the scroll listener and initMall use it, and the header
        // must exist before it is added to the adapter and before initMall writes the mall name
        // into it.
        initCenterTitleBar();
        initHeader();

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fades the title bar in as the list scrolls, using a running total of dy rather than
        // asking the list for its offset.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scrolled = 0;
            int threshold = DensityUtils.dp2px(BusinessCenterActivity.this, 120f);

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrolled += dy;
                // At the top the bar is fully clear with no title; past 120dp it is opaque and
                // shows the mall name. Between the two only the alpha changes, for example 180px
                // scrolled with a 360px threshold (120dp at density 3) gives alpha 0.5, and the
                // title keeps its last text.
                if(scrolled == 0){
                    titleBar.setAlpha(0);
                    titleBar.setTitleBar("");
                }else if(scrolled > threshold)
                {
                    titleBar.setAlpha(1);
                    titleBar.setTitleBar(mallName);
                }else{
                    titleBar.setAlpha(scrolled/(float)threshold);
                }
            }
        });
        shopListAdapter = new CommonRecyclerAdapter(this, shopList, R.layout.item_shoplist);
        shopListAdapter.setItemListener(new MemberListView() {
            @Override
            public void onBind(PhotoViewHolder viewHolder, int position) {
                // When position is outside the list, selectedShop is left as the previously bound
                // shop and that shop's data fills the row.
                if (shopList != null && shopList.size() > position) {
                    selectedShop = shopList.get(position);
                }
                ImageLoader.loadImage((SimpleDraweeView) viewHolder.getView(R.id.item_img), DensityUtils.formatImageUrl(selectedShop.imgUrl));
                viewHolder.setText(R.id.item_shop_name, selectedShop.name);
                viewHolder.setText(R.id.item_sellingPoint, selectedShop.sellingPoint);
                // The price is HTML so the per-person suffix renders smaller; the view count shown
                // is pageViews plus extraViews.
                viewHolder.setText(R.id.item_money, Html.fromHtml("¥"+selectedShop.perConsumption + "<small>/人</small>"));
                viewHolder.setText(R.id.item_page_views, String.valueOf(selectedShop.pageViews+selectedShop.extraViews));
            }

            @Override
            public void onItemEvent(int eventType, int position, View view, Object data) {

                // 1: load the next page
                if (eventType == 1) {
                    // Asks for the next page only when every page so far was full: with pageNum 2
                    // and pageSize 10, 20 items request page 3, while 15 items mean the last page
                    // was short and nothing is sent. pageNum is incremented before the call, so
                    // onLoadMoreFailed can step it back.
                    if (shopList.size() >= pageNum * pageSize)
                        presenter.loadShopList(BusinessCenterActivity.this,mallId, -1, ++pageNum, pageSize, -1, 0);
                }

                // 2: item clicked
                if (eventType == 2) {
                    Intent intent = new Intent(BusinessCenterActivity.this, ContainerActivity.class);
                    // Flag 1005 and the shop id tell ContainerActivity what to show; the hot-shop
                    // cards send the same pair.
                    intent.putExtra("fragment_flag", 1005);
                    intent.putExtra("intent_data", shopList.get(position).id);
                    startActivity(intent);
                }
            }
        }, true, true, false);
        // The header goes in before the adapter is attached, so the header sits above the shop
        // rows.
        shopListAdapter.addHeaderView(headerView);
        recyclerView.setAdapter(shopListAdapter);
        // initMall sets mallId, so it has to run before loadData sends requests for that mall.
        initMall();
        // The guide popup, anchored to the city button with pixel offsets, is shown only while the
        // "moder" preference is false, and it is posted 500 ms after setup instead of shown at
        // once.
        if(!SpUtils.getBoolean("moder"))
        {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    GuidePopup guidePopup = new GuidePopup(BusinessCenterActivity.this,R.mipmap.guide_region
                            ,cityButton,"moder",-DensityUtils.dp2px(BusinessCenterActivity.this,5),DensityUtils.dp2px(BusinessCenterActivity.this,17));
                    guidePopup.show();
                }
            },500);
        }
        loadData();
    }

    private void initCenterTitleBar() {
        titleBar = (HeaderLayout) viewHelper.findView(R.id.title_bar);
        // Placeholder title; initMall replaces it with the mall name, and the scroll listener
        // clears it at the top of the list.
        titleBar.setTitleBar("商场主页");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        cityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a city in SelectCityActivity reaches this screen through update, not
                // through an activity result.
                Intent intent = new Intent(context, SelectCityActivity.class);
                startActivity(intent);
            }
        });

        titleBar.setVisibility(View.VISIBLE);
    }

    public void initHeader() {
        // Inflated without a parent because the header is handed to the shop list adapter instead
        // of being attached here.
        headerView = LayoutInflater.from(this).inflate(R.layout.header_business_modern, null);

        findShopButton = (ImageView) headerView.findViewById(R.id.iv_find_shop);
        indoorMapButton = (ImageView) headerView.findViewById(R.id.iv_indoor_map);

        // Header taps are routed to onClick, which switches on the view id.
        findShopButton.setOnClickListener(this);
        indoorMapButton.setOnClickListener(this);

        initBanner();
        initClassifyGrid();

        activityBanner = (SimpleDraweeView) headerView.findViewById(R.id.im_activity_banner);

        headerView.findViewById(R.id.im_lucky).setOnClickListener(this);
        headerView.findViewById(R.id.im_integral).setOnClickListener(this);

        headerView.findViewById(R.id.im_special).setOnClickListener(this);
        headerView.findViewById(R.id.im_newproduct).setOnClickListener(this);
        headerView.findViewById(R.id.im_recommended).setOnClickListener(this);

        initLimitBuy();
        // moreShops is still empty here, so this call hides the hot-shop section until
        // onMoreShopsLoaded fills it.
        refreshHotShops();
    }

    private void initLimitBuy() {
        headerView.findViewById(R.id.bc_limit_time_buy_more).setOnClickListener(this);
        limitBuyGoods = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        limitBuyRecyclerView = (RecyclerView) headerView.findViewById(R.id.bc_limit_recyclerview);
        limitBuyRecyclerView.setLayoutManager(linearLayoutManager);
        // limitBuyGoods is the list this adapter shows, so onGoodsLoaded edits it in place instead
        // of replacing it.
        limitBuyAdapter = new CommonRecyclerAdapter(this, limitBuyGoods, R.layout.item_modergoods);
        limitBuyAdapter.setItemListener(new MemberListView() {
            @Override
            public void onBind(PhotoViewHolder viewHolder, int position) {
                NewGoods.ListBean goods = limitBuyGoods.get(position);
                SimpleDraweeView imageView = (SimpleDraweeView) viewHolder.getView(R.id.im_goodimage);
                // Image height is two fifths of the screen width, for example 432px on a
                // 1080px-wide screen.
                imageView.getLayoutParams().height = dataManager.getScreenWidth() * 2 / 5;
                // Picks one image: with no imgUrl it uses the first imgUrlArr entry if there is
                // one, else nothing loads; a comma-separated imgUrl uses its first part; otherwise
                // the whole string.
                if (TextUtils.isEmpty(goods.imgUrl)) {
                    if (goods.imgUrlArr != null && goods.imgUrlArr.size() > 0)
                        ImageLoader.loadImage(imageView, DensityUtils.formatImageUrl(goods.imgUrlArr.get(0)));
                } else if (goods.imgUrl.contains(",")) {
                    ImageLoader.loadImage(imageView, DensityUtils.formatImageUrl(goods.imgUrl.split(",")[0]));
                } else {
                    ImageLoader.loadImage(imageView, DensityUtils.formatImageUrl(goods.imgUrl));
                }

                viewHolder.setText(R.id.tv_shop_name,limitBuyGoods.get(position).sellingPoint);
                viewHolder.setText(R.id.tv_goods_name,limitBuyGoods.get(position).name);
                // With a promotion price above zero, the original price is shown struck through in
                // tv_price1 and the promotion price goes in tv_price; otherwise tv_price1 is
                // hidden and tv_price shows the normal price.
                if(limitBuyGoods.get(position).newPromotionPrice> 0.0) {
                    viewHolder.setVisibility(R.id.tv_price1,View.VISIBLE);
                    viewHolder.setText(R.id.tv_price1,"￥"+limitBuyGoods.get(position).price);
                    viewHolder.setText(R.id.tv_price,""+limitBuyGoods.get(position).newPromotionPrice);
                    ((TextView)viewHolder.getView(R.id.tv_price1)).getPaint().setAntiAlias(true);
                    ((TextView)viewHolder.getView(R.id.tv_price1)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                }else {
                    viewHolder.setVisibility(R.id.tv_price1,View.GONE);
                    viewHolder.setText(R.id.tv_price,""+limitBuyGoods.get(position).price);
                }
            }

            @Override
            public void onItemEvent(int eventType, int position, View view, Object data) {

                // 2: item clicked
                if (eventType == 2) {
                    Intent intent = new Intent(BusinessCenterActivity.this, SpecialGoodsDetailsActivity.class);
                    // The goods id is sent as a string, unlike the shop list, which sends the shop
                    // id as it is.
                    intent.putExtra("intent_data", ""+limitBuyGoods.get(position).id);
                    startActivity(intent);
                }
            }
        }, false, true,false);
        limitBuyRecyclerView.setAdapter(limitBuyAdapter);
    }

    private void initBanner() {
        rollPagerView = (RollPagerView) headerView.findViewById(R.id.rollpagerview);
        bannerAdapter = new ImagePagerAdapter(rollPagerView);
        rollPagerView.setAdapter(bannerAdapter);

        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // advertisements is set by onAdvertisementLoaded, and bannerAdapter receives one
                // image per advertisement in the same order, so position indexes both.
                dataManager.openAdvertisement(advertisements.get(position).content);
            }
        });

    }

    /**
     * Builds a local grid entry; convert shows imgId as a drawable only when typeId is negative,
     * so a local entry needs a negative id to show its icon.
     */
    private ModerClassifyBean.ShopTypesBean createShopType(int imgId, String text, int typeId) {

        ModerClassifyBean.ShopTypesBean shopTypesBean = new ModerClassifyBean.ShopTypesBean();
        shopTypesBean.imgId = imgId;
        shopTypesBean.name = text;
        shopTypesBean.shopTypeId = typeId;

        return shopTypesBean;
    }

    private void refreshShopTypes() {
        // Refreshes only when the adapter already holds items; during initClassifyGrid it is still
        // empty, so nothing happens.
        if (shopTypeAdapter.getCount() > 0)
            shopTypeAdapter.refresh();
    }

    private void initClassifyGrid() {
        NoScrollGridView gridView = (NoScrollGridView) headerView.findViewById(R.id.bg_classify_gridview);
        // Entries with a type id of zero or more come from the server and are loaded from imgUrl
        // at 200x200.
        shopTypeAdapter = new cn.dalmelia.property.adapter.list.CommonListAdapter<ModerClassifyBean.ShopTypesBean>(this,R.layout.item_modern_calssfly) {

            @Override
            protected void convert(ItemViewHolder holder, ModerClassifyBean.ShopTypesBean moderClassifyBean) {

                SimpleDraweeView imageView = (SimpleDraweeView) holder.getView(R.id.im_icon);
                // negative type ids are local entries with a drawable resource
                if(moderClassifyBean.shopTypeId < 0)
                    ImageLoader.loadResource(imageView,moderClassifyBean.imgId);
                else
                    ImageLoader.loadResized(imageView,moderClassifyBean.imgUrl,200,200);

                holder.setText(R.id.tv_text,moderClassifyBean.name);
            }
        };
        gridView.setAdapter(shopTypeAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(BusinessCenterActivity.this,ShopListActivity.class);
                // The tapped type's name and id, plus the current mall, tell ShopListActivity
                // which shops to list.
                intent.putExtra("shopTypeName",shopTypeAdapter.getItem(position).name);
                intent.putExtra("shopTypeId",shopTypeAdapter.getItem(position).shopTypeId);
                intent.putExtra("mallId",mallId);
                startActivity(intent);
            }
        });

        refreshShopTypes();
    }

    private void initMall(){
        // Registered before reading the mall so later mall changes reach update; onDestroy removes
        // the registration.
        dataManager.addObserver(this);
        MallCityBean mallCityBean = dataManager.getMallCity();
        // Without a stored mall city, mallId stays 0 and mallName stays null, so the header and
        // title show no name.
        if(mallCityBean != null){
            mallId = mallCityBean.mallId;
            mallName = mallCityBean.name;
            mallImgUrl = mallCityBean.imgUrl;
        }
        ((TextView)headerView.findViewById(R.id.bc_mall_name)).setText(mallName);
        titleBar.setTitleBar(mallName);
        loadMallBackground();
    }

    private void loadMallBackground(){
        // The mall image is loaded at screen width by 200dp; when there is no URL, whatever image
        // the header already shows is left as is.
        if(!TextUtils.isEmpty(mallImgUrl)){
            int width = dataManager.getScreenWidth();
            int height = DensityUtils.dp2px(context,200);
            ImageLoader.loadResized((SimpleDraweeView)headerView.findViewById(R.id.im_mallbg),mallImgUrl,width,height);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the superclass teardown so dataManager stops calling update on a
        // destroyed activity.
        dataManager.deleteObserver(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onRequestResult(int requestId, String response, boolean res) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_find_shop:
                Intent intent1 = new Intent(this,ShopListActivity.class);
                intent1.putExtra("mallId",mallId);
                // shopTypeId -1 is sent when no type was picked; the grid sends a real type id
                // instead.
                intent1.putExtra("shopTypeId",-1);
                startActivity(intent1);
                break;
            case R.id.iv_indoor_map:
                Intent intent2 = new Intent(BusinessCenterActivity.this,IndoorMapActivity.class);
                intent2.putExtra("mallId",mallId);
                startActivity(intent2);
                break;
            case R.id.im_special:

                // The four goods lists share GoodsListActivity and differ only in title and
                // newType; the mall id is sent under the key agencyId.
                Intent intent3 = new Intent(BusinessCenterActivity.this,GoodsListActivity.class);
                intent3.putExtra("goodsname","品牌特价");
                intent3.putExtra("newType","bargain");
                intent3.putExtra("agencyId",mallId);
                startActivity(intent3);
                break;
            case R.id.im_newproduct:
                Intent intent4 = new Intent(BusinessCenterActivity.this,GoodsListActivity.class);
                intent4.putExtra("goodsname","新品上市");
                intent4.putExtra("newType","new");
                intent4.putExtra("agencyId",mallId);
                startActivity(intent4);
                break;
            case R.id.im_recommended:
                Intent intent5 = new Intent(BusinessCenterActivity.this,GoodsListActivity.class);
                intent5.putExtra("goodsname","精品推荐");
                intent5.putExtra("newType","quality");
                intent5.putExtra("agencyId",mallId);
                startActivity(intent5);
                break;
            case R.id.bc_limit_time_buy_more:
                Intent intent6 = new Intent(BusinessCenterActivity.this,GoodsListActivity.class);
                intent6.putExtra("goodsname","限时抢购");
                intent6.putExtra("newType","rush");
                intent6.putExtra("agencyId",mallId);
                startActivity(intent6);
                break;
            case R.id.im_lucky:
                // Lucky draw and points only show a "feature in development" toast.
                ToastUtils.showToast(R.string.feature_in_development);
                break;
            case R.id.im_integral:
                ToastUtils.showToast(R.string.feature_in_development);
                break;
            // This case only fires once onActivityLoaded has set the banner's click listener,
            // which happens only when an activity exists.
            case R.id.im_activity_banner:

                Intent intent = new Intent(BusinessCenterActivity.this,ActivityListActivity.class);
                intent.putExtra("mallId",mallId);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityLoaded(ActivityListBean activityListBean) {
        activityBean = null;
        // Only the first activity is shown; its image is sized to screen width by 165dp, and the
        // date line joins start and end with "--".
        if(activityListBean != null && activityListBean.list != null && activityListBean.list.size() > 0) {
            activityBean = activityListBean.list.get(0);
            int width = dataManager.getScreenWidth();
            int height = DensityUtils.dp2px(context,165);
            ImageLoader.loadResized(activityBanner, activityBean.img, width, height);
            activityBanner.setOnClickListener(this);
            ((TextView)headerView.findViewById(R.id.tv_activity_detail)).setText(activityBean.name);
            ((TextView)headerView.findViewById(R.id.tv_activity_date)).setText(activityBean.startTime+"--"+activityBean.endTime);
        }
        // The section is hidden whenever no activity came back, so stale content from an earlier
        // mall does not stay visible.
        int res = activityBean == null?View.GONE:View.VISIBLE;
        headerView.findViewById(R.id.bc_activity_layout).setVisibility(res);
    }

    @Override
    public void onActivityLoadFailed(String msg) {
        headerView.findViewById(R.id.bc_activity_layout).setVisibility(View.GONE);
    }

    @Override
    public void onAdvertisementLoaded(AdvertisementBean advertisementBean) {
        // Stored before the check so banner clicks index the new data, and the adapter is cleared
        // first so images do not pile up across reloads.
        advertisements = advertisementBean;
        bannerAdapter.clear();
        if(advertisements != null && advertisementBean.size() > 0) {
            List<AdvertisementBean.BeannerBean> banners = new ArrayList<>();
            for(int i=0;i<advertisements.size();i++){
                banners.add(advertisements.get(i));
                // Takes the first image of each advertisement, so each one must carry at least one
                // image entry, or get(0) throws.
                bannerAdapter.addImage(advertisements.get(i).advertisementImgBeans.get(0).paImgUrl);

            }
            rollPagerView.setVisibility(View.VISIBLE);
        }else{
            rollPagerView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onAdvertisementLoadFailed(String msg) {
        rollPagerView.setVisibility(View.GONE);
    }

    @Override
    public void onShopTypesLoaded(ModerClassifyBean moderClassifyBean) {
        // A null or empty result leaves the grid with its current types instead of clearing it.
        if(moderClassifyBean != null && moderClassifyBean.shopTypes.size() > 0 ){
            Gson gson = new GsonBuilder().create();
            String json = gson.toJson(moderClassifyBean.shopTypes);
            // only rebind the grid when the shop types actually changed
            if (!shopTypesJson.equals(json)) {
                shopTypesJson = gson.toJson(moderClassifyBean.shopTypes);
                shopTypeAdapter.setData(moderClassifyBean.shopTypes);
            }
        }
    }

    @Override
    public void onGoodsLoaded(NewGoods newGoods) {
        // The list is emptied before refilling so a reload replaces the goods instead of
        // appending; an empty result hides the whole section.
        limitBuyGoods.clear();
        if(newGoods != null && newGoods.list != null && newGoods.list.size() > 0) {
            limitBuyGoods.addAll(newGoods.list);
            limitBuyAdapter.notifyDataSetChanged();
            headerView.findViewById(R.id.bc_limit_time_buy_layout).setVisibility(View.VISIBLE);
        }else {
            headerView.findViewById(R.id.bc_limit_time_buy_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onGoodsLoadFailed(String msg) {
        headerView.findViewById(R.id.bc_limit_time_buy_layout).setVisibility(View.GONE);
    }

    @Override
    public void onMoreShopsLoaded(MoreShopBean moreShopBean) {
        // Replaces the stored hot shops and rebuilds their views, so this result is the only
        // source the strip shows.
        moreShops.clear();
        moreShops.addAll(moreShopBean.list);
        refreshHotShops();
    }

    @Override
    public void onShopListFailed(String msg) {
        // Only stops the loading indicator; pageNum is not stepped back here.
        refreshLoadView.finishLoading();
    }

    @Override
    public void onShopListLoaded(ShopBeanList2 shopBeanList2) {
        refreshLoadView.finishLoading();
        if(shopBeanList2 != null) {
            // Page 1 replaces the list and later pages append; pageNum is then taken from the
            // response, so the server's page number drives the next full-page check.
            if (pageNum == 1)
                shopList.clear();
            this.pageNum = shopBeanList2.pageNum;
            List<ShopBeanList2.ListBean> list = shopBeanList2.list;
            if (list != null && list.size() > 0) {
                shopList.addAll(list);
            }
            shopListAdapter.notifyDataSetChanged();
            // The "you may like" header section shows only while at least one shop is listed.
            if (shopList.size() == 0)
                headerView.findViewById(R.id.bc_you_may_like_layout).setVisibility(View.GONE);
            else
                headerView.findViewById(R.id.bc_you_may_like_layout).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreFailed(String msg) {
        // A failed first page hides the section; a failed later page steps pageNum back so the
        // next attempt asks for the same page, for example 3 fails, becomes 2, and loadMore asks
        // for 3 again.
        if (pageNum == 1)
            headerView.findViewById(R.id.bc_you_may_like_layout).setVisibility(View.GONE);
        else
            pageNum--;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void loadData() {
        // Sends all six section requests at once; each result updates its own section on its own,
        // so results may arrive in any order.
        presenter.loadAdvertisements(this,"1","3");
        presenter.loadActivities(this,1,1,mallId);
        presenter.loadShopTypes(this);
        presenter.loadGoods(this,"rush",1,10,mallId);
        presenter.loadMoreShops(this,mallId, 1,8);
        // Reset to 1 before the shop-list request so onShopListLoaded clears the old list instead
        // of appending.
        pageNum = 1;
        presenter.loadShopList(this, mallId, -1, pageNum, pageSize, -1, 0);
    }

    @Override
    public void loadMore() {
        // Paging from the refresh view moves forward one page with no full-page check, unlike the
        // list's own load-more event.
        pageNum++;
        presenter.loadShopList(this, mallId, -1, pageNum, pageSize, -1, 0);
    }
    private void refreshHotShops(){

        if(moreShops != null && moreShops.size() >0) {
            headerView.findViewById(R.id.home_header_shops_layout).setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout) headerView.findViewById(R.id.home_header_shops_list_layout);
            // Old cards are removed first so repeated loads do not stack duplicates.
            if (linearLayout.getChildCount() > 0)
                linearLayout.removeAllViews();
            int width = dataManager.getScreenWidth();
            // Each card is nine tenths of the screen wide with 5dp margins on both sides, for
            // example 972px on a 1080px screen.
            width = width * 9 / 10;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            int margin = DensityUtils.dp2px(this, 5);
            params.setMargins(margin, 0, margin, 0);

            LayoutInflater inflater = LayoutInflater.from(BusinessCenterActivity.this);
            for (final MoreShopBean.ListBean shop : moreShops) {
                View view = inflater.inflate(R.layout.item_home_hot_shop, null);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(BusinessCenterActivity.this, ContainerActivity.class);
                        intent1.putExtra("fragment_flag", 1005);
                        intent1.putExtra("intent_data",shop.id);
                        startActivity(intent1);
                    }
                });
                // The shop is stored as the view's tag and is also captured by the click listener,
                // which opens it the same way a shop-list row does.
                view.setTag(shop);
                ImageLoader.loadImage((SimpleDraweeView) view.findViewById(R.id.item_banner), shop.imgUrl);

                TextView textView = null;
                int views = shop.pageViews;
                views += shop.extraViews;
                // Counts above 10000 are shown in units of 10000 with one decimal, for example
                // 12345 becomes 1.2345 and is shown as 1.2; exactly 10000 takes the plain branch.
                if(views > 10000){
                    DecimalFormat decimalFormat=new DecimalFormat("#0.0");
                    float number = views / 10000.0f;
                    String number2 = decimalFormat.format(number)+"万人来过";
                    textView = ((TextView)view.findViewById(R.id.item_number_of_people));
                    textView.setText(number2);
                }else {
                    textView = ((TextView)view.findViewById(R.id.item_number_of_people));
                    textView.setText(views + "人来过");
                }
                textView =((TextView) view.findViewById(R.id.item_shop_name));
                textView.setText(shop.name);

                textView = ((TextView)view.findViewById(R.id.item_shop_desc));
                textView.setText(shop.sellingPoint);
                linearLayout.addView(view, params);
            }
        } else {
            headerView.findViewById(R.id.home_header_shops_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        // Every notification from dataManager is cast to Notify, and only the nearby-mall type is
        // handled.
        Notify notifyData = (Notify) data;
        if(notifyData.isType("notity_nearby_mall")){
            MallCityBean mallCityBean = dataManager.getMallCity();
            // Reloads only when the mall actually changed; mallId is updated before loadData so
            // the requests go out for the new mall, then the name, image and title follow.
            if(mallId != mallCityBean.mallId){
                mallId = mallCityBean.mallId;
                this.loadData();
                mallName = mallCityBean.name;
                mallImgUrl = mallCityBean.imgUrl;
                ((TextView)headerView.findViewById(R.id.bc_mall_name)).setText(mallName);
                loadMallBackground();
                titleBar.setTitleBar(mallName);
            }

        }
    }
}
