package cn.dalmelia.property.net.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
}
