/*
 * Scanner screen with two tabs that decide what happens to a decoded result. In the default
 * open-door mode the parsed QR code is sent as the qrcode parameter to a fixed web page, and in
 * sign mode a URL parsed from the content is opened directly. start passes the current token,
 * which is stored when the scan view is ready. Whatever the outcome, the activity closes after one
 * result.
 */
package cn.dalmelia.property.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.QrCodeHelper;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.module.property.activity.WebViewActivity;

import com.aomygod.zxing.qrcode.ui.AbstractScanActivity;

import java.util.HashMap;

public class ScanActivity extends AbstractScanActivity {
    private static final String OPEN_DOOR_TYPE = "open_door";
    private static final String SIGN_TYPE = "sign";
    private TextView openDoorTab;
    private TextView signUpTab;
    private View rootView = null;
    /**
     * Starts in open-door mode to match the tab marked selected in getExtraView; tab clicks change
     * it.
     */
    private String currentType = "open_door";
    private String token = "";

    @Override
    protected String getTipsText() {
        return "扫码开门请以小区出入口公示为准";
    }

    @Override
    protected String getTitleText() {
        return "扫一扫";
    }

    @Override
    protected void onScanViewReady() {
        this.token = getIntent().getStringExtra("token");
    }

    @Override
    protected void handleResult(String str) {
        try {
            // Route the scanned content according to the selected tab
            String str2 = this.currentType;
            int c = -1;
            // The hash match is confirmed with equals, so c stays -1 and nothing opens unless
            // currentType is exactly one of the two modes.
            int hashCode = str2.hashCode();
            if (hashCode != 3530173) {
                if (hashCode == 1545868419 && str2.equals("open_door")) {
                    c = 1;
                }
            } else if (str2.equals("sign")) {
                c = 0;
            }
            if (c == 0) {
                WebViewActivity.start(this, QrCodeHelper.parseUrl(str));
            } else if (c == 1) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("qrcode", QrCodeHelper.parseQrCode(str));
                WebViewActivity.start(this, "http://h5.community.example/opendoor/#/door", hashMap);
            }
        } catch (Exception e) {
            // Any parse or launch failure ends here with a toast instead of a crash.
            ToastUtils.show("该链接不允许打开哦");
        }
        // Runs on success and failure alike, so each launch handles a single scan.
        finish();
    }

    @Override
    protected View getExtraView() {
        this.rootView = View.inflate(this, R.layout.view_scan, null);
        this.openDoorTab = (TextView) this.rootView.findViewById(R.id.tv_open_door);
        this.signUpTab = (TextView) this.rootView.findViewById(R.id.tv_sign_up);
        this.openDoorTab.setSelected(true);
        this.openDoorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanActivity.this.currentType = "open_door";
                ScanActivity.this.openDoorTab.setSelected(true);
                ScanActivity.this.signUpTab.setSelected(false);
                // Each tab sets its own tip text; the open-door tip is the same one getTipsText
                // returns.
                ScanActivity.this.setTipsText("扫码开门请以小区出入口公示为准");
            }
        });
        this.signUpTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanActivity.this.currentType = "sign";
                ScanActivity.this.openDoorTab.setSelected(false);
                ScanActivity.this.signUpTab.setSelected(true);
                ScanActivity.this.setTipsText("将二维码放入框内，即可自动扫描");
            }
        });
        return this.rootView;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanActivity.class);
        // A null token is sent as an empty string, so the extra is always present and non-null.
        intent.putExtra("token", WYApplication.getAppComponent().getToken() != null ? WYApplication.getAppComponent().getToken() : "");
        context.startActivity(intent);
    }
}
