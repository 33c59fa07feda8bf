/*
 * Shows a mall's shops as a paged, pull-to-refresh list that can be filtered by floor and shop
 * category and sorted by one of three orderings. On start it reads the mall and an optional
 * preselected category from the launching Intent, then asks ShopListPresenter for the category
 * list, the floor list and the first page of shops. The presenter answers through the ShopListView
 * callbacks: floor and category results are turned into GoodClassifyBean menu entries, and shop
 * pages are merged into the shops list that the adapter renders. Every filter choice, refresh or
 * load-more issues a new loadShopList call built from the shared fields floorId, shopTypeId,
 * moodType and pageNum, so those fields must hold the current state before each request.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.GoodClassifyBean;
import cn.dalmelia.property.bean.business.MapFoolrBean;
import cn.dalmelia.property.bean.business.ModerClassifyBean;
import cn.dalmelia.property.bean.business.ShopListWithGoodsBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.common.utils.EmptyViewBuilder;
import cn.dalmelia.property.widget.refresh.RefreshLoadView;
import cn.dalmelia.property.common.widget.popup.FilterPopup;

import cn.dalmelia.property.ui.business.presenter.ShopListContract;
import cn.dalmelia.property.ui.business.presenter.ShopListPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class ShopListActivity extends BaseActivity implements View.OnClickListener, MemberListView, RefreshLoadView.RefreshListener, ShopListContract.ShopListView{
    private RecyclerView shopRecyclerView;
    private CommonRecyclerAdapter shopAdapter;
    /**
     * The adapter is built over this same list object, so it is only ever cleared and refilled in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private List<ShopListWithGoodsBean.ListBean> shops;
    /**
     * Raw floor data from the server, kept only to build floorOptions in onFloorsLoaded.
     */
    private List<MapFoolrBean.FoolrBean> floors;
    /**
     * Raw category data from the server, kept only to build cateOptions in onShopTypesLoaded.
     */
    private List<ModerClassifyBean.ShopTypesBean> shopTypes;
    private HeaderLayout headerLayout;
    private ShopListPresenter shopPresenter;
    private RefreshLoadView refreshLoadView;
    //筛选条件相关的数据
    //楼层信息
    private int floorId = -1;
    //商店分类信息
    private int shopTypeId = -1;
    //心情排序信息 0 人气优先 1 人均从高到低 2 人均从低到高
    private int moodType = 0;
    //分页相关信息
    private int mallId;
    /**
     * Page to request next and the page last confirmed by the server; onLoadMore increments it
     * before the request and onShopListFailed undoes that step.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Category label passed in by the caller; when non-empty it replaces the category button's
     * text so the preselected filter is visible.
     */
    private String shopTypeName = "";
    //楼层提示框
    private RelativeLayout floorLayout;
    //分类提示框
    private RelativeLayout cateLayout;
    //心情提示框
    private RelativeLayout moodLayout;
    //楼层分类
    private TextView floorText;
    //店铺分类
    private TextView cateText;
    //心情分类
    private TextView moodText;
    //楼层筛选菜单集合
    private List<GoodClassifyBean> floorOptions;
    //店铺类别筛选菜单集合
    private List<GoodClassifyBean> cateOptions;
    //心情筛选菜单集合
    private List<GoodClassifyBean> moodOptions;
    @Override
    public void setLayout() {
        setContentView(R.layout.activity_shoplist);
    }

    @Override
    public void initViews() {
        // Runs first because the adapter it builds is attached to the RecyclerView further down.
        initAdapter();
        headerLayout=getHeaderLayout();
        headerLayout.setHeader("店铺列表", R.mipmap.ic_titlebar_back,"");
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        shopRecyclerView= (RecyclerView) findViewById(R.id.rl_shop);
        shopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        refreshLoadView= (RefreshLoadView) findViewById(R.id.refreshload_view);
        shopRecyclerView.setAdapter(shopAdapter);
        floorText=(TextView)findViewById(R.id.tv_lfloor);
        cateText=(TextView)findViewById(R.id.tv_cate);
        moodText=(TextView)findViewById(R.id.tv_moods);
        cateLayout=(RelativeLayout)findViewById(R.id.rl_cate);
        moodLayout=(RelativeLayout)findViewById(R.id.rl_moods);
        floorLayout=(RelativeLayout)findViewById(R.id.rl_lfloor);
        floorLayout.setOnClickListener(this);
        cateLayout.setOnClickListener(this);
        moodLayout.setOnClickListener(this);
        // Registers this activity for both pull-to-refresh and load-more callbacks.
        refreshLoadView.setRefreshListener(this,true,true);
        //初始化传递过来的Intent数据
        readIntentData();
        // The three requests are issued one after another without waiting for each other; the
        // floor and category callbacks add to the option lists that readIntentData has just
        // created.
        shopPresenter.loadShopTypes(this);
        //需要并发请求的数据
        shopPresenter.loadFloors(this,mallId);
        shopPresenter.loadShopList(this,mallId,floorId,pageNum,pageSize,shopTypeId,moodType);
    }

    private void initAdapter() {
        shops=new ArrayList<>();
        shopTypes=new ArrayList<>();
        floors=new ArrayList<>();
        shopAdapter=new CommonRecyclerAdapter(this,shops, R.layout.item_shoplist_details);
        // Registers this activity as the row binder, so bindShopItem is called for each visible
        // row.
        shopAdapter.setListener(this,true,true,false);
    }

    /**
     * 初始化传过来的intent数据
     */
    private void readIntentData() {
        floorOptions=new ArrayList<>();
        cateOptions=new ArrayList<>();
        moodOptions=new ArrayList<>();
        shopAdapter.notifyDataSetChanged();
        // A missing mallId becomes 0. A missing shopTypeId becomes -1, the same value the "all
        // shops" menu entry uses, so the list starts without a category filter.
        mallId=getIntent().getIntExtra("mallId",0);
        shopTypeId=getIntent().getIntExtra("shopTypeId",-1);
        shopTypeName=getIntent().getStringExtra("shopTypeName");
        if(shopTypeName!=null&&!shopTypeName.equals("")){
            cateText.setText(shopTypeName);
        }
        initMoodOptions();
    }

    /**
     * 初始化心情分类框的数据
     */
    private void initMoodOptions(){
        // The three entries' type values 0, 1 and 2 are passed straight through as moodType. Only
        // the first entry starts checked, matching the default moodType of 0.
        GoodClassifyBean bean=new GoodClassifyBean();
        bean.selectYesImage=R.mipmap.commerce_shop_popularity;
        bean.selectNoImage=R.mipmap.commerce_shop_low_to_high;
        bean.name="人气优先";
        bean.type=0;
        bean.checkSelect=true;
        moodOptions.add(bean);
        GoodClassifyBean bean1=new GoodClassifyBean();
        bean1.selectYesImage=R.mipmap.commerce_shop_popularity;
        bean1.selectNoImage=R.mipmap.commerce_shop_high_to_low;
        bean1.name="人均从高到低";
        bean1.type=1;
        moodOptions.add(bean1);
        GoodClassifyBean bean2=new GoodClassifyBean();
        bean2.selectYesImage=R.mipmap.commerce_shop_popularity;
        bean2.selectNoImage=R.mipmap.commerce_shop_low_to_high;
        bean2.name="人均从低到高";
        bean2.type=2;
        moodOptions.add(bean2);
    }


    @Override
    public void createPresenter() {
        // Requests are bound to the DESTROY event, so a response arriving after the activity is
        // destroyed is not delivered to these callbacks.
        LifecycleTransformer transformer=bindUntilEvent(ActivityEvent.DESTROY);
        shopPresenter=new ShopListPresenter(this,transformer);
    }

    @Override
    public void onRequestStatus(int status, String requestName, boolean isEmpty) {

    }

    @Override
    public void bindShopItem(PhotoViewHolder holder, final int position) {
        // Each row reads shops at the captured position; the click listeners below read it again
        // when tapped, so they use whatever the list holds at that moment.
        holder.setText(R.id.tv_lfloor,shops.get(position).floorName);
        SimpleDraweeView imageShop=(SimpleDraweeView) holder.getView(R.id.image_shop);
        imageShop.setImageURI(Uri.parse(shops.get(position).imgUrl));
        holder.setText(R.id.tv_sellingPoint,shops.get(position).sellingPoint);
        holder.setText(R.id.tv_shop_money,shops.get(position).perConsumption+"元");
        holder.setText(R.id.tv_shop_name,shops.get(position).name);
        List<ShopListWithGoodsBean.ListBean.GoodsBean> goodList=shops.get(position).goods;
        // At most two goods are shown: goods[0] in lin_goods and goods[1] in lin_goods1. With
        // three goods the third is not shown; with exactly one, the second slot becomes INVISIBLE
        // so it keeps its space; with none, both slots are GONE.
        if(goodList!=null&&goodList.size()>0){
            if(goodList.size()>1){
                holder.setVisibility(R.id.lin_goods1,View.VISIBLE);
                SimpleDraweeView image1=(SimpleDraweeView) holder.getView(R.id.image_good1);
                // imgUrl is treated as a comma-separated list and only the first URL is shown; for
                // "a.jpg,b.jpg" the slot loads a.jpg.
                image1.setImageURI(Uri.parse(goodList.get(1).imgUrl.split(",")[0]));
                holder.setText(R.id.tv_goods_name1,goodList.get(1).name);
                // A non-empty activityPrice takes priority over price; for example, activityPrice
                // "39.9" shows "￥39.9", while a null or empty activityPrice falls back to price.
                if(goodList.get(1).activityPrice!=null&&!goodList.get(1).activityPrice.equals("")){
                    holder.setText(R.id.tv_goods_money1,"￥"+goodList.get(1).activityPrice);
                }else {
                    holder.setText(R.id.tv_goods_money1,"￥"+goodList.get(1).price);
                }
            }else {
                holder.setVisibility(R.id.lin_goods1,View.INVISIBLE);
            }
            holder.setVisibility(R.id.lin_goods,View.VISIBLE);
            SimpleDraweeView image=(SimpleDraweeView) holder.getView(R.id.image_good);
            image.setImageURI(Uri.parse(goodList.get(0).imgUrl.split(",")[0]));
            holder.setText(R.id.tv_goods_name,goodList.get(0).name);
            if(goodList.get(0).activityPrice!=null&&!goodList.get(0).activityPrice.equals("")){
                holder.setText(R.id.tv_goods_money,"￥"+goodList.get(0).activityPrice);
            }else {
                holder.setText(R.id.tv_goods_money,"￥"+goodList.get(0).price);
            }
        }else {
            holder.setVisibility(R.id.lin_goods,View.GONE);
            holder.setVisibility(R.id.lin_goods1,View.GONE);
        }
        //进入商品详情
        holder.getView(R.id.lin_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListWithGoodsBean.ListBean.GoodsBean> goodsListener=shops.get(position).goods;
                Intent intent=new Intent(ShopListActivity.this, SpecialGoodsDetailsActivity.class);
                // The goods id is turned into a String before it goes into the Intent, unlike the
                // shop id in the listener below, which is put in unchanged.
                intent.putExtra("intent_data",goodsListener.get(0).id+"");
                startActivity(intent);
            }
        });
        //进入商品详情
        holder.getView(R.id.lin_goods1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ShopListWithGoodsBean.ListBean.GoodsBean> goodsListener1=shops.get(position).goods;
                Intent intent=new Intent(ShopListActivity.this, SpecialGoodsDetailsActivity.class);
                intent.putExtra("intent_data",goodsListener1.get(1).id+"");
                startActivity(intent);
            }
        });
        //跳转到商铺详情页面
        holder.getView(R.id.image_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, ContainerActivity.class);
                intent.putExtra("fragment_flag",1005);
                intent.putExtra("intent_data",shops.get(position).id);
                startActivity(intent);
            }
        });
        //设置店铺热度
        holder.setText(R.id.tv_extraViews,shops.get(position).extraViews+"");
    }

    @Override
    public void onItemChildClick(int childPosition, int itemPosition, View view, Object item) {

    }
    /**
     * Shows an up arrow while a filter menu is open and a down arrow once it closes, placed to the
     * right of the label.
     */
    public void setArrowIndicator(TextView textView,boolean isUp){
        Drawable drawable;
        if(isUp){
            drawable=getResources().getDrawable(R.mipmap.commerce_shop_up);
        }else {
            drawable=getResources().getDrawable(R.mipmap.commerce_shop_down);
        }
        // setCompoundDrawables draws with the drawable's current bounds, so they must be set
        // first; without this the arrow would have zero size and not appear.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        textView.setCompoundDrawables(null,null,drawable,null);
        // The 4dp gap is converted to pixels for the current screen density.
        textView.setCompoundDrawablePadding(DensityUtils.dp2px(this,4.0f));
    }

    @Override
    public void onClick(View v) {
        // A second tap that comes too soon after the previous one is ignored, so fast double taps
        // cannot open two menus.
        if(DensityUtils.isFastDoubleClick()){

        }else {
            switch (v.getId()){
                //楼层选择
                case R.id.rl_lfloor:
                    // A new popup is created on every tap, but it shares floorOptions, so the
                    // checked entry carries over from one opening to the next.
                    final FilterPopup popup=new FilterPopup(this,floorOptions);
                    popup.setOnFilterSelectedListener(new FilterPopup.OnFilterSelectedListener() {
                        @Override
                        public void onSelected(int position) {
                            // Exactly one entry stays checked: the tapped one is set and all the
                            // others are cleared.
                            for (int i = 0; i < floorOptions.size(); i++) {
                                if(i==position){
                                    floorOptions.get(i).checkSelect=true;
                                }else {
                                    floorOptions.get(i).checkSelect=false;
                                }
                            }
                            popup.notifyDataChanged();
                            floorText.setText(floorOptions.get(position).name);
                            // The entry's type is the floor's flId, or -1 for the "all floors"
                            // entry.
                            floorId = floorOptions.get(position).type;
                            //点击过后做数据清除，为新请求的数据做准备
                            shops.clear();
                            shopAdapter.notifyDataSetChanged();
                            pageNum=1;
                            shopPresenter.loadShopList(ShopListActivity.this,mallId,floorId,pageNum,pageSize,shopTypeId,moodType);
                            //停留300ms后关闭菜单
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            popup.dismiss();
                                        }
                                    },300
                            );
                        }
                    });
                    setArrowIndicator(floorText,true);
                    popup.setOnFilterDismissListener(new FilterPopup.OnFilterDismissListener() {
                        @Override
                        public void onDismiss() {
                            setArrowIndicator(floorText,false);
                        }
                    });
                    // All three menus are shown with cateLayout as their anchor.
                    popup.show(cateLayout);
                    break;
                //店铺分类点击
                case R.id.rl_cate:
                    final FilterPopup popup1=new FilterPopup(this,cateOptions);
                    popup1.setOnFilterSelectedListener(new FilterPopup.OnFilterSelectedListener() {
                        @Override
                        public void onSelected(int position) {
                            //只选中被点击的一项
                            for (int i = 0; i < cateOptions.size(); i++) {
                                if(i==position){
                                    cateOptions.get(i).checkSelect=true;
                                }else {
                                    cateOptions.get(i).checkSelect=false;
                                }
                            }
                            popup1.notifyDataChanged();
                            cateText.setText(cateOptions.get(position).name);
                            // The type is the server's shopTypeId, or -1 for the "all shops"
                            // entry.
                            shopTypeId = cateOptions.get(position).type;
                            //点击过后做数据清除，为新请求的数据做准备
                            shops.clear();
                            shopAdapter.notifyDataSetChanged();
                            pageNum=1;
                            shopPresenter.loadShopList(ShopListActivity.this,mallId,floorId,pageNum,pageSize,shopTypeId,moodType);
                            //停留300ms后关闭菜单
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            popup1.dismiss();
                                        }
                                    },300
                            );

                        }
                    });
                    popup1.show(cateLayout);
                    setArrowIndicator(cateText,true);
                    popup1.setOnFilterDismissListener(new FilterPopup.OnFilterDismissListener() {
                        @Override
                        public void onDismiss() {
                            setArrowIndicator(cateText,false);
                        }
                    });
                    break;
                //店铺心情点击
                case R.id.rl_moods:
                    final FilterPopup popup2=new FilterPopup(this,moodOptions);
                    popup2.setOnFilterSelectedListener(new FilterPopup.OnFilterSelectedListener() {
                        @Override
                        public void onSelected(int position) {
                            //只选中被点击的一项
                            for (int i = 0; i < moodOptions.size(); i++) {
                                if(i==position){
                                    moodOptions.get(i).checkSelect=true;
                                }else {
                                    moodOptions.get(i).checkSelect=false;
                                }
                            }
                            popup2.notifyDataChanged();
                            moodText.setText(moodOptions.get(position).name);
                            // moodType takes the option's type 0, 1 or 2 and is sent with every
                            // later page request.
                            moodType= moodOptions.get(position).type;
                            //点击过后做数据清除，为新请求的数据做准备
                            shops.clear();
                            shopAdapter.notifyDataSetChanged();
                            pageNum=1;
                            shopPresenter.loadShopList(ShopListActivity.this,mallId,floorId,pageNum,pageSize,shopTypeId,moodType);
                            //停留300ms后关闭菜单
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {
                                            popup2.dismiss();
                                        }
                                    },300
                            );

                        }
                    });
                    popup2.show(cateLayout);
                    setArrowIndicator(moodText,true);
                    popup2.setOnFilterDismissListener(new FilterPopup.OnFilterDismissListener() {
                        @Override
                        public void onDismiss() {
                            setArrowIndicator(moodText,false);
                        }
                    });
                    break;
            }
        }
    }

    /**
     * 获取店铺列表数据成功
     * @param shopListWithGoodsBean
     */
    @Override
    public void onShopListLoaded(ShopListWithGoodsBean shopListWithGoodsBean) {
        shopAdapter.stopLoading();
        refreshLoadView.finishRefresh();
        refreshLoadView.finishLoadMore();
        // A first-page response replaces the list instead of adding to it; this is what turns a
        // refresh into a reload.
        if(pageNum==1){
            shops.clear();
        }
        if(shopListWithGoodsBean!=null){
            //更新页码
            pageNum=shopListWithGoodsBean.pageNum;
            List<ShopListWithGoodsBean.ListBean> list=shopListWithGoodsBean.list;
            if(list!=null&&list.size()>0){
                shops.addAll(list);
                shopAdapter.notifyDataSetChanged();
            }
            //设置空View
            if(shops.size()==0){
                EmptyViewBuilder builder=new EmptyViewBuilder(this);
                builder.setMessage("抱歉，没有找到您想要的店铺~");
                shopAdapter.setEmptyView(builder.build());
            }
        }
        shopAdapter.notifyDataSetChanged();
    }

    /**
     * 获取店铺列表数据失败
     * @param errMsg 错误信息
     */
    @Override
    public void onShopListFailed(String errMsg) {
        refreshLoadView.finishRefresh();
        refreshLoadView.finishLoadMore();
        shopAdapter.stopLoading();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; if page 3 fails, pageNum goes back to 2 and the next attempt requests 3.
        if(pageNum!=1){
            pageNum--;
        }
        // The error message replaces the list only when no rows are shown; a failed load-more
        // leaves the existing rows in place.
        if(shops.size()==0){
            EmptyViewBuilder builder=new EmptyViewBuilder(getApplicationContext());
            builder.setMessage(errMsg);
            shopAdapter.reset();
            shopAdapter.setEmptyView(builder.build());
        }
    }

    @Override
    public void onFloorsLoaded(MapFoolrBean bean) {
        // A null or empty response leaves the floor menu as it was. Otherwise the menu is rebuilt
        // from scratch with "all floors" first and checked, followed by one entry per floor.
        if(bean!=null&&bean.size()>0){
            floors.clear();
            floors.addAll(bean);
            floorOptions.clear();
            GoodClassifyBean bean1=new GoodClassifyBean();
            bean1.name="全部楼层";
            bean1.type=-1;
            bean1.selectYesImage=R.mipmap.commerce_shop_floor;
            bean1.selectNoImage=R.mipmap.commerce_shop_two_laye;
            bean1.checkSelect=true;
            floorOptions.add(bean1);
            for (int i = 0; i < floors.size(); i++) {
                GoodClassifyBean bean2=new GoodClassifyBean();
                bean2.name=floors.get(i).name;
                bean2.type=floors.get(i).flId;
                bean2.selectYesImage=R.mipmap.commerce_shop_floor;
                bean2.selectNoImage=R.mipmap.commerce_shop_two_laye;
                floorOptions.add(bean2);
            }
        }
    }

    /**
     * Nothing happens here, so if no floor load has succeeded, the floor menu opens with an empty
     * list.
     */
    @Override
    public void onFloorsFailed(String errMsg) {

    }

    @Override
    public void onShopTypesLoaded(ModerClassifyBean moderClassifyBean) {
        // Builds the category menu with "all shops" first and one entry per server category;
        // entries are appended to cateOptions without clearing it first.
        if(moderClassifyBean!=null&&moderClassifyBean.shopTypes.size()>0){
            shopTypes.clear();
            shopTypes.addAll(moderClassifyBean.shopTypes);
            //先添加一个"所有店铺"
            GoodClassifyBean bean=new GoodClassifyBean();
            bean.name="所有店铺";
            bean.type=-1;
            bean.selectYesImage=R.mipmap.commerce_shop_food;
            bean.selectNoImage=R.mipmap.detail_pages_shop;
            cateOptions.add(bean);
            for (int i = 0; i < shopTypes.size(); i++) {
                GoodClassifyBean bean1=new GoodClassifyBean();
                bean1.name=shopTypes.get(i).name;
                bean1.type=shopTypes.get(i).shopTypeId;
                bean1.selectYesImage=R.mipmap.commerce_shop_food;
                bean1.selectNoImage=R.mipmap.detail_pages_shop;
                // Pre-checks the category whose id matches the one passed in through the Intent,
                // so the menu opens with the caller's choice selected.
                if(bean1.type==shopTypeId){
                    bean1.checkSelect=true;
                }
                cateOptions.add(bean1);
            }
        }
    }

    /**
     * Nothing happens here, so the category menu stays empty until a load succeeds.
     */
    @Override
    public void onShopTypesFailed(String errMsg) {

    }

    @Override
    public void onRefresh() {
        // Rows are not cleared here; the old rows stay on screen until the page-1 response
        // replaces them in onShopListLoaded.
        pageNum=1;
        shopPresenter.loadShopList(this,mallId,floorId,pageNum,pageSize,shopTypeId,moodType);
    }

    @Override
    public void onLoadMore() {
        // The pre-increment both moves the counter to the next page and sends that page;
        // onShopListFailed rolls it back if the request fails.
        shopPresenter.loadShopList(this,mallId,floorId,++pageNum,pageSize,shopTypeId,moodType);
    }
}
