/*
 * Stand-in for the backend's staff evaluation: an agency's staff (data.json's "staff") and praise
 * (type 0) or a suggestion (type 1) for a member of staff, kept in "staffEvaluations"; the answer
 * is the staff member with the counts that include it.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class StaffRoutes {

    private StaffRoutes() {
    }

    static void register(StandInBackend backend) {
        backend.route("/wy-api/property/staff/evaluate", r -> evaluate(backend, r));
        backend.route("/wy-api/property/staff/list", r -> {
            JsonArray members = new JsonArray();
            for (JsonElement e : backend.state().getAsJsonArray("staff")) {
                if (e.getAsJsonObject().get("agencyId").getAsString().equals(r.string("agencyId"))) {
                    members.add(e);
                }
            }
            return members;
        });
    }

    private static JsonElement evaluate(StandInBackend backend, StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String content = r.string("content");
        if (content == null || content.trim().isEmpty()) {
            throw new StandInBackend.Failure(5020, "请输入内容");
        }
        for (JsonElement e : backend.state().getAsJsonArray("staff")) {
            JsonObject staff = e.getAsJsonObject();
            if (staff.get("employeeId").getAsString().equals(r.string("employeeId"))) {
                boolean praise = "0".equals(r.string("type"));
                String count = praise ? "favourableNo" : "proposalNo";
                staff.addProperty(count, staff.get(count).getAsInt() + 1);
                staff.addProperty(praise ? "isFavourable" : "isProposal", 1);
                JsonObject evaluation = new JsonObject();
                evaluation.add("employeeId", staff.get("employeeId"));
                evaluation.add("userId", user.get("userId"));
                evaluation.addProperty("type", praise ? 0 : 1);
                evaluation.addProperty("content", content);
                backend.state().getAsJsonArray("staffEvaluations").add(evaluation);
                return staff;
            }
        }
        throw new StandInBackend.Failure(5021, "未找到该员工");
    }
}
