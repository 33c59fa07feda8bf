/*
 * Shows LoginBindMobileFragment in the shared activity_house_detail layout and passes it the
 * "third" string list from the launching intent. The page title is empty, and the data, presenter
 * and permission hooks do nothing.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.LoginBindMobileFragment
import java.util.ArrayList

class LoginBindMobileActivity : BaseFragmentActivity() {

    override fun initView() {
        showBackIcon()
        var arr: ArrayList<String?>? = null
        // Without a "third" extra the fragment gets an empty list rather than null. With the
        // extra, the value of getStringArrayListExtra is passed on as is, and it can be null if
        // the extra holds another type.
        if (intent.hasExtra("third")) {
            arr = intent.getStringArrayListExtra("third")
        } else {
            arr = arrayListOf()
        }
        val loginFragment = LoginBindMobileFragment.newInstance(arr);
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.fragmentContainer, loginFragment);
        beginTransaction.commit();
    }

    override fun initData() {

    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initPresenter() {
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail;
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }
}
