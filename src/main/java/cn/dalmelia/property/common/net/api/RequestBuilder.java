/*
 * Sends HTTP requests built from a base URL plus an action and hands the parsed result to a
 * BaseSubscriber on the main thread. Calls chain as with, then baseUrl, then build, then get, post
 * or postJson, and baseUrl must be set before the request method runs. Each request is queued on
 * the shared OkHttp client of ApiClient. The body is narrowed by ApiClient.data and parsed by Gson
 * into the subscriber's type. Any failure is converted by ApiException.handle and delivered as
 * onFailure instead.
 */
package cn.dalmelia.property.common.net.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

import cn.dalmelia.property.base.BaseSubscriber;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.net.RequestBodyUtil;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The old request builder: {@code with(ctx).baseUrl(url).build().post(action, callback)}. The
 * action is the last path segment after the base URL. It runs on the client of {@link ApiClient}.
 */
public final class RequestBuilder {

    /**
     * The action is joined to this without a separator, so "api/" plus "login" gives "api/login"
     * only because the base ends in a slash.
     */
    private String baseUrl;

    private RequestBuilder() {
    }

    /**
     * The context is not used; each call gives a new builder with no base URL set yet.
     */
    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }

    public RequestBuilder baseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Returns the same instance, so settings made after build still apply.
     */
    public RequestBuilder build() {
        return this;
    }

    public void get(String action, BaseSubscriber callback) {
        enqueue(new Request.Builder().url(baseUrl + action).get(), callback);
    }

    /**
     * Without params the request is a POST with an empty form body.
     */
    public void post(String action, BaseSubscriber callback) {
        post(action, new JsonObject(), callback);
    }

    /** Posts the params as form fields. */
    public void post(String action, JsonObject params, BaseSubscriber callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, JsonElement> entry : params.entrySet()) {
            // getAsString works for primitive values; a nested object or a JSON null throws here,
            // in the caller's thread, before anything is sent.
            form.add(entry.getKey(), entry.getValue().getAsString());
        }
        enqueue(new Request.Builder().url(baseUrl + action).post(form.build()), callback);
    }

    /** Posts the params as a JSON body. */
    public void postJson(String action, JsonObject params, BaseSubscriber callback) {
        enqueue(new Request.Builder().url(baseUrl + action).post(RequestBodyUtil.create(params)), callback);
    }

    private void enqueue(Request.Builder request, BaseSubscriber callback) {
        // OkHttp runs its callbacks on its own worker thread, so results are posted through this
        // handler to reach the subscriber on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        ApiClient.getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    String body = response.body().string();
                    // callback.getType() supplies the type Gson parses into. An exception from
                    // reading, narrowing or parsing skips onNext and goes to fail.
                    Object data = ApiClient.getGson().fromJson(ApiClient.data(body), callback.getType());
                    main.post(() -> callback.onNext(data));
                } catch (IOException | RuntimeException e) {
                    fail(e);
                } finally {
                    // Runs on both the success and the failure path, so the response is closed
                    // even when parsing throws.
                    response.close();
                }
            }

            private void fail(Exception e) {
                // The error is converted on the worker thread and only the ApiError is posted, so
                // onFailure runs on the main thread like onNext.
                ApiException.ApiError error = ApiException.handle(e);
                main.post(() -> callback.onFailure(error));
            }
        });
    }
}
