/*
 * Stand-in for the backend's party-building operations: each user's party-member check-ins
 * (data.json's "partyReports", reviewed later: status 0) and transfers ("partyTransfers"), kept with
 * the user's id and paged newest first.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class PartyRoutes {

    private static final String PARTY = "/wy-api/user/party/";
    private static final String[] REPORT_FIELDS = {"name", "sex", "phone", "formal", "homeAddress", "currentIdentity",
            "currentPartyBranch", "companyDuty", "addPartyDate", "checkinImg"};
    private static final String[] TRANSFER_FIELDS = {"name", "sex", "birthday", "nation", "education", "currentParty",
            "addPartyDate", "companyDuty", "companyPartyPhone", "others", "homeAddress", "formal"};

    private final StandInBackend backend;
    private final JsonObject state;

    private PartyRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        PartyRoutes p = new PartyRoutes(backend);
        p.records("report", "partyReports", REPORT_FIELDS);
        p.records("transfer", "partyTransfers", TRANSFER_FIELDS);
    }

    /** submit, list (page, size), detail (id) and delete (id) of the user's records under the key. */
    private void records(String name, String key, String[] fields) {
        backend.route(PARTY + name + "/submit", r -> {
            JsonObject record = new JsonObject();
            for (String field : fields) {
                String value = r.string(field);
                if (value == null || value.isEmpty()) {
                    throw new StandInBackend.Failure(400, "缺少" + field);
                }
                record.add(field, field.equals("sex") || field.equals("formal")
                        ? new JsonPrimitive(Integer.parseInt(value)) : new JsonPrimitive(value));
            }
            record.addProperty("id", state.get("partyNextId").getAsInt());
            state.addProperty("partyNextId", record.get("id").getAsInt() + 1);
            record.add("appUserId", backend.user(r).get("userId"));
            record.addProperty("status", 0);
            record.addProperty("createdDate", System.currentTimeMillis());
            state.getAsJsonArray(key).add(record);
            return new JsonPrimitive("提交成功");
        });
        backend.route(PARTY + name + "/list", r -> {
            JsonArray mine = new JsonArray();
            JsonArray all = state.getAsJsonArray(key);
            for (int i = all.size() - 1; i >= 0; i--) {
                if (owned(r, all.get(i).getAsJsonObject())) {
                    mine.add(all.get(i));
                }
            }
            JsonObject page = new JsonObject();
            page.add("list", page(mine, r));
            return page;
        });
        backend.route(PARTY + name + "/detail", r -> find(r, key));
        backend.route(PARTY + name + "/delete", r -> {
            JsonObject record = find(r, key);
            if (record.has("status") && record.get("status").getAsInt() == 1) {
                throw new StandInBackend.Failure(5021, "无法删除已经审核通过的党员资料");
            }
            state.getAsJsonArray(key).remove(record);
            return new JsonPrimitive("删除成功");
        });
    }

    /** The page (1-based "page" of "size" rows, 10 by default) of the rows. */
    static JsonArray page(JsonArray rows, StandInBackend.Request r) {
        int page = r.params.has("page") ? r.params.get("page").getAsInt() : 1;
        int size = r.params.has("size") ? r.params.get("size").getAsInt() : 10;
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            answer.add(rows.get(i));
        }
        return answer;
    }

    private boolean owned(StandInBackend.Request r, JsonObject record) {
        return record.get("appUserId").equals(backend.user(r).get("userId"));
    }

    private JsonObject find(StandInBackend.Request r, String key) {
        for (JsonElement record : state.getAsJsonArray(key)) {
            if (record.getAsJsonObject().get("id").getAsString().equals(r.string("id")) && owned(r, record.getAsJsonObject())) {
                return record.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(5020, "记录不存在");
    }
}
