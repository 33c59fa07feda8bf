/*
 * Hosts NoticeListFragment as the whole page: initView calls setupFragmentHost and then adds a new
 * fragment instance into fragmentContainer, while the remaining lifecycle hooks are left empty.
 */
package cn.dalmelia.property.module.property.activity

import androidx.fragment.app.Fragment
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.module.service.fragment.NoticeListFragment

class NoticeListActivity : BaseFragmentActivity() {
    override fun getPageTitle(): String {
        return ""
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }


    override fun initView() {
        setupFragmentHost()
        // A new instance is added on each initView call, and commit() runs the transaction
        // asynchronously, so the fragment attaches after this method returns.
        val mFragment: Fragment = NoticeListFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, mFragment).commit()
    }

    override fun initData() {

    }

    override fun initPresenter() {

    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }
}
