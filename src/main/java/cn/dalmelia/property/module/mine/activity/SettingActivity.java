/*
 * Settings screen whose views come from a view binding inflated in inflateContent. It offers
 * logout, cache clearing, about, update check, feedback and privacy entries, all routed through
 * one click handler. Each onResume refreshes the new-version badge from preferences, the image
 * disk-cache size label and the logout button state. The update check calls ApiClient directly and
 * offers a dialog that starts the APK download service. Logout sends a request through the
 * presenter, clears the user session and opens the login screen.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.ImManager;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.common.util.log.LogUtil;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.mvp.mine.contract.SettingContract;
import cn.dalmelia.property.mvp.mine.presenter.SettingPresenter;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException.ApiError;
import cn.dalmelia.property.databinding.ActivitySettingsBinding;
import cn.dalmelia.property.entity.home.AppVersionBean;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.module.property.activity.SettingAboutActivity;
import cn.dalmelia.property.service.ApkDownloadService;
import cn.dalmelia.property.widget.dialog.ConfirmDialog;
import cn.dalmelia.property.widget.dialog.UpdateDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;

/**
 * 设置
 */

public class SettingActivity extends BaseActivity implements View.OnClickListener, SettingContract.View {

    /**
     * Assigned in inflateContent and dereferenced in initView and the other methods, so inflation
     * must come before them.
     */
    private ActivitySettingsBinding binding;
    private SettingPresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public String getTitleText() {
        return "设置";
    }

    @Override
    public void initData() {


    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, lifecycle);
    }

    @Override
    public void initView() {
        // All six entries share onClick, which tells them apart by comparing view references.
        binding.btnLogout.setOnClickListener(this);
        binding.tvSuggestionFeedback.setOnClickListener(this);
        binding.tvCleanCache.setOnClickListener(this);
        binding.tvAbout.setOnClickListener(this);
        binding.tvCheckUpdate.setOnClickListener(this);
        binding.tvPrivacy.setOnClickListener(this);
    }

    @Override
    public void onError(int action, String errorCode, boolean isShowLoading) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These three values are recomputed on every resume rather than once, so changes made
        // while this screen was hidden are shown.
        showUpdateTip();
        showCacheSize();
        updateLogoutButton();

    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnLogout) {
            confirmLogout();
        } else if (v == binding.tvCleanCache) {
            clearCache();
        } else if (v == binding.tvAbout) {
            Intent intent = new Intent(SettingActivity.this, SettingAboutActivity.class);
            // The about screen is opened with fragment_flag set to 1014.
            intent.putExtra("fragment_flag", 1014);
            startActivity(intent);
        } else if (v == binding.tvCheckUpdate) {
            checkUpdate();
        } else if (v == binding.tvSuggestionFeedback) {
            startActivity(new Intent(SettingActivity.this, FeedBackActivity.class));
        } else if (v == binding.tvPrivacy) {
            PrivacyActivity.Companion.start(this);
        }
    }

    private void checkUpdate() {
        showProgress();
        JsonObject jsonObject = new JsonObject();
        // The version request body is {"type": 0}.
        jsonObject.addProperty("type", 0);

        ApiClient.Companion.getInstance().getAppVersion(jsonObject)
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<AppVersionBean>() {
                    @Override
                    public void onError(ApiError error) {
                        // Only the error code is logged; the user sees the generic
                        // service-exception string.
                        LogUtil.log("checkVersion==" + error.getCode());
                        hideProgress();
                        showToast(ResourceUtils.getString(R.string.service_exception));
                    }

                    @Override
                    public void onNext(final AppVersionBean version) {
                        super.onNext(version);
                        hideProgress();
                        // The same cancelable dialog is used for both the optional and the forced
                        // update flags.
                        if (version.isUpdate() || version.isForceUpdate()) {
                            UpdateDialog.Builder builder = new UpdateDialog.Builder(SettingActivity.this);
                            builder.setContent(version.getUpdateContent());
                            builder.setCancelable(true);
                            builder.setConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirming starts the download service with the package link
                                    // from the response.
                                    ApkDownloadService.start(SettingActivity.this, version.getPackageLink());
                                }
                            }).build().show();
                        } else {
                            showToast("未检测到新版本~");
                        }
                    }

                });
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        ConfirmDialog.getInstance().show(
                this,
                "确认清除缓存",
                "取消",
                "确认",
                200, 160,
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        // Fresco's clearCaches empties its memory and disk caches; the size label
                        // is blanked rather than measured again.
                        Fresco.getImagePipeline().clearCaches();
                        binding.tvCacheSize.setText("");
                        ConfirmDialog.getInstance().dismiss();
                    }

                    @Override
                    public void onCancel(View view) {
                        ConfirmDialog.getInstance().dismiss();
                    }
                });
    }

    private void updateLogoutButton() {
        // Only the no-token case is handled: the button is greyed out, made unclickable and
        // disabled.
        if (TextUtils.isEmpty(userManager.getToken())) {
            binding.btnLogout.setBackgroundResource(R.drawable.btn_forbidden_shape);
            binding.btnLogout.setClickable(false);
            binding.btnLogout.setEnabled(false);
        }
    }

    /**
     * 缓存大小
     */
    private void showCacheSize() {
        // Size of Fresco's main disk cache in bytes; zero or a negative value leaves the label
        // empty.
        long size = Fresco.getImagePipelineFactory().getMainFileCache().getSize();
        if (size <= 0) {
            binding.tvCacheSize.setText("");
        } else {
            // For example, 3 145 728 bytes is shown as 当前缓存3.00M.
            binding.tvCacheSize.setText(String.format("当前缓存%s", formatSize(size)));
        }
    }

    private void showUpdateTip() {
        // Reads the boolean stored under the key has_new_version.
        if (SpUtils.getBoolean("has_new_version")) {
            binding.tvUpdateTip.setVisibility(View.VISIBLE);
        } else {
            binding.tvUpdateTip.setVisibility(View.GONE);
        }
    }

    private void confirmLogout() {
        ConfirmDialog.getInstance().show(
                this,
                "确认要退出吗",
                "取消",
                "确认",
                200, 160,
                new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(View view) {
                        JsonObject jsonObject = new JsonObject();
                        // The token is read before userManager.clear below, which would otherwise
                        // drop it from the request.
                        jsonObject.addProperty("token", userManager.getToken());
                        UserBean user = userManager.getUser();
                        if (user != null) {
                            // The second token is added only when a user object exists.
                            jsonObject.addProperty("aomygodToken", user.getAomygodToken());
                        }
                        // The IM session is logged out before the server logout request is made.
                        ImManager.getInstance().logout();
                        // The session clear and the jump to login run right after this call
                        // returns.
                        presenter.request(context, "logout", jsonObject);
                        userManager.clear();
                        ConfirmDialog.getInstance().dismiss();
                        startLogin(SettingActivity.this);
                    }

                    @Override
                    public void onCancel(View view) {
                        ConfirmDialog.getInstance().dismiss();
                    }
                });
    }

    @Override
    protected void inflateContent(@NonNull ViewGroup parent) {
        // The binding's root is attached to the parent supplied by the base class.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater(), parent, true);
    }

    /**
     * Splits at 1024, 1024² and 1024³ and formats with "#.00", which gives two decimals and no
     * leading zero. For example, 1536 bytes gives 1.5, shown as "1.50K", and 0 bytes would give
     * ".00B".
     */
    public String formatSize(long bytes) {
        String str = "";
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        if (bytes < 1024) {
            str = decimalFormat.format((double) bytes) + "B";
        } else if (bytes < 1048576) {
            str = decimalFormat.format((double) bytes / 1024) + "K";
        } else if (bytes < 1073741824) {
            str = decimalFormat.format((double) bytes / 1048576) + "M";
        } else {
            str = decimalFormat.format((double) bytes / 1073741824) + "G";
        }
        return str;
    }
}
