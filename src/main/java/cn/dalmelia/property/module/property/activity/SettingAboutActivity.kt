/*
 * Shows an about page under settings by adding a SettingAboutFragment, created without arguments,
 * into the fragmentContainer view when initView runs; it takes no data from its intent.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.SettingAboutFragment

class SettingAboutActivity : BaseFragmentActivity() {
    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initView() {
        initBaseView()
        // The fragment is created and added only after initBaseView returns, the same order the
        // other fragment-hosting activities here use.
        val fragment = SettingAboutFragment.newInstance()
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
