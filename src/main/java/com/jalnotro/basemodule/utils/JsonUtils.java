package com.jalnotro.basemodule.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Reads JSON that a web page hands over. */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static JsonArray parseArray(String json) {
        return parseJsonArray(json);
    }

    /** A JSON array; an empty one for text that is none. */
    public static JsonArray parseJsonArray(String json) {
        // Malformed text makes the parser throw. Only null input or JSON that is not an array
        // gives an empty array.
        JsonElement element = json == null ? null : JsonParser.parseString(json);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : new JsonArray();
    }
}
