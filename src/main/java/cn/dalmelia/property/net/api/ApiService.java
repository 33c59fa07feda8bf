package cn.dalmelia.property.net.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.dalmelia.property.entity.BaseResponse2;
import cn.dalmelia.property.entity.home.AppVersionBean;
import cn.dalmelia.property.entity.property.CarBeanList;
import cn.dalmelia.property.entity.property.HostingDetailBean;
import cn.dalmelia.property.entity.property.HouseBeanList;
import cn.dalmelia.property.entity.property.ParkingChargeDetailsBean;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.entity.usercenter.IsRegisterBean;
import cn.dalmelia.property.entity.usercenter.LoginBean;

import cn.dalmelia.property.entity.personal.GetAuthUserRsp;
import cn.dalmelia.property.entity.personal.RenterListBean;
import cn.dalmelia.property.entity.usercenter.HouseKeeperListBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.entity.home.NewsListInfo;
import cn.dalmelia.property.entity.personal.MoreFunctionMenuListRsp;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.GET;

/**
 * The Retrofit operations of the property API (paths below {@link cn.dalmelia.property.net.ApiClient#BASE_URL}).
 */
public interface ApiService {

    /** An account action that signs the user in (login, doRegister). */
    @POST("wy-api/user/account/{action}")
    Observable<LoginBean> accountLogin(@Path("action") String action, @Body JsonObject body);

    /** Another account action (sendSms, verify, reset). */
    @POST("wy-api/user/account/{action}")
    Observable<JsonElement> accountAction(@Path("action") String action, @Body JsonObject body);

    /** Whether a mobile number has an account: the answer read whole, its data's isExist 1 or 0. */
    @POST("wy-api/user/account/isRegister")
    Observable<IsRegisterBean> isRegister(@Body JsonObject body);

    /** An account operation named by its action ("edit", "logout"); answers the account's profile. */
    @POST("wy-api/user/member/{action}")
    Observable<JsonObject> memberAction(@Path("action") String action, @Body JsonObject body);

    /** The newest release of the app of this type (0: Android). */
    @POST("wy-api/sys/app/version")
    Observable<AppVersionBean> getAppVersion(@Body JsonObject body);

    /** A token for uploading to the image store (Qiniu). */
    @POST("wy-api/sys/qiniu/token")
    Observable<QiNiuTokenBean> getQiniuToken(@Body JsonObject body);

    /** Qiniu's upload service: {token, key, file (Base64)}; answers {key, hash}. */
    @POST("https://upload.qiniup.com/")
    Observable<JsonObject> uploadImage(@Body JsonObject body);

    /** App feedback: {type, content, phone, images}. */
    @POST("wy-api/user/feedback/add")
    Observable<JsonObject> submitFeedback(@Body JsonObject body);
    /** House verification by SMS: the action is "sendSms" or "verify" (mobile, smsCode, type 3). */
    @POST("wy-api/user/room/sms/{action}")
    Observable<String> houseSms(@Path("action") String action, @Body JsonObject body);

    /** Owner certificate check (certificateNumber, certificateType, mobile, smsCode): 0 when it matches. */
    @POST("wy-api/user/room/certificate/{action}")
    Observable<Integer> verifyCertificate(@Path("action") String action, @Body JsonObject body);

    /** Tenant real-name check (tmCardNo, tmCardType, tmPhone, msgCode). */
    @POST("wy-api/user/room/tenant/verify")
    Observable<String> verifyTenant(@Body JsonObject body);

    /** The rooms found for a verified mobile. */
    @POST("wy-api/user/room/verify/houses")
    Observable<RoomListBean> getVerifiedHouses(@Body JsonObject body);

    /** The signed-in user's rooms and parking spaces. */
    @POST("wy-api/user/room/list")
    Observable<RoomListBean> getRoomList(@Body JsonObject body);

    @POST("wy-api/user/room/bind")
    Observable<String> bindHouse(@Body JsonObject body);

    @POST("wy-api/user/room/switch")
    Observable<String> switchHouse(@Body JsonObject body);

    @POST("wy-api/user/room/unbind")
    Observable<String> unbindHouse(@Body JsonObject body);

    @POST("wy-api/user/room/housekeeper/list")
    Observable<HouseKeeperListBean> getHouseKeeperList(@Body JsonObject body);

    @POST("wy-api/user/room/housekeeper/select")
    Observable<String> bindHouseKeeper(@Body JsonObject body);

    @POST("wy-api/user/room/renter/list")
    Observable<RenterListBean> getRenterList(@Body JsonObject body);

    @POST("wy-api/user/room/renter/unbind")
    Observable<String> unbindRenter(@Body JsonObject body);

    @POST("wy-api/user/room/renter/authUser")
    Observable<GetAuthUserRsp> getAuthUser(@Body JsonObject body);

    @POST("wy-api/user/room/renter/invite")
    Observable<String> inviteUser(@Body JsonObject body);

    // Chat with the housekeeper
    @POST("wy-api/user/room/housekeeper/show")
    Observable<com.jalnotro.basemodule.net.ApiResult<cn.dalmelia.property.entity.personal.HouseKeeperBean>> getHouseKeeper(@Body JsonObject body);
    // notices, news and the server's menus (J33, J34, J06)
    /** One page of an agency's notices: {agencyId, pageNum, pageSize}. */
    @POST("wy-api/property/notice/list")
    Observable<NoticeBeanList> getNoticeList(@Body JsonObject body);

    /** A news article with its content: {id}. */
    @POST("wy-api/property/news/detail")
    Observable<NewsListInfo> getNewsDetail(@Body JsonObject body);

    /** The "more services" menu groups with their entries. */
    @POST("wy-api/sys/app/menu/list")
    Observable<MoreFunctionMenuListRsp> moreFunctionMenuList(@Body JsonObject body);
    // Parking charge (the parking API, https://api.example/)

    /** The charge of a parked car from its entry time; code 0 is a success. */
    @GET("parking/charge/{carNumber}")
    Observable<BaseResponse2<ParkingChargeDetailsBean>> getParkingChargeDetails(@Path("carNumber") String carNumber);

    // Staff evaluation

    /** Praise (type 0) or a suggestion (type 1) for a member of staff; answers the staff's counts. */
    @POST("wy-api/property/staff/evaluate")
    Observable<StaffListBean.DataBean> evaluateStaff(@Body JsonObject body);

    // Hosting: renting out or selling a house or parking space

    /** Releases a house (type 1) or parking space (type 2) of the user. */
    @POST("wy-api/property/hosting/release")
    Observable<String> releaseHosting(@Body JsonObject body);

    /** Released houses, a page (pageNum, pageSize); "mine" for the user's own. */
    @POST("wy-api/property/hosting/house/list")
    Observable<HouseBeanList> getHouseHostingList(@Body JsonObject body);

    @POST("wy-api/property/hosting/car/list")
    Observable<CarBeanList> getCarHostingList(@Body JsonObject body);

    @POST("wy-api/property/hosting/detail")
    Observable<HostingDetailBean> getHostingDetail(@Body JsonObject body);

    // Member service (.do): messages, favourites, shop feedback, search of shops and goods (J20, J56-J58)

    /** Per message type, the member's unread count and newest message. */
    @POST("{action}")
    Observable<cn.dalmelia.property.entity.personal.UnReadMessageBean> getUnReadMsgCount(@Path("action") String action, @Body JsonObject body);

    /** A page of the member's messages (messageTypes, readState); a page seen without readState is read. */
    @POST("{action}")
    Observable<cn.dalmelia.property.entity.personal.MessageListBean> getMessageList(@Path("action") String action, @Body JsonObject body);

    /** A page of the member's favourites of a type (1: nearby shops, 2: global purchase). */
    @POST("getCollectionList.do")
    Observable<cn.dalmelia.property.bean.personal.MyFavoritesList> getCollectionList(@Body JsonObject body);

    /** The entries of a dictionary node (pBm) or the children of an entry (parentId). */
    @POST("getDataDictionary.do")
    Observable<cn.dalmelia.property.bean.property.DataDictionaryBean> getDataDictionary(@Body JsonObject body);

    /** A shop feedback: {content, dicId, shopId}. */
    @POST("addShopFeedback.do")
    Observable<JsonElement> addShopFeedback(@Body JsonObject body);

    /** Shops whose name holds the keyword, a page (pageNo, pageSize). */
    @POST("searchShop.do")
    Observable<cn.dalmelia.property.bean.home.SearchShopBean> searchShop(@Body JsonObject body);

    @POST("searchCommodity.do")
    Observable<cn.dalmelia.property.bean.home.SearchCommodityBean> searchCommodity(@Body JsonObject body);
    // The business centre (mall service)

    /** A mall operation named by its ".do" action (shops, goods, activities, adverts, floors). */
    @POST("mall/{action}")
    Observable<JsonElement> mallAction(@Path("action") String action, @Body JsonObject body);
}
