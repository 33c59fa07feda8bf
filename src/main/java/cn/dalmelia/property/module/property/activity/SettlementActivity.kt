/*
 * Hosts a single SettlementFragment in the shared container layout and listens for notices from
 * the session object mSession. A "goto_login" notice closes the screen when the session has no
 * token. A "notity_check_pay" notice passes its payment result to the hosted fragment, but only
 * when the activity was launched with fragment_flag 1041. The observer is added in initData and
 * removed in both finish and onDestroy.
 */
package cn.dalmelia.property.module.property.activity

import android.text.TextUtils
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.entity.Notify
import cn.dalmelia.property.ui.property.fragment.SettlementFragment
import cn.dalmelia.property.wxapi.PayResultType
import java.util.Observable
import java.util.Observer

class SettlementActivity : BaseFragmentActivity(), Observer {

    /**
     * Read from the launching intent's "fragment_flag" extra and defaults to 0 when absent, which
     * turns off payment-result forwarding in update.
     */
    private var fragmentFlag : Int = 0

    override fun getContentViewResource(): Int = R.layout.activity_house_detail

    override fun initPresenter() {}

    override fun getPageTitle(): String {
        return ""
    }

    override fun initData() {
        mSession.addObserver(this)
    }

    /**
     * Stops session notices from reaching a closing screen; onDestroy removes the observer again
     * for destruction that does not go through finish.
     */
    override fun finish() {
        mSession?.deleteObserver(this)
        super.finish()
    }

    override fun initView() {
        initBaseView()
        fragmentFlag = intent.getIntExtra("fragment_flag", 0)
        val fragment = SettlementFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // The tag lets update find this fragment again with findFragmentByTag.
        transaction.replace(R.id.fragmentContainer, fragment, FRAGMENT_TAG)
        transaction.commit()
    }

    override fun onDestroy() {
        mSession?.deleteObserver(this)
        super.onDestroy()
    }

    /**
     * A payload that is not a Notify, or payment data that is not a PayResultType, raises a
     * ClassCastException that is caught and printed, so that notice is dropped.
     */
    override fun update(observable: Observable, data: Any) {
        try {
            val msg = data as Notify
            if (msg.equalsKey("goto_login")) {
                if (TextUtils.isEmpty(mSession.getToken())) {
                    finish()
                }
            } else if (msg.equalsKey("notity_check_pay") && fragmentFlag == 1041) {
                val fragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG)
                // The type check skips forwarding when no SettlementFragment is attached under the
                // tag.
                if (fragment is SettlementFragment) {
                    fragment.onPayResult(msg.getData() as PayResultType)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun checkPermissionResult(permissionID: Int, permission: String?, result: Boolean) {}

    companion object {
        private const val TAG = "SettlementActivity"
        private const val FRAGMENT_TAG = "SettlementFragment"
    }
}
