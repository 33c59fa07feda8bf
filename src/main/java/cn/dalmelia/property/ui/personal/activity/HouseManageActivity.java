/*
 * Lists the user's rooms in one RecyclerView under a radio-tab header, with an empty-page view and
 * a title bar whose right-hand action appears only when the session has no verified houses. A
 * HouseManagePresenter, whose work is bound to end at onPause, is asked to load rooms in every
 * onStart. It returns them through showRooms or the failure callbacks. showRooms refills the rooms
 * list and, depending on the checked tab, copies verified or unverified house names from the
 * session. The same choice is made whenever the checked tab changes, and the empty view is
 * attached whenever no rooms are held.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.adapter.recycler.CommonAdapter;
import cn.dalmelia.property.adapter.recycler.DividerItemDecoration;
import cn.dalmelia.property.adapter.recycler.ItemClickListener;
import cn.dalmelia.property.adapter.recycler.ViewHolder;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.personal.OwnerHouseBean;
import cn.dalmelia.property.bean.usercenter.RoomBean;
import cn.dalmelia.property.bean.usercenter.RoomListBean;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.ui.ContainerActivity;
import cn.dalmelia.property.ui.personal.contract.HouseApi;
import cn.dalmelia.property.ui.personal.presenter.HouseManagePresenter;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

public class HouseManageActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, ItemClickListener, HouseApi.HouseView {

    private RadioGroup tabGroup;
    private List<String> houseNames = new ArrayList<>();
    /**
     * This is the list handed to CommonAdapter in initView. showRooms clears and refills this same
     * object rather than assigning a new one.
     */
    private List<RoomBean> rooms = new ArrayList<>();
    private RecyclerView recyclerView;
    private CommonAdapter houseAdapter;
    private View emptyView;
    private HouseManagePresenter presenter;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_manage_house);
    }

    @Override
    public void initView() {
        initHeader();
        tabGroup = (RadioGroup) findViewById(R.id.fragment_tabs);
        String[] houseTabTitle = new String[]{""};
        RadioButton tabRadioButton;
        // Tab ids are assigned consecutively starting at tab_rb_0
        for (int i = 0; i < houseTabTitle.length; i++) {
            // The loop touches only as many children as there are titles. With the one title here,
            // only child 0 gets an id, tab_rb_0 + 0 = tab_rb_0.
            tabRadioButton = (RadioButton) tabGroup.getChildAt(i);
            tabRadioButton.setId(R.id.tab_rb_0 + i);
            tabRadioButton.setText(houseTabTitle[i]);
        }
        // The listener is attached before the tabGroup.check call below, so that call can reach
        // onCheckedChanged.
        tabGroup.setOnCheckedChangeListener(this);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size and no item animator suit a list that is refreshed wholesale with
        // notifyDataSetChanged, so no per-item change animations run.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        // Rows are separated by the divider drawable, with a 10dp size converted to pixels for
        // this screen's density.
        recyclerView.addItemDecoration(new DividerItemDecoration(
                this, R.drawable.divider, DensityUtils.dp2px(this, 10.0F)));
        houseAdapter = new CommonAdapter(this, rooms, R.layout.item_house_manage_list);
        // Registers this activity with the adapter as its callback.
        houseAdapter.setCallback(this, true, false, false);
        recyclerView.setAdapter(houseAdapter);

        // Inflated once without a parent and reused by every setEmptyView call.
        emptyView = LayoutInflater.from(this).inflate(R.layout.view_house_empty_pager, null);

        tabGroup.check(R.id.tab_rb_0);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads on every start, so rooms are refreshed each time the screen becomes visible again.
        presenter.loadRooms(this);
    }

    private void initHeader() {
        HeaderLayout header = (HeaderLayout) viewHelper.getView(R.id.title_bar);
        header.initTitle("我的房屋", R.mipmap.ic_back);
        header.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With no verified houses, the right action opens ContainerActivity with fragment_flag
        // 1033; otherwise its text is blanked.
        if (userSession.getVerifiedHouses().length <= 0) {
            header.getRightLayout().setVisibility(View.VISIBLE);
            header.setRightText("验证房屋");
            header.setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ContainerActivity.class);
                    intent.putExtra("fragment_flag", 1033);
                    startActivity(intent);
                }
            });
        } else {
            header.setRightText("");
        }

    }

    @Override
    public void initPresenter() {
        // RxLifecycle's bindUntilEvent(PAUSE) ends the presenter's streams when this activity
        // pauses, so a load begun in onStart does not deliver after onPause.
        LifecycleTransformer lifecycleTransformer = bindUntilEvent(ActivityEvent.PAUSE);
        presenter = new HouseManagePresenter(this, lifecycleTransformer);
    }

    @Override
    public void onStatusChanged(int errorCode, String errorMsg, boolean isMainHouse) {

    }

    private void loadHouseNames(boolean isVerifyHouse) {
        if (houseNames.size() > 0) {
            houseNames.clear();
        }
        houseAdapter.notifyDataSetChanged();
        // true reads getVerifiedHouses and false reads getUnverifiedHouses. For example, checking
        // any tab other than tab_rb_0 fills houseNames with the unverified names.
        if (isVerifyHouse) {
            for (String houseName : userSession.getVerifiedHouses()) {
                houseNames.add(houseName);
            }
        } else {
            for (String houseName : userSession.getUnverifiedHouses()) {
                houseNames.add(houseName);
            }
        }

        // The empty view follows the rooms the adapter shows.
        if (rooms.size() > 0) {
            houseAdapter.removeEmptyView();
            houseAdapter.notifyDataSetChanged();
        } else {
            houseAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void bindHouseItem(ViewHolder holder, int position) {
        TextView tvHouseDetail = (TextView) holder.getView(R.id.tv_house_detail);
        // Each row shows the redundancyInfo of the room at the same position, cut with a trailing
        // ellipsis when it is too long.
        tvHouseDetail.setText(rooms.get(position).redundancyInfo);
        tvHouseDetail.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public void onItemAction(int action, int position, View v, Object data) {

    }

    @Override
    public void onOwnerHouseLoaded(OwnerHouseBean data) {

    }

    @Override
    public void showRooms(RoomListBean rooms) {
        if (this.rooms.size() > 0) {
            this.rooms.clear();
        }
        this.rooms.addAll(rooms);

        // Child 0 is the button given the id tab_rb_0, so this mirrors onCheckedChanged: checked
        // means verified names, otherwise unverified.
        if (((RadioButton)tabGroup.getChildAt(0)).isChecked()){
            loadHouseNames(true);
        }else {
            loadHouseNames(false);
        }

        showEmptyIfNoRooms();
    }

    /**
     * On failure, any rooms from an earlier load stay on screen; the empty page is shown only if
     * the list is currently empty.
     */
    @Override
    public void showLoadError() {
        showEmptyIfNoRooms();
    }

    private void showEmptyIfNoRooms() {
        if (rooms.size() == 0) {
            houseAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    public void showEmptyOnFailure() {
        showEmptyIfNoRooms();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.tab_rb_0) {
            loadHouseNames(true);
        } else {
            loadHouseNames(false);
        }
    }


}
