/*
 * A three-tab screen (current houses, other houses, my car spaces) that acts as the passive view
 * of HouseListPresenterImpl. Tab taps and the add-house icon only notify the presenter. The
 * presenter answers through the contract callbacks: highlight a tab, deliver a room list, hide the
 * container, or open another screen. Each tab owns one HouseListFragment in the shared container.
 * A tab's fragment is created on its first load and after that is only shown or hidden, so one tab
 * is visible at a time. clearFragments drops all three so the next load builds them again from new
 * lists. Public selectRoom, bindHouse and unbindHouse pass actions straight to the presenter.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.house.contract.HouseListContract;
import cn.dalmelia.property.mvp.house.model.HouseListModel;
import cn.dalmelia.property.mvp.house.view.HouseListFragment;
import cn.dalmelia.property.mvp.house.presenter.HouseListPresenterImpl;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.widget.UnderLineTextView;

import java.util.ArrayList;
import java.util.List;

public class HouseListActivity extends BaseActivity implements HouseListContract.HouseListView {

    /**
     * These four fields are filled by HouseListActivity_ViewBinding and are null after it unbinds.
     */
    @BindView(R.id.tv_current_house_tag)
    UnderLineTextView mTvCurrentHouse;
    @BindView(R.id.tv_other_house_tag)
    UnderLineTextView mTvOtherHouse;
    @BindView(R.id.tv_my_car_tag)
    UnderLineTextView mTvMyCar;
    @BindView(R.id.container)
    View container;

    /**
     * Each fragment stays null until its tab first receives rooms, and again after clearFragments.
     * A non-null value means the fragment is already in the container.
     */
    private HouseListFragment currentHouseFragment;
    private HouseListFragment otherHouseFragment;
    private HouseListFragment myCarFragment;
    private HouseListContract.HouseListPresenter presenter;
    private FragmentManager fragmentManager;

    public static void start(Context context) {
        Intent intent = new Intent(context, HouseListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The single handler is told apart by view id. The listed ids must match the ones the binding
     * class attaches listeners to.
     */
    @OnClick({R.id.tv_current_house_tag, R.id.tv_other_house_tag, R.id.tv_my_car_tag, R.id.iv_add_house})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_current_house_tag:
                presenter.onCurrentHouseTagClick();
                break;
            case R.id.tv_other_house_tag:
                presenter.onOtherHouseTagClick();
                break;
            case R.id.tv_my_car_tag:
                presenter.onMyCarTagClick();
                break;
            case R.id.iv_add_house:
                presenter.onAddHouseClick();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // presenter.start runs on every resume, not only the first one. It assumes initPresenter
        // has already set presenter.
        presenter.start();
    }

    @Override
    public void onStatusChanged(int status, String msg, boolean isNetworkError) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_houselist;
    }

    @Override
    public String getTitleText() {
        return "资产列表";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initPresenter() {
        // The model receives the activity's lifecycle, so its requests can be tied to this screen.
        presenter = new HouseListPresenterImpl(this, new HouseListModel(lifecycle));
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
    }

    /**
     * The pressed style and the color_FFCA1C underline mark the selected tab. The other two tabs
     * get the normal style and a white underline. The other two highlight methods repeat this
     * pattern for their own tab.
     */
    @Override
    public void highlightCurrentTab() {
        mTvCurrentHouse.setTextAppearance(context, R.style.style_house_tab_press);
        mTvCurrentHouse.setUnderLineColor(ResourceUtils.getColor(R.color.color_FFCA1C));

        mTvOtherHouse.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvOtherHouse.setUnderLineColor(ResourceUtils.getColor(R.color.white));

        mTvMyCar.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvMyCar.setUnderLineColor(ResourceUtils.getColor(R.color.white));
    }

    @Override
    public void hideHouseContainer() {
        container.setVisibility(View.GONE);
    }

    public void selectRoom(RoomBean room) {
        presenter.selectHouse(room);
    }

    @Override
    public void onCurrentHousesLoaded(List<RoomBean> rooms) {
        // The presenter's list must be an ArrayList, or this raw cast throws ClassCastException.
        // Only the other-houses tab passes true for isOr.
        showCurrentHouses((ArrayList) rooms, false);
    }

    @Override
    public void onOtherHousesLoaded(List<RoomBean> rooms) {
        showOtherHouses((ArrayList) rooms, true);
    }

    @Override
    public void onMyCarsLoaded(List<RoomBean> rooms) {
        showMyCars((ArrayList) rooms, false);
    }

    @Override
    public void hideHouseContainerOnLoading() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void hideHouseContainerOnError() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void hideHouseContainerOnNoData() {
        container.setVisibility(View.GONE);
    }

    @Override
    public void clearFragments() {
        // Dropping the references makes the next show call create fresh fragments with the new
        // lists. Fragments already added are removed from the container first.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (currentHouseFragment != null) {
            transaction.remove(currentHouseFragment);
        }
        if (otherHouseFragment != null) {
            transaction.remove(otherHouseFragment);
        }
        if (myCarFragment != null) {
            transaction.remove(myCarFragment);
        }
        // commitNow removes the fragments at once, before the references are dropped. A following
        // show call therefore adds new fragments to an empty container.
        transaction.commitNow();
        currentHouseFragment = null;
        otherHouseFragment = null;
        myCarFragment = null;
    }

    @Override
    public void openConfirmPage() {
        Intent intent = new Intent(context, HouseConfirmActivity.class);
        intent.putExtra("intent_data", 2000);
        startActivity(intent);
    }

    @Override
    public void highlightOtherHouseTab() {
        mTvOtherHouse.setTextAppearance(context, R.style.style_house_tab_press);
        mTvOtherHouse.setUnderLineColor(ResourceUtils.getColor(R.color.color_FFCA1C));

        mTvCurrentHouse.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvCurrentHouse.setUnderLineColor(ResourceUtils.getColor(R.color.white));

        mTvMyCar.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvMyCar.setUnderLineColor(ResourceUtils.getColor(R.color.white));
    }

    @Override
    public void highlightMyCarTab() {
        mTvMyCar.setTextAppearance(context, R.style.style_house_tab_press);
        mTvMyCar.setUnderLineColor(ResourceUtils.getColor(R.color.color_FFCA1C));

        mTvCurrentHouse.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvCurrentHouse.setUnderLineColor(ResourceUtils.getColor(R.color.white));

        mTvOtherHouse.setTextAppearance(context, R.style.style_house_tab_normal);
        mTvOtherHouse.setUnderLineColor(ResourceUtils.getColor(R.color.white));
    }

    @Override
    public void onSelectCurrentHouseFailed() {
        // Unlike onUnbindFailed, this uses BaseActivity's showToast rather than Toast directly.
        showToast("选择当前房屋失败，请重新选择");
    }

    /**
     * 当前房屋页面
     */
    private void showCurrentHouses(ArrayList<RoomBean> rooms, boolean isOr) {
        // Showing the container undoes any of the hide callbacks the presenter may have sent
        // before.
        container.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // All existing fragments are hidden in the same transaction. Re-showing the chosen one
        // below leaves it as the only visible fragment.
        hideFragments(transaction);

        // rooms is used only when the fragment is first created. If the fragment already exists, a
        // newer list is ignored and the old fragment is simply shown, until clearFragments resets
        // it.
        if (currentHouseFragment == null) {
            currentHouseFragment = HouseListFragment.newInstance(rooms, isOr);
            transaction.add(R.id.container, currentHouseFragment);
        } else {
            transaction.show(currentHouseFragment);
        }

        // commitNow runs synchronously, so the fragment is attached before the method returns and
        // the next tab switch sees a consistent container.
        transaction.commitNow();
    }

    /**
     * 其他房屋页面
     */
    private void showOtherHouses(ArrayList<RoomBean> rooms, boolean isOr) {
        container.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        // Same reuse rule as the current-houses tab: a later rooms list does not reach an existing
        // fragment.
        if (otherHouseFragment == null) {
            otherHouseFragment = HouseListFragment.newInstance(rooms, isOr);
            transaction.add(R.id.container, otherHouseFragment);
        } else {
            transaction.show(otherHouseFragment);
        }

        transaction.commitNow();
    }

    /**
     * 隐藏全部fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Hiding only the non-null fragments lets this run before any tab has loaded.
        if (otherHouseFragment != null) {
            transaction.hide(otherHouseFragment);
        }
        if (myCarFragment != null) {
            transaction.hide(myCarFragment);
        }
        if (currentHouseFragment != null) {
            transaction.hide(currentHouseFragment);
        }
    }

    /**
     * 绑定房屋
     */
    public void bindHouse(int communityId, int agencyId, String roomId) {
        // The user id is read from UserSession at call time, not stored on the activity.
        presenter.bindHouse(UserSession.getUserId(), communityId, agencyId, roomId);
    }

    public void unbindHouse(int roomId) {
        presenter.unbindHouse(roomId);
    }

    /**
     * 解绑房屋失败
     */
    @Override
    public void onUnbindFailed() {
        Toast.makeText(context, "解绑失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * 我的车位
     */
    private void showMyCars(ArrayList<RoomBean> rooms, boolean isOr) {
        container.setVisibility(View.VISIBLE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        // Same reuse rule as the other tabs: a later rooms list does not reach an existing
        // fragment.
        if (myCarFragment == null) {
            myCarFragment = HouseListFragment.newInstance(rooms, isOr);
            transaction.add(R.id.container, myCarFragment);
        } else {
            transaction.show(myCarFragment);
        }

        transaction.commitNow();
    }

    @Override
    public void startLoginActivity() {
        // Opens the login screen without finishing this one, so going back returns here.
        startActivity(new Intent(context, LoginActivity.class));
    }
}
