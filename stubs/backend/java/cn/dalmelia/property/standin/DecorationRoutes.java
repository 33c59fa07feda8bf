/*
 * Stand-in for the backend's decoration deposit operations: a room's deposit (data.json's
 * decorations: decorateId, roomId, payMoney, details) and its payment orders for Alipay and WeChat
 * Pay, kept in decorationOrders. No payment is made: an order stays unpaid.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

final class DecorationRoutes {

    private static final String DEPOSIT = "/wy-api/property/decorate/deposit/";

    private final StandInBackend backend;

    private DecorationRoutes(StandInBackend backend) {
        this.backend = backend;
    }

    static void register(StandInBackend backend) {
        DecorationRoutes d = new DecorationRoutes(backend);
        backend.route(DEPOSIT + "info", r -> {
            backend.user(r);
            return d.deposit(-1, r.params.get("roomId").getAsInt());
        });
        backend.route(DEPOSIT + "aliPay", r -> {
            JsonObject order = d.order(r, "alipay");
            // Only three unsigned fields, where an Alipay app-pay order string also carries
            // app_id, method and a sign, with these fields inside biz_content.
            return new JsonPrimitive("out_trade_no=" + order.get("orderNo").getAsString()
                    + "&total_amount=" + order.get("payMoney").getAsString() + "&subject=decoration deposit");
        });
        backend.route(DEPOSIT + "wxPay", r -> weChatOrder(d.order(r, "wxpay").get("orderNo").getAsString()));
    }

    /** WeChat Pay's prepay order for an order of ours, signed. */
    static JsonObject weChatOrder(String orderNo) {
        JsonObject pay = new JsonObject();
        pay.addProperty("appid", "wx-standin");
        pay.addProperty("partnerid", "1900000109");
        // A prepay id made from our order number, not one issued by WeChat Pay's unified-order
        // call.
        pay.addProperty("prepayid", "wx" + orderNo);
        pay.addProperty("package", "Sign=WXPay");
        pay.addProperty("noncestr", Long.toHexString(System.nanoTime()));
        pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        pay.addProperty("sign", sign(pay));
        return pay;
    }

    /** The deposit of the decoration (any when decorateId is -1) of the room. */
    private JsonObject deposit(int decorateId, int roomId) {
        for (JsonElement e : backend.state().getAsJsonArray("decorations")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("roomId").getAsInt() == roomId && (decorateId == -1 || d.get("decorateId").getAsInt() == decorateId)) {
                return d;
            }
        }
        throw new StandInBackend.Failure(7001, "未找到装修保证金");
    }

    private JsonObject order(StandInBackend.Request r, String way) {
        backend.user(r);
        JsonObject deposit = deposit(r.params.get("decorateId").getAsInt(), r.params.get("roomId").getAsInt());
        JsonArray orders = backend.state().getAsJsonArray("decorationOrders");
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", String.format(Locale.ROOT, "DEC%d%04d", deposit.get("decorateId").getAsInt(), orders.size() + 1));
        order.addProperty("decorateId", deposit.get("decorateId").getAsInt());
        order.addProperty("payMoney", String.format(Locale.ROOT, "%.2f", deposit.get("payMoney").getAsDouble()));
        order.addProperty("way", way);
        order.addProperty("paid", false);
        orders.add(order);
        return order;
    }

    /** MD5 of the fields in key order, as WeChat Pay signs an order. */
    private static String sign(JsonObject pay) {
        // Fields joined as key=value& in key order, with no '&key=' and merchant API key appended
        // as WeChat Pay's MD5 sign has.
        StringBuilder text = new StringBuilder();
        pay.keySet().stream().sorted().forEach(k -> text.append(k).append('=').append(pay.get(k).getAsString()).append('&'));
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
