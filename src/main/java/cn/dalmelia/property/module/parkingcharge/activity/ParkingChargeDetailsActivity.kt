/*
 * Shows the parking fee for one plate number and lets the user pay on a web page. start puts the
 * plate in the intent. initView reads it and initData asks the API for the fee details. The reply
 * comes back on the main thread, where afterNext fills the views and keeps the payment link in h5.
 * showEmpty switches between the empty card and the fee cards, and finish posts a refresh event
 * before the screen closes.
 */
package cn.dalmelia.property.module.parkingcharge.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import cn.dalmelia.property.R
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.common.WYApplication
import cn.dalmelia.property.net.ApiClient2
import cn.dalmelia.property.net.api.ApiService
import cn.dalmelia.property.databinding.ActivityParkingChargeDetailsBinding
import cn.dalmelia.property.entity.BaseResponse2
import cn.dalmelia.property.entity.property.ParkingChargeDetailsBean
import cn.dalmelia.property.module.property.activity.WebViewActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Observable
import java.util.Observer

/**
 * 车辆停车缴费的金额详情信息
 */
class ParkingChargeDetailsActivity : BaseActivity(), Observer {

    /**
     * Payment page link from the last successful reply that had data; stays null until then, and a
     * later reply with null data leaves the old link in place.
     */
    private var h5: String? = null

    /**
     * Set only in inflateContentView; every view update reads it, so using it earlier throws.
     */
    private lateinit var binding: ActivityParkingChargeDetailsBinding

    /**
     * Stays empty unless the intent carries a "carNumber" extra.
     */
    private var carNumber: String = ""


    /**
     * 获取车辆费用信息
     */
    private fun getParkingDetails(carNumber: String) {
        // Both the success path (afterNext) and the error consumer dismiss this progress.
        showProgress()
        // The request runs on an io thread and its result is handled on the main thread; any error
        // goes to the second consumer, which shows the empty card.
        ApiClient2.getInstance().create(ApiService::class.java, "https://api.example/").getParkingChargeDetails(carNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<BaseResponse2<ParkingChargeDetailsBean>> {
                    override fun accept(response: BaseResponse2<ParkingChargeDetailsBean>) {
                        afterNext(response)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(e: Throwable) {
                        dismissProgress()
                        showEmpty(true)
                        Log.e(TAG, "onError: $e")
                    }
                })
    }


    /**
     * True shows only the empty card; false shows the fee card, tips and pay button, though
     * afterNext may hide the button again afterwards.
     */
    private fun showEmpty(empty: Boolean) {
        if (empty) {
            binding.cardViewEmpty.visibility = View.VISIBLE
            binding.cardViewCharge.visibility = View.GONE
            binding.cardWarmTips.visibility = View.GONE
            binding.btnPayImmediately.visibility = View.GONE
        } else {
            binding.cardViewEmpty.visibility = View.GONE
            binding.cardViewCharge.visibility = View.VISIBLE
            binding.cardWarmTips.visibility = View.VISIBLE
            binding.btnPayImmediately.visibility = View.VISIBLE
        }
    }


    /**
     * Uses whatever plate carNumber holds when called, empty if none was passed.
     */
    override fun initData() {
       getParkingDetails(carNumber)
    }

    /**
     * 返回的时候去通知刷新车牌号历史
     */
    override fun finish() {
        // Posts the event with a null payload, so every close through finish notifies, including
        // the input-again button.
        WYApplication.getAppComponent().postEvent(ACTION_REFRESH_CAR_NUMBER_HISTORY,null)
        super.finish()
    }

    override fun initView() {
        val carNumber = intent.getStringExtra("carNumber")
        if (carNumber != null) {
            this.carNumber = carNumber
            // Inserts a dot after the first two characters, e.g. "AB1234" becomes "AB·1234"; a
            // plate shorter than two characters makes substring throw.
            val carNumber1 = this.carNumber.substring(0, 2) + "·" + this.carNumber.substring(2)
            binding.tvCarNumber.text = carNumber1
        }
    }

    override fun getPageTitle(): String {
        return "停车缴费"
    }

    override fun initPresenter() {
    }

    override fun getContentViewResource(): Int {
        return R.layout.activity_parking_charge_details
    }

    @OnClick(
            R.id.iv_refresh_charge, R.id.btn_refresh, R.id.btnInputCarNumberAgain,
            R.id.btn_pay_immediately, R.id.btn_input_again
    )
    fun onClick(view: View) {
        // Both refresh controls resend the request; pay opens h5, which can still be null if no
        // reply with data has arrived.
        when (view.id) {
            R.id.iv_refresh_charge,
            R.id.btn_refresh -> getParkingDetails(carNumber)
            R.id.btn_input_again -> finish()
            R.id.btn_pay_immediately -> WebViewActivity.start(this@ParkingChargeDetailsActivity, h5)
        }
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {}
    override fun inflateContentView(contentRootView: ViewGroup) {
        // Inflates into the given root and attaches to it, then stores the binding for the rest of
        // the class.
        val binding = ActivityParkingChargeDetailsBinding.inflate(layoutInflater, contentRootView, true)
        this.binding = binding
    }

    override fun update(o: Observable, arg: Any) {

    }

    /**
     * 处理请求返回的数据
     * @param baseResponse2 BaseResponse2<ParkingChargeDetailsBean>
     */
    private fun afterNext(baseResponse2: BaseResponse2<ParkingChargeDetailsBean>) {
        // Progress is dismissed before any branch. If the reply is not a success, only the empty
        // card is shown.
        dismissProgress()
        if (baseResponse2.isSuccess) {
            showEmpty(false)
            val data = baseResponse2.data
            // A success with no data keeps the fee cards visible with their old texts but hides
            // the pay button.
            if (data == null) {
                binding.btnPayImmediately.visibility = View.GONE
                return
            }
            Log.i(TAG, "onNext: $data")
            binding.tvParkingLotName.text = data.parkName
            //免费卡
            val parkingCharge: String
            // A charge containing the free-card marker is shown as is, in 18sp, with no pay
            // button. Any other charge gets a yuan prefix, e.g. "12.00" becomes "￥12.00", at 36sp,
            // with the button shown.
            if (data.totalCharge.contains("免费卡")) {
                parkingCharge = data.totalCharge
                //免费卡的情况下 更改大小
                binding.tvParkingCharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                //隐藏付款按钮
                binding.btnPayImmediately.visibility = View.GONE
            } else {
                parkingCharge = "￥" + data.totalCharge
                binding.tvParkingCharge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36f)
                binding.btnPayImmediately.visibility = View.VISIBLE
            }
            binding.tvParkingCharge.text = parkingCharge
            binding.tvParkingTime.text = data.parkTime
            binding.tvStartParkingTime.text = data.inTime
            h5 = data.h5
        } else {
            showEmpty(true)
        }
    }


    companion object {
        private const val TAG = "ParkingChargeDetailsAct"


        /**
         * 通知更新车牌号历史的action
         */
        const val ACTION_REFRESH_CAR_NUMBER_HISTORY = "refresh_car_number_history"

        /**
         * carNumber may be null; initView then leaves the plate text unset and requests with an
         * empty plate.
         */
        fun start(context: Context, carNumber: String?) {
            val intent = Intent(context, ParkingChargeDetailsActivity::class.java)
            intent.putExtra("carNumber", carNumber)
            context.startActivity(intent)
        }
    }
}
