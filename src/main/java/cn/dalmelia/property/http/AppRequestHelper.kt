package cn.dalmelia.property.http

import cn.dalmelia.property.entity.personal.MoreFunctionMenuListRsp
import cn.dalmelia.property.net.ApiClient
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Observable

/** The requests of the newer screens that take no parameters of their own. */
class AppRequestHelper private constructor() {

    /**
     * The body is an empty JSON object.
     */
    fun moreFunctionMenuList(): Observable<MoreFunctionMenuListRsp> = ApiClient.getService().moreFunctionMenuList(JsonObject())

    companion object {
        // The only instance; the constructor is private.
        val instance = AppRequestHelper()
    }
}
