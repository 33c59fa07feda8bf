/*
 * Shows the settings screen: the image-cache size with a clear-cache action, an about entry, a
 * feedback entry and a logout button. Cache size and logout state are re-read in onResume.
 * Clearing the cache and logging out each go through a ConfirmDialog whose confirm callback does
 * the work. Logout builds a JSON body from appData before the user data is cleared, hands it to
 * the presenter, and then calls afterLogout.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.usercenter.UserBean;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.widget.dialog.ConfirmDialog;
import cn.dalmelia.property.ui.ContainerActivity;
import cn.dalmelia.property.ui.personal.contract.SettingContract;
import cn.dalmelia.property.ui.personal.presenter.SettingPresenter;

import com.avos.avoscloud.feedback.FeedbackAgent;
import com.avos.avoscloud.feedback.FeedbackThread;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonObject;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.text.DecimalFormat;

/**
 * 描述：设置界面
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener, SettingContract.View2 {

    private Button btnLogout;
    private SettingPresenter presenter;
    private TextView cleanCacheView;
    private TextView cacheSizeView;
    private long lastClickTime = 0;

    @Override
    public void initContentView() {
        setContentView(R.layout.activity_settings);
    }

    @Override
    public void initViews() {
        initTitleBar();
        viewHolder.getView(R.id.tv_suggestion_feedback).setOnClickListener(this);
        btnLogout = (Button) findViewById(R.id.btn_logout);
        btnLogout.setOnClickListener(this);
        cleanCacheView = (TextView) findViewById(R.id.tv_clean_cache);
        cacheSizeView = (TextView) findViewById(R.id.tv_cache_size);
        TextView aboutView = (TextView) findViewById(R.id.tv_about);

        cleanCacheView.setOnClickListener(this);
        aboutView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both values are recomputed on every resume, not only when the screen is first built.
        updateCacheSize();
        updateLogoutButton();
    }

    private void updateLogoutButton() {
        // Without a token the button is greyed and made unclickable; with a token its current
        // state is left untouched.
        if (TextUtils.isEmpty(appData.getToken())) {
            btnLogout.setBackgroundResource(R.drawable.btn_forbidden_shape);
            btnLogout.setClickable(false);
            btnLogout.setEnabled(false);
        }
    }

    private void updateCacheSize() {
        // Reads only Fresco's main disk cache. For example, 2621440 bytes shows as "当前缓存2.50M",
        // while 0 or less shows an empty label.
        long totalSize = Fresco.getImagePipelineFactory().getMainDiskStorageCache().getSize();
        if (totalSize <= 0) {
            cacheSizeView.setText("");
        } else {
            cacheSizeView.setText("当前缓存" + formatSize(totalSize));
        }
    }

    private void initTitleBar() {
        getTitleBar().setTitle("设置", R.mipmap.ic_titlebar_back);
    }

    @Override
    public void initPresenter() {
        // The lifecycle transformer ends the presenter's streams at the next PAUSE event, so a
        // request still running then is cut off.
        presenter = new SettingPresenter(this, bindUntilEvent(ActivityEvent.PAUSE));
    }

    @Override
    public void onStatusUpdate(int status, String errorMsg, boolean isCache) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_logout:
                showLogoutDialog();
                break;
            case R.id.tv_about:
                Intent aboutIntent = new Intent(this, ContainerActivity.class);
                aboutIntent.putExtra("fragment_flag", 1014);
                startActivity(aboutIntent);
                break;
            case R.id.tv_suggestion_feedback:
                FeedbackAgent agent = new FeedbackAgent(this);
                agent.b();

                FeedbackThread mFeedback = agent.getDefaultThread();
                // The contact prefers the phone number, then the user name. Otherwise, or when
                // there is no token, it falls back to the prompt text.
                if (!TextUtils.isEmpty(appData.getToken())) {
                    UserBean userBean = appData.getUserBean();
                    if (userBean != null && !TextUtils.isEmpty(userBean.getPhoneNumber())) {
                        mFeedback.setContact(userBean.getPhoneNumber());
                    } else if (userBean != null && !TextUtils.isEmpty(userBean.getUserName())) {
                        mFeedback.setContact(userBean.getUserName());
                    } else {
                        mFeedback.setContact("请输入您的手机号");
                    }
                } else {
                    mFeedback.setContact("请输入您的手机号");
                }
                break;
            case R.id.tv_clean_cache:
                showClearCacheDialog();
                break;
            default:
                break;
        }
    }

    private void showClearCacheDialog() {
        ConfirmDialog.getInstance().show(this, "确认清除缓存", "取消", "确认", 200, 160, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View v) {
                ConfirmDialog.getInstance().dismiss();
            }

            @Override
            public void onConfirm(View v) {
                // Clears Fresco's caches. The label is blanked directly, matching what
                // updateCacheSize shows for a size of zero.
                Fresco.getImagePipeline().clearCaches();
                cacheSizeView.setText("");
                ConfirmDialog.getInstance().dismiss();
            }
        });
    }

    private void showLogoutDialog() {
        ConfirmDialog.getInstance().show(this, "确认要退出吗", "取消", "确认", 200, 160, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onCancel(View v) {
                ConfirmDialog.getInstance().dismiss();
            }

            @Override
            public void onConfirm(View v) {
                // The body is built here because the token and the user bean are still present;
                // appData.clearUser() runs after the request is handed over.
                JsonObject json = new JsonObject();
                json.addProperty("token", appData.getToken());
                UserBean bean = appData.getUserBean();
                if (bean != null)
                    json.addProperty("aomygodToken", bean.getAomygodToken());
                ImManager.getInstance().logout();
                presenter.request(context, "logout", json);
                appData.clearUser();
                ConfirmDialog.getInstance().dismiss();
                afterLogout(SettingActivity.this);
            }
        });
    }


    @Override
    public void onShowMessage(String message) {

    }

    /**
     * The "#.00" pattern always gives two decimals, and each unit starts at 1024 of the one below.
     * For example, 512 becomes "512.00B", 1536 becomes "1.50K" and 1048576 becomes "1.00M".
     */
    public String formatSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }
}
