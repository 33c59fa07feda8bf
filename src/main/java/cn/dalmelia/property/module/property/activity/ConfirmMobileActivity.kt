/*
 * Hosts a ConfirmMobileFragment, passing it the string list stored under the "third" intent extra,
 * then adds the fragment to the container in one transaction.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.account.fragment.ConfirmMobileFragment

class ConfirmMobileActivity : BaseFragmentActivity() {

    override fun initView() {
        initTitleBar()

        // Without the "third" extra an empty list is built instead of reading the extra, so the
        // fragment receives an empty list rather than null.
        val list= if (intent.hasExtra("third")) intent.getStringArrayListExtra("third") else arrayListOf()

        val houseDetailFragment = ConfirmMobileFragment.newInstance(list);
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragmentContainer, houseDetailFragment)
        transaction.commit()
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initData() {

    }

    override fun initPresenter() {
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {
    }
}
