/*
 * Lists the housekeepers of a room's agency and hands the tapped one to HouseKeeperChooseActivity.
 * The room comes from the "data" entry of the intent's "bundle" extra. loadHouseKeepers posts the
 * room's agId to the housekeeper "list" endpoint, then fills HouseKeeperListAdapter or shows its
 * empty state. A tap passes the housekeeper, the room and the same bundle forward and finishes
 * this screen, so the choose and list screens replace each other rather than stacking.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.HouseKeeperListAdapter;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.base.ResultCallback;
import cn.dalmelia.property.bean.personal.HouseKeeperBean;
import cn.dalmelia.property.bean.usercenter.HouseKeeperListBean;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.net.http.RequestBuilder;
import cn.dalmelia.property.common.net.http.callback.ApiCallback;
import cn.dalmelia.property.common.utils.ListUtils;

import com.google.gson.JsonObject;
import com.trello.rxlifecycle.android.ActivityEvent;

public class HouseKeeperListActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private RoomBean room;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private HouseKeeperListAdapter adapter;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_managerlist);
    }

    @Override
    public void initData() {
        // The adapter and layout manager are set before loading, so the async result only has to
        // call setData or showEmpty.
        adapter = new HouseKeeperListAdapter(context);
        adapter.setOnItemClickListener(new HouseKeeperListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HouseKeeperBean houseKeeperBean) {
                    // room is read in loadHouseKeepers, and items appear only after a request that
                    // needs a room, so room is set by the time a tap arrives.
                    Intent intent = getIntent();
                    Intent mIntent = new Intent(HouseKeeperListActivity.this, HouseKeeperChooseActivity.class);
                    mIntent.putExtra("houseKeeperBean", houseKeeperBean);
                    mIntent.putExtra("roomBean", room);
                    mIntent.putExtra("bundle", intent.getBundleExtra("bundle"));
                    startActivity(mIntent);
                    finish();
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        loadHouseKeepers();
    }

    @Override
    public void initVariables() {
    }

    private void loadHouseKeepers() {
        // Without a bundle or a room, no request is sent and the list is hidden.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            room = (RoomBean) bundle.getSerializable("data");
        }

        if (room != null) {
            showLoading();
            JsonObject object = new JsonObject();
            object.addProperty("agencyId", room.agId);
            RequestBuilder.with(WYApplication.getInstance())
                    .bindLifecycle(bindUntilEvent(ActivityEvent.DESTROY))
                    .baseUrl("https://api.property.example/wy-api/user/room/housekeeper/").build()
                    .request("list", object, new ResultCallback(HouseKeeperListBean.class) {
                        @Override
                        public void onNext(Object data) {
                            onSuccess((HouseKeeperListBean) data);
                        }

                        @Override
                        public void onFailure(ApiCallback.ApiError error) {
                            // A failed request hides the list entirely; a successful but empty
                            // response shows the adapter's empty state instead.
                            hideLoading();
                            recyclerView.setVisibility(View.GONE);
                        }

                        public void onSuccess(HouseKeeperListBean data) {
                            hideLoading();
                            recyclerView.setVisibility(View.VISIBLE);
                            if (ListUtils.isNotEmpty(data)) {
                                adapter.setData(data);
                            } else {
                                adapter.showEmpty();
                            }
                        }
                    });
        } else {
            recyclerView.setVisibility(View.GONE);
        }

    }


    @OnClick({R.id.iv_back})
    public void click(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean granted) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
