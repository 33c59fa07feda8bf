/*
 * Shows the renters bound to the room stored in the user session, and lets the user remove one by
 * swiping or open the invite screen. The list is fetched in onResume, so it loads when the screen
 * first appears and again on each return, such as after inviting someone. A delete from the
 * adapter calls unbindRenter, and a successful unbind calls loadRenters again rather than editing
 * the list locally. Both requests go straight through ApiClient, are bound to the activity's
 * lifecycle object, and share one progress indicator that is shown before a request and hidden on
 * each of the paths shown.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.RentersListContract;
import cn.dalmelia.property.mvp.mine.model.RentersListModel;
import cn.dalmelia.property.mvp.mine.presenter.RentersListPresenter;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException.ApiError;
import cn.dalmelia.property.entity.personal.RenterListBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.property.adapter.RenterListAdapter;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;

import com.google.gson.JsonObject;

public class RentersListActivity extends BaseActivity implements RentersListContract.View {
    @BindView(R.id.rv_renter)
    RecyclerView recyclerView;
    @BindView(R.id.tv_renter_info)
    TextView mTvRenterInfo;
    /**
     * Created in initView; each successful load replaces its whole list.
     */
    private RenterListAdapter adapter;

    private RentersListContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renter_list;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    public void initData() {

        // If the session has no room, the info text keeps whatever the layout gives it.
        RoomBean roomBean = UserSession.getInstance(context).getRoomBean();
        if(null != roomBean){
            mTvRenterInfo.setText(roomBean.redundancyInfo);
        }
    }

    @Override
    public void initPresenter() {
        // The model is handed the same lifecycle object that the direct requests below are bound
        // to.
        presenter = new RentersListPresenter(this, new RentersListModel(lifecycle));
    }

    @Override
    public void initView() {
        adapter = new RenterListAdapter(context);
        // The adapter passes back the swiped row's bean, which supplies the ids for the unbind
        // request.
        adapter.setOnDeleteListener(new RenterListAdapter.DeleteListener() {
            @Override
            public void onDelete(RenterListBean.RentListBean renter) {
                unbindRenter(renter);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The divider comes from the same swipe widget that the rows use.
        recyclerView.addItemDecoration(new SwipeItemLayout.SwipeItemDivider(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(int action, String errorCode, boolean isShowLoading) {

    }

    @OnClick({R.id.tv_add_renter})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_add_renter) {
            // The list is not refreshed here; onResume reloads it when the user comes back from
            // the invite screen.
            InviteRenterActivity.start(context);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The progress shown here is hidden by loadRenters on its no-room, error and success
        // paths.
        showProgress();
        loadRenters();
    }

    /**
     * 获取租客列表
     */
    private void loadRenters() {
        JsonObject jsonObject = new JsonObject();
        // Without a room in the session there is nothing to load, as in initData.
        RoomBean roomBean = UserSession.getInstance(context).getRoomBean();
        if (null == roomBean) {
            hideProgress();
            return;
        }
        // The request body carries only the room id of the current session room, for example
        // {"roomId": …}.
        jsonObject.addProperty("roomId",  roomBean.roomId);

        // The request is bound to the activity's lifecycle object before subscribing.
        ApiClient.Companion.getInstance().getRenterList(jsonObject)
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<RenterListBean>() {
                    @Override
                    public void onError(ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onNext(RenterListBean renter) {
                        // The base subscriber's onNext runs before the list is updated.
                        super.onNext(renter);
                        hideProgress();
                        // Replaces the adapter's list with the renters in the response.
                        adapter.setRenters(renter.getRentList());
                    }
                });
    }

    /**
     * Launches this screen from any Context with no extras, because the room is read from the
     * session rather than from the intent.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RentersListActivity.class);
        context.startActivity(intent);
    }

    private void unbindRenter(RenterListBean.RentListBean renter) {
        // This progress is hidden either by the error branch below or, after success, by
        // loadRenters.
        showProgress();
        JsonObject jsonObject = new JsonObject();
        // The unbind request sends two ids, the rent-room id and the user id, both taken from the
        // swiped row.
        jsonObject.addProperty("rentRoomId", renter.getRentRoomId());
        jsonObject.addProperty("userId", renter.getUserId());

        ApiClient.Companion.getInstance().unbindRenter(jsonObject)
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<String>() {
                    @Override
                    public void onError(ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onNext(String result) {
                        // On success the list is fetched again, and that call hides the progress
                        // shown at the start of this method.
                        loadRenters();
                    }
                });
    }
}
