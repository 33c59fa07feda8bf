/*
 * Hosts a single full-screen fragment picked by an integer flag from the launching intent, and
 * relays events, activity results and back presses to that fragment. initData reads
 * "fragment_flag", builds the matching fragment from the other extras and shows it, or finishes
 * when the flag is unknown. The flag is kept in a field because update() later uses it to route
 * "notity_check_pay" notifications only while the ScoreFragment screen is showing. The activity
 * registers itself as an observer of appHelper in initView and removes itself in both finish() and
 * onDestroy().
 */
package cn.dalmelia.property.ui;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.bean.personal.OwnerHouseBean;
import cn.dalmelia.property.bean.property.HostingDetailBean;
import cn.dalmelia.property.bean.property.NoticeBeanList;
import cn.dalmelia.property.bean.property.StaffListBean;
import cn.dalmelia.property.bean.property.VisitorBeanList;
import cn.dalmelia.property.common.event.NotifyData;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.utils.MessageUtils.AppLogger;
import cn.dalmelia.property.ui.business.fragment.BusinessFragment;
import cn.dalmelia.property.ui.personal.fragment.CarFragment;
import cn.dalmelia.property.ui.personal.fragment.FamilyFragment;
import cn.dalmelia.property.ui.personal.fragment.HouseFragment;
import cn.dalmelia.property.ui.personal.fragment.ImageListFragment;
import cn.dalmelia.property.ui.personal.fragment.ImagePreviewFragment;
import cn.dalmelia.property.ui.personal.fragment.ListFragment;
import cn.dalmelia.property.ui.personal.fragment.MediaFragment;
import cn.dalmelia.property.ui.personal.fragment.MessageFragment;
import cn.dalmelia.property.ui.personal.fragment.OwnerFragment;
import cn.dalmelia.property.ui.personal.fragment.PayFragment;
import cn.dalmelia.property.ui.personal.fragment.PhoneFragment;
import cn.dalmelia.property.ui.personal.fragment.ProfileFragment;
import cn.dalmelia.property.ui.personal.fragment.RoomFragment;
import cn.dalmelia.property.ui.personal.fragment.TextInputFragment;
import cn.dalmelia.property.ui.property.fragment.ScheduleFragment;
import cn.dalmelia.property.ui.property.fragment.HostingFormFragment;
import cn.dalmelia.property.ui.property.fragment.HostingListFragment;
import cn.dalmelia.property.ui.property.fragment.PhotoSelectFragment;
import cn.dalmelia.property.ui.property.fragment.CommonFragment;
import cn.dalmelia.property.ui.property.fragment.HostingDetailFragment;
import cn.dalmelia.property.ui.property.fragment.HostingListFragment2;
import cn.dalmelia.property.ui.property.fragment.ItemFragment;
import cn.dalmelia.property.ui.property.fragment.NoticeDetailFragment;
import cn.dalmelia.property.ui.property.fragment.NoticeListFragment;
import cn.dalmelia.property.ui.property.fragment.NoticeFragment;
import cn.dalmelia.property.ui.property.fragment.ReportFragment;
import cn.dalmelia.property.ui.property.fragment.ScoreFragment;
import cn.dalmelia.property.ui.property.fragment.StaffEditFragment;
import cn.dalmelia.property.ui.property.fragment.StaffFragment;
import cn.dalmelia.property.ui.property.fragment.StatFragment;
import cn.dalmelia.property.ui.property.fragment.ComplaintFragment;
import cn.dalmelia.property.ui.property.fragment.RepairListFragment;
import cn.dalmelia.property.ui.property.fragment.TaskFragment;
import cn.dalmelia.property.ui.property.fragment.TextFragment;
import cn.dalmelia.property.ui.property.fragment.VisitorDetailFragment;
import cn.dalmelia.property.ui.property.fragment.VisitorListFragment;
import cn.dalmelia.property.wxapi.PayResult;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import me.iwf.photopicker.PhotoPagerActivity;

/**
 * One instance shows one fragment for its whole life; to show a different screen, callers start a
 * new instance with another "fragment_flag" value.
 */
public class ContainerActivity extends BaseFragmentActivity implements Observer {
    /**
     * Set once in initData from the intent (0 when the extra is absent) and read in update() to
     * decide whether payment notifications apply to this screen.
     */
    private int fragmentFlag;

    @Override
    public void initView() {
        setContentView(R.layout.activity_fragment);
        // From here until finish() or onDestroy(), update() receives every appHelper notification,
        // so it must cope with any payload type.
        appHelper.addObserver(this);

        StatusBarUtils.setColor(this, appHelper.getColor(R.color.text_main_color));
    }

    @Override
    public void initData() {
        // If a fragment is already attached, as after the system recreates the activity, it is
        // shown again; only the flag is read back from the intent so the 1041 payment check in
        // update() still fires.
        Fragment fragment = getCurrentFragment();
        if(fragment != null){
            fragmentFlag = getIntent().getIntExtra("fragment_flag", 0);
            showFragment(fragment);
        } else {
            // The fragment to show is chosen by the flag passed in the intent
            Intent intent = getIntent();
            fragmentFlag = intent.getIntExtra("fragment_flag", 0);
            // A missing "fragment_flag" extra yields 0, which matches no case and falls to
            // default, so the activity finishes without showing anything.
            switch (fragmentFlag){
                case 1000:
                    showFragment(HostingListFragment.newInstance());
                    break;
                case 1001:
                // Flags 1001 and 1015 build the same fragment; the flag itself is passed on so
                // CommonFragment can tell the two uses apart, and both int extras default to 0
                // when absent.
                case 1015:
                    int hostingType = intent.getIntExtra("intent_data",0);
                    int typeId = intent.getIntExtra("intent_another_data",0);
                    showFragment(CommonFragment.newInstance(fragmentFlag,hostingType,typeId));
                    break;
                case 1002:
                case 1016:
                    // As with CommonFragment, 1002 and 1016 share ScheduleFragment and pass the
                    // flag through together with two ints that default to 0.
                    int scheduleType = intent.getIntExtra("intent_data",0);
                    int buildingId = intent.getIntExtra("intent_another_data",0);
                    showFragment(ScheduleFragment.newInstance(fragmentFlag,scheduleType,buildingId));
                    break;
                case 1003:
                    // Without "intent_data" the fragment is built with a null bean, so
                    // HostingDetailFragment must accept null.
                    if(intent.hasExtra("intent_data")){
                        HostingDetailBean bean = (HostingDetailBean) intent.getSerializableExtra("intent_data");
                        showFragment(HostingDetailFragment.newInstance(bean));
                    } else {
                        showFragment(HostingDetailFragment.newInstance(null));
                    }
                    break;
                case 1004:
                    // Same pattern as 1003: a null bean is passed when the caller supplies no
                    // "intent_data".
                    if(intent.hasExtra("intent_data")){
                        HostingDetailBean bean = (HostingDetailBean) intent.getSerializableExtra("intent_data");
                        showFragment(HostingFormFragment.newInstance(bean));
                    } else {
                        showFragment(HostingFormFragment.newInstance(null));
                    }
                    break;
                case 1005:
                    int businessType = intent.getIntExtra("intent_data",0);
                    showFragment(BusinessFragment.newInstance(businessType));
                    break;
                case 1006:
                    // The item type comes from "intent_index", not "intent_data", and is 0 when
                    // the extra is absent.
                    if(intent.hasExtra("intent_index")){
                        int itemType = intent.getIntExtra("intent_index",0);
                        showFragment(ItemFragment.newInstance(itemType));
                    } else {
                        showFragment(ItemFragment.newInstance(0));
                    }
                    break;
                case 1007:
                    if(intent.hasExtra("intent_data")){
                        String content = intent.getStringExtra("intent_data");
                        showFragment(TextFragment.newInstance(content));
                    } else {
                        showFragment(TextFragment.newInstance(null));
                    }
                    break;
                case 1008:
                    // Flags 1008 and 1009 show the same fragment class, which receives the flag to
                    // choose its behaviour.
                    showFragment(PhotoSelectFragment.newInstance(1008));
                    break;
                case 1009:
                    showFragment(PhotoSelectFragment.newInstance(1009));
                    break;
                case 1010:
                    showFragment(NoticeListFragment.newInstance());
                    break;
                case 1011:
                    // No hasExtra check here: getSerializableExtra returns null when the extra is
                    // absent, so NoticeDetailFragment then receives null.
                    NoticeBeanList.NoticeBean bean = (NoticeBeanList.NoticeBean) intent.getSerializableExtra("intent_data");
                    showFragment(NoticeDetailFragment.newInstance(bean));
                    break;
                case 1013:
                    // A missing extra gives a null content string, which is passed on unchanged.
                    String content = intent.getStringExtra("intent_data");
                    showFragment(TextInputFragment.newInstance(content));
                    break;
                case 1014:
                    showFragment(new OwnerFragment());
                    break;
                case 1017:
                    showFragment(new ProfileFragment());
                    break;
                case 1018:
                    String phone = intent.getStringExtra("intent_data");
                    showFragment(PhoneFragment.newInstance(phone));
                    break;
                case 1019:
                    // These image screens read their URL list from the "third" extra; when it is
                    // absent they receive an empty list rather than null.
                    if(intent.hasExtra("third")) {
                        ArrayList<String> urls = intent.getStringArrayListExtra("third");
                        showFragment(ImageListFragment.newInstance(urls));
                    } else {
                        ArrayList<String> urls = new ArrayList<>();
                        showFragment(ImageListFragment.newInstance(urls));
                    }
                    break;
                case 1020:
                    if(intent.hasExtra("third")) {
                        ArrayList<String> urls = intent.getStringArrayListExtra("third");
                        showFragment(ImagePreviewFragment.newInstance(urls));
                    } else {
                        ArrayList<String> urls = new ArrayList<>();
                        showFragment(ImagePreviewFragment.newInstance(urls));
                    }
                    break;
                case 1022:
                    if(intent.hasExtra("third")) {
                        ArrayList<String> urls = intent.getStringArrayListExtra("third");
                        showFragment(ListFragment.newInstance(urls));
                    } else {
                        ArrayList<String> urls = new ArrayList<>();
                        showFragment(ListFragment.newInstance(urls));
                    }
                    break;
                case 1023:
                    // Unlike 1019 to 1022, MediaFragment reads its list from "intent_data"; an
                    // absent extra again gives an empty list.
                    if(intent.hasExtra("intent_data")) {
                        ArrayList<String> urls = intent.getStringArrayListExtra("intent_data");
                        showFragment(MediaFragment.newInstance(urls));
                    } else {
                        ArrayList<String> urls = new ArrayList<>();
                        showFragment(MediaFragment.newInstance(urls));
                    }
                    break;
                case 1024:
                    showFragment(VisitorListFragment.newInstance());
                    break;
                case 1025:
                    showFragment(ReportFragment.newInstance());
                    break;
                case 1026:
                    // As with 1011, no hasExtra check, so the fragment gets null when the caller
                    // sends no visitor.
                    VisitorBeanList.VisitorBean visitorBean = (VisitorBeanList.VisitorBean) intent.getSerializableExtra("intent_data");
                    showFragment(VisitorDetailFragment.newInstance(visitorBean));
                    break;
                case 1027:
                    showFragment(MessageFragment.newInstance());
                    break;
                case 1028:
                    if(intent.hasExtra("intent_data")){
                        String name = intent.getStringExtra("intent_data");
                        showFragment(StaffFragment.newInstance(name));
                    } else {
                        showFragment(StaffFragment.newInstance(null));
                    }
                    break;
                case 1029:
                    showFragment(TaskFragment.newInstance());
                    break;
                case 1030:
                    showFragment(RepairListFragment.newInstance());
                    break;
                case 1031:
                    // An empty bean is the default so StaffEditFragment never receives null from a
                    // missing extra; the edit type defaults to 0, for example an intent with only
                    // "intent_data" gives newInstance(0, bean).
                    StaffListBean.DataBean staffBean = new StaffListBean.DataBean();
                    if(intent.hasExtra("intent_data")){
                        staffBean = (StaffListBean.DataBean) intent.getSerializableExtra("intent_data");
                    }
                    if(intent.hasExtra("intent_index")){
                        int type = intent.getIntExtra("intent_index",0);
                        showFragment(StaffEditFragment.newInstance(type,staffBean));
                    } else {
                        showFragment(StaffEditFragment.newInstance(0,staffBean));
                    }
                    break;
                case 1032:
                    showFragment(CarFragment.newInstance());
                    break;
                case 1033:
                    showFragment(FamilyFragment.newInstance());
                    break;
                case 1034:
                    showFragment(HostingListFragment2.newInstance());
                    break;
                case 1035:
                    // Same default as 1031: an empty DataBean unless the caller passes one in
                    // "intent_data".
                    OwnerHouseBean.DataBean dataBean = new OwnerHouseBean.DataBean();
                    if(intent.hasExtra("intent_data")){
                        dataBean = (OwnerHouseBean.DataBean) intent.getSerializableExtra("intent_data");
                    }
                    showFragment(RoomFragment.newInstance(dataBean));
                    break;
                case 1036:
                    showFragment(PayFragment.newInstance());
                    break;
                case 1037:
                    int index =0 ;
                    if(intent.hasExtra("intent_index")){
                        index = intent.getIntExtra("intent_index",0);
                    }
                    showFragment(HouseFragment.newInstance(index));
                    break;
                case 1038:
                    showFragment(ComplaintFragment.newInstance());
                    break;
                case 1039:
                    showFragment(StatFragment.newInstance());
                    break;
                case 1040:
                    showFragment(NoticeFragment.newInstance());
                    break;
                case 1041:
                    showFragment(ScoreFragment.newInstance());
                    break;
                // Any flag without a case, including 0, 1012 and 1021, closes the activity at
                // once.
                default:
                    finish();
                    break;

            }
        }

    }

    /**
     * Hands the list to the photo picker's full-screen pager; currentItem is the index within
     * photos to open first, so 2 starts on the third photo.
     */
    public void openPhotoPager(ArrayList<String> photos, int currentItem) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putStringArrayListExtra("photos", photos);
        intent.putExtra("current_item", currentItem);
        startActivity(intent);
    }

    /**
     * Logs the event as "msg;requestCode;succeed" (for example "saved;3;true") and passes it on
     * only when the current fragment is a BaseFragment; otherwise it is dropped.
     */
    @Override
    public void onFragmentEvent(int requestCode, String msg, boolean succeed) {
        AppLogger.d(msg+";"+requestCode+";"+succeed);
        Fragment fragment = getCurrentFragment();
        if(fragment instanceof BaseFragment)
            ((BaseFragment)fragment).onFragmentEvent(requestCode,msg,succeed);
    }

    /**
     * Results are routed by request code to the current fragment's type; a result that is not
     * RESULT_OK, or that arrives when no fragment is attached, is ignored after the superclass
     * call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getCurrentFragment();
        if(resultCode == RESULT_OK && fragment != null){
            switch (requestCode){
                // Both photo request codes are handled the same way; a fragment type not listed
                // here ignores the selection.
                case 233:
                case 666:
                    if(data != null){
                        // getStringArrayListExtra returns null if "SELECTED_PHOTOS" is missing, so
                        // onPhotosSelected may receive null.
                        ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                        if(fragment instanceof HostingDetailFragment){
                            ((HostingDetailFragment) fragment).onPhotosSelected(photos);
                        } else if(fragment instanceof HostingFormFragment){
                            ((HostingFormFragment) fragment).onPhotosSelected(photos);
                        } else if(fragment instanceof ItemFragment) {
                            ((ItemFragment) fragment).onPhotosSelected(photos);
                        } else if(fragment instanceof PhotoSelectFragment){
                            ((PhotoSelectFragment) fragment).onPhotosSelected(photos);
                        }
                    }
                    break;
                // data is not null-checked here, so ItemFragment.handleResult must accept a null
                // intent.
                case 2000:
                    if(fragment instanceof ItemFragment) {
                        ((ItemFragment) fragment).handleResult(data);
                    }
                    break;
            }
        }
    }

    public void navigateToMain(){
        Intent intent = new Intent(context,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Let the current fragment consume the back key first
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The current fragment is expected to be a BaseFragment; when its onBackPressed
            // returns true the key is consumed and the activity stays open.
            Fragment fragment = getCurrentFragment();
            if(fragment != null && ((BaseFragment)fragment).onBackPressed()){
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only two notification types matter here; the casts of arg and of its payload can throw for
     * other senders, and the catch below keeps such failures from reaching the caller.
     */
    @Override
    public void update(Observable o, Object arg) {
        try {
            NotifyData data = (NotifyData) arg;
            if (data.isType("goto_login")) {
                // A login request closes this screen only when no token is stored; with a token
                // present the notification is ignored.
                if (TextUtils.isEmpty(appHelper.getToken()))
                    finish();
            } else if (data.isType("notity_check_pay")){
                // Payment results are delivered only to the screen opened with flag 1041, and only
                // while a ScoreFragment is attached; any other instance ignores them.
                if(fragmentFlag == 1041){
                    Fragment fragment = getCurrentFragment();
                    if(fragment instanceof ScoreFragment){
                        PayResult result = (PayResult) data.getData();
                        ((ScoreFragment) fragment).onPayResult(result);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is removed in finish() and again in onDestroy, so an activity destroyed
     * without finish() does not stay registered with the app helper.
     */
    @Override
    public void finish() {
        appHelper.deleteObserver(this);
        super.finish();
    }

    @Override
    protected void onDestroy() {
        appHelper.deleteObserver(this);
        super.onDestroy();
    }
}
