/*
 * Stand-in for the mall service's operations of the business centre (below /mall/, the ".do"
 * actions): adverts, a mall's activities, shop types, floors, shops (filtered by floor and type,
 * sorted by popularity or spending per head, with their first goods), goods by kind and a goods'
 * detail, computed from data.json's malls, mallFloors, shopTypes, shops, goods, mallActivities and
 * adverts. Lists are paged: the page pageNum (from 1) of pageSize, with the paging fields.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class MallRoutes {

    private static final String MALL = "/mall/";

    private final JsonObject state;

    private MallRoutes(StandInBackend backend) {
        this.state = backend.state();
    }

    static void register(StandInBackend backend) {
        MallRoutes m = new MallRoutes(backend);
        backend.route(MALL + "getAdvertisements.do", r -> m.array("adverts",
                a -> a.get("type").getAsString().equals(r.string("type")) && a.get("position").getAsString().equals(r.string("position"))));
        backend.route(MALL + "getActivityList.do", r -> page(m.filter("mallActivities", a -> a.get("mallId").getAsInt() == m.mallId(r)), r));
        backend.route(MALL + "getActivityDetail.do", r -> m.one("mallActivities", "id", r.string("activityId"), "活动不存在"));
        backend.route(MALL + "getShopTypes.do", r -> {
            JsonObject types = new JsonObject();
            types.add("shopTypes", m.state.get("shopTypes"));
            return types;
        });
        backend.route(MALL + "getFloors.do", r -> m.array("mallFloors", f -> f.get("mallId").getAsInt() == m.mallId(r)));
        backend.route(MALL + "getMoreShops.do", r -> page(m.shops(r, -1, -1, 0), r));
        backend.route(MALL + "getShopList.do", m::shopList);
        backend.route(MALL + "getGoodsList.do", m::goodsList);
        backend.route(MALL + "getGoodsDetails.do", r -> m.goodsDetail(m.one("goods", "id", r.string("goodsId"), "商品不存在")));
    }

    private int mallId(StandInBackend.Request r) {
        return r.params.get("mallId").getAsInt();
    }

    private List<JsonObject> filter(String key, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : state.getAsJsonArray(key)) {
            if (test.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    private JsonArray array(String key, Predicate<JsonObject> test) {
        JsonArray array = new JsonArray();
        filter(key, test).forEach(array::add);
        return array;
    }

    private JsonObject one(String key, String idName, String id, String missing) {
        List<JsonObject> found = filter(key, o -> o.get(idName).getAsString().equals(id));
        if (found.isEmpty()) {
            throw new StandInBackend.Failure(404, missing);
        }
        return found.get(0);
    }

    /** The mall's shops on the floor and of the type (-1: any), by mood: 0 most visited, 1 dearest, 2 cheapest first. */
    private List<JsonObject> shops(StandInBackend.Request r, int floorId, int shopTypeId, int moodType) {
        List<JsonObject> shops = filter("shops", s -> s.get("mallId").getAsInt() == mallId(r)
                && (floorId == -1 || s.get("floorId").getAsInt() == floorId)
                && (shopTypeId == -1 || Arrays.asList(s.get("shopTypeIds").getAsString().split(",")).contains(String.valueOf(shopTypeId))));
        Comparator<JsonObject> views = Comparator.comparingInt(s -> s.get("pageViews").getAsInt() + s.get("extraViews").getAsInt());
        Comparator<JsonObject> spending = Comparator.comparingDouble(s -> s.get("perConsumption").getAsDouble());
        shops.sort(moodType == 1 ? spending.reversed() : moodType == 2 ? spending : views.reversed());
        return shops;
    }

    /** A page of shops, each with its goods. */
    private JsonElement shopList(StandInBackend.Request r) {
        List<JsonObject> shops = shops(r, r.params.get("floorId").getAsInt(), r.params.get("shopTypeId").getAsInt(),
                r.params.get("moodType").getAsInt());
        JsonObject page = page(shops, r);
        for (JsonElement shop : page.getAsJsonArray("list")) {
            int shopId = shop.getAsJsonObject().get("id").getAsInt();
            shop.getAsJsonObject().add("goods", array("goods", g -> g.get("shopId").getAsInt() == shopId));
        }
        return page;
    }

    /** A page of the mall's goods of a kind (newType: bargain, new, quality, rush), with their shop and floor. */
    private JsonElement goodsList(StandInBackend.Request r) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : filter("goods", g -> g.get("newType").getAsString().equals(r.string("newType")))) {
            JsonObject shop = one("shops", "id", g.get("shopId").getAsString(), "店铺不存在");
            if (shop.get("mallId").getAsInt() == mallId(r)) {
                JsonObject item = g.deepCopy();
                item.add("shopName", shop.get("name"));
                item.add("floorName", shop.get("floorName"));
                goods.add(item);
            }
        }
        return page(goods, r);
    }

    private JsonElement goodsDetail(JsonObject goods) {
        JsonObject shop = one("shops", "id", goods.get("shopId").getAsString(), "店铺不存在");
        JsonObject detail = goods.deepCopy();
        detail.add("shopName", shop.get("name"));
        detail.add("shopPhone", shop.get("telphone"));
        detail.addProperty("shopAddr", shop.get("floorName").getAsString());
        return detail;
    }

    private static JsonObject page(List<JsonObject> found, StandInBackend.Request r) {
        return ContentRoutes.page(found, r.params.get("pageNum").getAsInt(), r.params.get("pageSize").getAsInt());
    }
}
