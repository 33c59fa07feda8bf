/*
 * Parcelable response carrying a list of NewsListInfo items on top of BasePageResp.
 */
package cn.dalmelia.property.entity.home

import android.os.Parcelable
import com.jalnotro.basemodule.net.BasePageResp
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NewsResponse(var list: List<NewsListInfo>) : BasePageResp(), Parcelable
