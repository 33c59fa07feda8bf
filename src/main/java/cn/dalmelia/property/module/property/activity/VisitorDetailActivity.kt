/*
 * Shows one visitor's details by reading a VisitorBean from the launching intent and handing it to
 * a new VisitorDetailFragment in the shared container layout. The page title is empty and
 * permission results are ignored.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.entity.property.VisitorBeanList
import cn.dalmelia.property.ui.property.fragment.VisitorDetailFragment

class VisitorDetailActivity : BaseFragmentActivity() {

    override fun getContentViewResource(): Int = R.layout.activity_house_detail

    override fun initPresenter() {}

    override fun getPageTitle(): String {
        return ""
    }

    override fun initData() {

    }

    override fun initView() {
        initBaseView()
        intent
        // A missing "intent_data" extra or one of another type turns into null through the safe
        // cast, and that null is passed on to the fragment.
        val visitorBean = intent.getSerializableExtra("intent_data")
                as? VisitorBeanList.VisitorBean
        val fragment = VisitorDetailFragment.newInstance(visitorBean)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.fragmentContainer, fragment)
        transaction.commit()
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {}
}
