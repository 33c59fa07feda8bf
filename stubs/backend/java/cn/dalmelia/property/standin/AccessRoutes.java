/*
 * Stand-in for the backend's access-control and visitor operations, and for the door gateway (a device
 * server): the doors of data.json's "doors" by community; a remote opening through the property API or
 * through the gateway, which checks the app's signature (doorGateway.signKey) and that the device is in a
 * community where the user has a house; each opening is recorded in "doorOpenings". Each user's visitors
 * are kept in "visitors" (appUserId), newest first, with the pass code that the QR image carries; the
 * generic visitor screens add and list the same visitors as invitations (name and gender, from now on).
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HexFormat;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each handler is bound to a path by register and works on the backend's shared state JSON,
 * refusing a request by throwing StandInBackend.Failure with a code. The visitor and invitation
 * paths share store for adding, and mine and visitors for listing.
 */
final class AccessRoutes {

    private final StandInBackend backend;
    private final JsonObject state;

    private AccessRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        AccessRoutes a = new AccessRoutes(backend);
        backend.route("/wy-api/user/door/list", a::doors);
        backend.route("/wy-api/user/door/open", a::openCurrent);
        backend.route("/api/device/door/open", 0, a::openByGateway);
        backend.route("/wy-api/user/visitor/add", a::addVisitor);
        backend.route("/wy-api/user/visitor/list", a::visitors);
        backend.route("/wy-api/user/invitation/add", a::addInvitation);
        backend.route("/wy-api/user/invitation/list", a::invitations);
    }

    /** The doors of the room's community, for a user bound to the room. */
    private JsonElement doors(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        if (HouseRoutes.binding(user, roomId) == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        int agencyId = room(roomId).get("agencyId").getAsInt();
        JsonArray answer = new JsonArray();
        for (JsonElement door : state.getAsJsonArray("doors")) {
            if (door.getAsJsonObject().get("agencyId").getAsInt() == agencyId) {
                answer.add(door.deepCopy());
            }
        }
        return answer;
    }

    /** The property API's remote opening: the doors of the user's current house. */
    private JsonElement openCurrent(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        JsonObject current = current(user);
        record(user, room(current.get("roomId").getAsInt()).get("agencyId").getAsInt(), null, r.string("type"));
        return new JsonPrimitive("开门成功");
    }

    /** The door gateway: {deviceSn, userId, sign} with the community in the query. */
    private JsonElement openByGateway(StandInBackend.Request r) {
        String communityId = r.string("communityId");
        String deviceSn = r.string("deviceSn");
        String userId = r.string("userId");
        // The expected sign is the lowercase hex HMAC-SHA256, keyed by doorGateway.signKey, of the
        // Base64 of the query string rebuilt from the request's own values. A mismatch fails with
        // 4001 before any door or user is looked up.
        String signed = Base64.getEncoder().encodeToString(("communityId=" + communityId + "&deviceSn=" + deviceSn
                + "&userId=" + userId).getBytes(StandardCharsets.UTF_8));
        if (!sign(signed).equals(r.string("sign"))) {
            throw new StandInBackend.Failure(4001, "签名错误");
        }
        JsonObject door = null;
        // The loop does not stop at a match, so if several doors share a deviceSn, the last one
        // wins.
        for (JsonElement e : state.getAsJsonArray("doors")) {
            if (e.getAsJsonObject().get("deviceSn").getAsString().equals(deviceSn)) {
                door = e.getAsJsonObject();
            }
        }
        if (door == null) {
            throw new StandInBackend.Failure(4004, "设备不存在");
        }
        int community = door.get("agencyId").getAsInt();
        JsonObject user = null;
        for (JsonElement e : state.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                user = e.getAsJsonObject();
            }
        }
        // All three checks give 4003: the query's community must be the door's, the user must
        // exist, and one of the user's rooms must lie in that community.
        if (!String.valueOf(community).equals(communityId) || user == null || !livesIn(user, community)) {
            throw new StandInBackend.Failure(4003, "该设备不属于您所在的小区");
        }
        record(user, community, deviceSn, "gateway");
        return new JsonPrimitive("开门成功");
    }

    private String sign(String content) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            String key = state.getAsJsonObject("doorGateway").get("signKey").getAsString();
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private void record(JsonObject user, int communityId, String deviceSn, String way) {
        JsonObject opening = new JsonObject();
        opening.addProperty("userId", user.get("userId").getAsInt());
        opening.addProperty("communityId", communityId);
        opening.addProperty("deviceSn", deviceSn);
        opening.addProperty("way", way);
        opening.addProperty("time", System.currentTimeMillis());
        state.getAsJsonArray("doorOpenings").add(opening);
    }

    /** A new visitor of the user's current house, pending, with a pass code. */
    private JsonElement addVisitor(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String name = name(r);
        String phone = r.string("visitorPhone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw new StandInBackend.Failure(5002, "手机号码错误");
        }
        long time;
        try {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(r.string("visitorTime")).getTime();
        } catch (ParseException | NullPointerException e) {
            throw new StandInBackend.Failure(5003, "有效期格式错误");
        }
        return store(user, name, phone, Integer.parseInt(r.string("visitorReason")),
                Integer.parseInt(r.string("visitorSex")), time);
    }

    private static String name(StandInBackend.Request r) {
        String name = r.string("visitorName");
        if (name == null || name.trim().isEmpty()) {
            throw new StandInBackend.Failure(5001, "访客姓名不能为空");
        }
        return name.trim();
    }

    private JsonObject store(JsonObject user, String name, String phone, int reason, int sex, long time) {
        JsonObject current = current(user);
        JsonArray visitors = state.getAsJsonArray("visitors");
        // Ids are the list size plus one, so after 4 stored visitors the new one is id 5,
        // visitorId V5, with pass code PASS-roomId-5-time in seconds.
        int id = visitors.size() + 1;
        JsonObject visitor = new JsonObject();
        visitor.addProperty("id", id);
        visitor.addProperty("appUserId", user.get("userId").getAsInt());
        visitor.addProperty("roomId", current.get("roomId").getAsInt());
        visitor.addProperty("visitorId", "V" + id);
        visitor.addProperty("visitorName", name);
        visitor.addProperty("visitorPhone", phone);
        visitor.addProperty("visitorReason", reason);
        visitor.addProperty("visitorSex", sex);
        visitor.addProperty("visitorStatus", 1);
        visitor.addProperty("visitorTime", time);
        visitor.addProperty("visitorType", 1);
        visitor.addProperty("qrCode", "PASS-" + current.get("roomId").getAsInt() + "-" + id + "-" + time / 1000);
        visitors.add(visitor);
        return visitor;
    }

    /** The generic visitor screens' invitation: {visitorName, gender}, a visitor let in from now on. */
    private JsonElement addInvitation(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        return invitation(store(user, name(r), null, 0, Integer.parseInt(r.string("gender")), System.currentTimeMillis()));
    }

    /** The user's visitors as a page of invitations, newest first. */
    private JsonElement invitations(StandInBackend.Request r) {
        JsonArray mine = mine(r);
        int pageNum = r.params.get("pageNum").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement visitor : visitors(r, mine)) {
            list.add(invitation(visitor.getAsJsonObject()));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("total", mine.size());
        page.addProperty("hasNextPage", pageNum * r.params.get("pageSize").getAsInt() < mine.size());
        page.add("list", list);
        return page;
    }

    /** A stored visitor as an invitation: its pass code is the url that the QR image carries. */
    private static JsonObject invitation(JsonObject visitor) {
        Date time = new Date(visitor.get("visitorTime").getAsLong());
        JsonObject invitation = new JsonObject();
        invitation.addProperty("invitationId", visitor.get("id").getAsInt());
        invitation.addProperty("roomId", visitor.get("roomId").getAsInt());
        invitation.addProperty("userId", visitor.get("appUserId").getAsInt());
        invitation.addProperty("visitorName", visitor.get("visitorName").getAsString());
        invitation.addProperty("gender", visitor.get("visitorSex").getAsInt());
        invitation.addProperty("invitationStatus", visitor.get("visitorStatus").getAsInt());
        invitation.addProperty("effectiveTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(time));
        invitation.addProperty("createdDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(time));
        invitation.addProperty("url", visitor.get("qrCode").getAsString());
        return invitation;
    }

    /** The user's visitors, newest first, a page of pageSize. */
    private JsonElement visitors(StandInBackend.Request r) {
        return visitors(r, mine(r));
    }

    private static JsonArray visitors(StandInBackend.Request r, JsonArray mine) {
        int pageNum = r.params.get("pageNum").getAsInt();
        int pageSize = r.params.get("pageSize").getAsInt();
        JsonArray page = new JsonArray();
        // Pages count from 1, so pageNum 2 with pageSize 10 takes indexes 10 to 19 of the
        // newest-first list, or fewer at its end.
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            page.add(mine.get(i));
        }
        return page;
    }

    /** The signed-in user's visitors, newest first. */
    private JsonArray mine(StandInBackend.Request r) {
        int userId = backend.user(r).get("userId").getAsInt();
        JsonArray mine = new JsonArray();
        JsonArray visitors = state.getAsJsonArray("visitors");
        for (int i = visitors.size() - 1; i >= 0; i--) {
            if (visitors.get(i).getAsJsonObject().get("appUserId").getAsInt() == userId) {
                mine.add(visitors.get(i));
            }
        }
        return mine;
    }

    /** The binding of the user's current house; a user without one is refused. */
    private static JsonObject current(JsonObject user) {
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            if (b.getAsJsonObject().get("current").getAsBoolean()) {
                return b.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(403, "请先认证房屋");
    }

    private boolean livesIn(JsonObject user, int agencyId) {
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            if (room(b.getAsJsonObject().get("roomId").getAsInt()).get("agencyId").getAsInt() == agencyId) {
                return true;
            }
        }
        return false;
    }

    private JsonObject room(int roomId) {
        for (JsonElement e : state.getAsJsonArray("rooms")) {
            if (e.getAsJsonObject().get("roomId").getAsInt() == roomId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
