/*
 * Stand-in for DCloud's WeChat callback screen (io.dcloud.share.mm.AbsWXCallbackActivity), which is
 * not served. WeChat starts the app's wxapi.WXEntryActivity with the answer to a share or a sign-in;
 * neither is rebuilt here, so the screen hands nothing on and closes.
 */
package io.dcloud.share.mm;

import android.app.Activity;
import android.os.Bundle;

public abstract class AbsWXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
