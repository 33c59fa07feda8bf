/*
 * Requests a payment order for a decoration deposit by one of two routes. Both request methods
 * send the same JSON body, built by body from decorateId and roomId, and pass the call to the base
 * class's load. The callback puts the answer into aliPayInfo or wxPayBean, which the screen
 * observes to go on with that payment.
 */
package cn.dalmelia.property.module.decoration.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.dalmelia.property.entity.property.WXPayBean
import cn.dalmelia.property.net.ApiClient
import com.google.gson.JsonObject
import com.jalnotro.basemodule.f.d.BaseViewModel

/** Asks the backend for an Alipay order string or a WeChat Pay order for a decoration deposit. */
class PayWayViewModel : BaseViewModel<WXPayBean>() {

    val aliPayInfo = MutableLiveData<String>()
    val wxPayBean = MutableLiveData<WXPayBean>()

    fun requestAliPay(decorateId: Int, roomId: Int) {
        load(ApiClient.getService().requestDecorAliPay(body(decorateId, roomId))) { aliPayInfo.value = it }
    }

    fun requestWxPay(decorateId: Int, roomId: Int) {
        load(ApiClient.getService().requestDecorWxPay(body(decorateId, roomId))) { wxPayBean.value = it }
    }

    private fun body(decorateId: Int, roomId: Int) = JsonObject().apply {
        addProperty("decorateId", decorateId)
        addProperty("roomId", roomId)
    }
}
