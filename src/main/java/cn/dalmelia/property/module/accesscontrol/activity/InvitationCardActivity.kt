/*
 * Shows a visitor invitation card. start packs a VisitorBean and an address into the Intent,
 * initData reads them back, and setCarDetail fills each view of the inflated binding from the
 * bean, the signed-in user and the current time. Parts of the invitation sentence are bolded, and
 * the bean's qrCode text is drawn as a square QR bitmap.
 */
package cn.dalmelia.property.module.accesscontrol.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.ViewGroup
import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.ScreenUtils
import cn.dalmelia.property.common.utils.date.DateFormatUtil
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.databinding.ActivityInvitationCardBinding
import cn.dalmelia.property.entity.accesscontrol.VisitorBean
import com.aomygod.zxing.common.encoding.QrCodeEncoder
import java.util.Date

class InvitationCardActivity : BaseActivity() {
    private lateinit var binding: ActivityInvitationCardBinding
    /**
     * Taken from the Intent in initData before setCarDetail runs, so the invitation sentence can
     * insert it; a missing extra is formatted as the text null.
     */
    private var fullAddress: String? = null

    override fun initData() {
        val intent = intent
        if (intent != null) {
            val bean = intent.getSerializableExtra("visitorBean") as VisitorBean
            fullAddress = intent.getStringExtra("fullAddress")
            setCarDetail(bean)
        }
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityInvitationCardBinding.inflate(layoutInflater, contentRootView, true)
    }

    private fun setCarDetail(bean: VisitorBean) {
        val user = mSession.getUser()
        val des =
            String.format("%s您好！%s邀请您前来%s房访问。请凭此二维码在楼宇开闸通行。", bean.visitorName, user?.userName, fullAddress)
        val spannableString = SpannableString(des)
        val styleSpan1 = StyleSpan(Typeface.BOLD)
        val styleSpan2 = StyleSpan(Typeface.BOLD)
        // Bold ranges are found from the first occurrence of marker characters in the formatted
        // text. With visitorName "Li", index1 is 2, so the first span 0..2 covers the name. The
        // second span runs from just after the first 来 up to the first 房, which covers the
        // inserted address.
        val index1 = des.indexOf("您")
        val index2 = des.indexOf("来")
        val index3 = des.indexOf("房")
        spannableString.setSpan(styleSpan1, 0, index1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(styleSpan2, index2 + 1, index3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvInviteMsg.text = spannableString
        // This is the moment the card is shown, not the visit date; the visit date goes into
        // tvInviteTime2 below.
        binding.tvVisitorTime.text = DateFormatUtil.format(Date(), "yyyy.MM.dd HH:mm")
        // Only visitorStatus 1 gets the first label; every other value, including unknown ones,
        // gets the second.
        binding.tvVisitorStatus.text = if (bean.visitorStatus == 1) "待访问" else "已访问"
        // Converted from dp so the QR bitmap has the same physical size on any screen density.
        // Width and height are equal, so the code is square.
        val qrSize = ScreenUtils.dp2px(this, 203f)
        val qrCodeBitmap = QrCodeEncoder.createQrCode(bean.qrCode, qrSize, qrSize)
        binding.ivQrCode.setImageBitmap(qrCodeBitmap)
        binding.tvInviteName.text = bean.visitorName
        binding.tvInvitePhone2.text = bean.visitorPhone
        // Null or empty car numbers show a placeholder instead of a blank field.
        val carNumber = if (TextUtils.isEmpty(bean.visitorCarNum)) "无" else bean.visitorCarNum
        binding.tvCarNumber2.text = carNumber
        binding.tvInviteTime2.text = DateFormatUtil.format("yyyy.MM.dd", bean.visitorTime)
    }

    override fun getContentViewResource(): Int = R.layout.activity_invitation_card
    override fun getPageTitle(): String = "邀请函"


    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {
    }

    override fun initView() {
    }

    override fun initPresenter() {
    }

    companion object {
        /**
         * The extra keys here must match the ones initData reads back.
         */
        fun start(context: Context, bean: VisitorBean?, fullAddress: String?) {
            val intent = Intent(context, InvitationCardActivity::class.java)
            intent.putExtra("visitorBean", bean)
            intent.putExtra("fullAddress", fullAddress)
            context.startActivity(intent)
        }
    }
}
