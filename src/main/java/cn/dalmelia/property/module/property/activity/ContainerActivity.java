/*
 * Hosts a single fragment under a fixed tag in fragment_layout and forwards activity-level events
 * to it: photo-picker results, request failures and the back key. It observes the user manager
 * from initData until finish or onDestroy, and it closes itself when a "goto_login" notice arrives
 * while no token is stored. Every forwarding method finds the fragment through
 * getContainerFragment, so a fragment receives these events only if it was added under the same
 * tag that showFragment uses.
 */
package cn.dalmelia.property.module.property.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.base.BaseFragment;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.feature.property.fragment.CarReleaseFragment;
import cn.dalmelia.property.feature.property.fragment.FeedbackFragment;
import cn.dalmelia.property.feature.property.fragment.MaintenanceFragment;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.ui.property.fragment.HostingDetailFragment;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import me.iwf.photopicker.PhotoPagerActivity;

/*通用Container*/
@Deprecated
public class ContainerActivity extends BaseFragmentActivity implements Observer {
    private int fragmentFlag;

    /**
     * 获取Container包裹的Fragment
     */
    public Fragment getContainerFragment() {
        // The tag must match the one in showFragment, because a fragment added under any other tag
        // is never found here.
        return getSupportFragmentManager().findFragmentByTag("android:switcher:2131296755");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void initData() {
        userManager.addObserver(this);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setupFragmentView();
        Fragment fragment = getContainerFragment();
        if (fragment != null) {
            showFragment(fragment);
        } else {
            // With no fragment already under the tag, the screen closes at once.
            fragmentFlag = getIntent().getIntExtra("fragment_flag", 0);
            finish();
        }
    }

    /**
     * 原Container跳转到需要的Fragment
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment_layout already holds, so the container shows one
        // fragment at a time.
        fragmentTransaction.replace(R.id.fragment_layout, fragment, "android:switcher:2131296755");
        // commit runs later, not immediately, so getContainerFragment may not see the new fragment
        // until the transaction has executed.
        fragmentTransaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getContainerFragment();
        // Results are forwarded only when they are OK, carry request code 233 or 666, and a
        // fragment is hosted; a null data intent is dropped.
        if (resultCode == RESULT_OK && fragment != null && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                ArrayList<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // Only these four fragment types receive the selected photo paths, and any other
                // hosted fragment never sees the result.
                if (fragment instanceof HostingDetailFragment) {
                    ((HostingDetailFragment) fragment).onPhotosSelected(photos);
                } else if (fragment instanceof CarReleaseFragment) {
                    ((CarReleaseFragment) fragment).onPhotosSelected(photos);
                } else if (fragment instanceof MaintenanceFragment) {
                    ((MaintenanceFragment) fragment).onPhotosSelected(photos);
                } else if (fragment instanceof FeedbackFragment) {
                    ((FeedbackFragment) fragment).onPhotosSelected(photos);
                }
            }
        }
    }

    /**
     * 跳转至大图查看。
     */
    public void previewPhotos(ArrayList<String> photos, int startPosition) {
        Intent photoPagerIntent = new Intent(activity, PhotoPagerActivity.class);
        // startPosition indexes into photos and picks the page the pager opens on.
        photoPagerIntent.putStringArrayListExtra("photos", photos);
        photoPagerIntent.putExtra("current_item", startPosition);
        startActivity(photoPagerIntent);
    }

    /**
     * 跳转至首页
     */
    public void goHome() {
        Intent intent = new Intent(activity, MainActivity.class);
        // SINGLE_TOP reuses the main screen if it is already at the top, instead of stacking
        // another one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    public void onRequestFailed(int code, String msg, boolean loadMore) {
        LogUtil.log(msg + ";" + code + ";" + loadMore);
        Fragment fragment = getContainerFragment();
        // The failure is always logged, but it is passed on only when the hosted fragment is a
        // BaseFragment.
        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            baseFragment.onRequestFailed(code, msg, loadMore);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Fragment fragment = getContainerFragment();
            if (fragment != null) {
                // If the hosted fragment handles back itself, the key is consumed; otherwise the
                // default back handling runs.
                if (((BaseFragment) fragment).handleBackPressed()) {
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        // The observer is removed in both finish and onDestroy, and removing an observer that is
        // already gone has no effect.
        if (userManager != null) {
            userManager.deleteObserver(this);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        if (userManager != null) {
            userManager.deleteObserver(this);
        }
        super.onDestroy();
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // The screen closes only on goto_login with an empty token. An argument that is not a
            // Notify throws, and the catch prints that error instead of passing it on.
            if (((Notify) arg).equalsKey("goto_login") && TextUtils.isEmpty(userManager.getToken())) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
