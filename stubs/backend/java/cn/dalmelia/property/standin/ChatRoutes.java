/*
 * Stand-in for the backend's operation behind the chat with the housekeeper: the housekeeper of a
 * room that the user is bound to (the one chosen for it in the house jobs), from data.json's rooms
 * ("houseKeeperId") and housekeepers. The old and the new screen ask it under the same path.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(StandInBackend backend) {
        backend.route("/wy-api/user/room/housekeeper/show", r -> houseKeeper(backend, r));
    }

    private static JsonElement houseKeeper(StandInBackend backend, StandInBackend.Request r) {
        int roomId = r.params.get("roomId").getAsInt();
        JsonObject binding = find(backend.user(r).getAsJsonArray("rooms"), "roomId", roomId);
        JsonObject room = binding == null ? null : find(backend.state().getAsJsonArray("rooms"), "roomId", roomId);
        if (room == null) {
            throw new StandInBackend.Failure(404, "未绑定该房屋");
        }
        JsonObject keeper = find(backend.state().getAsJsonArray("housekeepers"), "houseKeeperId", room.get("houseKeeperId").getAsInt());
        if (keeper == null) {
            throw new StandInBackend.Failure(404, "该房屋未选择管家");
        }
        return keeper.deepCopy();
    }

    private static JsonObject find(JsonArray list, String idKey, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
