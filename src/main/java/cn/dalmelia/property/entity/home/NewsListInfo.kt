package cn.dalmelia.property.entity.home

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A news article: the list's row, and the detail with its content. startTime in milliseconds. */
@Parcelize
data class NewsListInfo(
    var id: Int = 0,
    var name: String? = null,
    var author: String? = null,
    var startTime: Long = 0,
    var count: Int = 0,
    var content: String? = null
) : Parcelable
