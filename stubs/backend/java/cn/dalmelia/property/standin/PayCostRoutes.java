/*
 * Stand-in for the backend's property fee operations: each room's bills (data.json's bills:
 * billId, roomId, month, item, name, money, paid), grouped by month and item for paying; orders
 * for chosen bills and prepayment orders of an amount for a room (payCostOrders), answered unpaid
 * unless a test marks one paid (markPaid); the paid orders as the room's records (a prepayment as
 * recordType 2), with their bills by month as the record's details.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class PayCostRoutes {

    private static final String PAY = "/wy-api/property/paycost/";

    private final StandInBackend backend;

    private PayCostRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        PayCostRoutes p = new PayCostRoutes(backend);
        backend.route(PAY + "list", p::unpaid);
        backend.route(PAY + "order", p::order);
        backend.route(PAY + "prepay", p::prepay);
        backend.route(PAY + "query", r -> {
            JsonObject order = p.order(r.string("orderId"));
            JsonObject result = new JsonObject();
            result.addProperty("code", order.get("paid").getAsBoolean() ? 1 : 0);
            result.addProperty("desc", order.get("paid").getAsBoolean() ? "支付成功" : "未支付");
            return result;
        });
        // Unlike a real Alipay app payment, which needs an order string signed by the merchant's
        // server, this one holds only a fixed app_id and the order number, with no signature.
        backend.route(PAY + "pay/alipay", r -> new JsonPrimitive("app_id=standin&out_trade_no=" + p.order(r.string("orderId")).get("orderId").getAsString()));
        backend.route(PAY + "pay/wechat", r -> DecorationRoutes.weChatOrder(p.order(r.string("orderId")).get("orderId").getAsString()));
        backend.route(PAY + "record", p::records);
        backend.route(PAY + "record/detail", r -> p.details(r.string("payNumber")));
    }

    /** What the test's own call does for a payment made: the order and its bills paid. */
    public static void markPaid(StandInBackend backend, String orderId) {
        PayCostRoutes p = new PayCostRoutes(backend);
        JsonObject order = p.order(orderId);
        order.addProperty("paid", true);
        order.addProperty("payTime", System.currentTimeMillis());
        for (JsonElement id : order.getAsJsonArray("billIds")) {
            p.bill(id.getAsString()).addProperty("paid", true);
        }
    }

    private Iterable<JsonElement> all(String key) {
        return backend.state().getAsJsonArray(key);
    }

    private JsonObject bill(String billId) {
        for (JsonElement e : all("bills")) {
            if (e.getAsJsonObject().get("billId").getAsString().equals(billId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(8002, "账单不存在");
    }

    private JsonObject order(String orderId) {
        for (JsonElement e : all("payCostOrders")) {
            if (e.getAsJsonObject().get("orderId").getAsString().equals(orderId)) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(8003, "订单不存在");
    }

    /** The room's unpaid bills by month and item, with the count of months and the total. */
    private JsonElement unpaid(StandInBackend.Request r) {
        backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        double total = 0;
        for (JsonElement e : all("bills")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("roomId").getAsInt() != roomId || b.get("paid").getAsBoolean()) {
                continue;
            }
            JsonObject group = groups.computeIfAbsent(b.get("month").getAsString() + b.get("item").getAsString(), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("itemName", b.get("item").getAsString());
                g.addProperty("payMonth", b.get("month").getAsString());
                g.addProperty("payMoney", 0.0);
                g.add("details", new JsonArray());
                return g;
            });
            JsonObject detail = new JsonObject();
            detail.addProperty("detailName", b.get("name").getAsString());
            detail.addProperty("detailMoney", b.get("money").getAsDouble());
            detail.addProperty("detailBillID", b.get("billId").getAsString());
            group.getAsJsonArray("details").add(detail);
            group.addProperty("payMoney", round(group.get("payMoney").getAsDouble() + b.get("money").getAsDouble()));
            total += b.get("money").getAsDouble();
        }
        JsonObject answer = new JsonObject();
        JsonArray items = new JsonArray();
        groups.values().forEach(items::add);
        answer.add("items", items);
        answer.addProperty("waitPayMonth", (int) groups.values().stream().map(g -> g.get("payMonth").getAsString()).distinct().count());
        answer.addProperty("waitPayMoney", round(total));
        return answer;
    }

    /** An unpaid order for the chosen bills of the room. */
    private JsonElement order(StandInBackend.Request r) {
        backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        JsonArray ids = r.params.getAsJsonArray("billIds");
        double money = 0;
        for (JsonElement id : ids) {
            JsonObject b = bill(id.getAsString());
            if (b.get("roomId").getAsInt() != roomId || b.get("paid").getAsBoolean()) {
                throw new StandInBackend.Failure(8004, "账单不可缴");
            }
            money += b.get("money").getAsDouble();
        }
        if (ids.size() == 0) {
            throw new StandInBackend.Failure(8001, "请选择缴费项目");
        }
        JsonArray orders = backend.state().getAsJsonArray("payCostOrders");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.format(Locale.ROOT, "WY%d%04d", roomId, orders.size() + 1));
        order.addProperty("roomId", roomId);
        order.add("billIds", ids);
        order.addProperty("payMoney", round(money));
        order.addProperty("payType", "wx".equals(r.string("payWay")) ? 1 : 2);
        order.addProperty("paid", false);
        orders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", order.get("orderId").getAsString());
        answer.addProperty("payMoney", round(money));
        answer.addProperty("payUrl", "https://pay.cebbank.example/wy?orderId=" + order.get("orderId").getAsString());
        return answer;
    }

    /** An unpaid prepayment order of the amount for the room. */
    private JsonElement prepay(StandInBackend.Request r) {
        backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        double money = round(r.params.get("payMoney").getAsDouble());
        if (money <= 0) {
            throw new StandInBackend.Failure(8005, "请输入预缴金额");
        }
        JsonObject room = find("rooms", "roomId", roomId);
        JsonObject building = find("buildings", "buildingId", room.get("buildingId").getAsInt());
        JsonArray orders = backend.state().getAsJsonArray("payCostOrders");
        JsonObject order = new JsonObject();
        order.addProperty("orderId", String.format(Locale.ROOT, "YJ%d%04d", roomId, orders.size() + 1));
        order.addProperty("roomId", roomId);
        order.add("billIds", new JsonArray());
        order.addProperty("payMoney", money);
        order.addProperty("payType", "wx".equals(r.string("payWay")) ? 1 : 2);
        order.addProperty("paid", false);
        order.addProperty("prepay", true);
        order.addProperty("roomAddress", find("communities", "agencyId", room.get("agencyId").getAsInt()).get("name").getAsString()
                + " " + building.get("name").getAsString() + " " + room.get("roomName").getAsString());
        orders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("orderId", order.get("orderId").getAsString());
        answer.addProperty("payMoney", money);
        return answer;
    }

    private JsonObject find(String key, String idKey, int id) {
        for (JsonElement e : all(key)) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInBackend.Failure(8006, "房屋不存在");
    }

    /** The room's paid orders. */
    private JsonElement records(StandInBackend.Request r) {
        backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        JsonArray list = new JsonArray();
        for (JsonElement e : all("payCostOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("roomId").getAsInt() == roomId && o.get("paid").getAsBoolean()) {
                JsonObject record = new JsonObject();
                record.addProperty("payTime", o.get("payTime").getAsLong());
                record.addProperty("payType", o.get("payType").getAsInt());
                record.addProperty("payMoney", o.get("payMoney").getAsDouble());
                record.addProperty("payNumber", o.get("orderId").getAsString());
                record.addProperty("recordType", o.has("prepay") ? 2 : 1);
                record.addProperty("roomAddress", o.has("prepay") ? o.get("roomAddress").getAsString()
                        : bill(o.getAsJsonArray("billIds").get(0).getAsString()).get("roomAddress").getAsString());
                list.add(record);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", list.size());
        answer.add("datalist", list);
        return answer;
    }

    /** The bills of a paid order by month: {month, totalAmount, list: [{costname, amount, billid}]}. */
    private JsonElement details(String payNumber) {
        Map<String, JsonObject> months = new LinkedHashMap<>();
        for (JsonElement id : order(payNumber).getAsJsonArray("billIds")) {
            JsonObject b = bill(id.getAsString());
            JsonObject month = months.computeIfAbsent(b.get("month").getAsString(), k -> {
                JsonObject m = new JsonObject();
                m.addProperty("month", k);
                m.addProperty("totalAmount", "0.00");
                m.add("list", new JsonArray());
                return m;
            });
            JsonObject cost = new JsonObject();
            cost.addProperty("costname", b.get("name").getAsString());
            cost.addProperty("amount", String.format(Locale.ROOT, "%.2f", b.get("money").getAsDouble()));
            cost.addProperty("billid", b.get("billId").getAsString());
            month.getAsJsonArray("list").add(cost);
            month.addProperty("totalAmount", String.format(Locale.ROOT, "%.2f",
                    Double.parseDouble(month.get("totalAmount").getAsString()) + b.get("money").getAsDouble()));
        }
        JsonArray answer = new JsonArray();
        months.values().forEach(answer::add);
        return answer;
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }
}
