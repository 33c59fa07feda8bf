/*
 * Shows a service address screen for one room: initView pulls a serialized RoomBean from the
 * launching intent and hands it to a ServiceAddressFragment placed in the fragmentContainer view.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.service.fragment.ServiceAddressFragment
import cn.dalmelia.property.entity.usercenter.RoomBean

class ServiceAddressActivity : BaseFragmentActivity() {
    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initView() {
        initBaseView()

        val intent = this.intent
        // Callers must put a RoomBean under intent_data; if the extra is missing or holds another
        // type, this non-null cast throws and initView fails.
        val roomBean = intent.getSerializableExtra("intent_data") as RoomBean
        val fragment = ServiceAddressFragment.newInstance(roomBean)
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
