/*
 * Stand-in for the backend's consultation and complaint operations, alike but for their names:
 * the user's consultations (data.json's "consults") or complaints ("complaints"), each with its
 * messages, newest first and paged, one of them, a reply that is added to its messages, and a new
 * one from the app.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

final class ConsultRoutes {

    private final StandInBackend backend;
    private final JsonArray items;
    /** The name's stem in the requests' keys and the stored fields: "consult" or "complant". */
    private final String stem;

    private ConsultRoutes(StandInBackend backend, String key, String stem) {
        this.backend = backend;
        if (!backend.state().has(key)) {
            backend.state().add(key, new JsonArray());
        }
        this.items = backend.state().getAsJsonArray(key);
        this.stem = stem;
    }

    static void register(StandInBackend backend) {
        new ConsultRoutes(backend, "consults", "consult").register("/wy-api/property/consult/", "consultImgsUrl");
        new ConsultRoutes(backend, "complaints", "complant").register("/wy-api/property/complaint/", "complantImgUrl");
    }

    private void register(String path, String imagesKey) {
        backend.route(path + "list", r -> list(backend.user(r), r));
        backend.route(path + "detail", r -> find(r.string(stem + "Id")));
        backend.route(path + "reply", r -> reply(backend.user(r), find(r.string(stem + "Id")), r));
        backend.route(path + "add", r -> add(backend.user(r), r, imagesKey));
    }

    private JsonObject find(String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(404, "记录不存在");
    }

    private JsonElement list(JsonObject user, StandInBackend.Request r) {
        int index = r.string("pageIndex") == null ? 1 : Integer.parseInt(r.string("pageIndex"));
        int size = r.string("pageSize") == null ? 15 : Integer.parseInt(r.string("pageSize"));
        JsonArray mine = new JsonArray();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getAsJsonObject().get("userId").equals(user.get("userId"))) {
                mine.add(items.get(i));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
            page.add(mine.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", page);
        answer.addProperty("total", mine.size());
        answer.addProperty("pageNum", index);
        answer.addProperty("pageSize", size);
        return answer;
    }

    private static String required(StandInBackend.Request r, String key, String message) {
        String value = r.string(key);
        if (value == null || value.trim().isEmpty()) {
            throw new StandInBackend.Failure(400, message);
        }
        return value.trim();
    }

    private JsonElement reply(JsonObject user, JsonObject item, StandInBackend.Request r) {
        String content = required(r, "msgContent", "请输入回复内容");
        JsonArray messages = item.getAsJsonArray(stem + "MsgList");
        JsonObject message = new JsonObject();
        message.addProperty("id", item.get("id").getAsString() + "-" + (messages.size() + 1));
        message.add(stem + "Id", item.get("id"));
        message.addProperty("msgContent", content);
        message.addProperty("createdRole", r.string("operUserRole"));
        message.add("createdBy", user.get("mobile"));
        message.addProperty("createdDate", r.string("operTime"));
        messages.add(message);
        return new JsonObject();
    }

    private JsonElement add(JsonObject user, StandInBackend.Request r, String imagesKey) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(items.size() + 1));
        item.add("userId", user.get("userId"));
        item.addProperty("agencyId", r.string("agencyId"));
        item.addProperty("redundancyInfo", r.string("redundancyInfo"));
        item.addProperty(stem + "Content", required(r, "content", "请填写内容"));
        item.addProperty(imagesKey, r.string("images"));
        item.addProperty("phone", r.string("phone"));
        item.addProperty(stem + "Status", "0");
        item.addProperty("createdDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        item.add(stem + "MsgList", new JsonArray());
        items.add(item);
        return new JsonObject();
    }
}
