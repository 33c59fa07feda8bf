/*
 * Shows one housekeeper passed in as an intent extra and lets the user confirm it for the room
 * passed alongside, or go back to the list. Confirm posts agencyId, roomId and houseKeeperId to
 * the housekeeper "select" endpoint. On success, if that room is the app's selected room, it sets
 * the notify_house_changed config entry and points ImManager at the housekeeper's rongYunUserId,
 * then finishes. Back and change both reopen HouseKeeperListActivity with the same "bundle" extra.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.base.ResultCallback;
import cn.dalmelia.property.bean.personal.HouseKeeperBean;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.glide.CircleTransform;
import cn.dalmelia.property.common.net.http.RequestBuilder;
import cn.dalmelia.property.common.net.http.callback.ApiCallback;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.android.ActivityEvent;

public class HouseKeeperChooseActivity extends BaseActivity {

    @BindView(R.id.iv_my_steward_avator)
    ImageView iv_avator;

    @BindView(R.id.tv_my_steward_name)
    TextView tv_name;

    @BindView(R.id.tv_my_steward_phone)
    TextView tv_phone;

    @BindView(R.id.tv_my_steward_list)
    TextView tv_address;

    @BindView(R.id.btn_my_steward_confirm)
    TextView bt_confirm;

    @BindView(R.id.tv_my_steward_change)
    TextView tv_change;

    private RoomBean room;
    private HouseKeeperBean houseKeeper;


    @Override
    public void initViews() {
        setContentView(R.layout.activity_my_steward);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Either extra may be absent: without houseKeeper the views keep their layout defaults,
        // and without room the confirm tap does nothing.
        houseKeeper = (HouseKeeperBean) intent.getSerializableExtra("houseKeeperBean");
        room = (RoomBean) intent.getSerializableExtra("roomBean");
        if(houseKeeper != null){
            // The avatar is loaded only for a non-empty URL and cropped to a circle, with the
            // default icon shown while loading and on error.
            if(!TextUtils.isEmpty(houseKeeper.headPortrait) && !houseKeeper.headPortrait.equals("")){
                Glide.with(this).load(houseKeeper.headPortrait)
                        .transform(new BitmapTransformation[]{new CircleTransform(this)})
                        .placeholder(R.drawable.icon_manager_avator)
                        .error(R.drawable.icon_manager_avator)
                        .into(iv_avator);
            }
            tv_name.setText(houseKeeper.name);
            tv_phone.setText(houseKeeper.phone);
            tv_address.setText(houseKeeper.building);
        }

    }

    @Override
    public void initVariables() {

    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean granted) {

    }

    @OnClick({R.id.btn_my_steward_confirm,R.id.tv_my_steward_change, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_my_steward_confirm:
                if(room != null && houseKeeper != null){
                    JsonObject object = new JsonObject();
                    object.addProperty("agencyId", room.agId);
                    object.addProperty("roomId", room.roomId);
                    object.addProperty("houseKeeperId", houseKeeper.houseKeeperId);
                    // The request is bound until ActivityEvent.DESTROY, so its callbacks are
                    // dropped once the activity is destroyed.
                    RequestBuilder.with(WYApplication.getInstance())
                            .bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))
                            .baseUrl("https://api.property.example/wy-api/user/room/housekeeper/").build()
                            .request("select", object, new ResultCallback(String.class) {
                                @Override
                                public void onNext(Object data) {
                                    onSuccess((String) data);
                                }

                                @Override
                                public void onFailure(ApiCallback.ApiError error) {
                                    hideLoading();
                                }

                                public void onSuccess(String o) {
                                    hideLoading();
                                    // Only a change to the currently selected room updates the
                                    // shared config entry and the chat housekeeper; for any other
                                    // room the screen just closes.
                                    if(WYApplication.getAppHelper().getSelectedRoom() != null &&
                                            room.roomId == ((RoomBean) WYApplication.getAppHelper().getSelectedRoom()).roomId){
                                        appConfig.put("notify_house_changed", null);
                                        ImManager.getInstance().setHouseKeeper(houseKeeper.rongYunUserId);
                                    }
                                    finish();
                                }

                            });
                }
                break;
            case R.id.iv_back:
            case R.id.tv_my_steward_change:
                // Forwarding the incoming bundle lets the list screen read the same room again.
                Intent intent = getIntent();
                Intent houseIntent = new Intent(this, HouseKeeperListActivity.class);
                houseIntent.putExtra("bundle", intent.getBundleExtra("bundle"));
                startActivity(houseIntent);
                finish();
                break;
        }
    }


}
