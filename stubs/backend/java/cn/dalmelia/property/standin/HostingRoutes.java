/*
 * Stand-in for the backend's hosting operations: the user releases one of the houses or parking
 * spaces bound to them for rent or sale, with its pay way, decoration, property fee or parking
 * space's description and the photos uploaded before (data.json's "hostings");
 * the released houses and parking spaces are listed by page, everyone's or the user's own, newest
 * first, and each listing answers its detail.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class HostingRoutes {

    private static final String HOSTING = "/wy-api/property/hosting/";

    private final StandInBackend backend;
    private final JsonObject state;

    private HostingRoutes(StandInBackend backend) {
        this.backend = backend;
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        HostingRoutes h = new HostingRoutes(backend);
        backend.route(HOSTING + "release", h::release);
        backend.route(HOSTING + "house/list", r -> h.page(r, 1));
        backend.route(HOSTING + "car/list", r -> h.page(r, 2));
        backend.route(HOSTING + "detail", h::detail);
    }

    private JsonElement release(StandInBackend.Request r) {
        JsonObject user = backend.user(r);
        int roomId = r.params.get("roomId").getAsInt();
        boolean bound = false;
        for (JsonElement b : user.getAsJsonArray("rooms")) {
            bound |= b.getAsJsonObject().get("roomId").getAsInt() == roomId;
        }
        if (!bound) {
            throw new StandInBackend.Failure(5030, "只能发布您自己的房屋或车位");
        }
        boolean sale = "2".equals(r.string("htRtypeId"));
        String price = r.string(sale ? "price" : "rent");
        if (r.string("htTitle") == null || r.string("htTitle").trim().isEmpty() || price == null) {
            throw new StandInBackend.Failure(5031, "请填写标题和价格");
        }
        int id = state.get("nextHostingId").getAsInt();
        state.addProperty("nextHostingId", id + 1);
        JsonObject listing = new JsonObject();
        listing.addProperty("id", id);
        listing.addProperty("type", r.params.get("type").getAsInt());
        listing.addProperty("roomId", roomId);
        listing.addProperty("roomAddress", r.string("roomAddress"));
        listing.addProperty("htTitle", r.string("htTitle").trim());
        listing.addProperty("tsDetail", r.string("tsDetail"));
        listing.addProperty("htRtypeId", sale ? 2 : 1);
        listing.addProperty(sale ? "price" : "rent", Integer.parseInt(price));
        for (String field : new String[]{"payWay", "decorate", "propertyFee", "carDetail"}) {
            listing.addProperty(field, r.string(field));
        }
        listing.add("owerId", user.get("userId"));
        listing.addProperty("createdDate", System.currentTimeMillis());
        listing.addProperty("auditFlag", 0);
        for (JsonElement room : state.getAsJsonArray("rooms")) {
            if (room.getAsJsonObject().get("roomId").getAsInt() == roomId) {
                listing.add("acreage", room.getAsJsonObject().get("acreage"));
            }
        }
        JsonArray images = new JsonArray();
        String urls = r.string("images");
        if (urls != null && !urls.isEmpty()) {
            for (String url : urls.split(",")) {
                JsonObject image = new JsonObject();
                image.addProperty("id", images.size() + 1);
                image.addProperty("ptId", id);
                image.addProperty("ptImgUrl", url);
                images.add(image);
            }
            listing.addProperty("mainImg", urls.split(",")[0]);
        }
        listing.add("trusteeshipImgBeans", images);
        state.getAsJsonArray("hostings").add(listing);
        return null;
    }

    private JsonElement page(StandInBackend.Request r, int type) {
        boolean mine = "true".equals(r.string("mine"));
        JsonElement userId = mine ? backend.user(r).get("userId") : null;
        JsonArray matching = new JsonArray();
        JsonArray hostings = state.getAsJsonArray("hostings");
        for (int i = hostings.size() - 1; i >= 0; i--) {
            JsonObject listing = hostings.get(i).getAsJsonObject();
            if (listing.get("type").getAsInt() == type && (!mine || listing.get("owerId").equals(userId))) {
                matching.add(listing);
            }
        }
        int pageNum = r.params.has("pageNum") ? r.params.get("pageNum").getAsInt() : 1;
        int pageSize = r.params.has("pageSize") ? r.params.get("pageSize").getAsInt() : 10;
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(matching.size(), pageNum * pageSize); i++) {
            list.add(matching.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", matching.size());
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", list.size());
        page.addProperty("hasNextPage", pageNum * pageSize < matching.size());
        page.add("list", list);
        return page;
    }

    private JsonElement detail(StandInBackend.Request r) {
        for (JsonElement listing : state.getAsJsonArray("hostings")) {
            if (listing.getAsJsonObject().get("id").getAsInt() == r.params.get("id").getAsInt()) {
                return listing;
            }
        }
        throw new StandInBackend.Failure(5032, "该房源不存在");
    }
}
