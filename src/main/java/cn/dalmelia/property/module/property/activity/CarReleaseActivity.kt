/*
 * Opens a CarReleaseFragment seeded with an optional HostingDetailBean from the intent, and routes
 * photo-picker results back to it. initView adds the fragment under a fixed tag so
 * onActivityResult can find it again by that tag and hand over the selected photo paths; the add
 * and the lookup must share the same tag for results to arrive.
 */
package cn.dalmelia.property.module.property.activity

import android.app.Activity
import android.content.Intent

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.property.fragment.CarReleaseFragment
import cn.dalmelia.property.entity.property.HostingDetailBean

class CarReleaseActivity : BaseFragmentActivity() {

    override fun initView() {
        initTitleBar()

        val intent = intent
        // The as? cast yields null when the extra is absent or of another type, and that null goes
        // straight to the fragment factory.
        val serializableExtra = intent.getSerializableExtra("intent_data") as? HostingDetailBean


        val houseDetailFragment = CarReleaseFragment.newInstance(serializableExtra);
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragmentContainer, houseDetailFragment, fragmentTag)
        transaction.commit()
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_house_detail
    }

    override fun getPageTitle(): String {
        return ""
    }

    override fun initData() {

    }

    override fun initPresenter() {
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {
    }

    companion object {

        private const val fragmentTag = "CarReleaseFragment"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fragmentManager = supportFragmentManager
        val fragmentByTag = fragmentManager.findFragmentByTag(fragmentTag)


        // Only results with RESULT_OK and request code 233 or 666 are forwarded, and only while
        // the tagged fragment can still be found.
        if (resultCode == Activity.RESULT_OK && fragmentByTag != null && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                val stringArrayListExtra = data.getStringArrayListExtra("SELECTED_PHOTOS")
                if (fragmentByTag is CarReleaseFragment) {
                    fragmentByTag.onPhotosSelected(stringArrayListExtra)
                }
            }
        }
    }


}
