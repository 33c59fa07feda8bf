package cn.dalmelia.property.net.api;

import com.google.gson.JsonObject;

import cn.dalmelia.property.entity.home.AppVersionBean;
import cn.dalmelia.property.entity.property.QiNiuTokenBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Retrofit operations of the property API (paths below {@link cn.dalmelia.property.net.ApiClient#BASE_URL}).
 */
public interface ApiService {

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
