/*
 * Hosts a CarDetailFragment inside the shared fragment container: initView reads three integer
 * extras from the launching intent, passes them to the fragment factory, then adds the fragment in
 * a single untagged transaction.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.property.fragment.CarDetailFragment

class CarDetailActivity :BaseFragmentActivity(){

    override fun initView() {
        initTitleBar()
        val intent = intent
        // Each missing extra falls back to 0, so an intent carrying only "fragment_flag" = 2
        // yields newInstance(2, 0, 0).
        val houseDetailFragment = CarDetailFragment.newInstance(
                intent.getIntExtra("fragment_flag", 0),
                intent.getIntExtra("intent_data", 0),
                intent.getIntExtra("intent_another_data", 0));
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.add(R.id.fragmentContainer, houseDetailFragment)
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
}
