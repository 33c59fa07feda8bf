/*
 * Lets the user pay a decoration fee by Alipay or WeChat and then shows the result. start() puts
 * the amount and ids into the intent, and initData reads them back. The confirm button asks the
 * view model for an order, and the view model's LiveData hands the order to the matching payment
 * SDK. The Alipay result comes back on an Rx chain. The WeChat result arrives later through
 * update(), because initData registers this activity as an observer of the app component and
 * onDestroy removes it. Both result paths set hasPay, which decides whether leaving the page posts
 * an event.
 */
package cn.dalmelia.property.module.decoration.activity

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import cn.dalmelia.property.R
import cn.dalmelia.property.common.WYApplication
import cn.dalmelia.property.common.utils.toast.ToastUtils
import cn.dalmelia.property.databinding.ActivityPayWayDecorBinding
import cn.dalmelia.property.entity.Notify
import cn.dalmelia.property.entity.property.WXPayBean
import cn.dalmelia.property.module.decoration.viewmodel.PayWayViewModel
import cn.dalmelia.property.wxapi.PayResultType
import com.alipay.sdk.app.PayTask
import com.jalnotro.basemodule.event.EventBusUtils
import com.jalnotro.basemodule.mvvm.ui.BaseVMTitleActivity
import com.jalnotro.basemodule.utils.MoneyUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable as RxObservable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.DecimalFormat
import java.util.Observable
import java.util.Observer

/**
 * 装修选择支付方式
 */
class DecorPayWayActivity : BaseVMTitleActivity<PayWayViewModel, ActivityPayWayDecorBinding>(), Observer {

    /**
     * Amount to pay, read from the "money" extra and defaulting to 0.0; it is shown in the header
     * and animated on the result view.
     */
    private var allMoney: Double = 0.0
    private var decorateId: Int = 0
    private var roomId: Int = 0
    /**
     * Set once any payment result comes back, including a cancel, so that leaving the page posts
     * event 1002.
     */
    private var hasPay: Boolean = false

    /**
     * Assigned only on the WeChat branch of sureEvent, so wxPaySuccess can use it only after that
     * branch has run.
     */
    private lateinit var api: IWXAPI

    /**
     * The Alipay radio wins when it is checked. If neither radio is checked, the click does
     * nothing.
     */
    private val sureEvent: (View) -> Unit = {
        if (binding.payWaysAli.isChecked) {
            viewModel.requestAliPay(decorateId, roomId)
        } else if (binding.payWaysWx.isChecked) {
            // A new API instance is created and registered on every WeChat click, and it replaces
            // the previous one.
            api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
            api.registerApp("YOUR_WX_APP_ID")
            // 微信版本需支持支付
            if (api.wxAppSupportAPI < 570425345) {
                ToastUtils.showToast("未安装微信或微信版本过低")
            } else {
                // Reached only when the installed WeChat's reported API level is at least the
                // threshold; below it, a toast shows and no order is requested.
                viewModel.requestWxPay(decorateId, roomId)
            }
        }
    }

    /**
     * Back goes through gotoDecorHome, so the after-payment event is posted before finishing.
     */
    override fun onBackPressed() {
        gotoDecorHome()
    }

    override fun getPageTitle(): String = "选择支付方式"

    override fun initData() {
        allMoney = intent.getDoubleExtra("money", 0.0)
        decorateId = intent.getIntExtra("decorateId", 0)
        roomId = intent.getIntExtra("roomId", 0)

        // The amount is formatted by MoneyUtils and shown with a 元 suffix.
        binding.settlementMoney.text = String.format("%s元", MoneyUtils.format(allMoney))

        // This registration must stay paired with deleteObserver in onDestroy, or a finished
        // activity would still receive notifications.
        WYApplication.getAppComponent().addObserver(this)
    }

    override fun initDataObserver() {

        // The observers turn order data from the view model into SDK calls; the view model only
        // fetches the order.
        viewModel.aliPayInfo.observe(this, androidx.lifecycle.Observer { aliPaySuccess(it) })
        viewModel.wxPayBean.observe(this, androidx.lifecycle.Observer {
            wxPaySuccess(it)
        })
    }

    override fun initView() {
        binding.settlementSureBtn.setOnClickListener(sureEvent)

    }


    override fun onDestroy() {
        if (WYApplication.getAppComponent() != null) {
            WYApplication.getAppComponent().deleteObserver(this)
        }
        super.onDestroy()
    }

    /**
     * Every notification's data is cast to Notify. Only the "notity_check_pay" key is handled, and
     * its data is cast to PayResultType.
     */
    override fun update(observable: Observable, data: Any) {
        val notify = data as Notify
        if (notify.equalsKey("notity_check_pay")) {
            hasPay = true
            wxPayResult(notify.data as PayResultType)
        }
    }

    /**
     * 支付成功、失败显示
     */
    private fun payResult(isSuccess: Boolean) {
        // Success hides the pay options and the confirm button. Failure keeps them visible so the
        // user can try again.
        if (isSuccess) {
            binding.settlementPayLayout.visibility = View.GONE
            binding.settlementResultLayout.visibility = View.VISIBLE
            binding.settlementSureBtn.visibility = View.GONE
            binding.settlementResultLogo.setImageResource(R.mipmap.ic_paycost_success)
            binding.settlementResultInfo.text = "支付成功"
        } else {
            binding.settlementPayLayout.visibility = View.VISIBLE
            binding.settlementResultLayout.visibility = View.GONE
            binding.settlementSureBtn.visibility = View.VISIBLE
            binding.settlementResultLogo.setImageResource(R.mipmap.ic_paycost_fail)
            binding.settlementResultInfo.text = "支付失败"
        }
        // Runs for both outcomes, so the result view always animates the amount.
        setMoney(binding.settlementResultMoney, allMoney)
    }

    private fun wxPaySuccess(wxPayOrderNo: WXPayBean?) {
        if (wxPayOrderNo != null) {
            val req = PayReq()
            req.appId = wxPayOrderNo.appid
            req.partnerId = wxPayOrderNo.partnerid
            req.prepayId = wxPayOrderNo.prepayid
            req.packageValue = wxPayOrderNo.packageX
            req.nonceStr = wxPayOrderNo.noncestr
            req.timeStamp = wxPayOrderNo.timestamp
            req.sign = wxPayOrderNo.sign
            // Sends the request through the api created in sureEvent; the WeChat reply reaches
            // update() rather than coming back here.
            api.sendReq(req)
        }
    }

    private fun aliPaySuccess(payInfo: String) {

        // payV2 blocks, so it runs on the io scheduler, and the result is observed on the main
        // thread to touch views.
        RxObservable.create<Map<String, String>> {
            val thread = Thread.currentThread()
            Log.i(TAG, "create: " + thread.name)
            val alipay = PayTask(this@DecorPayWayActivity)
            val result = alipay.payV2(payInfo, true)
            it.onNext(result)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // The status strings are handled like this: "9000" shows success, "6001" only
                    // toasts a cancel and leaves the page unchanged, and anything else shows
                    // failure.
                    hasPay = true
                    val thread = Thread.currentThread()
                    Log.i(TAG, "subscribe: " + thread.name)
                    val payResult = cn.dalmelia.property.wxapi.PayResult(it)

                    val resultInfo = payResult.resultStatus
                    if (TextUtils.equals(resultInfo, "9000")) {
                        ToastUtils.showToast("支付成功")
                        payResult(true)
                    } else if (TextUtils.equals(resultInfo, "6001")) {
                        ToastUtils.showToast("支付取消")
                    } else {
                        ToastUtils.showToast("支付失败")
                        payResult(false)
                    }
                }
    }

    private fun setMoney(tv: TextView, money: Double) {
        try {
            // Counts from 0 to the amount over 1000 ms. For 1234.5, the last frame reads "¥
            // 1234.50".
            val valueAnimator = ValueAnimator.ofFloat(0f, money.toFloat()).setDuration(1000)
            valueAnimator.addUpdateListener(AmountUpdateListener(tv))
            valueAnimator.start()
        } catch (e: Exception) {
            // The fallback uses the raw Double, so 1234.5 shows as "¥ 1234.5".
            tv.text = String.format("¥ %s", money)
        }

    }

    /**
     * Mirrors the Alipay branches: a cancel only logs and leaves the pay options as they are.
     */
    private fun wxPayResult(result: PayResultType) {
        when (result) {
            PayResultType.PAY_SUCCESS -> {
                //支付成功后的处理逻辑
                Log.i("onStringEvent", "支付成功")
                payResult(true)
            }
            PayResultType.PAY_CANCEL -> {
                //取消了支付
                Log.i("onStringEvent", "取消了支付")

            }
            else -> {
                //支付失败
                Log.i("onStringEvent", "支付失败")
                payResult(false)
            }
        }
    }

    override fun onLeftNavClick(view: View) {
        gotoDecorHome()
    }

    /**
     * The event carries code 1002 with value 1 and is posted only once a result has been received;
     * the activity finishes either way.
     */
    private fun gotoDecorHome() {
        if (hasPay) {
            EventBusUtils.post(1002, 1)
        }
        finish()
    }

    private class AmountUpdateListener internal constructor(private val amount: TextView) : ValueAnimator.AnimatorUpdateListener {

        override fun onAnimationUpdate(animation: ValueAnimator) {
            val value = animation.animatedValue as Float
            // "##0.00" always prints two decimals and at least one integer digit, so 0.5 becomes
            // "0.50".
            val n = DecimalFormat("##0.00")
            amount.text = String.format("¥ %s", n.format(value))
        }
    }

    companion object {
        const val TAG = "DecorPayWayActivity"

        /**
         * The extra keys must match the ones read in initData.
         */
        fun start(context: Context, money: Double, decorateId: Int, roomId: Int) {
            val intent = Intent(context, DecorPayWayActivity::class.java).apply {
                putExtra("money", money)
                putExtra("decorateId", decorateId)
                putExtra("roomId", roomId)
            }
            context.startActivity(intent)
        }
    }
}
