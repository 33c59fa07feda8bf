/*
 * Launch screen that first obtains runtime permissions, then starts background services and shows
 * a stored banner before moving on. On API 23 and later the permissions are requested one at a
 * time, with the request code equal to the index in the permissions list, and onPermissionResult
 * walks that list until the last grant calls loadStartPage. A denial opens a dialog that either
 * quits or opens system settings, after which onResume restarts the chain from the first
 * permission. Each path forward ends in gotoNextPage, which picks GuideActivity or MainActivity
 * from the guide flag and finishes this activity.
 */
package cn.dalmelia.property.ui.loading;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.bean.property.HomeBannerBean;
import cn.dalmelia.property.common.utils.AppSettingUtils;
import cn.dalmelia.property.common.utils.DensityUtils;
import cn.dalmelia.property.common.utils.image.FrescoLoader;
import cn.dalmelia.property.common.utils.PreferenceUtils;
import cn.dalmelia.property.common.utils.StatusBarUtils;
import cn.dalmelia.property.common.utils.ViewUtils;
import cn.dalmelia.property.pop.PermissionDialog;
import cn.dalmelia.property.service.InitDataService;
import cn.dalmelia.property.service.LocationService;
import cn.dalmelia.property.ui.MainActivity;
import cn.dalmelia.property.ui.WebViewActivity;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.today.step.lib.TodayStepService;

import java.util.ArrayList;

/**
 * 启动页
 *
 */

public class StartPageActivity extends BaseActivity {

    private SimpleDraweeView bannerImage;
    private Button skipButton;

    private PermissionDialog permissionDialog;
    private ArrayList<String> permissions;
    /**
     * Raised shortly after settings is opened from the permission dialog; onResume consumes it to
     * restart the permission requests.
     */
    private boolean returnFromSettings;

    /**
     * Handler that runs both banner delays on this activity's thread.
     */
    private Handler handler = new Handler();

    /**
     * Stored banner JSON read in loadStartPage; an empty value means no banner is shown.
     */
    private String bannerJson = "";
    /**
     * Set by a banner tap or the skip button so the pending auto-advance does not open a second
     * page.
     */
    private boolean bannerClicked = false;
    /**
     * Request code that marks the return from the banner's web page.
     */
    private int REQUEST_WEB_CODE = 666;

    @Override
    public void setLayout() {
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_start);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before initViews runs, so one trip to settings restarts the chain
        // only once.
        if (returnFromSettings) {
            returnFromSettings = false;
            initViews();
        }
    }

    @Override
    public void initViews() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = new ArrayList<>();
            permissions.add(Manifest.permission.READ_PHONE_STATE);
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.WRITE_CONTACTS);
            permissions.add(Manifest.permission.CAMERA);
            // Only the first permission is requested here; each later one is requested from
            // onPermissionResult.
            requestPermission(0, permissions.get(0));
        } else loadStartPage();
    }

    /**
     * Starts the location, data and step-counter services, then after 2 s chooses between the
     * banner and moving on. With a banner the page advances 3 s later unless tapped or skipped, 5
     * s in total; without one it advances at 2 s.
     */
    private void loadStartPage() {
        startService(new Intent(context, LocationService.class));
        startService(new Intent(context, InitDataService.class));
        startService(new Intent(context, TodayStepService.class));//开启计步服务

        bannerImage = (SimpleDraweeView) findViewById(R.id.loadingImageView);
        skipButton = (Button) findViewById(R.id.btn_skip);
        bannerJson = PreferenceUtils.get("StartPageBean");

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!DensityUtils.isEmpty(bannerJson)) {
                    final HomeBannerBean banner = JSONObject.parseObject(bannerJson).toJavaObject(HomeBannerBean.class);
                    //加载图片
                    FrescoLoader.load(Uri.parse("file://" + banner.img), bannerImage);
                    //跳转到广告
                    bannerImage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bannerClicked = true;
                            Intent intent = new Intent(StartPageActivity.this, WebViewActivity.class);
                            intent.putExtra("wb_url", banner.url);
                            // Starting for a result lets onActivityResult move on when the web
                            // page closes.
                            startActivityForResult(intent, REQUEST_WEB_CODE);
                        }
                    });

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!bannerClicked)
                                gotoNextPage();
                        }
                    }, 3000);
                    skipButton.setVisibility(View.VISIBLE);
                } else {
                    gotoNextPage();
                }
            }
        }, 2000);

        //跳过广告
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag keeps the pending 3 s runnable from navigating after this click already
                // has.
                bannerClicked = true;
                gotoNextPage();
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onPermissionResult(int requestCode, String permission, boolean result) {
        if (result) {
            // requestCode is the permission's index, so reaching size - 1 (4 for the five
            // permissions) means all were granted in turn.
            if (requestCode == permissions.size() - 1) {   // 最后一个权限
                loadStartPage();
            } else {
                int nextRequestCode = requestCode + 1;
                if (nextRequestCode < permissions.size()) {  // 申请下一个权限
                    String nextPermission = permissions.get(nextRequestCode);
                    requestPermission(nextRequestCode, nextPermission);
                }
            }
        } else showPermissionDialog();   // 没有授权
    }

    /**
     * Builds the denial dialog; both buttons go through ViewUtils.preventRepeatClick before
     * acting.
     */
    private void showPermissionDialog() {
        // 获取对话框视图
        permissionDialog = new PermissionDialog(this, R.style.dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_permission, null);
        view.findViewById(R.id.dialog_quit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.preventRepeatClick(v, new ViewUtils.ClickCallback() {
                    @Override
                    public void onClick(View view) {
                        permissionDialog.dismiss();
                        finish();
                    }
                });
            }
        });
        view.findViewById(R.id.dialog_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtils.preventRepeatClick(v, new ViewUtils.ClickCallback() {
                    @Override
                    public void onClick(View view) {
                        AppSettingUtils.openSettings(StartPageActivity.this);
                        permissionDialog.dismiss();
                        // The flag is raised 100 ms after settings opens, so only a resume after
                        // that point restarts the permission chain.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                returnFromSettings = true;
                            }
                        }, 100);
                    }
                });
            }
        });

        // 获取对话框窗口属性，并设置
        permissionDialog.setContentView(view);
        Window mWindow = permissionDialog.getWindow();
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // The dialog takes four fifths of the screen width, multiplied before the integer
        // division, so 1080 px gives 864 px.
        lp.width = screen.getWidth() * 4 / 5;
        mWindow.setAttributes(lp);
        permissionDialog.show();   // 显示对话框
    }

    /**
     * The flag written by GuideActivity selects MainActivity, otherwise the guide opens; this
     * activity finishes either way so Back cannot return to it.
     */
    public void gotoNextPage() {
        if (PreferenceUtils.getBoolean(GuideActivity.GUIDE_TYPE_KEY)) { // 已经显示过了
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code from the web page moves on, whether the user finished there or backed
        // out.
        if (requestCode == REQUEST_WEB_CODE) {
            gotoNextPage();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes every key press, Back included, so hardware keys cannot leave
        // this screen.
        return true; // 屏蔽物理按键
    }
}
