/*
 * Shows one payment record. initView reads the record from the intent, sets up an expandable list
 * and adds a summary header, and initData asks the presenter to load that record's payment
 * history, which comes back through showPayDetails. mPresenter, entity and listAdapter are shared
 * across these calls, so initPresenter and initView must run before initData and before any result
 * arrives.
 */
package cn.dalmelia.property.module.property.activity

import android.view.ViewGroup
import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.common.utils.date.DateFormatUtil
import cn.dalmelia.property.module.mine.contract.PayCostDetailsContract
import cn.dalmelia.property.module.mine.model.PayCostDetailsModel
import cn.dalmelia.property.module.mine.presenter.PayCostDetailsPresenterImpl
import cn.dalmelia.property.databinding.FragmentPaycostDetailsBinding
import cn.dalmelia.property.databinding.LayoutPaycostDetailsBinding
import cn.dalmelia.property.entity.property.PayCostRecordBean
import cn.dalmelia.property.entity.property.PayHistroyListBean
import cn.dalmelia.property.module.property.adapter.PayCostDetailsAdapter
import java.text.DecimalFormat

class PayCostDetailsActivity : BaseActivity(),PayCostDetailsContract.View {

    private lateinit var binding: FragmentPaycostDetailsBinding
    private lateinit var mPresenter: PayCostDetailsContract.Presenter
    /**
     * Null when the extra is missing or is not a DatalistEntity, because of the safe cast in
     * initView.
     */
    private var entity: PayCostRecordBean.DatalistEntity?=null
    private lateinit var listAdapter : PayCostDetailsAdapter

    override fun initData() {
        // Passes entity as it stands, which may be null.
        mPresenter.loadPayDetails(entity)
    }

    override fun initPresenter() {
        mPresenter = PayCostDetailsPresenterImpl(this, PayCostDetailsModel(rxLifecycle))
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = FragmentPaycostDetailsBinding.inflate(layoutInflater, contentRootView, true)
    }

    override fun  initView() {
        entity = intent.getSerializableExtra("intent_data") as? PayCostRecordBean.DatalistEntity
        listAdapter = PayCostDetailsAdapter(this)
        binding.lvPayDetail.run {
            this.setGroupIndicator(null)//不显示箭头
            this.setDivider(null)//不显示分割线
            setAdapter(listAdapter)//设置适配器
            // Returning true consumes group clicks, so users cannot collapse the groups that
            // showPayDetails expands.
            this.setOnGroupClickListener { _, _, _, _ -> true }//不允许GroupRow点击
        }
        showDetail(entity)
    }
    private fun showDetail(entity: PayCostRecordBean.DatalistEntity?) {
        // Without a record no header is added, and the list shows only the loaded history.
        if (entity!=null){
            //headrView 省略使用ViewHolder
            val itemBinding = LayoutPaycostDetailsBinding.inflate(layoutInflater)
            val rootView = itemBinding.root
            // No grouping separator and two fixed decimals, e.g. 5 becomes "5.00" and 1234.5
            // becomes "1234.50", shown as "¥1234.50".
            val decimalFormat = DecimalFormat("##0.00")
            itemBinding.paycostDetailsMoney.text = String.format("¥%s",decimalFormat.format(entity.payMoney))
            itemBinding.paycostDetailsSerialNumber.text = entity.payNumber
            itemBinding.paycostDetailsAddress.text = entity.roomAddress
            val mTime = DateFormatUtil.format("yyyy-MM-dd HH:mm:ss",entity.payTime)
            itemBinding.paycostDetailsFeeTime.text = mTime
            // Any recordType other than 1, and any payType other than 1, falls to the second
            // label.
            itemBinding.paycostDetailsType.text = if(entity.recordType==1)"物业费" else "预缴费"
            itemBinding.paycostDetailsPayType.text = if(entity.payType==1) "微信" else "支付宝"
            binding.lvPayDetail.addHeaderView(rootView)
        }
    }
    override fun showPayDetails(payHistoryBeans: PayHistroyListBean) {
        listAdapter.setHistories(payHistoryBeans)
        // Expands indexes 0 to size - 1, e.g. a size of 3 opens groups 0, 1 and 2.
        for (i in  0 until payHistoryBeans.size){
            binding.lvPayDetail.expandGroup(i)
        }
    }

    override fun getPageTitle(): String {
        return "缴费详情"
    }

    override fun getContentViewResource(): Int {
        return R.layout.fragment_paycost_details
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {

    }
}
