/*
 * Opens a repair record list by adding a RepairRecordListFragment, built without arguments, into
 * the fragmentContainer view during initView; this activity reads nothing from its intent.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.RepairRecordListFragment

class RepairRecordListActivity : BaseFragmentActivity() {
    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initView() {
        initBaseView()

        val fragment = RepairRecordListFragment.newInstance()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The fragmentContainer id must be a view in this activity's hierarchy, or the fragment
        // manager throws when it executes this transaction.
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
