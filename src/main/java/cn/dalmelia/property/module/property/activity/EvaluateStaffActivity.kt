/*
 * Hosts an EvaluateStaffFragment built from an index and a StaffListBean.DataBean taken from the
 * intent, adding it to the container in a single transaction.
 */
package cn.dalmelia.property.module.property.activity

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseFragmentActivity
import cn.dalmelia.property.feature.property.fragment.EvaluateStaffFragment
import cn.dalmelia.property.entity.property.StaffListBean

class EvaluateStaffActivity :BaseFragmentActivity(){


    override fun initView() {
        initTitleBar()

        // Starts from an empty DataBean so the fragment gets a non-null object when the
        // "intent_data" extra is missing; when present, the extra replaces it through a non-null
        // cast.
        var datas = StaffListBean.DataBean()

        if (intent.hasExtra("intent_data")){
            datas = intent.getSerializableExtra("intent_data") as StaffListBean.DataBean
        }

         // Defaults to 0 without "intent_index".
         val index = intent.getIntExtra("intent_index", 0)

        val houseDetailFragment = EvaluateStaffFragment.newInstance(index, datas);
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
