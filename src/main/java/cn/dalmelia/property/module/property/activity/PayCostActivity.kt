/*
 * Hosts PayCostDetailFragment inside fragmentContainer, but only when the launching intent carries
 * an "intent_data" extra; the other lifecycle hooks do nothing.
 */
package cn.dalmelia.property.module.property.activity

import androidx.fragment.app.Fragment
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.module.service.fragment.PayCostDetailFragment

class PayCostActivity : BaseFragmentActivity() {
    override fun getPageTitle(): String {
        return ""
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }


    override fun initView() {
        setupFragmentHost()
        // Only the extra's presence is tested and its value is not read here; without it no
        // fragment is added and the container stays empty.
        if (intent.hasExtra("intent_data")) {
            val mFragment: Fragment = PayCostDetailFragment.newInstance()
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, mFragment).commit()
        }

    }

    override fun initData() {

    }

    override fun initPresenter() {

    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }
}
