/*
 * Stand-in for Qiniu's upload service (https://upload.qiniup.com/), which cannot be had: takes
 * {token, key, file (Base64)} with a token that the stand-in backend issued, keeps the file under
 * its key, answers {key, hash}, and serves it back under /upload/ (the app's image host).
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

final class QiniuUploadService {

    private QiniuUploadService() {
    }

    static void register(StandInBackend backend) {
        Map<String, byte[]> stored = new HashMap<>();
        backend.route("/", request -> upload(backend.state(), stored, request));
        backend.files("/upload/", path -> stored.get(path.substring(1)));
    }

    private static JsonElement upload(JsonObject state, Map<String, byte[]> stored, StandInBackend.Request request) {
        String token = request.string("token");
        boolean issued = false;
        if (token != null && state.has("uploadTokens")) {
            for (JsonElement element : state.getAsJsonArray("uploadTokens")) {
                issued |= element.getAsString().equals(token);
            }
        }
        if (!issued) {
            throw new StandInBackend.Failure(401, "invalid upload token");
        }
        String key = request.string("key");
        String file = request.string("file");
        if (key == null || !key.startsWith("upload/") || file == null) {
            throw new StandInBackend.Failure(400, "key and file are required");
        }
        byte[] bytes = Base64.getDecoder().decode(file);
        stored.put(key, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        try {
            // The hash here is the file's SHA-1 in hex, whereas Qiniu answers its own etag, a
            // URL-safe Base64 built from SHA-1 digests.
            answer.addProperty("hash", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-1").digest(bytes)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return answer;
    }
}
