/*
 * Hosts PrepaymentContactFragment and passes it the room and URL taken from the launching intent;
 * the fragment is created only when an "intent_data" extra is present, and the other lifecycle
 * hooks are empty.
 */
package cn.dalmelia.property.module.property.activity

import androidx.fragment.app.Fragment
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.module.service.fragment.PrepaymentContactFragment
import cn.dalmelia.property.entity.usercenter.RoomBean

class PrepaymentContactActivity : BaseFragmentActivity() {
    override fun getPageTitle(): String {
        return ""
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }


    override fun initView() {
        setupFragmentHost()
        if (intent.hasExtra("intent_data")) {
            // The safe cast yields null if the extra is not a RoomBean, and getStringExtra yields
            // null if "wb_url" is absent; both go unchecked to newInstance.
            val roomBean = intent.getSerializableExtra("intent_data") as? RoomBean
            val wbUrl = intent.getStringExtra("wb_url")
            val mFragment: Fragment = PrepaymentContactFragment.newInstance(roomBean,wbUrl)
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
