/*
 * Fetches the decoration deposit of one room and exposes it read-only. loadPayInfo posts a JSON
 * body holding the room id through the base class's load. Its callback stores the result in
 * payInfo, which screens observe through getPayInfo.
 */
package cn.dalmelia.property.module.decoration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.dalmelia.property.entity.property.DecorPayInfoBean
import cn.dalmelia.property.net.ApiClient
import com.google.gson.JsonObject
import com.jalnotro.basemodule.f.d.BaseViewModel

/** Loads the decoration deposit of a room. */
class DecorPayVieModel : BaseViewModel<DecorPayInfoBean>() {

    private val payInfo = MutableLiveData<DecorPayInfoBean>()

    fun getPayInfo(): LiveData<DecorPayInfoBean> = payInfo

    fun loadPayInfo(roomId: Int) {
        val body = JsonObject()
        body.addProperty("roomId", roomId)
        load(ApiClient.getService().getDecorPayInfo(body)) { payInfo.value = it }
    }
}
