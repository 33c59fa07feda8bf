/*
 * Full-screen host for BindAgencyFragment, opened by RegisterActivity after a successful
 * registration. initView sets the layout and places the fragment into frame_layout. initData and
 * the status callback do nothing.
 */
package cn.dalmelia.property.ui.personal.activity;

import android.view.KeyEvent;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.ui.personal.fragment.BindAgencyFragment;

public class RegisterBindAgencyActivity extends BaseFragmentActivity {


    @Override
    public void initView() {
        setContentView(R.layout.acitivity_register_bindagency);
        // replace rather than add, so the container holds a single fragment even if initView runs
        // again.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, BindAgencyFragment.newInstance()).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onStatusChanged(int oldStatus, String oldErrorMsg, boolean stillAlive) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key is swallowed on this screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
