package cn.dalmelia.property.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.BaseResponse;
import cn.dalmelia.property.net.api.ApiService;
import com.jalnotro.basemodule.net.ApiResult;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one HTTP client of the app (Retrofit, the old RequestBuilder and Fresco share it).
 * The backend address setting ({@link #BACKEND_ADDRESS}, a system property such as
 * "http://127.0.0.1:8080") sends every request to that address, keeping its path and query.
 */
public final class ApiClient {

    /**
     * Read on every request, so setting or clearing the property changes where the next request
     * goes.
     */
    public static final String BACKEND_ADDRESS = "backend.address";
    /** The host of the property API; the other hosts are written at their call sites. */
    public static final String BASE_URL = "https://api.property.example/";
    /** The code of a successful answer of the property API. */
    public static final int SUCCESS = 200;

    private static final Gson GSON = new Gson();

    public static final ApiClient INSTANCE = new ApiClient();
    /**
     * Both names refer to the one client.
     */
    public static final ApiClient instance = INSTANCE;

    private final OkHttpClient okHttpClient;
    private final Retrofit.Builder retrofitBuilder;
    private ApiService service;

    private ApiClient() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token check below looks at the request's own url, not the rewritten one,
                    // so the backend address does not change it.
                    Request.Builder request = chain.request().newBuilder().url(backendUrl(chain.request().url()));
                    String token = UserSession.getToken();
                    HttpUrl url = chain.request().url();
                    // Only the property API (its host, or its /wy-api/ paths on the other hosts) gets the token.
                    if (token != null && (url.host().equals(HttpUrl.get(BASE_URL).host()) || url.encodedPath().startsWith("/wy-api/"))) {
                        // header() replaces any token header the request already carries.
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        // Retrofit asks converter factories in order. The envelope reader goes first and returns
        // null for envelope beans, which leaves those to Gson to read whole.
        retrofitBuilder = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(new EnvelopeConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(new MainThreadCallAdapterFactory());
    }

    /** The url as the backend address setting points it. */
    static HttpUrl backendUrl(HttpUrl url) {
        String address = System.getProperty(BACKEND_ADDRESS);
        if (address == null || address.isEmpty()) {
            return url;
        }
        // If HttpUrl cannot parse the address, this throws IllegalArgumentException inside the
        // interceptor, and every request fails.
        HttpUrl backend = HttpUrl.get(address);
        return url.newBuilder().scheme(backend.scheme()).host(backend.host()).port(backend.port()).build();
    }

    public static OkHttpClient getOkHttpClient() {
        return INSTANCE.okHttpClient;
    }

    public static Gson getGson() {
        return GSON;
    }

    public <T> T create(Class<T> api) {
        return create(api, BASE_URL);
    }

    public <T> T create(Class<T> api, String baseUrl) {
        // Absolute paths in the annotations, such as the upload address, replace this base url.
        return retrofitBuilder.baseUrl(baseUrl).build().create(api);
    }

    /**
     * Synchronized so the service is built once. Every alias below returns that one object.
     */
    public static synchronized ApiService getService() {
        if (INSTANCE.service == null) {
            INSTANCE.service = INSTANCE.create(ApiService.class);
        }
        return INSTANCE.service;
    }

    public static final class Holder {
        public static ApiService getService() {
            return ApiClient.getService();
        }

        public static ApiService getApiService() {
            return ApiClient.getService();
        }

        public static ApiService getApi() {
            return ApiClient.getService();
        }
    }

    public static final class Service {
        public static ApiService get() {
            return ApiClient.getService();
        }
    }

    public static final class Companion {
        public static ApiService getInstance() {
            return ApiClient.getService();
        }

        public static ApiService getApi() {
            return ApiClient.getService();
        }
    }

    /**
     * Reads the answer {code, msg, data}. A bean that is itself the envelope gets the whole answer;
     * any other type gets its data, and a code other than {@link #SUCCESS} becomes an ApiException.
     */
    private static final class EnvelopeConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // A parameterized type is judged by its raw class: List<DoorBean> is a List, so it
            // gets the data.
            Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
            if (BaseResponse.class.isAssignableFrom(raw) || raw == ApiResult.class) {
                return null;
            }
            return body -> {
                JsonElement data = data(body.string());
                if (data == null || data.isJsonNull()) {
                    // an answer without data: an empty value, as RxJava takes no null
                    return type == String.class ? "" : GSON.fromJson(new JsonObject(), type);
                }
                return GSON.fromJson(data, type);
            };
        }
    }

    /**
     * RxJava 3 calls run on the io scheduler and answer on the main thread, where the screens that
     * subscribe without schedulers read them.
     */
    private static final class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava3CallAdapterFactory rx = RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            CallAdapter<Object, ?> adapter = (CallAdapter<Object, ?>) rx.get(returnType, annotations, retrofit);
            // Only Observable gets the hop to the main thread. Other RxJava types still subscribe
            // on io and answer there.
            if (adapter == null || getRawType(returnType) != Observable.class) {
                return adapter;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return ((Observable<?>) adapter.adapt(call)).observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }

    /** The data of an answer, or an ApiException for an answer that is not a success. */
    public static JsonElement data(String body) throws IOException {
        JsonObject envelope;
        try {
            envelope = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            // A body that is not a JSON object reaches the subscriber as an IOException, like a
            // network failure.
            throw new IOException("unreadable answer", e);
        }
        // An answer without a code counts as a success, so {"data":1} gives 1.
        int code = envelope.has("code") ? envelope.get("code").getAsInt() : SUCCESS;
        if (code != SUCCESS) {
            throw new ApiException(code, envelope.has("msg") ? envelope.get("msg").getAsString() : "");
        }
        // This is null when the answer has no data field and JsonNull when data is null. The
        // converter treats both as no data.
        return envelope.get("data");
    }
}
