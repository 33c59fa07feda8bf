/*
 * Stand-in for the member service's ".do" operations: the member's messages with their read state
 * (data.json's "memberMessages"; listing them leaves it as it is: the app names no "mark read"
 * operation), the favourite shops by kind ("favorites"), the shop-feedback dictionary and the
 * feedback given ("feedbackCauses", "shopFeedbacks"), and the search by text of the mall's shops
 * and goods (the business centre's "shops" and "goods").
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

final class MemberRoutes {

    private final StandInBackend backend;
    private final JsonObject state;

    private MemberRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        MemberRoutes m = new MemberRoutes(backend);
        backend.route("/getUnReadMsgCount.do", m::unreadCount);
        backend.route("/getMessageList.do", m::messages);
        backend.route("/getCollectionList.do", m::favorites);
        backend.route("/getDataDictionary.do", m::dictionary);
        backend.route("/addShopFeedback.do", m::feedback);
        backend.route("/searchShop.do", r -> m.search(r, "shops", MemberRoutes::shopResult));
        backend.route("/searchCommodity.do", r -> m.search(r, "goods", m::goodsResult));
    }

    private List<JsonObject> messagesOf(StandInBackend.Request r) {
        int memberId = backend.user(r).get("userId").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement message : state.getAsJsonArray("memberMessages")) {
            if (message.getAsJsonObject().get("memberId").getAsInt() == memberId) {
                found.add(message.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparingLong((JsonObject m) -> m.get("sendTime").getAsLong()).reversed());
        return found;
    }

    /** Per message type: the unread count and the newest message. */
    private JsonElement unreadCount(StandInBackend.Request r) {
        JsonArray counts = new JsonArray();
        for (JsonObject message : messagesOf(r)) {
            String type = message.get("messageType").getAsString();
            JsonObject count = null;
            for (JsonElement c : counts) {
                count = type.equals(c.getAsJsonObject().get("typeId").getAsString()) ? c.getAsJsonObject() : count;
            }
            if (count == null) {
                count = new JsonObject();
                count.addProperty("typeId", type);
                count.addProperty("count", 0);
                count.addProperty("messageId", message.get("messageId").getAsString());
                count.add("title", message.get("title"));
                count.add("content", message.get("showContent"));
                count.add("sendTime", message.get("sendTimeStr"));
                count.add("sendDate", message.get("sendTime"));
                counts.add(count);
            }
            count.addProperty("count", count.get("count").getAsInt() + 1 - message.get("readState").getAsInt());
        }
        JsonObject answer = new JsonObject();
        answer.add("unReadCount", counts);
        return answer;
    }

    /** A page of the member's messages of the types asked (all when none), of one read state if asked. */
    private JsonElement messages(StandInBackend.Request r) {
        JsonArray types = r.params.has("messageTypes") && r.params.get("messageTypes").isJsonArray()
                ? r.params.getAsJsonArray("messageTypes") : null;
        String readState = r.string("readState");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject message : messagesOf(r)) {
            if ((types == null || types.contains(message.get("messageType")))
                    && (readState == null || readState.equals(message.get("readState").getAsString()))) {
                found.add(message);
            }
        }
        int pageNum = Integer.parseInt(r.string("pageNum"));
        int pageSize = Integer.parseInt(r.string("pageSize"));
        JsonArray list = new JsonArray();
        page(found, pageNum, pageSize).forEach(list::add);
        int pages = (found.size() + pageSize - 1) / pageSize;
        JsonObject answer = new JsonObject();
        answer.addProperty("pageNum", pageNum);
        answer.addProperty("pageSize", pageSize);
        answer.addProperty("size", list.size());
        answer.addProperty("total", found.size());
        answer.addProperty("pages", pages);
        answer.addProperty("hasNextPage", pageNum < pages);
        answer.add("list", list);
        return answer;
    }

    /** A page of the member's favourites of one type, newest first. */
    private JsonElement favorites(StandInBackend.Request r) {
        int userId = backend.user(r).get("userId").getAsInt();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement favorite : state.getAsJsonArray("favorites")) {
            JsonObject f = favorite.getAsJsonObject();
            if (f.get("userId").getAsInt() == userId && f.get("type").getAsString().equals(r.string("type"))) {
                found.add(f);
            }
        }
        found.sort(Comparator.comparingLong((JsonObject f) -> f.get("createdDate").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        page(found, Integer.parseInt(r.string("pageNum")), Integer.parseInt(r.string("pageSize"))).forEach(list::add);
        return list;
    }

    /** The entries of a dictionary node (pBm) or the children of an entry (parentId). */
    private JsonElement dictionary(StandInBackend.Request r) {
        JsonArray found = new JsonArray();
        for (JsonElement entry : state.getAsJsonArray("feedbackCauses")) {
            JsonObject e = entry.getAsJsonObject();
            if (r.string("pBm") != null ? r.string("pBm").equals(e.get("pbm").getAsString())
                    : e.get("parentId").getAsString().equals(r.string("parentId"))) {
                found.add(e);
            }
        }
        return found;
    }

    /** Keeps a shop feedback: a cause or a text is needed. */
    private JsonElement feedback(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        String content = r.string("content");
        if ((content == null || content.isEmpty()) && r.string("dicId") == null) {
            throw new StandInBackend.Failure(5040, "请选择或填写反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.add("userId", user.get("userId"));
        feedback.add("shopId", r.params.get("shopId"));
        feedback.add("dicId", r.params.get("dicId"));
        feedback.addProperty("content", content);
        state.getAsJsonArray("shopFeedbacks").add(feedback);
        return new JsonObject();
    }

    /** A page (pageNo from 1) of the items of the state key whose name holds the text. */
    private JsonElement search(StandInBackend.Request r, String key, Function<JsonObject, JsonObject> result) {
        String text = r.string("keyword");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement item : state.has(key) ? state.getAsJsonArray(key) : new JsonArray()) {
            if (text != null && !text.isEmpty() && item.getAsJsonObject().get("name").getAsString().contains(text)) {
                found.add(item.getAsJsonObject());
            }
        }
        int pageNo = Integer.parseInt(r.string("pageNo"));
        int pageSize = Integer.parseInt(r.string("pageSize"));
        JsonArray results = new JsonArray();
        for (JsonObject item : page(found, pageNo, pageSize)) {
            results.add(result.apply(item));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCount", found.size());
        answer.addProperty("pageNo", pageNo);
        answer.addProperty("pageSize", pageSize);
        answer.add("result", results);
        return answer;
    }

    private static JsonObject shopResult(JsonObject shop) {
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "name", "imgUrl", "pageViews", "sellingPoint", "logoUrl", "perConsumption", "floorName"}) {
            result.add(field, shop.get(field));
        }
        return result;
    }

    /** A goods with the name of its shop, and its promotion price where it has one. */
    private JsonObject goodsResult(JsonObject goods) {
        JsonObject result = new JsonObject();
        for (String field : new String[]{"id", "name", "imgUrl", "sellingPoint", "price"}) {
            result.add(field, goods.get(field));
        }
        result.add("promotionPrice", goods.get("newPromotionPrice"));
        for (JsonElement shop : state.getAsJsonArray("shops")) {
            if (shop.getAsJsonObject().get("id").equals(goods.get("shopId"))) {
                result.add("shopName", shop.getAsJsonObject().get("name"));
            }
        }
        return result;
    }

    private static List<JsonObject> page(List<JsonObject> items, int pageNum, int pageSize) {
        return items.subList(Math.min(items.size(), (pageNum - 1) * pageSize), Math.min(items.size(), pageNum * pageSize));
    }
}
