/*
 * Shows NoticeDetailFragment for the NoticeBeanList.NoticeBean passed in the "intent_data" extra,
 * inside the shared activity_house_detail layout with an empty page title.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.property.fragment.NoticeDetailFragment
import cn.dalmelia.property.entity.property.NoticeBeanList

class NoticeDetailActivity : BaseFragmentActivity() {
    override fun initView() {
        showBackIcon()
        val extra = intent.getSerializableExtra("intent_data")
        // The as? cast turns a missing extra, or one of another type, into null, so the fragment
        // receives null instead of the activity throwing a ClassCastException here.
        val homeFragment = NoticeDetailFragment.newInstance(extra as? NoticeBeanList.NoticeBean);
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.fragmentContainer, homeFragment);
        beginTransaction.commit();
    }

    override fun initData() {}

    override fun getPageTitle(): String {
        return "";
    }

    override fun initPresenter() {}

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail;
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }


}
