/*
 * Stand-in for the backend's house operations (verify a house, the user's rooms, housekeepers,
 * renters), computed from data.json's buildings, rooms, housekeepers and renters and the users'
 * bindings ("rooms" of each user: roomId, current, useType, rentRoomId). SMS codes it "sends" are
 * kept in the backend's smsCodes() under "mobile/house", where a test reads them.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;

final class HouseRoutes {

    private static final String ROOM = "/wy-api/user/room/";
    private static final Random RANDOM = new Random();

    private final StandInBackend backend;
    private final JsonObject state;

    private HouseRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        HouseRoutes h = new HouseRoutes(backend);
        backend.route(ROOM + "sms/sendSms", h::sendSms);
        backend.route(ROOM + "sms/verify", r -> {
            h.checkCode(r.string("mobile"), r.string("smsCode"));
            return new JsonPrimitive("验证成功");
        });
        backend.route(ROOM + "certificate/verify", h::verifyCertificate);
        backend.route(ROOM + "tenant/verify", h::verifyTenant);
        backend.route(ROOM + "verify/houses", h::verifiedHouses);
        backend.route(ROOM + "list", r -> h.roomsOf(backend.user(r)));
        backend.route(ROOM + "bind", h::bind);
        backend.route(ROOM + "switch", h::switchCurrent);
        backend.route(ROOM + "unbind", h::unbind);
        backend.route(ROOM + "housekeeper/list", r -> h.housekeepers(r.params.get("agencyId").getAsInt()));
        backend.route(ROOM + "housekeeper/select", h::selectHousekeeper);
        backend.route(ROOM + "renter/list", h::renters);
        backend.route(ROOM + "renter/unbind", h::unbindRenter);
        backend.route(ROOM + "renter/authUser", h::authUser);
        backend.route(ROOM + "renter/invite", h::invite);
    }

    private JsonElement sendSms(StandInBackend.Request r) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        backend.smsCodes().put(r.string("mobile") + "/house", code);
        return new JsonPrimitive("发送成功");
    }

    private void checkCode(String mobile, String code) {
        if (!String.valueOf(code).equals(backend.smsCodes().get(mobile + "/house"))) {
            throw new StandInBackend.Failure(5003, "验证码错误");
        }
    }

    /** 0 when the certificate's room is owned by the mobile, 1 when it is someone else's. */
    private JsonElement verifyCertificate(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String mobile = r.string("mobile");
        checkCode(mobile, r.string("smsCode"));
        JsonObject room = find("rooms", o -> o.get("certificateNumber").getAsString().equals(r.string("certificateNumber"))
                && o.get("certificateType").getAsString().equals(r.string("certificateType")));
        if (room == null) {
            throw new StandInBackend.Failure(5010, "未找到该证件登记的房屋");
        }
        if (!room.get("ownerPhone").getAsString().equals(mobile)) {
            return new JsonPrimitive(1);
        }
        verified(user).add(mobile);
        return new JsonPrimitive(0);
    }

    private JsonElement verifyTenant(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String mobile = r.string("tmPhone");
        checkCode(mobile, r.string("msgCode"));
        if (find("renters", o -> o.get("phone").getAsString().equals(mobile)
                && o.get("cardNo").getAsString().equals(r.string("tmCardNo"))
                && o.get("cardType").getAsString().equals(r.string("tmCardType"))) == null) {
            throw new StandInBackend.Failure(5011, "未找到该租户的登记信息");
        }
        verified(user).add(mobile);
        return new JsonPrimitive("租户认证成功");
    }

    private JsonArray verified(JsonObject user) {
        if (!user.has("verifiedPhones")) {
            user.add("verifiedPhones", new JsonArray());
        }
        return user.getAsJsonArray("verifiedPhones");
    }

    /** The rooms owned or rented by the mobile, once the user has verified it. */
    private JsonElement verifiedHouses(StandInBackend.Request r) {
        String mobile = r.string("mobile");
        if (!verified(backend.user(r)).contains(new JsonPrimitive(mobile))) {
            throw new StandInBackend.Failure(403, "请先验证房屋");
        }
        JsonArray answer = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            int roomId = room.get("roomId").getAsInt();
            boolean owner = room.get("ownerPhone").getAsString().equals(mobile);
            if (owner || find("renters", o -> o.get("roomId").getAsInt() == roomId && o.get("phone").getAsString().equals(mobile)) != null) {
                answer.add(roomBean(room, null));
            }
        }
        return answer;
    }

    private boolean mayBind(JsonObject user, JsonObject room) {
        for (JsonElement mobile : verified(user)) {
            int roomId = room.get("roomId").getAsInt();
            if (room.get("ownerPhone").getAsString().equals(mobile.getAsString())
                    || find("renters", o -> o.get("roomId").getAsInt() == roomId && o.get("phone").getAsString().equals(mobile.getAsString())) != null) {
                return true;
            }
        }
        return false;
    }

    private JsonElement bind(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        JsonObject room = room(roomId);
        if (room == null || !mayBind(user, room)) {
            throw new StandInBackend.Failure(403, "该房屋未通过验证");
        }
        if (binding(user, roomId) != null) {
            throw new StandInBackend.Failure(5020, "该房屋已绑定");
        }
        addBinding(user, roomId, room.get("ownerPhone").getAsString().equals(user.get("mobile").getAsString()) ? "owner" : "renter");
        return new JsonPrimitive("绑定成功");
    }

    /** A new binding is the current house when the user has none yet. */
    private void addBinding(JsonObject user, int roomId, String useType) {
        boolean hasCurrent = false;
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            hasCurrent |= b.getAsJsonObject().get("current").getAsBoolean();
        }
        int id = state.has("nextRentRoomId") ? state.get("nextRentRoomId").getAsInt() : 1;
        state.addProperty("nextRentRoomId", id + 1);
        JsonObject binding = new JsonObject();
        binding.addProperty("roomId", roomId);
        binding.addProperty("current", !hasCurrent && "001".equals(room(roomId).get("buildingType").getAsString()));
        binding.addProperty("useType", useType);
        binding.addProperty("rentRoomId", id);
        user.getAsJsonArray("rooms").add(binding);
    }

    private JsonElement switchCurrent(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        if (binding(user, roomId) == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            b.getAsJsonObject().addProperty("current", b.getAsJsonObject().get("roomId").getAsInt() == roomId);
        }
        return new JsonPrimitive("切换成功");
    }

    private JsonElement unbind(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        JsonObject binding = binding(user, r.params.get("roomId").getAsInt());
        if (binding == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        user.getAsJsonArray("rooms").remove(binding);
        return new JsonPrimitive("解绑成功");
    }

    /** The user's rooms as /wy-api/user/room/list answers them (the log-in answers them too). */
    static JsonElement rooms(StandInBackend backend, JsonObject user) {
        return new HouseRoutes(backend).roomsOf(user);
    }

    private JsonElement roomsOf(JsonObject user) {
        JsonArray answer = new JsonArray();
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            answer.add(roomBean(room(b.getAsJsonObject().get("roomId").getAsInt()), b.getAsJsonObject()));
        }
        return answer;
    }

    /** A room as the app reads it (RoomBean); binding gives current, useType and the user. */
    private JsonObject roomBean(JsonObject room, JsonObject binding) {
        int agencyId = room.get("agencyId").getAsInt();
        JsonObject building = find("buildings", o -> o.get("buildingId").getAsInt() == room.get("buildingId").getAsInt());
        String agencyName = find("communities", o -> o.get("agencyId").getAsInt() == agencyId).get("name").getAsString();
        JsonObject bean = new JsonObject();
        bean.addProperty("roomId", room.get("roomId").getAsInt());
        bean.addProperty("roomName", room.get("roomName").getAsString());
        bean.addProperty("buildingType", room.get("buildingType").getAsString());
        bean.addProperty("agId", agencyId);
        bean.addProperty("baId", room.get("buildingId").getAsInt());
        bean.addProperty("agencyName", agencyName);
        bean.addProperty("redundancyInfo", agencyName + "-" + building.get("name").getAsString() + " " + room.get("roomName").getAsString());
        bean.addProperty("ownerName", room.get("ownerName").getAsString());
        bean.addProperty("ownerPhone", room.get("ownerPhone").getAsString());
        bean.addProperty("acreage", room.get("acreage").getAsInt());
        bean.addProperty("current", binding != null && binding.get("current").getAsBoolean());
        if (binding != null) {
            bean.addProperty("appUserType", binding.get("useType").getAsString());
        }
        JsonObject info = new JsonObject();
        int keeperId = room.has("houseKeeperId") ? room.get("houseKeeperId").getAsInt() : 0;
        JsonObject keeper = find("housekeepers", o -> o.get("houseKeeperId").getAsInt() == keeperId);
        if (keeper != null) {
            info.addProperty("sysUserId", keeper.get("sysUserId").getAsInt());
            info.addProperty("housekeeper", keeper.get("name").getAsString());
            info.addProperty("phone", keeper.get("phone").getAsString());
            info.addProperty("building", keeper.get("building").getAsString());
            info.addProperty("headPortrait", keeper.get("headPortrait").getAsString());
        }
        bean.add("houseKeeperInfo", info);
        return bean;
    }

    private JsonElement housekeepers(int agencyId) {
        JsonArray answer = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("housekeepers")) {
            if (e.getAsJsonObject().get("agencyId").getAsInt() == agencyId) {
                answer.add(e.deepCopy());
            }
        }
        return answer;
    }

    private JsonElement selectHousekeeper(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        int keeperId = r.params.get("houseKeeperId").getAsInt();
        JsonObject room = room(roomId);
        if (binding(user, roomId) == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        if (find("housekeepers", o -> o.get("houseKeeperId").getAsInt() == keeperId
                && o.get("agencyId").getAsInt() == room.get("agencyId").getAsInt()) == null) {
            throw new StandInBackend.Failure(404, "该管家不服务此小区");
        }
        room.addProperty("houseKeeperId", keeperId);
        return new JsonPrimitive("选择成功");
    }

    /** Everyone bound to the room: its owner, family members and renters. */
    private JsonElement renters(StandInBackend.Request r) {
        int roomId = r.params.get("roomId").getAsInt();
        if (binding(backend.user(r), roomId) == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject person = e.getAsJsonObject();
            JsonObject binding = binding(person, roomId);
            if (binding != null) {
                JsonObject renter = new JsonObject();
                renter.addProperty("rentRoomId", binding.get("rentRoomId").getAsInt());
                renter.addProperty("userId", person.get("userId").getAsInt());
                renter.addProperty("name", person.get("name").getAsString());
                renter.addProperty("phone", person.get("mobile").getAsString());
                renter.addProperty("avatar", person.get("avatar").getAsString());
                renter.addProperty("appUseType", binding.get("useType").getAsString());
                list.add(renter);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("rentList", list);
        return answer;
    }

    private JsonElement unbindRenter(StandInBackend.Request r) {
        backend.user(r);
        int rentRoomId = r.params.get("rentRoomId").getAsInt();
        int userId = r.params.get("userId").getAsInt();
        for (JsonElement e : state.getAsJsonArray("users")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("userId").getAsInt() != userId) {
                continue;
            }
            for (Iterator<JsonElement> it = person.getAsJsonArray("rooms").iterator(); it.hasNext(); ) {
                JsonObject binding = it.next().getAsJsonObject();
                if (binding.get("rentRoomId").getAsInt() == rentRoomId) {
                    if ("owner".equals(binding.get("useType").getAsString())) {
                        throw new StandInBackend.Failure(403, "您无法移除产权人！");
                    }
                    it.remove();
                    return new JsonPrimitive("移除成功");
                }
            }
        }
        throw new StandInBackend.Failure(404, "未找到该住户");
    }

    private JsonElement authUser(StandInBackend.Request r) {
        backend.user(r);
        JsonObject person = backend.userByMobile(r.string("mobile"));
        if (person == null) {
            throw new StandInBackend.Failure(5006, "该手机号未注册");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", person.get("userId").getAsInt());
        answer.addProperty("name", person.get("name").getAsString());
        answer.addProperty("phone", person.get("mobile").getAsString());
        return answer;
    }

    private JsonElement invite(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        int userId = r.params.get("userId").getAsInt();
        if (binding(user, roomId) == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        JsonObject invitee = find("users", o -> o.get("userId").getAsInt() == userId);
        if (invitee == null) {
            throw new StandInBackend.Failure(404, "未找到该用户");
        }
        if (binding(invitee, roomId) != null) {
            throw new StandInBackend.Failure(5020, "该用户已在此房屋");
        }
        addBinding(invitee, roomId, r.string("useType"));
        return new JsonPrimitive("邀请成功");
    }

    private JsonObject room(int roomId) {
        return find("rooms", o -> o.get("roomId").getAsInt() == roomId);
    }

    static JsonObject binding(JsonObject user, int roomId) {
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            if (b.getAsJsonObject().get("roomId").getAsInt() == roomId) {
                return b.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject find(String key, Predicate<JsonObject> test) {
        for (JsonElement e : state.getAsJsonArray(key)) {
            if (test.test(e.getAsJsonObject())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
