/*
 * Shows the deposit payment page for one decoration. The page is opened through start with a
 * decoration ID and a room ID. initData takes the room name and address from the matching session
 * room and asks DecorPayVieModel to load the payment info. The observer in initDataObserver keeps
 * the amount, shows it and fills the detail list. The pay button forwards the amount, decoration
 * ID and room ID to DecorPayWayActivity and then closes this page.
 */
package cn.dalmelia.property.module.decoration.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.dalmelia.property.common.WYApplication
import cn.dalmelia.property.databinding.ActivityDecorationPayBinding
import cn.dalmelia.property.module.decoration.adapter.PayDetailAdapter
import cn.dalmelia.property.module.decoration.viewmodel.DecorPayVieModel
import com.jalnotro.basemodule.mvvm.ui.BaseVMTitleActivity
import com.jalnotro.basemodule.utils.MoneyUtils

class DecorationPayActivity() : BaseVMTitleActivity<DecorPayVieModel, ActivityDecorationPayBinding>() {
    companion object {

        private const val TAG = "DecorationPayActivity"

        /**
         * [roomId] 房屋ID
         */
        fun start(context: Context, decorateId: Int, roomId: Int) {
            val starter = Intent(context, DecorationPayActivity::class.java)
            starter.putExtra("decorateId", decorateId)
            starter.putExtra("roomId", roomId)
            context.startActivity(starter)
        }
    }

    private var roomId: Int = 0                     //房屋Id
    private var decorateId: Int = 0                 //装修ID
    private var payMoney: Double = 0.0              //缴费金额

    /**
     * 缴费明细适配器
     */
    private val detailAdapter by lazy {
        PayDetailAdapter()
    }

    override fun initData() {
        //房屋ID
        val newRoomId = intent.getIntExtra("roomId", 0)
        //装修ID
        decorateId = intent.getIntExtra("decorateId", 0)
        // If the room ID is 0 the header stays empty, no payment info is loaded and roomId stays
        // 0.
        if (newRoomId != 0) {
            this.roomId = newRoomId
            Log.i(TAG, "roomId: $newRoomId")
            val session = WYApplication.getSession()
            // When rooms is null or no room matches, nothing is loaded, so payMoney stays 0.0.
            val room = session.rooms?.firstOrNull() { it.roomId == newRoomId }
            if (null != room) {
                val redundancyInfo = room.redundancyInfo//后台反馈的房屋信息格式为[ 房屋名称-房屋地址 ]
                // Only the first "-" separates name from address: "Room-Street-5" gives name
                // "Room" and address "Street-5"; with no "-" both fields show the whole string.
                val strings = redundancyInfo.split("-".toRegex()).toTypedArray()
                binding.tvRoomName.text = strings[0]
                binding.tvRoomAddress.text = redundancyInfo.replace(strings[0] + "-", "")
                //拉取付款信息
                mViewModel.loadPayInfo(newRoomId)
            }
        }
    }

    override fun initDataObserver() {
        mViewModel.getPayInfo().observe(this, { bean ->
            this.payMoney = bean.payMoney
            binding.tvMoney.text = "%s元".format(MoneyUtils.format(bean.payMoney))
            detailAdapter.setData(bean.details.toList())
        })
    }

    override fun initView() {
        binding.rvDetails.layoutManager = LinearLayoutManager(this)
        binding.rvDetails.adapter = detailAdapter//绑定列表适配器
        //添加分割线
        binding.rvDetails.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.tvPay.setOnClickListener {
            // Clicking before the payment info arrives passes 0.0; this page is finished, so going
            // back does not return here.
            DecorPayWayActivity.start(this, payMoney, decorateId, roomId)
            finish()
        }
    }

    override fun getPageTitle(): String {
        return "装修保证金缴费"
    }
}
