package cn.dalmelia.property.common

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import cn.dalmelia.property.bean.home.CityBean
import cn.dalmelia.property.common.navigation.Navigator
import cn.dalmelia.property.entity.business.MallCityBean
import cn.dalmelia.property.module.property.activity.WebViewActivity
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import cn.dalmelia.property.common.utils.SpUtils
import cn.dalmelia.property.entity.Notify
import cn.dalmelia.property.entity.usercenter.RoomBean
import cn.dalmelia.property.entity.usercenter.UserBean
import cn.dalmelia.property.net.ApiClient
import java.util.Observable

/**
 * The signed-in user: token, user with its rooms, the current room. Its observers receive a
 * [Notify] for each event posted with [postEvent] or [notifyEvent]. An object, so that Java
 * callers reach its members statically and Kotlin callers through the instance alike.
 */
object UserSession : Observable() {

    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user"

    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context
    private var token: String? = null
    private var user: UserBean? = null

    /** Loads the saved token and user; the Application calls it once. */
    @JvmStatic
    fun init(context: Context): UserSession {
        // Only the application context is kept, so this long-lived object never holds on to an
        // Activity.
        this.context = context.applicationContext
        SpUtils.init(context)
        token = SpUtils.getString(KEY_TOKEN)
        // Restores the user from its saved JSON; stays null when nothing was saved.
        user = SpUtils.getString(KEY_USER)?.let { ApiClient.getGson().fromJson(it, UserBean::class.java) }
        return this
    }

    @JvmStatic
    fun getInstance(): UserSession = this

    @JvmStatic
    fun getInstance(context: Context?): UserSession = this

    @JvmStatic
    fun getToken(): String? = token

    @JvmStatic
    fun saveToken(value: String?) {
        token = value
        SpUtils.putString(KEY_TOKEN, value)
    }

    @JvmStatic
    fun getUser(): UserBean? = user

    @JvmStatic
    fun getCurrentUser(): UserBean? = user

    /** The agency (agId) of the current room. */
    @JvmStatic
    fun getCurrentAgency(): RoomBean? = getCurrentRoom()

    /** The signed-in user's name (the operator of a reply). */
    fun getUserName(): String? = user?.userName

    @JvmStatic
    fun saveUser(value: UserBean?) {
        user = value
        SpUtils.putString(KEY_USER, value?.let { ApiClient.getGson().toJson(it) })
    }

    /**
     * Signed in only while both the token and the user are present.
     */
    @JvmStatic
    fun isLogin(): Boolean = token != null && user != null

    @JvmStatic
    fun getRoomList(): List<RoomBean> = user?.roomList ?: ArrayList()

    /** The user's rooms, under the name the Kotlin screens read. */
    val rooms: List<RoomBean>
        get() = getRoomList()

    /** The room marked current, else the first room; null without rooms. */
    @JvmStatic
    fun getCurrentRoom(): RoomBean? = getRoomList().firstOrNull { it.current } ?: getRoomList().firstOrNull()

    @JvmStatic
    fun getRoomBean(): RoomBean? = getCurrentRoom()

    /** Opens a web page (the agreement) in the browser. */
    @JvmStatic
    fun openUrl(url: String) {
        // The flag is required because the start comes from the application context, not from an
        // Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    @JvmStatic
    fun notifyChange(key: String, data: Any?) {
        // Only Boolean payloads are recorded, so isNoticeSynced and isCouponSynced see the last
        // yes/no of their event.
        if (data is Boolean) flags[key] = data
        // Observable.notifyObservers does nothing unless setChanged was called first.
        setChanged()
        notifyObservers(Notify(key, data))
    }

    @JvmStatic
    fun postEvent(key: String, data: Any?) = notifyChange(key, data)

    @JvmStatic
    fun notifyEvent(key: String, data: Any?) = notifyChange(key, data)

    /** Signs out: forgets the token and the user, and posts "notify_logout". */
    @JvmStatic
    fun clear() {
        // Both values are cleared before the event is posted, so observers already see isLogin()
        // as false.
        saveToken(null)
        saveUser(null)
        notifyChange("notify_logout", null)
    }

    /** The address Fresco shows a resource (drawable, mipmap) under. */
    @JvmStatic
    fun getResourceUri(resId: Int): Uri = Uri.parse("res:///$resId")

    @JvmStatic
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels
    /** The signed-in user's id (the member id), 0 when signed out. */
    @JvmStatic
    fun getUserId(): Int = user?.memberId ?: 0

    /** The names of the current house(s) and of the other houses. */
    @JvmStatic
    fun getCurrentHouseNames(): Array<String> = houseNames(true)

    @JvmStatic
    fun getOtherHouseNames(): Array<String> = houseNames(false)

    /**
     * A room without redundancyInfo gives "", so the array has one entry per matching room.
     */
    private fun houseNames(current: Boolean): Array<String> =
        getRoomList().filter { it.current == current }.map { it.redundancyInfo ?: "" }.toTypedArray()

    /** Saves the user's rooms (as the backend lists them, with the current one marked). */
    @JvmStatic
    fun saveRooms(rooms: List<RoomBean>) {
        // Does nothing while no user is held.
        user?.let {
            it.roomList = rooms
            saveUser(it)
        }
    }

    @JvmStatic
    fun post(key: String, data: Any?) = notifyChange(key, data)

    /** The user's houses (rooms of type "001") and parking spaces ("002"). */
    @JvmStatic
    fun getProperties(): Array<RoomBean> = getRoomList().filter { it.buildingType == "001" }.toTypedArray()

    @JvmStatic
    fun getParkingSpaces(): Array<RoomBean> = getRoomList().filter { it.buildingType == "002" }.toTypedArray()

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    /** The user's rooms (the access-control hub's house check). */
    @JvmStatic
    val roomArray: List<RoomBean>
        get() = getRoomList()

    /** The community (agency) of the current room, 0 without a room. */
    @JvmStatic
    val communityId: Int
        get() = getCurrentRoom()?.agId ?: 0
    // The business centre: the mall chosen in the mall list, the located position, adverts.

    private const val KEY_MALL = "selected_mall"

    /** The mall chosen in the mall list; null until one is chosen. */
    @JvmStatic
    fun getSelectedMall(): MallCityBean? =
        SpUtils.getString(KEY_MALL)?.let { ApiClient.getGson().fromJson(it, MallCityBean::class.java) }

    @JvmStatic
    fun getMallCity(): MallCityBean? = getSelectedMall()

    /**
     * Stored as JSON. getSelectedMall parses it on every call, so each call returns a new object.
     */
    @JvmStatic
    fun saveSelectedMall(mall: MallCityBean) = SpUtils.putString(KEY_MALL, ApiClient.getGson().toJson(mall))

    /** The located position: no code locates the user, so it stays unresolved and malls keep their order. */
    @JvmStatic
    fun getLocationCity(): CityBean = CityBean()

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)

    /** An advert's content is the address of its page. */
    @JvmStatic
    fun openAdvertisement(content: String?) {
        // A null or empty content opens nothing.
        if (!content.isNullOrEmpty()) Navigator.startActivity(context, Intent(context, WebViewActivity::class.java).putExtra("wb_url", content))
    }

    /** The height of a goods picture pager: half the screen width. */
    @JvmStatic
    fun getBannerHeight(): Int = screenWidth / 2

    // The message centre: the user, and whether a message screen reported a kind of message read.

    /** The last yes/no that each event carried (the message screens' "synced" events). */
    private val flags = HashMap<String, Boolean>()

    @JvmStatic
    fun getUserInfo(): UserBean? = user

    /**
     * These keys must match the posted event keys character for character.
     */
    @JvmStatic
    fun isNoticeSynced(): Boolean = flags["notity_notice_message_sync"] == true

    @JvmStatic
    fun isCouponSynced(): Boolean = flags["notity_coupon_message_sync"] == true
}
