/*
 * Shows the visitor-adding screen by putting a new VisitorAddFragment into the shared container
 * layout when the view is set up. The activity loads no data, uses an empty page title and ignores
 * permission results.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.property.fragment.VisitorAddFragment

class VisitorAddActivity : BaseFragmentActivity() {

    override fun getContentViewResource(): Int = R.layout.activity_house_detail

    override fun initPresenter() {}

    override fun getPageTitle(): String {
        return ""
    }

    override fun initData() {

    }

    override fun initView() {
        initBaseView()
        val fragment = VisitorAddFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container, so only this one is shown.
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.commit()
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {}
}
