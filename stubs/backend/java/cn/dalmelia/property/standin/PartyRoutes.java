/*
 * Stand-in for the backend's party-building operations: the home (data.json's "partyBanners", the
 * newest news and courses of "partyNews"), the news and courses paged by source type ("dynamic",
 * "three_one"), the community ("partyCommunity") and member services ("partyServices"); and each
 * user's party-member check-ins ("partyReports", reviewed later: status 0) and transfers
 * ("partyTransfers"), kept with the user's id and paged newest first.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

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
        backend.route(PARTY + "index", r -> {
            backend.user(r);
            JsonObject index = new JsonObject();
            index.add("banners", p.state.get("partyBanners"));
            index.add("news", p.newest(p.news("dynamic"), 3));
            index.add("courses", p.newest(p.news("three_one"), 3));
            return index;
        });
        backend.route(PARTY + "news/list", r -> list(page(p.news(r.string("sourceType")), r)));
        backend.route(PARTY + "community/list", r -> list(page(p.state.getAsJsonArray("partyCommunity"), r)));
        backend.route(PARTY + "service/list", r -> list(page(p.state.getAsJsonArray("partyServices"), r)));
    }

    /** The news or courses of the source type, newest first. */
    private JsonArray news(String sourceType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : state.getAsJsonArray("partyNews")) {
            if (row.getAsJsonObject().get("sourceType").getAsString().equals(sourceType)) {
                rows.add(row.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("createdDate").getAsLong()).reversed());
        JsonArray answer = new JsonArray();
        rows.forEach(answer::add);
        return answer;
    }

    private JsonArray newest(JsonArray rows, int count) {
        JsonArray answer = new JsonArray();
        for (int i = 0; i < Math.min(count, rows.size()); i++) {
            answer.add(rows.get(i));
        }
        return answer;
    }

    private static JsonObject list(JsonArray rows) {
        JsonObject page = new JsonObject();
        page.add("list", rows);
        return page;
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
            return list(page(mine, r));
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
