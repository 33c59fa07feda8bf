/*
 * Same two-mode scanner as ScanActivity, built on AbstractScanActivity2 and its prepareScanner and
 * showResult hooks. The selected tab sets currentType. showResult reads it to choose between
 * opening the parsed URL and passing the parsed QR code to the door page, and the activity
 * finishes after one result.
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

import com.aomygod.zxing.qrcode.ui.AbstractScanActivity2;

import java.util.HashMap;

public class ScanActivity2 extends AbstractScanActivity2 {
    private static final String OPEN_DOOR_TYPE = "open_door";
    private static final String SIGN_TYPE = "sign";
    private TextView openDoorTab;
    private TextView signUpTab;
    /**
     * The default open-door mode must stay in step with the tab selected in getExtraView.
     */
    private String currentType = "open_door";

    @Override
    protected String getTipsText() {
        return "扫码开门请以小区出入口公示为准";
    }

    @Override
    protected String getTitleText() {
        return "扫一扫";
    }

    @Override
    protected void prepareScanner() {
        getIntent().getStringExtra("token");
    }

    @Override
    protected View getExtraView() {
        View inflate = View.inflate(this, R.layout.view_scan, null);
        this.openDoorTab = (TextView) inflate.findViewById(R.id.tv_open_door);
        this.signUpTab = (TextView) inflate.findViewById(R.id.tv_sign_up);
        // Both listeners flip the pair together, so exactly one tab is selected at a time.
        this.openDoorTab.setSelected(true);
        this.openDoorTab.setOnClickListener(view -> {
            this.currentType = "open_door";
            this.openDoorTab.setSelected(true);
            this.signUpTab.setSelected(false);
            setTipsText("扫码开门请以小区出入口公示为准");
        });
        this.signUpTab.setOnClickListener(view -> {
            this.currentType = SIGN_TYPE;
            this.openDoorTab.setSelected(false);
            this.signUpTab.setSelected(true);
            setTipsText("将二维码放入框内，即可自动扫描");
        });
        return inflate;
    }

    @Override
    protected void showResult(String str) {
        try {
            // Route the scanned content according to the selected tab
            String str2 = this.currentType;
            int c = -1;
            int hashCode = str2.hashCode();
            // The hash check is backed by equals, so an unknown mode leaves c at -1 and the scan
            // is dropped without a toast.
            if (hashCode != 3530173) {
                if (hashCode == 1545868419 && str2.equals("open_door")) {
                    c = 1;
                }
            } else if (str2.equals(SIGN_TYPE)) {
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
            // Exceptions from parsing or from starting WebViewActivity are shown as a toast rather
            // than propagated.
            ToastUtils.show("该链接不允许打开哦");
        }
        // Closes the scanner after every result, whether or not a page was opened.
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ScanActivity2.class);
        // The token falls back to an empty string when the app component has none.
        intent.putExtra("token", WYApplication.getAppComponent().getToken() != null ? WYApplication.getAppComponent().getToken() : "");
        context.startActivity(intent);
    }
}
