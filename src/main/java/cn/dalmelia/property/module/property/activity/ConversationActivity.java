/*
 * Opens a chat with the housekeeper of the user's current room. When a token and a current room
 * exist, initView asks the API for that room's housekeeper, and a successful answer places a
 * ConversationFragment for that housekeeper in the container and sets the title to the
 * housekeeper's name. The screen observes the user manager until onDestroy, and a
 * "notify_rongyun_kick_off" notice makes it ask the user to log in again.
 */
package cn.dalmelia.property.module.property.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;

import com.jalnotro.basemodule.net.ApiResult;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Observable;
import java.util.Observer;

public class ConversationActivity extends BaseActivity implements Observer {

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        userManager.addObserver(this);
        // With no token or no current room, no request is sent and the screen stays without a
        // conversation.
        if (!TextUtils.isEmpty(userManager.getToken())) {
            RoomBean room = userManager.getCurrentRoom();
            if (room != null) {
                loadHouseKeeper(room);
            }
        }
    }

    @Override
    public void onRequestFailed(int code, String msg, boolean loadMore) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_conversion;
    }

    @Override
    public String getTitleText() {
        return "小管家";
    }

    @Override
    protected void onDestroy() {
        userManager.deleteObserver(this);
        super.onDestroy();
    }

    private void loadHouseKeeper(RoomBean room) {
        showProgress();
        // The request body is a JSON object holding only the roomId property.
        JsonObject reqData = new JsonObject();
        reqData.addProperty("roomId", Integer.valueOf(room.roomId));
        ApiClient.Companion.getApi().getHouseKeeper(reqData)
                .compose(rxHelper.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResult<HouseKeeperBean>>() {
                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        // A failed request shows a toast and closes the screen, while a successful
                        // response with no data only shows the toast and leaves the screen open.
                        hideProgress();
                        showToast("获取不到管家信息");
                        finish();
                    }

                    @Override
                    public void onNext(ApiResult<HouseKeeperBean> apiResult) {
                        hideProgress();
                        HouseKeeperBean houseKeeper = apiResult.getData();
                        if (houseKeeper == null) {
                            showToast("获取不到管家信息");
                        } else {
                            showHouseKeeper(houseKeeper);
                        }
                    }
                });
    }

    private void showHouseKeeper(HouseKeeperBean houseKeeper) {

        TextView tvTitle = findViewById(R.id.tv_title);
        // An empty housekeeper name falls back to the default title.
        tvTitle.setText(TextUtils.isEmpty(houseKeeper.name) ? "小管家" : houseKeeper.name);
        ConversationFragment conversationFragment = ConversationFragment.newInstance(this, houseKeeper.rongYunUserId, houseKeeper.phone);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        // commitAllowingStateLoss lets the fragment be placed even if the response arrives after
        // the activity's state was saved, with the cost that this transaction may not survive a
        // state restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void update(Observable o, Object arg) {
        // Every notice is cast to Notify, and keys other than the kick-off key are ignored.
        Notify notify = (Notify) arg;
        if (notify.equalsKey("notify_rongyun_kick_off")) {
            // The update may arrive on any thread. The dialog is moved onto the main thread before
            // it is shown.
            io.reactivex.rxjava3.core.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ApiSubscriber<String>() {
                        @Override
                        public void onFailure(ApiException.ApiError error) {

                        }

                        @Override
                        public void onNext(String s) {
                            ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(ConversationActivity.this);
                            // Confirm opens login with NEW_TASK and CLEAR_TASK, which clears the
                            // existing task, and then closes this screen. Cancel only closes this
                            // screen.
                            builder.setConfirmListener((dialog, v) -> {
                                Intent intent = new Intent(ConversationActivity.this, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            });
                            builder.setCancelListener((dialog, v) -> finish());
                            builder.setMessage("您的账号在别的地方登录，请重新登录");
                            builder.create();
                            builder.show();
                        }
                    });
        }
    }
}
