/*
 * Stand-in for the backend's repair operations: the repair types and their charging standards
 * (data.json's "repairTypes"), reporting a repair of a room or of the common parts (kept in
 * "repairs" and "publicRepairs" under the user, photos as the stand-in Qiniu's addresses) and the
 * user's records, newest first, page by page.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

final class RepairRoutes {

    private static final String REPAIR = "/wy-api/property/repair/";

    private final StandInBackend backend;
    private final JsonObject state;

    private RepairRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        RepairRoutes h = new RepairRoutes(backend);
        backend.route(REPAIR + "types", r -> h.types());
        backend.route(REPAIR + "chargingStandard", h::chargingStandard);
        backend.route(REPAIR + "add", h::add);
        backend.route(REPAIR + "public/add", h::addPublic);
        backend.route(REPAIR + "list", r -> h.page(h.mine(r, "repairs"), r));
        backend.route(REPAIR + "public/list", r -> {
            JsonObject answer = new JsonObject();
            JsonArray mine = h.mine(r, "publicRepairs");
            answer.addProperty("count", mine.size());
            answer.add("datalist", h.page(mine, r));
            return answer;
        });
    }

    private JsonArray array(String key) {
        if (!state.has(key)) {
            state.add(key, new JsonArray());
        }
        return state.getAsJsonArray(key);
    }

    private JsonArray types() {
        JsonArray types = new JsonArray();
        for (JsonElement type : array("repairTypes")) {
            JsonObject copy = type.getAsJsonObject().deepCopy();
            copy.remove("content");
            types.add(copy);
        }
        return types;
    }

    private JsonElement chargingStandard(StandInBackend.Request r) {
        for (JsonElement type : array("repairTypes")) {
            if (type.getAsJsonObject().get("typeId").getAsString().equals(r.string("typeId"))) {
                return type;
            }
        }
        throw new StandInBackend.Failure(404, "没有该报修类型");
    }

    private static String required(StandInBackend.Request r, String key, String message) {
        String value = r.string(key);
        if (value == null || value.trim().isEmpty()) {
            throw new StandInBackend.Failure(400, message);
        }
        return value.trim();
    }

    private static JsonArray images(StandInBackend.Request r) {
        JsonElement images = r.params.get("images");
        return images != null && images.isJsonArray() ? images.getAsJsonArray() : new JsonArray();
    }

    private JsonElement add(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String description = required(r, "description", "请填写报修内容");
        JsonArray repairs = array("repairs");
        String code = "R" + (10001 + repairs.size());
        JsonObject repair = new JsonObject();
        repair.addProperty("id", repairs.size() + 1);
        repair.addProperty("repairCode", code);
        repair.add("appUserId", user.get("userId"));
        repair.addProperty("agencyId", r.string("agencyId"));
        repair.addProperty("address", required(r, "address", "请填写报修地址"));
        repair.addProperty("phone", r.string("phone"));
        repair.addProperty("bookDate", r.string("bookDate"));
        repair.addProperty("description", description);
        repair.addProperty("repairStatus", "101");
        repair.addProperty("serviceCost", "0");
        repair.addProperty("createdDate", LocalDate.now().toString());
        JsonArray attachments = new JsonArray();
        for (JsonElement url : images(r)) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("id", attachments.size() + 1);
            attachment.addProperty("repairCode", code);
            attachment.add("attachmentUrl", url);
            attachment.addProperty("status", "1");
            attachments.add(attachment);
        }
        repair.add("repairAttachments", attachments);
        JsonArray types = new JsonArray();
        JsonElement typeIds = r.params.get("typeIds");
        for (JsonElement type : array("repairTypes")) {
            if (typeIds != null && typeIds.isJsonArray() && typeIds.getAsJsonArray().contains(type.getAsJsonObject().get("typeId"))) {
                types.add(type);
            }
        }
        repair.add("repairTypes", types);
        repair.add("repairStatuses", new JsonArray());
        repairs.add(repair);
        JsonObject answer = new JsonObject();
        answer.addProperty("repairCode", code);
        return answer;
    }

    private JsonElement addPublic(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        JsonArray repairs = array("publicRepairs");
        JsonObject repair = new JsonObject();
        repair.addProperty("publicRepairsId", repairs.size() + 1);
        repair.addProperty("publicRepairsCode", "P" + (10001 + repairs.size()));
        repair.add("repairsAppUserId", user.get("userId"));
        repair.addProperty("agencyId", r.string("agencyId"));
        repair.addProperty("address", required(r, "address", "请填写报修地址"));
        repair.addProperty("repairsPhone", r.string("phone"));
        repair.add("repairsUserName", user.get("name"));
        repair.addProperty("content", required(r, "content", "请填写报修内容"));
        repair.addProperty("status", 0);
        repair.add("attachments", images(r));
        repairs.add(repair);
        return repair;
    }

    /** The user's records of this kind, newest first. */
    private JsonArray mine(StandInBackend.Request r, String key) {
        JsonElement userId = backend.user(r).get("userId");
        JsonArray mine = new JsonArray();
        for (JsonElement repair : array(key)) {
            JsonObject o = repair.getAsJsonObject();
            if (userId.equals(o.has("appUserId") ? o.get("appUserId") : o.get("repairsAppUserId"))) {
                mine.add(o);
            }
        }
        JsonArray newest = new JsonArray();
        for (int i = mine.size() - 1; i >= 0; i--) {
            newest.add(mine.get(i));
        }
        return newest;
    }

    private JsonArray page(JsonArray all, StandInBackend.Request r) {
        int index = r.string("pageIndex") == null ? 1 : Integer.parseInt(r.string("pageIndex"));
        int size = r.string("pageSize") == null ? 10 : Integer.parseInt(r.string("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(all.size(), index * size); i++) {
            page.add(all.get(i));
        }
        return page;
    }
}
