package cn.dalmelia.property.net.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.dalmelia.property.entity.home.AppVersionBean;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;
import cn.dalmelia.property.entity.usercenter.IsRegisterBean;
import cn.dalmelia.property.entity.usercenter.LoginBean;
import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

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
}
