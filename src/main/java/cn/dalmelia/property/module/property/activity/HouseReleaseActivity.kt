/*
 * Hosts one HostingDetailFragment inside R.id.fragmentContainer of the activity_house_detail
 * layout, built from the HostingDetailBean passed in the "intent_data" extra, if there is one. The
 * fragment is added under fragmentTag so that onActivityResult can find it again. An OK result
 * with request code 233 or 666 and non-null data has its "SELECTED_PHOTOS" path list passed to the
 * fragment's setSelectedPhotos.
 */
package cn.dalmelia.property.module.property.activity

import android.app.Activity
import android.content.Intent
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.ui.property.fragment.HostingDetailFragment
import cn.dalmelia.property.entity.property.HostingDetailBean

class HouseReleaseActivity : BaseFragmentActivity() {
    override fun initView() {
        showBackIcon();
        // The extra is read as Serializable and cast with as?, so a missing extra, or one of
        // another type, gives null instead of throwing, and the fragment is then built with null.
        val extra = intent.getSerializableExtra("intent_data")
        val fragment: HostingDetailFragment? = HostingDetailFragment.newInstance(
            extra as? HostingDetailBean);
        val fragmentManager = supportFragmentManager;
        val beginTransaction = fragmentManager.beginTransaction();
        // The tag given here must match the one looked up in onActivityResult, or selected photos
        // are never delivered to the fragment.
        beginTransaction.add(R.id.fragmentContainer, fragment!!, fragmentTag);
        beginTransaction.commit();
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag);
        // All four checks must pass. Any other request code, a cancelled result, null data or no
        // fragment under the tag means the result is ignored here after super has seen it.
        if (resultCode == Activity.RESULT_OK && fragment != null && (requestCode == 233 || requestCode == 666) && data != null) {
            //图片选择器
            val pathList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (fragment is HostingDetailFragment) {
                fragment.setSelectedPhotos(pathList);
            }
        }
    }

    override fun initData() {}

    override fun getPageTitle(): String {
        return "";
    }

    override fun initPresenter() {}

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {}

    companion object {
        private const val fragmentTag = "HouseReleaseFragment"
    }
}
