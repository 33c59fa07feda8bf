/*
 * Shows MaintenanceListFragment, created without arguments, in the fragmentContainer of the shared
 * activity_house_detail layout. The page title is empty, and there is no data, presenter or
 * permission handling.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.property.fragment.MaintenanceListFragment

class MaintenanceListActivity : BaseFragmentActivity() {

    override fun initView() {
        showBackIcon()
        val homeFragment = MaintenanceListFragment.newInstance();
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        // replace clears any fragment already in the container. No tag is set, and no activity
        // results are forwarded to this fragment here.
        beginTransaction.replace(R.id.fragmentContainer, homeFragment);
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
