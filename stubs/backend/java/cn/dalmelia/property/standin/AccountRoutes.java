/*
 * Part of the stand-in backend: the account operations (SMS codes, verify, register, log in by
 * password or SMS code, reset the password, bind the property agency), computed from its users.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Random;

/**
 * Codes live in smsCodes under "mobile/type": type 1 for registering, 2 for resetting and 7 for
 * logging in by code. Each handler checks that key before changing a user, and registering and
 * logging in both end in login, which stores a fresh token on the user.
 */
final class AccountRoutes {

    private static final String BASE = "/wy-api/user/account/";
    private static final Random RANDOM = new Random();

    private AccountRoutes() {
    }

    static void register(StandInBackend backend) {
        backend.route(BASE + "sendSms", request -> {
            String mobile = request.string("mobile");
            String type = request.string("type");
            JsonObject user = backend.userByMobile(mobile);
            if ("1".equals(type) && user != null) {
                throw new StandInBackend.Failure(5002, "手机号已注册");
            }
            if (("2".equals(type) || "7".equals(type)) && user == null) {
                throw new StandInBackend.Failure(5006, "手机号未注册");
            }
            // A code is six digits with leading zeros, so 42 becomes 000042. A new send replaces
            // the earlier code for that mobile and type.
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            backend.smsCodes().put(mobile + "/" + type, code);
            return JsonNull.INSTANCE;
        });
        backend.route(BASE + "verify", request -> {
            checkCode(backend, request.string("mobile"), request.string("type"), request.string("smsCode"));
            return JsonNull.INSTANCE;
        });
        backend.route(BASE + "doRegister", request -> {
            String mobile = request.string("mobile");
            if (backend.userByMobile(mobile) != null) {
                throw new StandInBackend.Failure(5002, "手机号已注册");
            }
            checkCode(backend, mobile, "1", request.string("smsCode"));
            JsonObject user = new JsonObject();
            // The id is 1000 plus the user count after adding, so with 3 users it is 1004.
            user.addProperty("userId", 1000 + backend.state().getAsJsonArray("users").size() + 1);
            user.addProperty("mobile", mobile);
            user.addProperty("password", request.string("password"));
            user.addProperty("name", request.string("name"));
            user.addProperty("nickname", request.string("name"));
            user.addProperty("sex", 0);
            user.addProperty("avatar", "");
            user.addProperty("rongYunUserId", "im-" + mobile);
            user.addProperty("rongYunToken", "im-token-" + mobile);
            user.add("rooms", new JsonArray());
            backend.state().getAsJsonArray("users").add(user);
            bindThird(user, request);
            return login(backend, user);
        });
        backend.route(BASE + "login", request -> {
            JsonObject user = backend.userByMobile(request.string("loginName"));
            if (user == null) {
                throw new StandInBackend.Failure(5006, "手机号未注册");
            }
            if (request.params.has("smsCode")) {
                checkCode(backend, user.get("mobile").getAsString(), "7", request.string("smsCode"));
            } else if (!user.get("password").getAsString().equals(request.string("password"))) {
                throw new StandInBackend.Failure(5001, "密码错误");
            }
            bindThird(user, request);
            return login(backend, user);
        });
        backend.route(BASE + "reset", request -> {
            String mobile = request.string("mobile");
            JsonObject user = backend.userByMobile(mobile);
            if (user == null) {
                throw new StandInBackend.Failure(5006, "手机号未注册");
            }
            checkCode(backend, mobile, "2", request.string("smsCode"));
            user.addProperty("password", request.string("password"));
            backend.smsCodes().remove(mobile + "/2");
            return JsonNull.INSTANCE;
        });
        backend.route(BASE + "isRegister", request -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("isExist", backend.userByMobile(request.string("mobile")) != null ? 1 : 0);
            return answer;
        });
        backend.route(BASE + "bindAgency", request -> {
            backend.user(request).addProperty("agencyId", request.params.get("agencyId").getAsInt());
            return JsonNull.INSTANCE;
        });
    }

    /** Keeps the third-party sign-in ids that came with the request on the user. */
    private static void bindThird(JsonObject user, StandInBackend.Request request) {
        for (String key : new String[]{"otherOpenId", "wxOpenId", "qqOpenId", "weiboId", "unionId"}) {
            if (request.string(key) != null) {
                user.addProperty(key, request.string(key));
            }
        }
    }

    /** 5004 when no code was sent for the mobile and type, 5003 when it differs. */
    private static void checkCode(StandInBackend backend, String mobile, String type, String code) {
        String sent = backend.smsCodes().get(mobile + "/" + type);
        if (sent == null) {
            throw new StandInBackend.Failure(5004, "验证码失效");
        }
        if (!sent.equals(code)) {
            throw new StandInBackend.Failure(5003, "验证码错误");
        }
    }

    /** A new token for the user, and the LoginBean answer (the rooms as the room list answers them). */
    private static JsonElement login(StandInBackend backend, JsonObject user) {
        String token = "token-" + user.get("userId").getAsInt() + "-" + Long.toHexString(RANDOM.nextLong());
        user.addProperty("token", token);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userId", user.get("userId").getAsInt());
        userInfo.addProperty("username", user.get("name").getAsString());
        userInfo.addProperty("nickname", user.get("nickname").getAsString());
        userInfo.addProperty("mobile", user.get("mobile").getAsString());
        userInfo.addProperty("avatar", user.get("avatar").getAsString());
        userInfo.add("roomList", HouseRoutes.rooms(backend, user));
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.add("rongYunUserId", new JsonPrimitive(user.get("rongYunUserId").getAsString()));
        answer.add("rongYunToken", new JsonPrimitive(user.get("rongYunToken").getAsString()));
        answer.add("userInfo", userInfo);
        return answer;
    }
}
