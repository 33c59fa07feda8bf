/*
 * Hosts PayCostRecordFragment as the only page content: initView calls setupFragmentHost, then
 * adds a new fragment instance into fragmentContainer; initData, initPresenter and the permission
 * callback are empty.
 */
package cn.dalmelia.property.module.property.activity

import androidx.fragment.app.Fragment
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.module.service.fragment.PayCostRecordFragment

class PayCostRecordActivity : BaseFragmentActivity() {
    override fun getPageTitle(): String {
        return ""
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }


    override fun initView() {
        setupFragmentHost()
        // Added without any check on the intent, unlike the activities here that require an
        // "intent_data" extra.
        val mFragment: Fragment = PayCostRecordFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, mFragment).commit()
    }

    override fun initData() {

    }

    override fun initPresenter() {

    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }
}
