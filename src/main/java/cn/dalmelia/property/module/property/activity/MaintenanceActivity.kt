/*
 * Hosts MaintenanceFragment, created from the "intent_index" int extra, in the shared
 * activity_house_detail layout under fragmentTag. Activity results with request code 233 or 666
 * that come back RESULT_OK with data are routed to that fragment. Their "SELECTED_PHOTOS" string
 * list is handed to setSelectedPhotos, so the tag set in initView and the lookup in
 * onActivityResult must stay the same.
 */
package cn.dalmelia.property.module.property.activity

import android.app.Activity
import android.content.Intent
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.property.fragment.MaintenanceFragment

class MaintenanceActivity : BaseFragmentActivity() {
    override fun initView() {
        showBackIcon()
        // A launching intent without "intent_index" gives the fragment index 0.
        val fragment: MaintenanceFragment? = MaintenanceFragment.newInstance(intent.getIntExtra("intent_index", 0));
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.replace(R.id.fragmentContainer, fragment!!, fragmentTag);
        beginTransaction.commit();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag);
        // Every condition must hold. A cancelled result, another request code, null data or no
        // fragment under the tag leaves the result unforwarded.
        if (resultCode == Activity.RESULT_OK && fragment != null && (requestCode == 233 || requestCode == 666) && data != null) {
            //图片选择器
            val pathList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            // The type check also smart-casts the fragment, so setSelectedPhotos can be called
            // without an explicit cast.
            if (fragment is MaintenanceFragment) {
                fragment.setSelectedPhotos(pathList);
            }
        }
    }

    override fun initData() {}

    override fun getPageTitle(): String {
        return ""
    }

    override fun initPresenter() {}

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail;
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {

    }

    companion object {
        private const val fragmentTag = "MaintenanceFragment"
    }
}
