/*
 * Shows a live camera preview on a SurfaceView, lets a ScanHandler decode codes from it, and opens
 * a decoded web address in WebViewActivity. Opening the camera needs two things: a created surface
 * and granted storage and camera permissions. For that reason startCameraScan is called from
 * onResume, surfaceCreated and onRequestPermissionsResult, and whichever call finds both ready
 * opens the camera. onPause quits the handler and closes the timer, beeper and camera, so the next
 * resume or new surface opens them again. handleDecode Base64-decodes the scanned text, checks it
 * as a URL and then always finishes the activity.
 */
package cn.dalmelia.property.ui.home.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.URLUtil;
import android.widget.ImageView;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.layout.HeaderLayout;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.scan.camera.CameraManager;
import cn.dalmelia.property.scan.decode.BeepManager;
import cn.dalmelia.property.scan.decode.InactivityTimer;
import cn.dalmelia.property.scan.decode.ScanHandler;
import cn.dalmelia.property.ui.WebViewActivity;

import com.google.zxing.Result;

import java.io.IOException;
import java.lang.reflect.Field;

import me.iwf.photopicker.utils.PermissionsConstant;

public class ScanActivity extends BaseActivity implements SurfaceHolder.Callback {
    @BindView(R.id.title_bar)
    HeaderLayout mHeaderLayout;
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.container)
    View container;
    @BindView(R.id.frame)
    View frame;
    @BindView(R.id.line)
    ImageView line;
    /**
     * Set to true in surfaceCreated and to false in surfaceDestroyed; startCameraScan does nothing
     * while it is false, because the camera is opened on this surface's holder.
     */
    private boolean hasSurface;
    private BeepManager beepManager;
    private CameraManager cameraManager;
    private InactivityTimer inactivityTimer;
    /**
     * Created each time the camera opens and quit and nulled in onPause, so getHandler returns
     * null while the activity is paused or before the first open.
     */
    private ScanHandler captureHandler;
    /**
     * Scan area in camera-resolution pixels; it stays null until calculateFramingRect runs after a
     * successful camera open.
     */
    private Rect framingRect;
    private TranslateAnimation scanAnimation;
    /**
     * Stops onResume from restarting the running line animation; only stopScanAnimation clears it.
     */
    private boolean animationStarted=false;

    public ScanActivity(){
        hasSurface=false;
    }

    public Handler getHandler() {
        return captureHandler;
    }

    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_scan);
    }

    @Override
    public void initViews() {
        // X stays fixed while Y moves from the parent's top (0.0) to its bottom (1.0). With 4500
        // ms, an infinite repeat count (-1) and RESTART, the line sweeps down again and again,
        // jumping back to the top each cycle.
        scanAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f);
        scanAnimation.setDuration(4500);
        scanAnimation.setRepeatCount(-1);
        scanAnimation.setRepeatMode(Animation.RESTART);
        // Registering the callback here makes surfaceCreated and surfaceDestroyed keep hasSurface
        // in step with the real surface.
        surfaceView.getHolder().addCallback(this);
        inactivityTimer = new InactivityTimer(this);
        beepManager = new BeepManager(this);
        cameraManager = new CameraManager(getApplication());
        mHeaderLayout.setTitleAndLeftIcon("扫码", R.mipmap.ic_back);
        mHeaderLayout.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScanActivity.this.finish();
            }
        });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (scanAnimation != null && !animationStarted) {
            line.startAnimation(scanAnimation);
            animationStarted = true;
        }
        // This checks without requesting anything; if a permission is missing, surfaceCreated's
        // check helpers issue the request instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCameraScan();
        }
    }

    @Override
    public void onPause() {
        // The decode handler is stopped and dropped before the camera is closed. The camera's
        // isOpen then reports false, so startCameraScan opens it again on the next resume.
        if (captureHandler != null) {
            captureHandler.quit();
            captureHandler = null;
        }
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeCamera();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        inactivityTimer.shutdown();
        surfaceView.getHolder().removeCallback(this);
        super.onDestroy();
    }

    /**
     * 启动相机进行扫码
     */
    private void startCameraScan() {
        // Both guards are needed: without a surface there is no holder to preview on, and the
        // isOpen check stops a second call (for example surfaceCreated after onResume) from
        // reopening a camera that is already open.
        if (hasSurface) {
            if (!cameraManager.isOpen()) {
                inactivityTimer.onResume();
                try {
                    cameraManager.openCamera(surfaceView.getHolder());
                    // The frame rect is computed only after openCamera, because it reads the
                    // opened camera's resolution; 768 is passed to ScanHandler as given.
                    captureHandler = new ScanHandler(this, cameraManager, 768);
                    //计算扫码区域
                    calculateFramingRect();
                } catch (IOException e1) {
                    // On either failure the error is only logged, so captureHandler or framingRect
                    // may stay unset until a later successful call.
                    e1.printStackTrace();
                } catch (RuntimeException e1) {
                    e1.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first grant result is read. Codes 1 and 3 are the ones the camera and storage
        // helpers use; both permissions are checked again because each is requested separately,
        // and this re-check may issue the request for the other one.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//权限获取成功
            switch (requestCode) {
                case 1://相机权限
                case 3://存储卡权限
                    if (checkStoragePermission(ScanActivity.this) && checkCameraPermission(ScanActivity.this)) {
                        startCameraScan();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onStatusChanged(int status, String msg, boolean first) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (!hasSurface) {
            hasSurface = true;
        }
        // The && short-circuits: if storage is missing, only storage is requested (code 3); after
        // the grant, onRequestPermissionsResult re-checks and then requests the camera (code 1).
        if (checkStoragePermission(ScanActivity.this) && checkCameraPermission(ScanActivity.this)) {
            startCameraScan();
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera is not closed here; that is left to onPause.
        hasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    private void stopScanAnimation(String title){
        line.clearAnimation();
        animationStarted=false;
    }
    /**
     * 检查存储卡写入权限
     */
    private boolean checkStoragePermission(FragmentActivity activity) {
        // Returns the current grant state. When it is denied, this also starts an asynchronous
        // request and still returns false; the answer arrives in onRequestPermissionsResult with
        // code 3.
        boolean isHad = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (!isHad) {
            ActivityCompat.requestPermissions(activity, PermissionsConstant.PERMISSIONS_EXTERNAL_WRITE, 3);
        }
        return isHad;
    }

    /**
     * 检查相机权限
     */
    private boolean checkCameraPermission(FragmentActivity activity) {
        // Same pattern as the storage check, using request code 1 for the camera.
        boolean isHad = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED;
        if (!isHad) {
            ActivityCompat.requestPermissions(activity, PermissionsConstant.PERMISSIONS_CAMERA, 1);
        }
        return isHad;
    }

    /**
     * 检查存储卡写入权限
     */
    private boolean checkStoragePermission(Fragment fragment) {
        // Fragment variant: the request goes through the fragment, so the result is delivered to
        // that fragment's own callback, not to this activity's.
        boolean isHad = ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
        if (!isHad)
            fragment.requestPermissions(PermissionsConstant.PERMISSIONS_EXTERNAL_WRITE, 3);
        return isHad;
    }

    /**
     * 检查相机权限
     */
    private boolean checkCameraPermission(Fragment fragment) {
        boolean isHad = ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
        if (!isHad)
            fragment.requestPermissions(PermissionsConstant.PERMISSIONS_CAMERA, 1);
        return isHad;
    }

    /**
     * Plays the beep and resets the inactivity timer. It then Base64-decodes the text with DEFAULT
     * flags and builds a String from the bytes with the platform default charset. Malformed Base64
     * throws and is caught, leading to the same toast as a rejected link. A null text gets its own
     * toast.
     */
    public void handleDecode(Result result, Bundle bundle) {
        inactivityTimer.onActivity();
        beepManager.playBeep();
        String codekey = result.getText();
        if (codekey != null) {
        //Base64解码
        try {
            String decodestring = new String(Base64.decode(codekey, Base64.DEFAULT));
            // An empty decode result is rejected before any URL check.
            if (!TextUtils.isEmpty(decodestring) && !decodestring.equals("")) {
                //解码成功
                if (!Patterns.WEB_URL.matcher(decodestring).matches() && !URLUtil.isValidUrl(decodestring)) {
                    // Reached only when the string matches neither Patterns.WEB_URL nor
                    // URLUtil.isValidUrl; passing either check is enough to open it.
                    ToastUtils.show("该链接不允许打开哦");
                } else {
                    Intent intent = new Intent(ScanActivity.this, WebViewActivity.class);
                    intent.putExtra("wb_url", decodestring);
                    startActivity(intent);
                }
            } else {
                ToastUtils.show("该链接不允许打开哦");
            }
        } catch (Exception e) {
            ToastUtils.show("该链接不允许打开哦");
        }
        } else {
            ToastUtils.show("二维码已损坏");
        }
        // Runs on every path, including after startActivity, so each instance of this screen
        // handles at most one decode.
        finish();
    }

    public Rect getFramingRect() {
        return framingRect;
    }

    /**
     * Maps the frame view's on-screen box onto camera pixels by scaling by
     * cameraSize/containerSize, with the resolution's y used as width and x as height. Example:
     * resolution x=1920,y=1080; container 720x1280; frame at (120,400) and 480x480. That gives
     * left=120*1080/720=180, top=400*1920/1280=600, width=480*1080/720=720 and
     * height=480*1920/1280=720. It needs the views laid out, because a zero container size would
     * divide by zero.
     */
    private void calculateFramingRect() {
        int cameraWidth = this.cameraManager.getCameraResolution().y;
        int cameraHeight = this.cameraManager.getCameraResolution().x;

        int[] location = new int[2];
        frame.getLocationInWindow(location);
        int x = location[0];
        // getLocationInWindow includes the status bar, so its height is subtracted to measure from
        // the container's top.
        int y = location[1] - getStatusBarHeight();

        int width = frame.getWidth(); //扫描框的宽度
        int height = frame.getHeight(); //扫描框的高度

        int containerWidth = container.getWidth(); //布局宽度
        int containerHeight = container.getHeight(); //布局高度

        int framLeft = x * cameraWidth / containerWidth;
        int framTop = y * cameraHeight / containerHeight;
        int width1 = width * cameraWidth / containerWidth;
        int height1 = height * cameraHeight / containerHeight;
        framingRect = new Rect(framLeft, framTop, framLeft + width1, framTop + height1);
    }

    /**
     * Reads the status bar height resource id by reflection on the framework's dimen class and
     * converts it to pixels. If any step throws, the method returns 0 and Y is left unadjusted.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object obj = clazz.newInstance();
            Field field = clazz.getField("status_bar_height");
            int temp = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getResources().getDimensionPixelSize(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }
}
