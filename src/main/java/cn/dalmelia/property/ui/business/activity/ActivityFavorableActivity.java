/*
 * Shows one activity's details, fetched by the id passed in the launching intent. initViews reads
 * that id and asks the presenter to load it; the presenter answers through showDetail or
 * showError. showDetail fills the text views and stores the first image URL and the phone number
 * in fields that onClick later uses to open a photo pager or the dialer. Tapping the store name
 * opens ContainerActivity with the store id converted to an int.
 */
package cn.dalmelia.property.ui.business.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalmelia.property.module.property.activity.ContainerActivity;
import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.business.ActivityDetailBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.widget.layout.EmptyLayout;

import cn.dalmelia.property.ui.business.mvp.ActivityContract;
import cn.dalmelia.property.ui.business.mvp.ActivityPresenter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;

import me.iwf.photopicker.PhotoPagerActivity;

public class ActivityFavorableActivity extends BaseActivity implements View.OnClickListener,ActivityContract.ActivityView{
    private int activityId;
    private HeaderLayout titleBar;
    private TextView activityNameText;
    private TextView dateText;
    private TextView detailText, mallNameText, shopNameText;
    private LinearLayout container;
    private ImageView phoneIcon;
    private ActivityPresenter presenter;
    private SimpleDraweeView activityImage;
    private String imageUrl;

    private String telephone;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_acitivtyfavorable);
    }

    @Override
    public void initViews() {
        titleBar = (HeaderLayout) findViewById(R.id.title_bar);
        titleBar.setHeader("活动详情", R.mipmap.ic_titlebar_back, "");
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        activityImage = (SimpleDraweeView) findViewById(R.id.im_activity);
        activityImage.setOnClickListener(this);
        container = (LinearLayout) findViewById(R.id.lin_layout);
        activityNameText = (TextView) findViewById(R.id.tv_activity_title);
        dateText = (TextView) findViewById(R.id.tv_date);
        detailText = (TextView) findViewById(R.id.tv_detail);
        mallNameText = (TextView) findViewById(R.id.tv_mallname);
        shopNameText = (TextView) findViewById(R.id.tv_shop_name);
        phoneIcon = (ImageView) findViewById(R.id.im_phone);
        phoneIcon.setOnClickListener(this);

        readIntentData();
        // The id must be read before this request is made, and the presenter must already have
        // been built by initPresenter; if it is still null, this call throws a
        // NullPointerException.
        presenter.loadDetail(this, activityId);
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing or the intent is null, activityId stays 0 and that id is
            // still requested.
            activityId = intent.getIntExtra("activityId", 0);
        }
    }

    @Override
    public void initPresenter() {
        // Requests are bound until DESTROY, so a response arriving after the screen is destroyed is
        // dropped.
        LifecycleTransformer lifecycleProvider = bindUntilEvent(ActivityEvent.DESTROY);
        presenter = new ActivityPresenter(this, lifecycleProvider);
    }

    @Override
    public void onRequestFailed(int requestCode, String message, boolean show) {

    }


    @Override
    public void showDetail(final ActivityDetailBean detail) {
        // A null detail leaves every view as the layout declared it, and leaves imageUrl and
        // telephone null.
        if (detail == null) {
            return;
        }
        activityNameText.setText(detail.name);
        dateText.setText(detail.createdDate+"--"+detail.endTime);
        detailText.setText(detail.introduction);
        mallNameText.setText(detail.shopName);
        shopNameText.setText(detail.storeName);
        // img holds comma-separated entries and only the first is shown and kept for the pager;
        // for example "a.jpg,b.jpg" gives "a.jpg", and a value without commas is used whole.
        imageUrl = detail.img.split(",")[0];
        activityImage.setImageURI(Uri.parse(imageUrl));
        // Stored for the phone icon's click handler, which checks it for null or empty before
        // dialling.
        telephone = detail.telphone;
        shopNameText.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View v) {
                             Intent intent = new Intent(context, ContainerActivity.class);
                             intent.putExtra("fragment_flag", 1005);
                             // storeId arrives as a string, so it is parsed as a double and then
                             // cast to int; "12.0" sends 12, and an unparsable value prints the
                             // stack trace and sends 0.
                             double d = 0;
                             try {
                                 d = Double.parseDouble(detail.storeId);
                             } catch (NumberFormatException e) {
                                 e.printStackTrace();
                             }
                             intent.putExtra("intent_data", (int) d);
                             startActivity(intent);
                         }
                     });
    }

    @Override
    public void showError(String errorMsg) {
        // On error, everything inside the container is replaced by a single EmptyLayout, and
        // errorMsg is not displayed.
        container.removeAllViews();
        EmptyLayout emptyLayout = new EmptyLayout(this);
        container.addView(emptyLayout);
    }

    @Override
    public void onClick(View v) {
        // Handles only the two views that initViews registered with this listener.
        switch (v.getId()) {
            case R.id.im_activity:
                Intent intent = new Intent(context, PhotoPagerActivity.class);
                ArrayList<String> list = new ArrayList<>();
                // The pager receives a one-entry list holding only the stored first image URL.
                list.add(imageUrl);
                intent.putStringArrayListExtra("photos", list);
                intent.putExtra("current_item", 1);
                startActivity(intent);
                break;
            case R.id.im_phone:
                if(telephone != null && !telephone.equals("")) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL);
                    phoneIntent.setData(Uri.parse("tel:" + telephone));
                    startActivity(phoneIntent);
                } else {
                    ToastUtils.show("电话号码不能为空哦");
                }
                break;
        }
    }
}
