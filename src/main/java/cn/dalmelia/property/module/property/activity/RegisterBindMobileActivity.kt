/*
 * Shows a mobile-binding screen: initView takes an optional string list from the launching intent
 * and passes it to a BindMobileFragment placed in the fragmentContainer view.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.user.fragment.BindMobileFragment

class RegisterBindMobileActivity : BaseFragmentActivity() {
    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initView() {
        initBaseView()

        // When no third extra was sent, an empty list is used instead, so the fragment always gets
        // a list, even on a plain launch.
        val thirdInfo = if (intent.hasExtra("third")) intent.getStringArrayListExtra("third") else arrayListOf()
        val fragment = BindMobileFragment.newInstance(thirdInfo)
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
