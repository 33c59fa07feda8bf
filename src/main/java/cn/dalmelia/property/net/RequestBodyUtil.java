/*
 * Wraps a JsonObject as an OkHttp request body of JSON text, and toRequestBody gives the same
 * result as create.
 */
package cn.dalmelia.property.net;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** JSON request bodies. */
public final class RequestBodyUtil {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private RequestBodyUtil() {
    }

    public static RequestBody create(JsonObject params) {
        // The body is the object's JSON text with the UTF-8 JSON media type.
        return RequestBody.create(JSON, params.toString());
    }

    public static RequestBody toRequestBody(JsonObject params) {
        return create(params);
    }
}
