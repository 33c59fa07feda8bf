package cn.dalmelia.property.net.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import cn.dalmelia.property.entity.BaseResObject;
import cn.dalmelia.property.entity.BaseResString;
import cn.dalmelia.property.entity.BaseResponse2;
import cn.dalmelia.property.entity.accesscontrol.AddVisitor;
import cn.dalmelia.property.entity.accesscontrol.DoorBean;
import cn.dalmelia.property.entity.accesscontrol.VisitorBean;
import cn.dalmelia.property.entity.bankcontract.TerminateSigningBean;
import cn.dalmelia.property.entity.home.AppVersionBean;
import cn.dalmelia.property.entity.property.PublicRepairResultBean;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;
import cn.dalmelia.property.entity.property.RepairChargingStandardBean;
import cn.dalmelia.property.entity.property.RepairTypeBean;
import cn.dalmelia.property.entity.property.CarBeanList;
import cn.dalmelia.property.entity.property.HostingDetailBean;
import cn.dalmelia.property.entity.property.HouseBeanList;
import cn.dalmelia.property.entity.property.ParkingChargeDetailsBean;
import cn.dalmelia.property.entity.property.StaffListBean;
import cn.dalmelia.property.entity.usercenter.IsRegisterBean;
import cn.dalmelia.property.entity.usercenter.LoginBean;

import cn.dalmelia.property.entity.personal.ComplaintDetailBean;
import cn.dalmelia.property.entity.personal.ComplaintListBean;
import cn.dalmelia.property.entity.personal.ConsultDetailBean;
import cn.dalmelia.property.entity.personal.ConsultListBean;
import cn.dalmelia.property.entity.personal.GetAuthUserRsp;
import cn.dalmelia.property.entity.WxPayParam;
import cn.dalmelia.property.entity.personal.PublicRepairDetailBean;
import cn.dalmelia.property.entity.personal.PublicRepairListBean;
import cn.dalmelia.property.entity.personal.RenterListBean;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.entity.personal.RepairEvaluateBean;
import cn.dalmelia.property.entity.personal.RepairListBean;
import cn.dalmelia.property.entity.property.PayResultBean;
import cn.dalmelia.property.entity.home.AdvertisementBean;
import cn.dalmelia.property.entity.usercenter.HouseKeeperListBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.entity.home.NewsListInfo;
import cn.dalmelia.property.entity.personal.MoreFunctionMenuListRsp;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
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

    /**
     * Relative to the base url, so through ApiClient.getService it goes to the property host. Its
     * /wy-api/ path gets the token header whatever the host. Through ApiClient, every Observable
     * here runs on io and answers on the main thread.
     */
    @POST("wy-api/user/room/bind")
    Observable<String> bindHouse(@Body JsonObject body);

    /**
     * A code other than 200 reaches the subscriber's onError as an ApiException. A success gives
     * the data as a String, or "" when the answer has none.
     */
    @POST("wy-api/user/room/switch")
    Observable<String> switchHouse(@Body JsonObject body);

    /**
     * Same answer rules as bindHouse: the data as a String, "" for an answer without data, and an
     * ApiException for any code but 200.
     */
    @POST("wy-api/user/room/unbind")
    Observable<String> unbindHouse(@Body JsonObject body);

    /**
     * HouseKeeperListBean is read from the answer's data, unless that bean is a BaseResponse. In
     * that case Gson reads the whole answer.
     */
    @POST("wy-api/user/room/housekeeper/list")
    Observable<HouseKeeperListBean> getHouseKeeperList(@Body JsonObject body);

    @POST("wy-api/user/room/housekeeper/select")
    Observable<String> bindHouseKeeper(@Body JsonObject body);

    /**
     * An answer without data gives a RenterListBean built from an empty object, with every field
     * at its default.
     */
    @POST("wy-api/user/room/renter/list")
    Observable<RenterListBean> getRenterList(@Body JsonObject body);

    @POST("wy-api/user/room/renter/unbind")
    Observable<String> unbindRenter(@Body JsonObject body);

    /**
     * The Rsp name does not decide how this is read. Only being a BaseResponse makes Gson read the
     * whole answer instead of its data.
     */
    @POST("wy-api/user/room/renter/authUser")
    Observable<GetAuthUserRsp> getAuthUser(@Body JsonObject body);

    @POST("wy-api/user/room/renter/invite")
    Observable<String> inviteUser(@Body JsonObject body);

    // bank deduction
    /** Asks the bank for a code to end a room's contract: {roomId, id}. */
    @POST("wy-api/property/bank/terminate/verifyCode")
    Observable<TerminateSigningBean> getTerminateVerifyCode(@Body JsonObject body);

    /** Ends the contract: {verifyCode, reqSn, protocolNo, id, roomId}. */
    @POST("wy-api/property/bank/terminate")
    Observable<String> terminateSigning(@Body JsonObject body);

    // decoration deposit
    /** The deposit to pay for a room's decoration: {roomId}. */
    @POST("wy-api/property/decorate/deposit/info")
    Observable<cn.dalmelia.property.entity.property.DecorPayInfoBean> getDecorPayInfo(@Body JsonObject body);

    /** An Alipay order string for the deposit: {decorateId, roomId}. */
    @POST("wy-api/property/decorate/deposit/aliPay")
    Observable<String> requestDecorAliPay(@Body JsonObject body);

    /** A WeChat Pay order for the deposit: {decorateId, roomId}. */
    @POST("wy-api/property/decorate/deposit/wxPay")
    Observable<cn.dalmelia.property.entity.property.WXPayBean> requestDecorWxPay(@Body JsonObject body);

    // property fees
    /** A room's unpaid bills by month: {roomId}. */
    @POST("wy-api/property/paycost/list")
    Observable<cn.dalmelia.property.entity.property.PayCostBean> getPayCostList(@Body JsonObject body);

    /** An order for the chosen bills: {roomId, billIds, payWay}; answers {orderId, payMoney, payUrl (the CEB bank page)}. */
    @POST("wy-api/property/paycost/order")
    Observable<JsonObject> createPayCostOrder(@Body JsonObject body);

    /** Whether the order is paid (code 1): {orderId}. */
    @POST("wy-api/property/paycost/query")
    Observable<cn.dalmelia.property.entity.property.PayResultBean> queryPayCostOrder(@Body JsonObject body);

    /** A room's payment records: {roomId}. */
    @POST("wy-api/property/paycost/record")
    Observable<cn.dalmelia.property.entity.property.PayCostRecordBean> getPayCostRecords(@Body JsonObject body);

    /** The bills of a payment by month: {payNumber}. */
    @POST("wy-api/property/paycost/record/detail")
    Observable<cn.dalmelia.property.entity.property.PayHistroyListBean> getPayCostDetails(@Body JsonObject body);
    // Repairs
    /** The repair types of an agency (agencyId). */
    @POST("wy-api/property/repair/types")
    Observable<RepairTypeBean> getRepairTypes(@Body JsonObject body);

    /** The charging standard of a repair type (typeId). */
    @POST("wy-api/property/repair/chargingStandard")
    Observable<RepairChargingStandardBean> getChargingStandard(@Body JsonObject body);

    /** Reports a private repair (agencyId, roomId, address, phone, bookDate, description, typeIds, images); answers its repairCode. */
    @POST("wy-api/property/repair/add")
    Observable<JsonObject> addRepair(@Body JsonObject body);

    /** Reports a repair of the common parts (agencyId, address, phone, content, images). */
    @POST("wy-api/property/repair/public/add")
    Observable<PublicRepairResultBean> addPublicRepair(@Body JsonObject body);

    /** The user's repairs (pageIndex, pageSize), newest first. */
    @POST("wy-api/property/repair/list")
    Observable<RepairListBean> getRepairList(@Body JsonObject body);

    /** The user's repairs of the common parts (pageIndex, pageSize), newest first. */
    @POST("wy-api/property/repair/public/list")
    Observable<PublicRepairListBean> getPublicRepairList(@Body JsonObject body);

    /** A repair with its states and attachments (repairCode, token). */
    @POST("wy-api/property/repair/detail")
    Observable<RepairDetailBean> getRepairDetail(@Body JsonObject body);

    /** A repair of the common parts with its steps (publicRepairsId). */
    @POST("wy-api/property/repair/public/detail")
    Observable<PublicRepairDetailBean> getPublicRepairDetail(@Body JsonObject body);

    /** Cancels a repair (cancelReasonId, repairCode, repairDesc, token). */
    @POST("wy-api/property/repair/cancel")
    Observable<JsonElement> cancelRepair(@Body JsonObject body);

    /** The user confirms that the repair is done (repairCode). */
    @POST("wy-api/property/repair/confirm")
    Observable<JsonElement> confirmRepair(@Body JsonObject body);

    /** The evaluation of a repair (repairCode). */
    @POST("wy-api/property/repair/evaluate/get")
    Observable<RepairEvaluateBean> getRepairEvaluate(@Body JsonObject body);

    /** Evaluates a repair (repairCode, score, choiceIds, description). */
    @POST("wy-api/property/repair/evaluate/add")
    Observable<JsonElement> evaluateRepair(@Body JsonObject body);

    /** The user accepts the repair's charge and its disclaimer (repairCode, token). */
    @POST("wy-api/property/repair/updateRepairStatus")
    Observable<JsonElement> updateRepairStatus(@Body JsonObject body);

    /** The signed Alipay order of a repair's charge (repairId). */
    @POST("wy-api/property/repair/pay/alipay")
    Observable<String> getAliPayOrder(@Body JsonObject body);

    /** The WeChat Pay prepay order of a repair's charge (repairId). */
    @POST("wy-api/property/repair/pay/wechat")
    Observable<WxPayParam> getWeChatPayOrder(@Body JsonObject body);

    /** Whether a repair's charge is paid (repairId). */
    @POST("wy-api/property/repair/pay/queryPayResult")
    Observable<PayResultBean> queryPayResult(@Body JsonObject body);

    // Consultations
    /** The user's consultations (agencyId, consultStatus, operUser, pageIndex, pageSize), newest first. */
    @POST("wy-api/property/consult/list")
    Observable<ConsultListBean> getConsultList(@Body JsonObject body);

    /** A consultation with its messages (consultId). */
    @POST("wy-api/property/consult/detail")
    Observable<ConsultDetailBean> getConsultDetail(@Body JsonObject body);

    /** A reply to a consultation (consultId, msgContent, msgType, operTime, operUser, operUserRole). */
    @POST("wy-api/property/consult/reply")
    Observable<JsonElement> replyConsult(@Body JsonObject body);

    // Complaints and the consultations' submit
    /** The user's complaints (agencyId, complantStatus, operUser, pageIndex, pageSize), newest first. */
    @POST("wy-api/property/complaint/list")
    Observable<ComplaintListBean> getComplaintList(@Body JsonObject body);

    /** A complaint with its replies (complantId). */
    @POST("wy-api/property/complaint/detail")
    Observable<ComplaintDetailBean> getComplaintDetail(@Body JsonObject body);

    /** A reply to a complaint (complantId, msgContent, msgType, operTime, operUser, operUserRole). */
    @POST("wy-api/property/complaint/reply")
    Observable<JsonElement> replyComplaint(@Body JsonObject body);

    /** A new complaint or consultation ("complaint", "consult"): agencyId, content, phone, type, images. */
    @POST("wy-api/property/{kind}/add")
    Observable<JsonElement> addComplaintOrConsult(@Path("kind") String kind, @Body JsonObject body);
    // The home tab: banners and ads, the weather.
    @POST("wy-api/property/advertisement/home")
    Observable<AdvertisementBean> getHomeAdvertisement(@Body JsonObject body);

    /**
     * The String is the answer's data, never null, because RxJava takes no null.
     */
    @POST("wy-api/sys/utils/weather")
    Observable<String> getWeather(@Body JsonObject body);
    // Access control and visitors
    /** The doors of a room's community: {roomId}. */
    @POST("wy-api/user/door/list")
    Observable<List<DoorBean>> getDoorList(@Body JsonObject body);

    /** Opens the current house's door remotely: {type}. */
    @POST("wy-api/user/door/open")
    Observable<BaseResString> openDoor(@Body RequestBody body);

    /** The door gateway (its own host): opens a device, {deviceSn, userId, sign}; code 0 is a success. */
    @POST("api/device/door/open")
    Observable<BaseResponse2<String>> openDoorAjb(@Query("communityId") int communityId, @Body RequestBody body);

    /** Invites a visitor: {visitorName, visitorPhone, visitorTime, visitorSex, visitorReason}; answers the pass. */
    @POST("wy-api/user/visitor/add")
    Observable<BaseResObject<AddVisitor>> addVisitor(@Body RequestBody body);

    /** The user's visitors, newest first: {pageNum, pageSize}. */
    @POST("wy-api/user/visitor/list")
    Observable<List<VisitorBean>> getVisitorList(@Body JsonObject body);
    // Party building: member check-ins and transfers

    @POST("wy-api/user/party/report/submit")
    Observable<String> reportPartyMember(@Body JsonObject body);

    /**
     * The report calls (submit, list, detail, delete) share one path prefix under /wy-api/, so all
     * of them carry the token. Submit and delete answer only a String.
     */
    @POST("wy-api/user/party/report/list")
    Observable<cn.dalmelia.property.entity.partybuilding.ReportMemberListBean> getReportMemberList(@Body JsonObject body);

    @POST("wy-api/user/party/report/detail")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyMemberReportRecordBean> getPartyMemberReportRecord(@Body JsonObject body);

    @POST("wy-api/user/party/report/delete")
    Observable<String> deleteReportMember(@Body JsonObject body);

    /**
     * The transfer calls mirror the report calls: submit and delete answer a String, while list
     * and detail answer beans.
     */
    @POST("wy-api/user/party/transfer/submit")
    Observable<String> submitPartyMemberTransfer(@Body JsonObject body);

    @POST("wy-api/user/party/transfer/list")
    Observable<cn.dalmelia.property.entity.partybuilding.TransferMemberListBean> getTransferMemberList(@Body JsonObject body);

    @POST("wy-api/user/party/transfer/detail")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyMemberTransferRecordBean> getPartyMemberTransferRecord(@Body JsonObject body);

    @POST("wy-api/user/party/transfer/delete")
    Observable<String> deleteTransferMember(@Body JsonObject body);

    // Party building: home, news and courses, community, member services

    @POST("wy-api/user/party/index")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean> getPartyBuildingIndex(@Body JsonObject body);

    @POST("wy-api/user/party/news/list")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyBuildingDynamicListBean> getPartyBuildingDynamicList(@Body JsonObject body);

    @POST("wy-api/user/party/community/list")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean> getPartyBuildingCommunityList(@Body JsonObject body);

    /**
     * This uses the same bean as the community list, so a field change in
     * PartyBuildingCommunityListBean affects both calls.
     */
    @POST("wy-api/user/party/service/list")
    Observable<cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean> getPartyMemberServiceList(@Body JsonObject body);
    // Chat with the housekeeper
    @POST("wy-api/user/room/housekeeper/show")
    Observable<com.jalnotro.basemodule.net.ApiResult<cn.dalmelia.property.entity.personal.HouseKeeperBean>> getHouseKeeper(@Body JsonObject body);
    // notices, news and the server's menus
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

    /** The staff of an agency (agencyId) with their counts. */
    @POST("wy-api/property/staff/list")
    Observable<StaffListBean> getStaffList(@Body JsonObject body);

    // Hosting: renting out or selling a house or parking space

    /** Releases a house (type 1) or parking space (type 2) of the user. */
    @POST("wy-api/property/hosting/release")
    Observable<String> releaseHosting(@Body JsonObject body);

    /** Released houses, a page (pageNum, pageSize); "mine" for the user's own. */
    @POST("wy-api/property/hosting/house/list")
    Observable<HouseBeanList> getHouseHostingList(@Body JsonObject body);

    /**
     * The car list answers CarBeanList. It is read from the data unless that bean is a
     * BaseResponse.
     */
    @POST("wy-api/property/hosting/car/list")
    Observable<CarBeanList> getCarHostingList(@Body JsonObject body);

    /**
     * An answer without data gives a HostingDetailBean with every field at its default, not null.
     */
    @POST("wy-api/property/hosting/detail")
    Observable<HostingDetailBean> getHostingDetail(@Body JsonObject body);
    // Visitor invitations (the generic visitor screens)
    /** Invites a visitor of the current house: {visitorName, gender}; answers the invitation with its pass. */
    @POST("wy-api/user/invitation/add")
    Observable<cn.dalmelia.property.entity.property.VisitorBeanList.VisitorBean> addInvitation(@Body JsonObject body);

    /** The user's visitors as invitations, a page (pageNum, pageSize). */
    @POST("wy-api/user/invitation/list")
    Observable<cn.dalmelia.property.entity.property.VisitorBeanList> getInvitationList(@Body JsonObject body);
    /** The signed Alipay order of a fee order: {orderId}. */
    @POST("wy-api/property/paycost/pay/alipay")
    Observable<String> getPayCostAliOrder(@Body JsonObject body);

    /** The WeChat Pay prepay order of a fee order: {orderId}. */
    @POST("wy-api/property/paycost/pay/wechat")
    Observable<cn.dalmelia.property.entity.WxPayParam> getPayCostWxOrder(@Body JsonObject body);

    // Member service (.do): messages, favourites, shop feedback, search of shops and goods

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

    /**
     * This path has no /wy-api/ prefix. The token goes along only when the base url's host is the
     * property API's host, as it is through ApiClient.getService.
     */
    @POST("searchCommodity.do")
    Observable<cn.dalmelia.property.bean.home.SearchCommodityBean> searchCommodity(@Body JsonObject body);
    // The business centre (mall service)

    /** A mall operation named by its ".do" action (shops, goods, activities, adverts, floors). */
    @POST("mall/{action}")
    Observable<JsonElement> mallAction(@Path("action") String action, @Body JsonObject body);

    // prepayment
    /** An unpaid prepayment order for a room: {roomId, payMoney, payWay}; answers {orderId, payMoney}. */
    @POST("wy-api/property/paycost/prepay")
    Observable<JsonObject> createPrepayOrder(@Body JsonObject body);
}
