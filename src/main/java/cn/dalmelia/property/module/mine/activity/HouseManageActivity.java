/*
 * Shows the user's houses in a RecyclerView built on the shared houses list, with a RadioGroup tab
 * that picks current or other houses. onStart asks HouseManagePresenter to load. showHouses
 * refills houses in place and reruns loadHouses for the checked tab. loadHouses fills tabTitles
 * with the session's current or other house names. It uses whether that list is empty to choose
 * between refreshing the adapter and showing the empty page. When the session has no current
 * houses, the title's right action opens house verification.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.adapter.recycler.CommonRecyclerAdapter;
import cn.dalmelia.property.common.recycler.adapter.DividerItemDecoration;
import cn.dalmelia.property.common.adapter.recycler.MemberListView;
import cn.dalmelia.property.common.adapter.recycler.PhotoViewHolder;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.CarNumberUtils;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.house.contract.HouseManageContract;
import cn.dalmelia.property.mvp.house.presenter.HouseManagePresenter;
import cn.dalmelia.property.entity.personal.OwnerHouseBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.module.property.activity.HouseVerifyChoiceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的房屋
 */

public class HouseManageActivity extends BaseActivity implements HouseManageContract.HouseManageView, MemberListView,
        RadioGroup.OnCheckedChangeListener {
    /**
     * Only its emptiness is used, to decide between the empty page and a refresh in loadHouses.
     */
    private List<String> tabTitles = new ArrayList<>();
    private CommonRecyclerAdapter adapter;
    private RadioGroup tabGroup;
    private RecyclerView recyclerView;
    /**
     * The same list instance is given to the adapter and read by bindViewHolder. showHouses clears
     * and refills it and never replaces it.
     */
    private List<RoomBean> houses = new ArrayList<>();
    private HouseManagePresenter presenter;
    private View emptyView;

    @Override
    public void initPresenter() {
        presenter = new HouseManagePresenter(this, lifecycle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_house;
    }

    @Override
    public void initView() {
        tabGroup = (RadioGroup) findViewById(R.id.fragment_tabs);
        String[] tabArray = {""};
        // The loop runs once per tabArray entry. With one entry, only the first child gets id
        // tab_rb_0 (ids are R.id.tab_rb_0 + i) and new text.
        for (int i = 0; i < tabArray.length; i++) {
            RadioButton rb = (RadioButton) tabGroup.getChildAt(i);
            rb.setId(R.id.tab_rb_0 + i);
            rb.setText(tabArray[i]);
        }
        // The listener is registered before check(tab_rb_0) below, so that check fires
        // onCheckedChanged and the first loadHouses. In the reverse order the initial load would
        // not run.
        tabGroup.setOnCheckedChangeListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        // The divider spacing is 10 dp, converted to pixels for this screen's density.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.divider, CarNumberUtils.dpToPx(this, 10.0F)));
        adapter = new CommonRecyclerAdapter(this, houses, R.layout.item_house_manage_list);
        adapter.setConfig(this, true, false, false);
        recyclerView.setAdapter(adapter);
        // Inflated once with no parent. Both loadHouses and updateEmptyView reuse this same
        // instance.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_house_empty_pager, null);
        tabGroup.check(R.id.tab_rb_0);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onTitleRightClick(View v) {
        String subTitle = getSubTitleText();
        // This matches the text that getSubTitleText returns, so changing either string breaks the
        // other.
        if(subTitle.equals("验证房屋")){
            Intent intent = new Intent(context, HouseVerifyChoiceActivity.class);
            intent.putExtra("fragment_flag", 1033);
            startActivity(intent);
        }

    }

    @Override
    public void onStatusChanged(int status, String msg, boolean isNetworkError) {

    }

    @Override
    protected String getSubTitleText() {
        // When the session has no current house names, the sub-title becomes the verification
        // action. Otherwise the base class text is used.
        if(UserSession.getCurrentHouseNames().length <= 0){
            return "验证房屋";
        }else {
            return super.getSubTitleText();
        }
    }

    @Override
    public String getTitleText() {
        return "我的房屋";
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.tab_rb_0:
                //当前房屋
                loadHouses(true);
                break;
            // Any id other than tab_rb_0 loads the other-house names.
            default:
                loadHouses(false);
                break;
        }
    }

    private void loadHouses(boolean isCurrent) {
        if (tabTitles.size() > 0) {
            tabTitles.clear();
        }
        // The adapter is refreshed before the names are collected, and refreshed again below only
        // when there are names.
        adapter.refreshData();
        if (isCurrent) {
            for (String name : UserSession.getCurrentHouseNames()) {
                tabTitles.add(name);
            }
        } else {
            for (String name : UserSession.getOtherHouseNames()) {
                tabTitles.add(name);
            }
        }
        if (tabTitles.size() > 0) {
            adapter.hideEmptyView();
            adapter.refreshData();
        } else {
            // When no names exist, the empty page is shown even if houses holds rooms.
            adapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void bindViewHolder(PhotoViewHolder holder, int position) {
        TextView tvHouseDetail = (TextView) holder.getView(R.id.tv_house_detail);
        // Each row shows the redundancyInfo of the house at the same position, cut off with an
        // ellipsis at the end.
        tvHouseDetail.setText(houses.get(position).redundancyInfo);
        tvHouseDetail.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onItemChildClick(int viewType, int i, View view, Object o) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs every time the screen becomes visible, so the list is requested again after
        // returning from another screen.
        presenter.loadHouseList(this);
    }

    @Override
    public void onHousesLoaded() {
        updateEmptyView();
    }

    private void updateEmptyView() {
            // This only ever shows the empty page. Hiding it happens in loadHouses when house
            // names exist.
            if (houses.size() == 0) {
                adapter.setEmptyView(emptyView);
            }

    }

    @Override
    public void onHousesLoadFailed() {
        updateEmptyView();
    }


    @Override
    public void showOwnerHouse(OwnerHouseBean houseBean) {

    }

    @Override
    public void showHouses(RoomListBean roomList) {
        if (houses.size() > 0) houses.clear();
        houses.addAll(roomList);
        // Child 0 is the tab_rb_0 button, so the current-house names are used whenever that tab is
        // checked.
        if (((RadioButton) tabGroup.getChildAt(0)).isChecked()) {
            loadHouses(true);
        } else {
            loadHouses(false);
        }
        // This runs after loadHouses, so an empty houses list shows the empty page even when names
        // were found.
        updateEmptyView();
    }
}
