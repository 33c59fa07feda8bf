/*
 * Hosts the app's bottom-tab home screen, swapping a main page fragment and a personal fragment
 * inside one container with hide and show transactions. Clicks reach selectTab through the bound
 * tab views; the car and point tabs only show a toast, and the manager tab runs login, chat
 * connection and room checks and then opens a dialog, the housekeeper list or the chat screen,
 * always restoring the current tab. appHelper notifications can switch tabs, open login or toggle
 * the unread badge. On start, and after restore, the saved tab index is shown again, and the room
 * list is fetched once when a token exists.
 */
package cn.dalmelia.property.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.entity.usercenter.UserInfoBean;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.common.navigation.Navigator;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.utils.ViewUtils;
import cn.dalmelia.property.ui.fragment.MainFragment;
import cn.dalmelia.property.ui.manager.ConversionActivity;
import cn.dalmelia.property.ui.personal.contract.HomeContract;
import cn.dalmelia.property.module.mine.activity.HouseKeeperListActivity;
import cn.dalmelia.property.module.mine.activity.LoginActivity;
import cn.dalmelia.property.ui.personal.fragment.HomeFragment;
import cn.dalmelia.property.ui.personal.presenter.MainPresenter;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;

import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.Observable;
import java.util.Observer;

public class MainActivity extends BaseFragmentActivity implements HomeContract.HomeView, Observer {
    /**
     * Tab indices used by selectTab and stored in currentTab; only TAB_MAIN_PAGE and TAB_PERSONAL
     * ever become current, the others act without changing the shown fragment.
     */
    private static final int TAB_MAIN_PAGE = 0;
    private static final int TAB_CAR = 1;
    private static final int TAB_MANAGER = 2;
    private static final int TAB_POINT = 3;
    private static final int TAB_PERSONAL = 4;
    private static final float TAB_FLOAT_WEIGHT = 0.14767933f;

    @BindView(R.id.container)
    FrameLayout mContainer;
    @BindView(R.id.tv_main_page)
    TextView mTvMainPageTab;
    @BindView(R.id.tv_main_car)
    TextView mTvCarTab;
    @BindView(R.id.tv_main_manager)
    TextView mTvManagerTab;
    @BindView(R.id.tv_main_point)
    TextView mTvPointTab;
    @BindView(R.id.tv_main_me)
    TextView mTvPersonalTab;
    @BindView(R.id.ll_main_tab)
    LinearLayout mLLMainTab;
    @BindView(R.id.tv_note_tip_num)
    View mUnRead;

    /**
     * Starts at the main page and is saved under "index" across recreation; selectTab assigns it
     * only in the two fragment tabs.
     */
    private int currentTab = TAB_MAIN_PAGE;
    /**
     * Each tab fragment is created and added on its first selection and then only hidden or shown,
     * so its state survives tab switches.
     */
    private Fragment mainPageFragment;
    private Fragment personalFragment;
    private Fragment unusedFragment;
    private FragmentManager fragmentManager;
    /**
     * This field is only initialised to 0 and never assigned in this class, so the badge check in
     * update() shows the dot whenever the reported count is above 0.
     */
    private int unreadCount =0 ;

    @Override
    public void initData() {
        loadRooms();
    }

    /**
     * Without a token the request is skipped; with one, the loaded list arrives in
     * onRoomListLoaded.
     */
    private void loadRooms(){
        MainPresenter mainPresent = new MainPresenter(this,null);
        if(!TextUtils.isEmpty(appHelper.getToken()))
            mainPresent.loadRoomList(this);

    }



    @Override
    public void initView() {
        // fragmentManager must be set here before any selectTab call, since onStart and
        // onRestoreInstanceState both begin transactions with it.
        setContentView(R.layout.activity_main);
        StatusBarUtils.setTranslucent(this);
        appHelper.addObserver(this);
        fragmentManager = getSupportFragmentManager();
    }


    @Override
    public void onFragmentEvent(int requestCode,  String msg, boolean succeed) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to the activity re-selects and re-highlights the last
        // fragment tab.
        selectTab(currentTab);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Missing "index" reads as 0, the main page; this runs after onStart, so the tab is
        // selected a second time.
        currentTab = savedInstanceState.getInt("index");
        selectTab(currentTab);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the tab index is written to outState, and it is read back in
        // onRestoreInstanceState.
        outState.putInt("index", currentTab);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Page and session tracking calls are paired with the ones in onResume so each visible
        // period is counted once.
        MobclickAgent.onPageEnd("MainActivity");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainActivity");
        MobclickAgent.onResume(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back keeps the app running in the background instead of closing it
        boolean result = true;
        // 4 and 0 are KeyEvent.KEYCODE_BACK and KeyEvent.ACTION_DOWN; only a back key press sends
        // the task to the background, and any other key goes to the superclass.
        if (keyCode == 4 && event.getAction() == 0) {
            moveTaskToBack(true);
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    /**
     * Payloads are cast by notification type; a wrong type, or a null where an int is unboxed,
     * throws and is caught below, so a bad notification is only logged.
     */
    @Override
    public void update(Observable o, Object arg) {
        try {
            Notify data = (Notify) arg;
            if (data.isType("goto_login")) {
                Intent intent = new Intent(context, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            } else if (data.isType("main_tab")) {
                // The payload must be an Integer tab index; it goes through selectTab, so the
                // manager index triggers the same checks as a click.
                selectTab((Integer) data.getData());
            } else if(data.isType("notify_rongyun_unread")){
                int num = (int) data.getData();
                // With unreadCount at 0, a count of 3 shows the dot and 0 hides it.
                if(unreadCount<num){
                    mUnRead.setVisibility(View.VISIBLE);
                } else {
                    mUnRead.setVisibility(View.GONE);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * appHelper is null-checked here and in onDestroy, and the observer is removed in both, so a
     * destroy without finish still unregisters.
     */
    @Override
    public void finish() {
        if (appHelper != null) {
            appHelper.deleteObserver(this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (appHelper != null) {
            appHelper.deleteObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public void onUserInfoLoaded(UserInfoBean baseBean) {

    }

    /**
     * The list is stored on the cached user and saved; if no user is cached the result is dropped.
     */
    @Override
    public void onRoomListLoaded(RoomListBean bean) {
        UserBean data = appHelper.getUser();
        if(data != null){
            data.setRoomList(bean);
            appHelper.saveUser(data);
        }
    }

    /**
     * Every call starts a transaction and clears all tab highlights, but only the main page and
     * personal cases commit it; in the other cases the staged hides are discarded and the visible
     * fragment stays as it was.
     */
    private void selectTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragments(transaction);
        switch (index) {
            case TAB_MAIN_PAGE:
                mTvMainPageTab.setSelected(true);
                ViewUtils.animateClick(mTvMainPageTab, null);
                if (mainPageFragment == null) {
                    mainPageFragment = MainFragment.newInstance();
                    transaction.add(R.id.container, mainPageFragment);
                } else {
                    transaction.show(mainPageFragment);
                }
                // Committing with state loss lets tab changes from update() go through even after
                // the activity state has been saved.
                transaction.commitAllowingStateLoss();
                currentTab=index;
                break;
            // These tabs only animate and show a toast; currentTab is unchanged.
            case TAB_POINT:
                ViewUtils.animateClick(mTvPointTab, null);
                showToast(ResourceUtils.getString(context,R.string.func_developing));
                break;
            case TAB_CAR:
                ViewUtils.animateClick(mTvCarTab, null);
                showToast(ResourceUtils.getString(context,R.string.func_developing));
                break;
            case TAB_MANAGER:
                // The manager tab never stays selected: it opens the chat or asks for the missing step
                final ConfirmDialog.Builder dialog = new ConfirmDialog.Builder(this);
                // The manager tab is reached only through these checks in order: a token, then a
                // connected chat client, then a current room whose housekeeper id is positive.
                final UserSession helper = WYApplication.getAppHelper();
                if (TextUtils.isEmpty(helper.getToken())) {
                    // Restores the highlight and fragment of the previous tab; because currentTab
                    // is never TAB_MANAGER this nested call does not recurse again.
                    selectTab(currentTab);
                    dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(Dialog dialog, View v) {
                            startActivity(new Intent(context, LoginActivity.class));
                        }
                    });
                    dialog.setMessage(ResourceUtils.getString(this,R.string.please_login));
                    dialog.create();
                    dialog.show();
                } else if (!RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                    ToastUtils.show(ResourceUtils.getString(this,R.string.please_login_again));
                    selectTab(currentTab);
                    break;
                } else {
                    final RoomBean room = helper.getCurrentRoom();
                    if(room!= null ) {
                        // A room without housekeeper info, or with a user id of 0 or less, counts
                        // as having no housekeeper; confirming opens the list with the room in a
                        // bundle under "data".
                        if(room.houseKeeperInfo == null || room.houseKeeperInfo.getSysUserId() <= 0){
                            selectTab(currentTab);
                            dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                                @Override
                                public void onConfirm(Dialog dialog, View v) {
                                    Intent intent = new Intent(MainActivity.this, HouseKeeperListActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("data", room);
                                    intent.putExtra("bundle", bundle);
                                    startActivity(intent);
                                }
                            });

                            dialog.setMessage(ResourceUtils.getString(this,R.string.need_to_choose_manager));
                            dialog.create();
                            dialog.show();
                        } else {
                            // All checks passed: the chat screen opens and the previous tab is
                            // re-selected behind it.
                            Intent intent = new Intent(this, ConversionActivity.class);
                            startActivity(intent);
                            selectTab(currentTab);
                        }
                    } else {
                        selectTab(currentTab);
                        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(Dialog dialog, View v) {
                                // With no current room, confirming navigates with flag 1033.
                                Navigator.navigate(MainActivity.this,1033);
                            }
                        });
                        dialog.setMessage(ResourceUtils.getString(this,R.string.need_verify_room));
                        dialog.create();
                        dialog.show();
                    }
                }
                break;
            case TAB_PERSONAL:
                mTvPersonalTab.setSelected(true);
                ViewUtils.animateClick(mTvPersonalTab, null);
                if (personalFragment == null) {
                    personalFragment = new HomeFragment();
                    transaction.add(R.id.container, personalFragment);
                } else {
                    transaction.show(personalFragment);
                }
                transaction.commitAllowingStateLoss();
                currentTab=index;
                break;
        }
    }

    /**
     * Clears every tab's selected state and stages a hide for each fragment created so far; the
     * caller decides whether to commit it.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        mTvMainPageTab.setSelected(false);
        mTvManagerTab.setSelected(false);
        mTvPersonalTab.setSelected(false);
        mTvCarTab.setSelected(false);
        mTvPointTab.setSelected(false);
        if (mainPageFragment != null) {
            transaction.hide(mainPageFragment);
        }
        if (personalFragment != null) {
            transaction.hide(personalFragment);
        }
    }

    /**
     * Maps each bound tab view to its index; the binding class below routes all five views' clicks
     * here.
     */
    @OnClick({R.id.tv_main_car, R.id.tv_main_manager, R.id.tv_main_me, R.id.tv_main_page,R.id.tv_main_point})
    void tabSelected(View view) {
        switch (view.getId()) {
            case R.id.tv_main_page:
                selectTab(TAB_MAIN_PAGE);
                break;
            case R.id.tv_main_car:
                selectTab(TAB_CAR);
                break;
            case R.id.tv_main_manager:
                selectTab(TAB_MANAGER);
                break;
            case R.id.tv_main_me:
                selectTab(TAB_PERSONAL);
                break;
            case R.id.tv_main_point:
                selectTab(TAB_POINT);
                break;
        }
    }

}
