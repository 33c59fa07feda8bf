/*
 * Shows a chat with the housekeeper of the user's current room. On setup the activity registers as
 * an observer of the shared UserSession. When a token and a current room both exist, it posts the
 * room id to the housekeeper "show" endpoint, and a non-null result sets the title and swaps a
 * conversation fragment into the container. Session notifications arrive through update, where a
 * "notify_rongyun_kick_off" one opens a dialog that leads either to LoginActivity or to closing
 * the screen. The observer registration made in initData is undone in onDestroy.
 */
package cn.dalmelia.property.ui.manager;

import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.base.BaseSubscriber;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.net.api.RequestBuilder;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.widget.dialog.ConfirmDialog2;

import com.google.gson.JsonObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

import java.util.Observable;
import java.util.Observer;

public class ConversionActivity extends BaseFragmentActivity implements Observer {

    @BindView(R.id.title_bar)
    HeaderLayout mHeaderLayout;
    /**
     * Set only once the housekeeper arrives; it stays null when there is no token or room, or when
     * the response fails or is null.
     */
    private Fragment conversationFragment;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_conversion);
    }

    @Override
    public void initData() {
        // Registering before the token check lets kick-off notifications reach this screen even
        // when nothing is loaded. onDestroy must remove it, or the session keeps a reference to
        // the finished activity.
        UserSession appHelper = WYApplication.getAppHelper();
        appHelper.addObserver(this);
        // Without a token or a current room no request is sent, and the container stays empty with
        // only the back button working.
        if (!TextUtils.isEmpty(appHelper.getToken())) {
            RoomBean roomBean = appHelper.getCurrentRoom();
            if (roomBean != null) {
                loadHousekeeper(roomBean);
            }
        }

        mHeaderLayout.setTitleWithBack("", R.mipmap.ic_back);
        mHeaderLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void loadHousekeeper(RoomBean currentRoom) {
        showLoading();
        JsonObject params = new JsonObject();
        // Boxing the room id as an Integer makes the JSON field a number rather than a string.
        params.addProperty("roomId", Integer.valueOf(currentRoom.roomId));
        RequestBuilder.with(context)
                .baseUrl("https://api.example/wy-api/user/room/housekeeper/")
                .build()
                .post("show", params, new BaseSubscriber(HouseKeeperBean.class) {
                    @Override
                    public void onNext(Object o) {
                        onHouseKeeperLoaded((HouseKeeperBean) o);
                    }

                    // A failed request closes the screen, so the user never sees an empty chat.
                    @Override
                    public void onFailure(ApiException.ApiError error) {
                        dismissLoading();
                        showToast("获取不到管家信息");
                        finish();
                    }

                    // A null body keeps the activity open with an empty container and only a
                    // toast.
                    public void onHouseKeeperLoaded(HouseKeeperBean houseKeeperBean) {
                        dismissLoading();
                        if(houseKeeperBean != null){
                            showConversation(houseKeeperBean);
                        } else {
                            ToastUtils.show(R.string.manager);
                        }
                    }
                });
    }

    /**
     * The fragment is built from the housekeeper's rongYunUserId and phone; a null or empty name
     * becomes an empty title.
     */
    private void showConversation(HouseKeeperBean houseKeeperBean) {
        mHeaderLayout.setTitleBar(TextUtils.isEmpty(houseKeeperBean.name) ? "" : houseKeeperBean.name);

        conversationFragment = ConversationFragmentFactory.create(this, houseKeeperBean.rongYunUserId, houseKeeperBean.phone);

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        transaction.replace(R.id.container, conversationFragment);
        // commitAllowingStateLoss lets the replace go through even if the response lands after the
        // activity saved its state, where a plain commit would throw.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onResultReceived(int resultCode, String operationType, boolean isSuccess) {
    }

    @Override
    protected void onDestroy() {
        WYApplication.getAppHelper().deleteObserver(this);
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object o) {
        // Every notification is cast to Notify, so an object of any other type throws
        // ClassCastException here.
        Notify notificationData = (Notify) o;
        if (notificationData.isType("notify_rongyun_kick_off")) {
            // update runs on whichever thread notified the session, so the dialog work is moved
            // onto the main thread through a one-item stream.
            rx.Observable.just("")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onNext(String s) {
                            ConfirmDialog2.Builder builder = new ConfirmDialog2.Builder(ConversionActivity.this);
                            builder.setConfirmListener(new ConfirmDialog2.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, View v) {
                                    Intent intent = new Intent(ConversionActivity.this, LoginActivity.class);
                                    // NEW_TASK with CLEAR_TASK drops every activity in the task,
                                    // so back cannot return to screens from the old session;
                                    // finish also ends this one.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(intent);
                                    finish();
                                }
                            });
                            // Cancelling only closes this screen and does not go to login.
                            builder.setCancelListener(new ConfirmDialog2.ConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, View v) {
                                    finish();
                                }
                            });
                            builder.setMessage("您的账号在别的地方登录，请重新登录");
                            builder.create();
                            builder.show();
                        }
                    });
        }
    }
}
