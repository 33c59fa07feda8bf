/*
 * Drives a screen for creating a visitor invitation, with an optional address passed in by the
 * caller through `start`. The screen collects a visitor's name, phone number, visit reason and
 * expiry time, and checks them in `verifyContent`. It then posts them to `addVisitor` and shows
 * the returned QR code in a dialog. Separately, it opens an SMS dialog for the entered phone
 * number. A progress dialog is shown before the request and hidden in both the success and error
 * callbacks.
 */
package cn.dalmelia.property.module.accesscontrol.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import butterknife.Unbinder
import cn.dalmelia.property.R
import cn.dalmelia.property.base.ApiSubscriber
import cn.dalmelia.property.common.utils.StatusBarUtils
import cn.dalmelia.property.common.utils.date.DateFormatUtil
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil
import cn.dalmelia.property.common.utils.TimePickerUtil
import cn.dalmelia.property.common.utils.toast.ToastUtils
import cn.dalmelia.property.databinding.ActivityGuestInvitationBinding
import cn.dalmelia.property.entity.BaseResObject
import cn.dalmelia.property.entity.accesscontrol.AddVisitor
import cn.dalmelia.property.module.accesscontrol.widget.QrCodeDialog
import cn.dalmelia.property.module.accesscontrol.widget.SendSmsDialog
import cn.dalmelia.property.net.ApiClient
import cn.dalmelia.property.net.ApiException
import cn.dalmelia.property.net.RequestBodyUtil
import cn.dalmelia.property.net.api.ApiService
import cn.dalmelia.property.widget.dialog.CustomProgressDialog
import cn.dalmelia.property.widget.dialog.OptionPickerDialog
import com.jalnotro.basemodule.rx.RxSchedulers
import com.jalnotro.basemodule.utils.AppInitializer
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.google.gson.JsonObject

/**
 * 生成访客邀请码页面
 */

class GuestInvitationActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Inflation and `setContentView` run on first access, which happens in `onCreate` when the
     * status bar call reads `consTitle`, so no view can be reached before that point.
     */
    private val binding: ActivityGuestInvitationBinding by lazy {
        ActivityGuestInvitationBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    private lateinit var unbinder: Unbinder
    /**
     * The position of each reason label defines the id that `getReasonId` sends, so reordering or
     * inserting entries changes which id the server receives for a label.
     */
    var strings: Array<String> = arrayOf("访友", "送货", "家政", "装修", "看房", "其他")
    private lateinit var pickerView: TimePickerView
    private lateinit var progressDialog: CustomProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unbinder = ButterKnife.bind(this)
        StatusBarUtils.setTranslucentForImageView(this, 0, binding.consTitle)
        initTimePicker()
        // The progress dialog must be created here, before any click can reach `showProgress` or
        // `hideProgress`, because both use this lateinit field.
        progressDialog = CustomProgressDialog.createDialog(this)

        val intent = intent
        if (intent != null) {
            val address = intent.getStringExtra("address")
            // When `start` was called with a null address, no extra is read and the address view
            // keeps its layout default.
            if (address != null) {
                binding.tvAddress.text = address
            }
        }
        initEvent()
    }

    private fun initEvent() {
        binding.btnGenerateQrCode.setOnClickListener(this)
        binding.btnSendSms.setOnClickListener(this)
        binding.ivBack.setOnClickListener(this)
        binding.llExpiryDate2.setOnClickListener(this)
        binding.tvVisitReason2.setOnClickListener(this)
    }

    private fun generateQrCode() {
        showProgress()
        val params = JsonObject()
        params.addProperty("visitorName", binding.tvVisitorsName2.text.toString())
        params.addProperty("visitorPhone", binding.tvVisitorsPhone2.text.toString())
        // This sends the displayed text, which the time picker fills in the `yyyy-MM-dd HH:mm:ss`
        // form; `verifyContent` has already rejected the unpicked placeholder.
        params.addProperty("visitorTime", binding.tvExpiryDate2.text.toString())
        params.addProperty("visitorSex", "1")
        params.addProperty("visitorReason", getReasonId(binding.tvVisitReason2.text.toString()))

        val accessControlService = ApiClient.instance.create(ApiService::class.java)
        accessControlService.addVisitor(RequestBodyUtil.create(params))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : ApiSubscriber<BaseResObject<AddVisitor>>() {
                // Transport or API failures are logged, and the user is told the code could not
                // be generated.
                override fun onError(e: ApiException.ApiError) {
                    hideProgress()
                    Log.e(TAG, "onError: $e")
                    ToastUtils.show("生成二维码失败，请稍后重试")
                }

                override fun onNext(baseResObject: BaseResObject<AddVisitor>) {
                    hideProgress()
                    // A successful response with null data closes the progress dialog but shows
                    // neither a QR dialog nor a message.
                    if (baseResObject.isCode200) {
                        if (baseResObject.data != null) {
                            val info: AddVisitor = baseResObject.data!!
                            val dialog = QrCodeDialog.newInstance(info.qrCode)
                            dialog.show(supportFragmentManager, "GenerateQrCodeDialog")
                        }
                    } else {
                        ToastUtils.show(baseResObject.msg)
                    }
                }
            })
    }

    private fun initTimePicker() {
        // The selection listener writes the formatted date into the expiry field and marks it
        // selected, which is the state that `verifyContent` and `generateQrCode` later read.
        pickerView = TimePickerUtil.getTimeBuilder(this, OnTimeSelectListener { date, _ ->
            binding.tvExpiryDate2.text = DateFormatUtil.format(date, "yyyy-MM-dd HH:mm:ss")
            binding.tvExpiryDate2.isSelected = true
        }, booleanArrayOf(true, true, true, true, true, true))
            .build()
    }

    private fun initVisitReason() {
        val pickerBuilder = OptionPickerDialog.Builder(this)
        // Spreads the reason array into a new list, so the picker receives a copy rather than the
        // `strings` field itself.
        pickerBuilder.setData(ArrayList(listOf(*strings)))
        pickerBuilder.setTitle("来访事由")
        pickerBuilder.setOnOptionSelectedListener(object : OptionPickerDialog.OnOptionSelectedListener {
            // The chosen label is stored verbatim in the reason field, so `getReasonId` can later
            // match it exactly against `strings`.
            override fun onOptionSelected(content: String?) {
                binding.tvVisitReason2.text = content
                binding.tvVisitReason2.isSelected = true
            }
        })
        pickerBuilder.setHeight(AppInitializer.dp2px(this@GuestInvitationActivity, 212f))
        val dialog = pickerBuilder.build()
        dialog.show()

    }

    override fun onDestroy() {
        unbinder.unbind()
        super.onDestroy()
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so only one message is shown
     * per tap; the order is name, reason, phone, then expiry.
     */
    private fun verifyContent(): Boolean {
        val visitorsName = binding.tvVisitorsName2.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(visitorsName)) {
            ToastUtils.show("名字不能为空")
            return false
        }
        val lenVisitReason = binding.tvVisitReason2.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(lenVisitReason)) {
            ToastUtils.show("来访事由不能为空")
            return false
        }
        val visitorsPhone = binding.tvVisitorsPhone2.text.toString().trim { it <= ' ' }
        // Only emptiness and a minimum of 11 characters are checked after trimming, so any 11 or
        // more characters pass, digits or not.
        if (TextUtils.isEmpty(visitorsPhone) || visitorsPhone.length < 11) {
            ToastUtils.show("手机号码错误")
            return false
        }
        val expiryDate = binding.tvExpiryDate2.text.toString()
        // The expiry field still holds its placeholder text until a date is picked, so equality
        // with that text means no date has been chosen.
        if ("请选择" == expiryDate) {
            ToastUtils.show("有效期不能为空")
            return false
        }
        return true
    }

    /**
     * Returns a 1-based position as a string, for example "装修" at index 3 gives "4". A label that
     * matches nothing leaves the index at 0 and therefore also yields "1".
     */
    private fun getReasonId(reason: String): String {
        val reasons = strings
        var reasonId = 0
        for (index in reasons.indices) {
            val reasonInside = reasons[index]
            if (reasonInside == reason) {
                reasonId = index
                break
            }
        }
        return (++reasonId).toString()
    }


    fun hideProgress() {
        // Dismissing only when showing lets both the `onNext` and `onError` callbacks call this
        // without checking the dialog's state.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_generate_qrCode -> {
                if (!verifyContent()) {
                    return
                }
                generateQrCode()
            }
            R.id.btn_send_sms -> {
                val phone = binding.tvVisitorsPhone2.text.toString().trim { it <= ' ' }
                // Applies the same phone rule as `verifyContent` but skips the other fields, so an
                // SMS can be opened with only a phone number entered.
                if (TextUtils.isEmpty(phone) || phone.length < 11) {
                    ToastUtils.show("手机号码错误")
                    return
                }
                val dialog = SendSmsDialog.newInstance()
                val bundle = Bundle()
                bundle.putString("phone", phone)
                dialog.arguments = bundle
                dialog.show(supportFragmentManager, "SendSMSDialog")
            }
            R.id.iv_back -> finish()
            R.id.ll_expiry_date2 -> {
                // Hides the soft keyboard first so it does not cover the time picker that opens
                // next.
                KeyboardUtil.hideKeyboard(binding.tvExpiryDate2)
                pickerView.show(binding.tvExpiryDate2)
            }
            R.id.tv_visit_reason2 -> initVisitReason()
            else -> {}
        }
    }


    fun showProgress() {
        // Clears the message and blocks dismissal by an outside touch, so the dialog stays up
        // until `hideProgress` runs from a response callback.
        progressDialog.setCanceledOnTouchOutside(false)
        progressDialog.setMessage("")
        progressDialog.show()
    }

    companion object {
        private const val TAG = "GuestInvitationActivity"
        /**
         * Puts the address under the same `address` key that `onCreate` reads; a null address is
         * stored as well and then ignored there.
         */
        fun start(context: Context, address: String?) {
            val intent = Intent(context, GuestInvitationActivity::class.java)
            intent.putExtra("address", address)
            context.startActivity(intent)
        }
    }
}
