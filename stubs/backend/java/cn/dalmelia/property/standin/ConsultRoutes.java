/*
 * Stand-in for the backend's consultation operations: the user's consultations (data.json's
 * "consults", each with its messages), newest first and paged, one consultation, and a reply that
 * is added to its messages.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class ConsultRoutes {

    private static final String CONSULT = "/wy-api/property/consult/";

    private ConsultRoutes() {
    }

    static void register(StandInBackend backend) {
        JsonArray consults = backend.state().getAsJsonArray("consults");
        backend.route(CONSULT + "list", r -> list(backend.user(r), consults, r));
        backend.route(CONSULT + "detail", r -> find(consults, r.string("consultId")));
        backend.route(CONSULT + "reply", r -> reply(backend.user(r), find(consults, r.string("consultId")), r));
    }

    private static JsonObject find(JsonArray consults, String id) {
        for (JsonElement consult : consults) {
            if (consult.getAsJsonObject().get("id").getAsString().equals(id)) {
                return consult.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(404, "咨询不存在");
    }

    private static JsonElement list(JsonObject user, JsonArray consults, StandInBackend.Request r) {
        int index = r.string("pageIndex") == null ? 1 : Integer.parseInt(r.string("pageIndex"));
        int size = r.string("pageSize") == null ? 15 : Integer.parseInt(r.string("pageSize"));
        JsonArray mine = new JsonArray();
        for (int i = consults.size() - 1; i >= 0; i--) {
            if (consults.get(i).getAsJsonObject().get("userId").equals(user.get("userId"))) {
                mine.add(consults.get(i));
            }
        }
        JsonArray page = new JsonArray();
        for (int i = (index - 1) * size; i < Math.min(mine.size(), index * size); i++) {
            page.add(mine.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", page);
        return answer;
    }

    private static JsonElement reply(JsonObject user, JsonObject consult, StandInBackend.Request r) {
        String content = r.string("msgContent");
        if (content == null || content.trim().isEmpty()) {
            throw new StandInBackend.Failure(400, "请输入回复内容");
        }
        JsonArray messages = consult.getAsJsonArray("consultMsgList");
        JsonObject message = new JsonObject();
        message.addProperty("id", consult.get("id").getAsString() + "-" + (messages.size() + 1));
        message.add("consultId", consult.get("id"));
        message.addProperty("msgContent", content.trim());
        message.addProperty("createdRole", r.string("operUserRole"));
        message.add("createdBy", user.get("mobile"));
        message.addProperty("createdDate", r.string("operTime"));
        messages.add(message);
        return new JsonObject();
    }
}
