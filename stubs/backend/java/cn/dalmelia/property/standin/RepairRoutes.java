/*
 * Stand-in for the backend's repair operations: the repair types and their charging standards
 * (data.json's "repairTypes"), reporting a repair of a room or of the common parts (kept in
 * "repairs" and "publicRepairs" under the user, photos as the stand-in Qiniu's addresses), the
 * user's records, newest first, page by page, and a repair's course: 101 reported, 103 charged,
 * 104 charge accepted, 105 paid, 106 done, 110 confirmed, 107 evaluated, 108 cancelled; each step
 * is added to its repairStatuses; a repair's details name its community. The payment orders name
 * the repair and can pay nothing: a repair's charge stays unpaid until a test marks the repair
 * "paid".
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Arrays;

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
        backend.route(REPAIR + "detail", r -> h.named(h.repair(r)));
        backend.route(REPAIR + "public/detail", r -> h.publicRepair(r));
        backend.route(REPAIR + "cancel", r -> h.move(r, "108", "已取消", r.string("repairDesc"), "101", "102", "103", "104"));
        backend.route(REPAIR + "confirm", r -> h.move(r, "110", "确认完成", null, "106"));
        backend.route(REPAIR + "updateRepairStatus", r -> h.move(r, "104", "同意收费", null, "103"));
        backend.route(REPAIR + "evaluate/add", h::evaluate);
        backend.route(REPAIR + "evaluate/get", r -> {
            JsonArray evaluations = new JsonArray();
            JsonObject repair = h.repair(r);
            if (repair.has("evaluation")) {
                evaluations.add(repair.get("evaluation"));
            }
            return evaluations;
        });
        backend.route(REPAIR + "pay/alipay", r -> new JsonPrimitive("app_id=standin&biz_content=" + h.charged(r).get("repairCode").getAsString()));
        backend.route(REPAIR + "pay/wechat", r -> {
            JsonObject order = new JsonObject();
            order.addProperty("appid", "wx-standin");
            order.addProperty("partnerid", "standin");
            order.addProperty("prepayid", "prepay-" + h.charged(r).get("repairCode").getAsString());
            order.addProperty("package", "Sign=WXPay");
            order.addProperty("noncestr", "standin");
            order.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            order.addProperty("sign", "standin");
            return order;
        });
        backend.route(REPAIR + "pay/queryPayResult", r -> {
            JsonObject repair = h.byId(r);
            JsonObject answer = new JsonObject();
            boolean charged = Double.parseDouble(repair.get("serviceCost").getAsString()) > 0;
            boolean paid = repair.has("paid") && repair.get("paid").getAsBoolean();
            answer.addProperty("code", !charged ? 0 : paid ? 2 : 1);
            answer.addProperty("desc", !charged ? "无需支付" : paid ? "已支付" : "未支付");
            return answer;
        });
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
        JsonArray attachments = new JsonArray();
        for (JsonElement url : images(r)) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("attachmentId", attachments.size() + 1);
            attachment.addProperty("type", 1);
            attachment.add("url", url);
            attachments.add(attachment);
        }
        repair.add("attachments", attachments);
        JsonObject step = new JsonObject();
        step.addProperty("stepId", 1);
        step.addProperty("stepOrder", 1);
        step.addProperty("stepTitile", "已提交");
        step.addProperty("stepTime", System.currentTimeMillis());
        JsonArray steps = new JsonArray();
        steps.add(step);
        repair.add("steps", steps);
        repairs.add(repair);
        return repair;
    }

    private JsonObject repair(StandInBackend.Request r) {
        JsonElement userId = backend.user(r).get("userId");
        for (JsonElement repair : array("repairs")) {
            JsonObject o = repair.getAsJsonObject();
            if (o.get("repairCode").getAsString().equals(r.string("repairCode")) && userId.equals(o.get("appUserId"))) {
                return o;
            }
        }
        throw new StandInBackend.Failure(404, "报修单不存在");
    }

    /** The repair with its community's name under agencyName, as the details read it. */
    private JsonObject named(JsonObject repair) {
        JsonObject answer = repair.deepCopy();
        JsonElement agencyId = repair.get("agencyId");
        for (JsonElement community : array("communities")) {
            if (!agencyId.isJsonNull() && community.getAsJsonObject().get("agencyId").getAsString().equals(agencyId.getAsString())) {
                answer.add("agencyName", community.getAsJsonObject().get("name"));
            }
        }
        return answer;
    }

    private JsonObject byId(StandInBackend.Request r) {
        for (JsonElement repair : array("repairs")) {
            if (repair.getAsJsonObject().get("id").getAsString().equals(r.string("repairId"))) {
                return repair.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(404, "报修单不存在");
    }

    /** A repair whose accepted charge is still to be paid. */
    private JsonObject charged(StandInBackend.Request r) {
        JsonObject repair = byId(r);
        if (!repair.get("repairStatus").getAsString().equals("104")) {
            throw new StandInBackend.Failure(400, "该报修无需支付");
        }
        return repair;
    }

    private JsonElement publicRepair(StandInBackend.Request r) {
        for (JsonElement repair : array("publicRepairs")) {
            if (repair.getAsJsonObject().get("publicRepairsId").getAsString().equals(r.string("publicRepairsId"))) {
                return repair;
            }
        }
        throw new StandInBackend.Failure(404, "报修单不存在");
    }

    /** Moves the user's repair from one of the given states to the next, noting the step. */
    private JsonElement move(StandInBackend.Request r, String next, String desc, String note, String... from) {
        JsonObject repair = repair(r);
        if (!Arrays.asList(from).contains(repair.get("repairStatus").getAsString())) {
            throw new StandInBackend.Failure(400, "当前状态不能进行此操作");
        }
        repair.addProperty("repairStatus", next);
        JsonObject step = new JsonObject();
        step.addProperty("id", repair.getAsJsonArray("repairStatuses").size() + 1);
        step.add("repairCode", repair.get("repairCode"));
        step.addProperty("repairsStatus", next);
        step.addProperty("statusDesc", desc);
        step.addProperty("bz", note);
        step.addProperty("showType", "3");
        step.addProperty("createdDate", LocalDate.now().toString());
        repair.getAsJsonArray("repairStatuses").add(step);
        return new JsonPrimitive(next);
    }

    private JsonElement evaluate(StandInBackend.Request r) {
        String score = required(r, "score", "请评分");
        move(r, "107", "已评价", r.string("description"), "110");
        JsonObject evaluation = new JsonObject();
        evaluation.addProperty("repairCode", r.string("repairCode"));
        evaluation.addProperty("score", score);
        evaluation.addProperty("choiceIds", r.string("choiceIds"));
        evaluation.addProperty("description", r.string("description"));
        repair(r).add("evaluation", evaluation);
        return new JsonObject();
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
