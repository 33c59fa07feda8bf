/*
 * Fetches one news article. loadDetail sends the id in a JSON body through the base class's load,
 * and the callback puts the result into newsDetail for the screen to observe.
 */
package cn.dalmelia.property.module.home.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.dalmelia.property.entity.home.NewsListInfo
import cn.dalmelia.property.net.ApiClient
import com.google.gson.JsonObject
import com.jalnotro.basemodule.f.d.BaseViewModel

/** Loads a news article by its id. */
class NewsDetailViewModel : BaseViewModel<NewsListInfo>() {

    val newsDetail = MutableLiveData<NewsListInfo>()

    fun loadDetail(id: Int) {
        val body = JsonObject()
        body.addProperty("id", id)
        load(ApiClient.getService().getNewsDetail(body)) { newsDetail.value = it }
    }
}
