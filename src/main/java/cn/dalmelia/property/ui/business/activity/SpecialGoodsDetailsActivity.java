/*
 * Shows one goods item's details. initPresenter builds a GoodsDetailsPresenter tied to the
 * activity's destroy event. initViews finds the views, sets up the image banner and asks the
 * presenter to load the goods whose id came in the "intent_data" extra. The presenter answers
 * through showGoodsDetails, which fills the text views, feeds the banner adapter and stores the
 * shop phone that the phone icon later dials. Banner taps open a full-screen photo pager, and
 * share results are passed on to the Umeng share API.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.pager.ImagePagerAdapter;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.GoodsBean;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;

import cn.dalmelia.property.ui.business.mvp.GoodsDetailsContract;
import cn.dalmelia.property.ui.business.mvp.GoodsDetailsPresenter;

import com.jude.rollviewpager.OnItemClickListener;
import com.jude.rollviewpager.RollPagerView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.umeng.socialize.UMShareAPI;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * 商品详情
 */

public class SpecialGoodsDetailsActivity extends BaseActivity implements View.OnClickListener,
        GoodsDetailsContract.View2 {

    private HeaderLayout headerLayout;
    private RollPagerView rollPagerView;
    private ImageView phoneImage;

    private GoodsDetailsPresenter presenter;

    private  TextView nameView;
    private  TextView priceView;
    private  TextView formerPriceView;
    private  TextView sellingPointView;
    private  TextView buyNotesView;
    private  TextView shopNameView;
    private  TextView addressView;
    private TextView detailsView;

    private ImagePagerAdapter imagePagerAdapter;
    /**
     * Stays null until details arrive, so a tap on the phone icon before then shows a toast
     * instead of opening the dialer.
     */
    private String shopPhone;

    private String goodsId;

    @Override
    public void setLayout() {
        setContentView(R.layout.acitivity_goodsdetails);
    }

    @Override
    public void initViews() {
        headerLayout = (HeaderLayout) findViewById(R.id.title_bar);
        headerLayout.setHeader("商品详情", R.mipmap.ic_titlebar_back, "");
        headerLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rollPagerView = (RollPagerView) findViewById(R.id.rollpagerview);
        phoneImage = (ImageView) findViewById(R.id.im_phone);
        nameView = (TextView) findViewById(R.id.tv_goods_name);
        priceView = (TextView) findViewById(R.id.tv_price);
        sellingPointView = (TextView) findViewById(R.id.tv_selling);
        buyNotesView = (TextView) findViewById(R.id.tv_buyNotes);
        shopNameView = (TextView) findViewById(R.id.tv_shop_name);
        addressView = (TextView) findViewById(R.id.tv_address);
        formerPriceView = (TextView) findViewById(R.id.tv_former_price);

        phoneImage.setOnClickListener(this);

        // This id is passed to the presenter as it is; it is not checked for null here.
        goodsId = getIntent().getStringExtra("intent_data");

        detailsView = (TextView) findViewById(R.id.tv_details);
        initRollPager();
        // Uses presenter, so initPresenter must already have run. initRollPager is called first so
        // the banner adapter exists before showGoodsDetails adds images to it.
        presenter.loadGoodsDetails(this, goodsId);
    }

    private void initRollPager(){
        // The banner's width fills its parent, and its height comes from the banner height stored
        // in the user session, in pixels.
        rollPagerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                UserSession.getInstance(this).getBannerHeight()));
        imagePagerAdapter = new ImagePagerAdapter(rollPagerView);
        rollPagerView.setAdapter(imagePagerAdapter);
        rollPagerView.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the full image list and the tapped index, so the photo pager opens on the
                // same picture; for example, tapping the second of three images passes position 1.
                Intent intent = new Intent(context, PhotoPagerActivity.class);
                intent.putStringArrayListExtra("photos", imagePagerAdapter.getImages());
                intent.putExtra("current_item", position);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initPresenter() {
        // The presenter's requests are bound to stop at DESTROY, so a reply that arrives after the
        // screen is destroyed is not delivered to this view.
        LifecycleTransformer transformer = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new GoodsDetailsPresenter(this, transformer);
    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onError(int requestCode, String error, boolean isUnAuth) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_phone:
                // A null or empty number shows the toast. Otherwise ACTION_DIAL opens the dialer
                // with the number filled in, without placing the call.
                if (shopPhone!=null&&!shopPhone.equals("")){
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + shopPhone));
                    startActivity(intent);
                }else {
                    ToastUtils.show("未获取到手机号");
                }
                break;
        }

    }


    /**
     * 分享完成 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the Umeng share SDK receives the result of the share screen it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void showGoodsDetails(final GoodsBean goodsBean) {
        // A null bean leaves every view unchanged.
        if (goodsBean != null){
            //设置商家详情
            nameView.setText(goodsBean.name);
            sellingPointView.setText(goodsBean.sellingPoint);
            buyNotesView.setText(goodsBean.buyNotes);
            addressView.setText(goodsBean.shopAddr);
            shopNameView.setText(goodsBean.shopName);

            // imgUrl holds comma-separated URLs, one banner page per piece; for example,
            // "a.jpg,b.jpg" adds two images.
            String[] split = goodsBean.imgUrl.split(",");
            for(int i=0;i<split.length;i++){
                imagePagerAdapter.addImage(split[i]);
            }
            // With an activity price, the sale price is shown and the normal price appears struck
            // through; for example, activityPrice "9.9" and price "19.9" show "￥9.9" and
            // "原价:19.9". Without one, only the normal price shows and the former-price view is
            // removed from the layout.
            if (goodsBean.activityPrice!=null&&!goodsBean.activityPrice.equals("")){
                priceView.setText("￥"+goodsBean.activityPrice);
                formerPriceView.setText("原价:"+goodsBean.price);
                formerPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                formerPriceView.setVisibility(View.VISIBLE);
            }else {
                priceView.setText("￥"+goodsBean.price);
                formerPriceView.setVisibility(View.GONE);
            }

            if (goodsBean.shareUrl!=null&&!goodsBean.shareUrl.equals("")){

            }
            // The listener captures goodsBean, which is why the parameter is final. It opens
            // ContainerActivity with fragment flag 1005 and this goods item's shopId.
            shopNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra("fragment_flag", 1005);
                    intent.putExtra("intent_data",goodsBean.shopId);
                    startActivity(intent);
                }
            });

            // detailInfo is HTML and is rendered as styled text; LinkMovementMethod makes the
            // links inside it tappable in the TextView.
            Spanned spanned = Html.fromHtml(goodsBean.detailInfo);
            detailsView.setText(spanned);
            detailsView.setMovementMethod(LinkMovementMethod.getInstance());
            // Saved for the phone icon's click handler, which reads it only when tapped.
            shopPhone = goodsBean.shopPhone;
        }
    }
}
