/*
 * Shows HouseVerifyChoiceFragment, created without arguments, in the fragmentContainer of the
 * shared activity_house_detail layout. The page title is empty, and the data, presenter and
 * permission hooks do nothing.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.HouseVerifyChoiceFragment

class HouseVerifyChoiceActivity : BaseFragmentActivity() {
    override fun initView() {
        showBackIcon()
        val homeFragment = HouseVerifyChoiceFragment.newInstance();
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container. No tag is set, so this fragment
        // is not looked up later.
        beginTransaction.replace(R.id.fragmentContainer, homeFragment);
        beginTransaction.commit();
    }

    override fun initData() {}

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
