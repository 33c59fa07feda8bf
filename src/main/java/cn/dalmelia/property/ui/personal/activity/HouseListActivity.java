/*
 * Shows the user's houses in three lists (current houses, other houses and parking spaces), only
 * one of which is visible at a time, chosen by tapping its tag. Tag taps and the add-house tap go
 * to a HousePresenter, and results reach this screen through the HouseContract.View2 callbacks
 * below, which fill an adapter, switch list visibility and recolour the tags. Row actions in the
 * adapters (switching the current house, unbinding) are forwarded to the same presenter. Any list
 * that reports itself empty sends the user back to MainActivity, and the presenter is asked to
 * refresh on every resume.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.HouseListAdapter;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.property.NoticeBeanList;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.mvp.contract.house.HouseContract;
import cn.dalmelia.property.mvp.model.house.HouseDataSource;
import cn.dalmelia.property.mvp.presenter.house.HousePresenter;
import cn.dalmelia.property.common.ColorHelper;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.MessageUtils;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;

import java.util.List;

/**
 * 我的房屋，包含当前房屋、其他房屋、我的车位和添加房屋四个功能
 */
public class HouseListActivity extends BaseActivity implements HouseContract.View2 {

    @BindView(R.id.title_bar)
    HeaderLayout mHeaderLayout;
    @BindView(R.id.current_rv)
    RecyclerView mRvCurrent;
    @BindView(R.id.other_rv)
    RecyclerView mRvOther;
    @BindView(R.id.my_car_rv)
    RecyclerView mRvMyCar;
    @BindView(R.id.tv_current_house_tag)
    TextView mTvCurrentHouse;
    @BindView(R.id.tv_other_house_tag)
    TextView mTvOtherHouse;
    @BindView(R.id.tv_my_car_tag)
    TextView mTvMyCar;

    /**
     * One adapter per list, each created in initRecyclerViews and only fed by the matching show,
     * clear or remove callback.
     */
    private HouseListAdapter currentAdapter;
    private HouseListAdapter otherAdapter;
    private HouseListAdapter myCarAdapter;
    /**
     * Set in initPresenter. The listeners registered in initRecyclerViews read this field only
     * when a row action fires, so it need not exist when they are attached.
     */
    private HouseContract.Presenter presenter;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_houselist);
    }

    @Override
    public void initView() {
        mHeaderLayout.initTitle("小管家", R.mipmap.ic_back);
        mHeaderLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecyclerViews();
    }

    /**
     * The three lists get different capabilities. The current list only reacts to becoming empty,
     * the other-houses list also supports switching the current house and unbinding, and the
     * parking list supports unbinding only.
     */
    private void initRecyclerViews() {
        currentAdapter = new HouseListAdapter(context);
        mRvCurrent.setLayoutManager(new LinearLayoutManager(context));
        mRvCurrent.setAdapter(currentAdapter);
        currentAdapter.setOnEmptyListener(new HouseListAdapter.EmptyListener() {
            @Override
            public void onEmpty() {
                returnToMain();
            }
        });



        otherAdapter = new HouseListAdapter(context);

        otherAdapter.setOnSwitchListener(new HouseListAdapter.OnSwitchListener() {
            @Override
            public void onSwitch(RoomBean room) {
                // Tapping switch on another house asks the presenter to make that room the current
                // one.
                presenter.switchCurrentHouse(room);
            }
        });
        otherAdapter.setOnUnbindListener(new HouseListAdapter.OnUnbindListener() {
            @Override
            public void onUnbind(int ownerId, int companyId, String roomPk) {
                // The user id comes from the session, while the owner, company and room key come
                // from the row the adapter reports.
                presenter.unbindHouse(userSession.getUserId(), ownerId, companyId, roomPk);
            }
        });
        mRvOther.setLayoutManager(new LinearLayoutManager(context));
        // Only the other-houses and parking lists get the swipe touch listener, the same two lists
        // that offer unbinding.
        mRvOther.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(context));
        mRvOther.setAdapter(otherAdapter);
        otherAdapter.setOnEmptyListener(new HouseListAdapter.EmptyListener() {
            @Override
            public void onEmpty() {
                returnToMain();
            }
        });

        myCarAdapter = new HouseListAdapter(context);
        // Parking entries are unbound through the same presenter call, with the same arguments, as
        // other houses.
        myCarAdapter.setOnUnbindListener(new HouseListAdapter.OnUnbindListener() {
            @Override
            public void onUnbind(int ownerId, int companyId, String roomPk) {
                presenter.unbindHouse(userSession.getUserId(), ownerId, companyId, roomPk);
            }
        });
        mRvMyCar.setLayoutManager(new LinearLayoutManager(context));
        mRvMyCar.addOnItemTouchListener(new SwipeItemLayout.SwipeTouchListener(context));
        mRvMyCar.setAdapter(myCarAdapter);
        myCarAdapter.setOnEmptyListener(new HouseListAdapter.EmptyListener() {
            @Override
            public void onEmpty() {
                returnToMain();
            }
        });
    }

    @Override
    public void initPresenter() {
        // The presenter gets this activity as its view and a HouseDataSource built on it. onResume
        // dereferences this field, so it must be set by then.
        presenter = new HousePresenter(this, new HouseDataSource(this));
    }

    @OnClick({R.id.tv_current_house_tag, R.id.tv_other_house_tag, R.id.iv_add_house, R.id.tv_my_car_tag})
    public void onClick(View view) {
        // Each tag only asks the presenter to load. Which list becomes visible and which tag is
        // highlighted changes only when the show, clear and highlight callbacks below run.
        switch (view.getId()) {
            case R.id.tv_current_house_tag: {
                presenter.loadCurrentHouses();
            }
            break;
            case R.id.tv_other_house_tag: {
                presenter.loadOtherHouses();
            }
            break;
            case R.id.tv_my_car_tag: {
                presenter.loadMyCarHouses();
            }
            break;
            case R.id.iv_add_house: {
                // Adding a house is also left to the presenter. This screen offers
                // gotoHouseConfirm and gotoLogin as the navigation it can be asked for.
                presenter.addHouse();

            }
            break;
            default:
                break;
        }
    }

    @Override
    public void onUnbindResult(int code, String message, boolean move2Other) {

    }

    @Override
    public void onNoticesLoaded(List<NoticeBeanList.NoticeBean> beans) {

    }

    @Override
    public void showSelectHouseError() {
        showToast("选择当前房屋失败，请重新选择");
    }

    @Override
    public void onLoadStart() {
    }

    /**
     * Every show and clear method keeps one invariant: its own list becomes visible and the other
     * two are hidden, so exactly one of the three lists shows at a time.
     */
    @Override
    public void showCurrentHouses(List<RoomBean> data) {
        currentAdapter.setData(data);
        mRvOther.setVisibility(View.GONE);
        mRvCurrent.setVisibility(View.VISIBLE);
        mRvMyCar.setVisibility(View.GONE);
    }

    @Override
    public void clearCurrentHouses() {
        // Clearing still makes the list visible, so the adapter's empty state is what the user
        // sees instead of a blank area.
        currentAdapter.showEmpty();
        mRvOther.setVisibility(View.GONE);
        mRvCurrent.setVisibility(View.VISIBLE);
        mRvMyCar.setVisibility(View.GONE);
    }

    @Override
    public void highlightCurrentTab() {
        // Each highlight method gives the selected tag color_main and the other two color_666666.
        // For example, highlightOtherTab colours only mTvOtherHouse with color_main.
        mTvCurrentHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_main));
        mTvOtherHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
        mTvMyCar.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
    }

    @Override
    public void highlightOtherTab() {
        mTvCurrentHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
        mTvOtherHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_main));
        mTvMyCar.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
    }

    @Override
    public void showOtherHouses(List<RoomBean> data) {
        otherAdapter.setData(data);
        mRvOther.setVisibility(View.VISIBLE);
        mRvCurrent.setVisibility(View.GONE);
        mRvMyCar.setVisibility(View.GONE);
    }

    @Override
    public void clearOtherHouses() {
        otherAdapter.showEmpty();
        mRvOther.setVisibility(View.VISIBLE);
        mRvCurrent.setVisibility(View.GONE);
        mRvMyCar.setVisibility(View.GONE);
    }

    @Override
    public void gotoLogin() {
        startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public void gotoHouseConfirm() {
        Intent intent = new Intent(context, HouseConfirmActivity.class);
        // The intent_data extra carries 2000 for HouseConfirmActivity to read.
        intent.putExtra("intent_data", 2000);
        startActivity(intent);
    }

    @Override
    public void showMyCarHouses(List<RoomBean> data) {
        myCarAdapter.setData(data);
        mRvOther.setVisibility(View.GONE);
        mRvCurrent.setVisibility(View.GONE);
        mRvMyCar.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearMyCarHouses() {
        myCarAdapter.showEmpty();
        mRvOther.setVisibility(View.GONE);
        mRvCurrent.setVisibility(View.GONE);
        mRvMyCar.setVisibility(View.VISIBLE);
    }

    @Override
    public void highlightMyCarTab() {
        mTvCurrentHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
        mTvOtherHouse.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_666666));
        mTvMyCar.setTextColor(ColorHelper.getColor(HouseListActivity.this, R.color.color_main));
    }

    @Override
    public void removeMyCarHouse(int position) {
        // Removes the unbound row at the position the presenter passes, then confirms with a
        // toast.
        myCarAdapter.removeRoom(position);
        MessageUtils.ToastUtils.show("解绑成功");
    }

    @Override
    public void removeOtherHouse(int position) {
        otherAdapter.removeRoom(position);
        MessageUtils.ToastUtils.show("解绑成功");
    }

    @Override
    public void showUnbindFailed() {
        Toast.makeText(context,"解绑失败",Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, so changes made on screens launched from
        // here, such as house confirmation or login, appear when the user comes back.
        presenter.refresh();
    }

    // Goes back to the main screen and resets its selected tab.
    private void returnToMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
        userSession.setCurrentTab(0);
    }
}
