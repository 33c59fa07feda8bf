package cn.dalmelia.property.net.api;

import com.google.gson.JsonObject;

import cn.dalmelia.property.entity.personal.GetAuthUserRsp;
import cn.dalmelia.property.entity.personal.RenterListBean;
import cn.dalmelia.property.entity.usercenter.HouseKeeperListBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Retrofit operations of the property API (paths below {@link cn.dalmelia.property.net.ApiClient#BASE_URL}).
 */
public interface ApiService {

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
}
