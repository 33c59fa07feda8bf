/*
 * Offers a one-button door unlock. start passes an invocation type and a device serial, initData
 * stores them, and the click listener set in initView chooses one of two requests. The value
 * smartHome sends a signed request carrying the device serial to a separate host; any other value
 * sends a fixed type-1 request through the default API client. Both paths show a progress spinner
 * first and hide it on every outcome. The lock icon is marked selected only on success.
 */
package cn.dalmelia.property.module.accesscontrol.activity

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.dalmelia.property.R
import cn.dalmelia.property.common.utils.CodecUtils
import cn.dalmelia.property.common.utils.SignUtils
import cn.dalmelia.property.common.utils.toast.ToastUtils
import cn.dalmelia.property.base.ApiSubscriber
import cn.dalmelia.property.base.BaseActivity
import cn.dalmelia.property.net.ApiClient2
import cn.dalmelia.property.net.ApiException
import cn.dalmelia.property.net.RequestBodyUtil
import cn.dalmelia.property.net.api.ApiService
import cn.dalmelia.property.databinding.ActivityOpenInOneWayBinding
import cn.dalmelia.property.entity.BaseResString
import cn.dalmelia.property.entity.BaseResponse2
import com.google.gson.JsonObject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import kotlin.jvm.JvmStatic

class OpenInOneWayActivity : BaseActivity() {
    /**
     * lateinit, so initView and the response handlers depend on inflateContentView having assigned
     * it first; earlier access throws.
     */
    private lateinit var binding: ActivityOpenInOneWayBinding

    /**
     * Checked on every click; a null value from a missing extra falls to the default openDoor
     * path.
     */
    private var doorInvokeType: String? = null
    /**
     * Read only by openDoorAjb, both in the signed parameter string and in the JSON body.
     */
    private var deviceSn: String? = null
    override fun initData() {
        val intent = intent
        if (intent != null) {
            doorInvokeType = intent.getStringExtra("doorInvokeType")
            deviceSn = intent.getStringExtra("deviceSn")
        }
    }

    override fun initView() {
        binding.btnOpenInOneWay.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (doorInvokeType == "smartHome") {
                    openDoorAjb()
                } else {
                    openDoor()
                }
            }
        })
    }

    override fun inflateContentView(contentRootView: ViewGroup) {
        binding = ActivityOpenInOneWayBinding.inflate(layoutInflater, contentRootView, true)
    }

    override fun getContentViewResource(): Int = R.layout.activity_open_in_one_way

    override fun initPresenter() {
    }

    override fun checkPermissionResult(permissionID: Int, permission: String, result: Boolean) {
    }

    override fun getPageTitle(): String {
        return "一键开门"
    }

    /**
     * Sends a body with type "1", built by RequestBodyUtil. If isSuccess is false, the spinner is
     * hidden and no toast is shown.
     */
    private fun openDoor() {
        showProgress()
        val request = JsonObject()
        request.addProperty("type", "1")
        val api = ApiClient2.getInstance().create(ApiService::class.java)
        api.openDoor(RequestBodyUtil.toRequestBody(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ApiSubscriber<BaseResString>() {
                // On failure the spinner is hidden and the user is told; the lock icon stays
                // unselected.
                override fun onError(error: ApiException.ApiError) {
                    Log.e(TAG, "onError: $error")
                    hideProgress()
                    ToastUtils.show("开门失败，请稍后重试")
                }

                override fun onNext(baseResString: BaseResString) {
                    super.onNext(baseResString)
                    hideProgress()
                    if (baseResString.isSuccess) {
                        Log.i(TAG, "onNext: " + baseResString.data)
                        binding.ivOpenLock.isSelected = true
                        ToastUtils.show("开门成功")
                    }
                }
            })
    }

    /**
     * The sign covers communityId, deviceSn and userId joined as a query string. For example,
     * communityId=12&deviceSn=A1&userId=7 is encoded by CodecUtils and then passed to SignUtils.
     * The JSON body carries deviceSn, userId and the sign, while communityId is passed separately
     * to openDoorAjb.
     */
    private fun openDoorAjb() {
        showProgress()
        val communityId = mSession.communityId
        val user = mSession.getUser()
        val userId = user?.memberId
        // The names, order and separators here determine the signed text, so changing any of them
        // changes the sign. A null userId is written as the text null.
        val params = "communityId=" + communityId + "&deviceSn=" + deviceSn + "&userId=" + userId
        Log.i(TAG, "communityId: $communityId")
        val sign = SignUtils.sign(CodecUtils.encode(params))
        val request = JsonObject()
        request.addProperty("deviceSn", deviceSn)
        request.addProperty("userId", userId)
        request.addProperty("sign", sign)
        // Built directly as UTF-8 JSON from the same object that was logged, rather than through
        // RequestBodyUtil as in openDoor.
        val body: RequestBody? =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.toString())
        Log.i(TAG, "body: $request")
        // Created against a different base URL than the default client used by openDoor.
        val api = ApiClient2.getInstance()
            .create(ApiService::class.java, "https://gate-api.example/")
        api.openDoorAjb(communityId, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<BaseResponse2<String?>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(baseResponse: BaseResponse2<String?>) {
                    hideProgress()
                    Log.i(TAG, "onNext: " + baseResponse.msg)
                    // Only code 0 counts as opened; any other code toasts the server's msg
                    // unchanged.
                    if (baseResponse.code == 0) {
                        binding.ivOpenLock.isSelected = true
                        ToastUtils.show("开门成功")
                    } else {
                        Log.i(TAG, "onNext: " + baseResponse.msg)
                        ToastUtils.show(baseResponse.msg)
                    }
                }

                // Network or parse errors hide the spinner, are logged, and the user is told.
                override fun onError(e: Throwable) {
                    Log.e(TAG, "onError: ", e)
                    hideProgress()
                    ToastUtils.show("开门失败，请稍后重试")
                }

                override fun onComplete() {
                }
            })
    }

    companion object {
        private const val TAG = "OpenInOneWayActivity"

        @JvmStatic
        fun start(context: Context, doorInvokeType: String, deviceSn: String) {
            val intent = Intent(context, OpenInOneWayActivity::class.java)
            intent.putExtra("doorInvokeType", doorInvokeType)
            intent.putExtra("deviceSn", deviceSn)
            context.startActivity(intent)
        }
    }
}
