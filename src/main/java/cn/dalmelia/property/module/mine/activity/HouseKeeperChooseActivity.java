/*
 * Shows one housekeeper passed in the intent for a given room, and lets the user confirm that
 * housekeeper or go back to the list. Confirming calls bindHouseKeeper, then reloads the room list
 * and stores it in the app component. When the bound room is the current room, it also posts a
 * change event and updates the IM user info before finishing. Changing the housekeeper and
 * pressing back both reopen HouseKeeperListActivity with the incoming "bundle" extra and close
 * this page.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.base.image.transform.CircleCropTransform;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.mvp.house.model.HouseListModel;

import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

/**
 * 物业管家信息页
 */
public class HouseKeeperChooseActivity extends BaseActivity {

    @BindView(R.id.iv_my_steward_avator)
    ImageView iv_avator;
    @BindView(R.id.tv_my_steward_name)
    TextView tv_name;
    @BindView(R.id.tv_my_steward_phone)
    TextView tv_phone;
    @BindView(R.id.tv_my_steward_list)
    TextView tv_address;
    @BindView(R.id.tv_my_steward_change)
    TextView tv_change;
    @BindView(R.id.btn_my_steward_confirm)
    TextView bt_confirm;

    /**
     * Both come from Serializable extras in initView and stay null if absent, in which case the
     * confirm action does nothing.
     */
    private HouseKeeperBean houseKeeper;
    private RoomBean room;


    @Override public void initIntentData() {
    }

    @Override public void initPresenter() {
    }

    @Override public void initView() {
        Intent intent = getIntent();
        houseKeeper = (HouseKeeperBean) intent.getSerializableExtra("houseKeeperBean");
        room  = (RoomBean)intent.getSerializableExtra("roomBean");
        if (houseKeeper != null) {
            // An empty portrait URL skips Glide and leaves whatever the layout shows; a failed
            // load falls back to the default avatar drawable.
            if (!TextUtils.isEmpty(houseKeeper.headPortrait) && !houseKeeper.headPortrait.equals("")) {
                Glide.with(this)
                        .load(houseKeeper.headPortrait)
                        .transform(new CircleCropTransform())
                        .placeholder(R.drawable.icon_manager_avator)
                        .error(R.drawable.icon_manager_avator)
                        .into(iv_avator);
            }
            tv_name.setText(houseKeeper.name);
            tv_phone.setText(houseKeeper.phone);

            tv_address.setText(houseKeeper.building);
        }
    }

    @Override public void onStatusChanged(int newStatus, String errMessage, boolean needShowToast) {
    }

    @OnClick({R.id.btn_my_steward_confirm, R.id.tv_my_steward_change}) public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_steward_change:
                //更换管家
                openKeeperList();
                break;
            case R.id.btn_my_steward_confirm:
                //管家确定
                if(room==null||houseKeeper==null)return;
                JsonObject object = new JsonObject();
                object.addProperty("agencyId",room.agId);
                object.addProperty("roomId",room.roomId);
                object.addProperty("houseKeeperId",houseKeeper.houseKeeperId);
                ApiClient.Holder.getService().bindHouseKeeper(object)
                        .flatMap(s -> new HouseListModel(lifecycleProvider).loadRooms())
                        .compose(lifecycleProvider.bindToLifecycle())
                        .subscribe(new ApiSubscriber<RoomListBean>() {
                            @Override public void onError(ApiException.ApiError error) {
                                // On error only the loading view is hidden and the page stays
                                // open, so confirm can be tapped again.
                                hideLoading();
                            }

                            @Override public void onNext(RoomListBean rooms) {
                                hideLoading();
                                WYApplication.getAppComponent().saveRooms(rooms);
                                // The change event and the IM update are sent only when the bound
                                // room matches the current room; a missing current room skips
                                // both.
                                if(WYApplication.getAppComponent().getCurrentRoom() !=null&&((RoomBean)room).roomId == ((RoomBean)WYApplication.getAppComponent().getCurrentRoom()).roomId) {//修改当前房产数据
                                    eventBus.post("notify_house_changed", null);//修改用户数据
                                    ImManager.getInstance().updateUserInfo(houseKeeper.rongYunUserId);
                                }
                                finish();
                            }
                        });
                break;
        }
    }

    @Override protected int getLayoutResId() {
        return R.layout.activity_my_steward;
    }

    @Override public String getTitleText() {
        return "选择管家";
    }

    /**
     * Back behaves like the change action and replaces this page with the list, instead of simply
     * finishing.
     */
    @Override protected void onBackPressedAction() {
        openKeeperList();
    }

    private void openKeeperList() {
        Intent intent = getIntent();
        Intent intnent = new Intent(this, HouseKeeperListActivity.class);
        // Forwards the "bundle" extra this page received; a separate intent variable holds the
        // outgoing intent.
        intnent.putExtra("bundle", intent.getBundleExtra("bundle"));
        startActivity(intnent);
        finish();
    }
}
