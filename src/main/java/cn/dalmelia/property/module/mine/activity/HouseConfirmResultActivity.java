/*
 * Shows the outcome of house or tenant verification and the follow-up steps, with
 * HouseConfirmResultPresenter deciding which view method runs. The string list in the
 * "intent_data" extra, filled by HouseConfirmActivity, is handed to the presenter as it is. The
 * presenter then calls the show methods, and each one sets the image, the text and the single
 * button's click action. Room choice goes through a dialog back to the presenter, and
 * onRoomSelected opens the housekeeper list.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.house.contract.HouseConfirmResultContract;
import cn.dalmelia.property.mvp.house.model.HouseRepository;
import cn.dalmelia.property.mvp.house.presenter.HouseConfirmResultPresenter;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.widget.dialog.BaseView;
import cn.dalmelia.property.widget.dialog.RoomChooseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋认证结果页面
 */
public class HouseConfirmResultActivity extends BaseActivity implements HouseConfirmResultContract.HouseConfirmResultView {

    @BindView(R.id.btn_confirm_result)
    Button mBtnConfirmresult;
    @BindView(R.id.tv_credit_numebr_confirmed)
    TextView mTvConfirmedNumber;
    @BindView(R.id.tv_owner_mobile_confirmed)
    TextView mTvMobileConfirmed;
    @BindView(R.id.tv_confirm_house_result)
    TextView mTvConfirmResult;
    @BindView(R.id.image_confirm_result)
    ImageView imageConfirmResult;
    @BindView(R.id.layout_id_number)
    LinearLayout mLayout;
    private HouseConfirmResultContract.HouseConfirmResultActions presenter;
    Intent resultIntent;

    @Override
    public void onEmptyState() {

    }

    @Override
    public void onStatusChanged(int newStatus, String errMessage, boolean needShowToast) {

    }

    @Override
    public void initIntentData() {
        // The presenter must already exist here, so initPresenter has to run before
        // initIntentData. A missing extra yields null, which is passed on as it is.
        ArrayList<String> bundle = getIntent().getStringArrayListExtra("intent_data");
        presenter.setHouseNumbers(bundle);
    }

    @Override
    public void initPresenter() {
        presenter = new HouseConfirmResultPresenter(this, new HouseRepository(lifecycleProvider));
    }

    @Override
    public String getTitleText() {
        return "房屋验证";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_house_confirm_result;
    }

    @Override
    public void showConfirmedNumber(String number) {
        mTvConfirmedNumber.setText(number);
    }

    @Override
    public void showConfirmedMobile(String mobile) {
        mTvMobileConfirmed.setText(mobile);
    }

    @Override
    public void navigateToHouseList() {
        // Finishing means that going back from the house list skips this page.
        Intent intent = new Intent(context, HouseListActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void initView() {

    }

    @Override
    public void showRoomChoice(List<RoomBean> rooms) {
        // The dialog cannot be cancelled by the back key or by outside taps, so the user leaves it
        // only by choosing a room. The chosen room is cast back to RoomBean and passed to the
        // presenter.
        RoomChooseDialog dialog = new RoomChooseDialog(this, new BaseView() {
            @Override
            public void onSelected(int position, int resId, Object o) {
                presenter.selectRoom((RoomBean) o);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setRooms(rooms, 0);
        dialog.show();
    }

    @Override
    public void showHouseFetchFailed() {
        imageConfirmResult.setImageResource(R.mipmap.ic_house_authentication_failed);
        mTvConfirmResult.setText("获取房屋信息失败");
        mBtnConfirmresult.setText("重新获取");
        // setOnClickListener replaces whatever action an earlier show method set on the same
        // button.
        mBtnConfirmresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.retryFetchHouse();
            }
        });
    }

    @Override
    public void showResultText(String result) {
        mTvConfirmResult.setText(result);
    }

    @Override
    public void showVerifyFailed(String msg) {
        imageConfirmResult.setImageResource(R.mipmap.ic_house_authentication_failed);
        mTvConfirmResult.setText(msg);
        mBtnConfirmresult.setText("重新验证");
        mBtnConfirmresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing goes back to the previous screen. When HouseConfirmActivity opened
                // this page from onVerifyFailed or from a non-zero onVerifyResult, that screen is
                // the still-open form, so the user can edit and resubmit.
                finish();
            }
        });
    }

    @Override
    public void showVerifySuccess() {
        mTvConfirmResult.setText("您提交的房屋验证成功");
        // INVISIBLE hides the number row but keeps its space in the layout.
        mLayout.setVisibility(View.INVISIBLE);
        imageConfirmResult.setImageResource(R.mipmap.ic_house_successful_validation);
        mBtnConfirmresult.setText("返回我的房屋");
        mBtnConfirmresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultIntent = new Intent(context, HouseManageActivity.class);
                resultIntent.putExtra("intent_index", 2001);
                startActivity(resultIntent);
                finish();
            }
        });
    }

    @Override
    public void showNoHouse() {
        imageConfirmResult.setImageResource(R.mipmap.ic_house_authentication_failed);
        mTvConfirmResult.setText("您还没有拥有房子哦~");
        mBtnConfirmresult.setText("返回");
        mBtnConfirmresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onRoomSelected(RoomBean room) {
        HouseKeeperListActivity.start(context, room);
        finish();
    }

    /**
     * The key "intent_data" matches the one read in initIntentData, and the list travels as a
     * string array list extra.
     */
    public static void start(Context c, ArrayList<String> bundle) {
        Intent intent = new Intent(c, HouseConfirmResultActivity.class);
        intent.putExtra("intent_data", bundle);
        c.startActivity(intent);
    }
}
