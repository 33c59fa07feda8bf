/*
 * Lists the housekeepers of a room's agency and hands the chosen one to the next screen. start
 * wraps a RoomBean in a bundle under "data". initData unpacks it and, when it is present, requests
 * the list using the room's agId as agencyId. Picking a row opens HouseKeeperChooseActivity with
 * the housekeeper, the room and the original bundle, then finishes this screen. A missing room, or
 * a failed request, leaves the list hidden.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.VerifyUtil;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.HouseKeeperListBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.adapter.HouseKeeperListAdapter;

import com.google.gson.JsonObject;

public class HouseKeeperListActivity extends BaseActivity {

    private HouseKeeperListAdapter adapter;
    private RecyclerView recyclerView;
    /**
     * Null until initData finds it in the bundle. The selection listener reads it at click time,
     * so a selection made with no room passes a null extra.
     */
    private RoomBean      roomBean;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_managerlist;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new HouseKeeperListAdapter(context);
        adapter.setOnManagerSelectListener(houseKeeperBean -> {
            Intent intent = getIntent();
            Intent newIntent = new Intent(HouseKeeperListActivity.this, HouseKeeperChooseActivity.class);
            newIntent.putExtra("houseKeeperBean", houseKeeperBean);
            newIntent.putExtra("roomBean", roomBean);
            // The whole incoming bundle is forwarded, so the next screen receives the same "data"
            // room as this one.
            newIntent.putExtra("bundle", intent.getBundleExtra("bundle"));
            startActivity(newIntent);
            // Finishing takes the list out of the back stack, so going back from the choose screen
            // skips it.
            finish();
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        // Either a missing bundle or a missing "data" entry leaves roomBean null, which takes the
        // else branch below.
        if(bundle != null)roomBean = (RoomBean) bundle.getSerializable("data");
        if(roomBean != null){
            showProgress();
            JsonObject object = new JsonObject();
            object.addProperty("agencyId",roomBean.agId);
            ApiClient.INSTANCE.getService().getHouseKeeperList(object).
                    compose(lifecycle.<HouseKeeperListBean>bindToLifecycle()).
                    subscribe(new ApiSubscriber<HouseKeeperListBean>() {
                        @Override
                        public void onRequestFailed(ApiException.ApiError error) {
                            // A failure hides the whole list and shows no item or message.
                            hideProgress();
                            recyclerView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onNext(@NonNull HouseKeeperListBean housekeeplist) {
                            hideProgress();
                            recyclerView.setVisibility(View.VISIBLE);
                            // A response that fails VerifyUtil.isValid still makes the list
                            // visible, showing a placeholder row instead of hiding it as a failure
                            // does.
                            if(VerifyUtil.isValid(housekeeplist)){
                                adapter.setData(housekeeplist);
                            }else {
                                adapter.addPlaceholder();
                            }
                        }
                    });
        }else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public String getTitleText() {
        return "管家列表";
    }

    @Override
    public void onStatusChanged(int status, String msg, boolean isNetworkError) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The room travels as a Serializable inside a nested bundle, and initData expects exactly this
     * layout: bundle extra "bundle", key "data".
     */
    public static void start(Context context, RoomBean roomBean) {
        Intent intent = new Intent(context, HouseKeeperListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",roomBean);
        intent.putExtra("bundle",bundle);
        context.startActivity(intent);
    }
}
