/*
 * Hosts a FeedbackFragment chosen by the integer "fragment_flag" extra (0 when absent) and
 * forwards photo-picker results to it. initView adds the fragment under the "FeedbackFragment"
 * tag, and onActivityResult relies on that same tag to look the fragment up before handing it the
 * selected photo list.
 */
package cn.dalmelia.property.module.property.activity

import android.app.Activity
import android.content.Intent

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.property.fragment.FeedbackFragment

class ConsultAndComplaintActivity :BaseFragmentActivity() {

    override fun initView() {
        initTitleBar()

        val intent = intent;
        val houseDetailFragment = FeedbackFragment.newInstance(intent.getIntExtra("fragment_flag", 0));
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

        /**
         * Used both by the add call and by the later lookup, so both go through this one constant.
         */
        private const val fragmentTag = "FeedbackFragment"

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val fragmentManager = supportFragmentManager
        val fragmentByTag = fragmentManager.findFragmentByTag(fragmentTag)


        // Results are dropped unless they report RESULT_OK with request code 233 or 666, carry a
        // non-null Intent, and the tagged fragment is still found as a FeedbackFragment.
        if (resultCode == Activity.RESULT_OK &&  fragmentByTag != null && (requestCode == 233 || requestCode == 666)) {
            if (data != null) {
                val stringArrayListExtra = data.getStringArrayListExtra("SELECTED_PHOTOS")
                if (fragmentByTag is FeedbackFragment) {
                    fragmentByTag.onPhotosSelected(stringArrayListExtra)
                }
            }
        }
    }

}
