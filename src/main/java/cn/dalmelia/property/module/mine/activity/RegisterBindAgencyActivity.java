/*
 * Hosts the agency-binding fragment on the screen shown after registration, placing it into
 * R.id.frame_layout when the view is set up. It consumes the back key, so the user cannot leave
 * this screen by pressing back.
 */
package cn.dalmelia.property.module.mine.activity;

import android.view.KeyEvent;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.BaseFragmentActivity;
import cn.dalmelia.property.mvp.mine.fragment.BindAgencyFragment;

/**
 * 用户注册后绑定机构
 */
public class RegisterBindAgencyActivity extends BaseFragmentActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.acitivity_register_bindagency;
    }

    @Override
    public String getTitleText() {
        // A null title is returned, so the base class gets no title text for this screen.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BindAgencyFragment bindAgencyFragment = BindAgencyFragment.newInstance();
        // The fragment is placed into R.id.frame_layout on view setup.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_layout, bindAgencyFragment)
                .commit();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onError(int action, String errorCode, boolean isShowLoading) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the default handling that would finish the
        // activity never runs; every other key still goes to the superclass.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
