/*
 * Hosts a repair detail screen: initView reads an integer from the launching intent and passes it
 * to a RepairDetailFragment, which is added into the fragmentContainer view once initBaseView has
 * run.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.RepairDetailFragment

class PublicRepairDetailActivity : BaseFragmentActivity() {
    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initView() {
        initBaseView()

        // A launch without the intent_index extra yields 0, and that 0 is still passed on to the
        // fragment as if it were a real value.
        val repairBean = intent.getIntExtra("intent_index", 0)
        val fragment = RepairDetailFragment.newInstance(repairBean)

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.fragmentContainer, fragment)
        fragmentTransaction.commit()
    }

    override fun initData() {
    }

    override fun initPresenter() {
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {
    }
}
