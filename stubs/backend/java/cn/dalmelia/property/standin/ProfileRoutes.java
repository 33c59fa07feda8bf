/*
 * Stand-in backend operations of the account screens: profile edit, logout, the image upload token
 * (with the stand-in Qiniu upload service, QiniuUploadService), the app's newest release and its
 * package download, and app feedback.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(StandInBackend backend) {
        JsonObject state = backend.state();
        backend.route("/wy-api/user/member/edit", request -> edit(backend.user(request), request));
        backend.route("/wy-api/user/member/logout", request -> logout(state, request));
        backend.route("/wy-api/sys/qiniu/token", request -> uploadToken(state, backend.user(request)));
        backend.route("/wy-api/sys/app/version", request -> newestRelease(state, request));
        backend.files("/app/", path -> releasePackage(state, path));
        backend.route("/wy-api/user/feedback/add", request -> feedback(state, backend.user(request), request));
        QiniuUploadService.register(backend);
    }

    /** Stores the name, sex (1 or 2) and avatar that the request carries; answers the profile. */
    private static JsonElement edit(JsonObject user, StandInBackend.Request request) {
        String name = request.string("name");
        String sex = request.string("sex");
        String avatar = request.string("avatar");
        if (sex != null && !sex.equals("1") && !sex.equals("2")) {
            throw new StandInBackend.Failure(400, "性别有误");
        }
        if (name != null && !name.trim().isEmpty()) {
            user.addProperty("name", name.trim());
        }
        if (sex != null) {
            user.addProperty("sex", Integer.parseInt(sex));
        }
        if (avatar != null && !avatar.isEmpty()) {
            user.addProperty("avatar", avatar);
        }
        JsonObject profile = new JsonObject();
        profile.add("mobile", user.get("mobile"));
        profile.add("name", user.get("name"));
        profile.add("sex", user.get("sex"));
        profile.add("avatar", user.get("avatar"));
        return profile;
    }

    /** Ends the session of the token in the body (the app clears its own at once, header or not). */
    private static JsonElement logout(JsonObject state, StandInBackend.Request request) {
        String token = request.string("token") != null ? request.string("token") : request.token;
        for (JsonElement element : state.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (token != null && user.has("token") && token.equals(user.get("token").getAsString())) {
                user.remove("token");
                return new JsonObject();
            }
        }
        throw new StandInBackend.Failure(401, "请先登录");
    }

    private static JsonElement uploadToken(JsonObject state, JsonObject user) {
        if (!state.has("uploadTokens")) {
            state.add("uploadTokens", new JsonArray());
        }
        JsonArray tokens = state.getAsJsonArray("uploadTokens");
        String token = "qn-" + user.get("userId").getAsString() + "-" + (tokens.size() + 1);
        tokens.add(token);
        JsonObject answer = new JsonObject();
        answer.addProperty("QNToken", token);
        return answer;
    }

    /** The release of the asked type (default 0, Android) with the highest versionCode. */
    private static JsonElement newestRelease(JsonObject state, StandInBackend.Request request) {
        int type = request.string("type") == null ? 0 : Integer.parseInt(request.string("type"));
        JsonObject newest = null;
        for (JsonElement element : state.getAsJsonArray("appVersions")) {
            JsonObject release = element.getAsJsonObject();
            if (release.get("type").getAsInt() == type
                    && (newest == null || release.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = release;
            }
        }
        if (newest == null) {
            throw new StandInBackend.Failure(404, "没有版本信息");
        }
        return newest;
    }

    /** The package of the release whose link ends with the path. */
    private static byte[] releasePackage(JsonObject state, String path) {
        for (JsonElement element : state.getAsJsonArray("appVersions")) {
            JsonObject release = element.getAsJsonObject();
            if (release.get("packageLink").getAsString().endsWith(path)) {
                return ("stand-in package " + release.get("version").getAsString()).getBytes(StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    /** Stores a feedback of the user; its text is required. */
    private static JsonElement feedback(JsonObject state, JsonObject user, StandInBackend.Request request) {
        String content = request.string("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StandInBackend.Failure(400, "请填写反馈内容");
        }
        if (!state.has("feedbacks")) {
            state.add("feedbacks", new JsonArray());
        }
        JsonArray feedbacks = state.getAsJsonArray("feedbacks");
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", feedbacks.size() + 1);
        feedback.add("userId", user.get("userId"));
        feedback.addProperty("type", request.string("type") == null ? 0 : Integer.parseInt(request.string("type")));
        feedback.addProperty("content", content.trim());
        feedback.addProperty("phone", request.string("phone"));
        feedback.add("images", request.params.has("images") ? request.params.get("images") : new JsonArray());
        feedbacks.add(feedback);
        JsonObject answer = new JsonObject();
        answer.add("id", feedback.get("id"));
        return answer;
    }
}
