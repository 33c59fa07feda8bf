/*
 * Stand-in for the backend's home content: the agencies' notices (paged, newest first), the news
 * articles and the "more services" menu groups, from data.json's notices, news and menus.
 */
package cn.dalmelia.property.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ContentRoutes {

    private ContentRoutes() {
    }

    static void register(StandInBackend backend) {
        JsonObject state = backend.state();
        backend.route("/wy-api/property/notice/list", r -> notices(state, r));
        backend.route("/wy-api/property/news/detail", r -> {
            for (JsonElement news : state.getAsJsonArray("news")) {
                if (news.getAsJsonObject().get("id").getAsString().equals(r.string("id"))) {
                    return news;
                }
            }
            throw new StandInBackend.Failure(404, "资讯不存在");
        });
        backend.route("/wy-api/sys/app/menu/list", r -> state.get("menus"));
    }

    /** The page pageNum (from 1) of pageSize notices of the agency, with the paging fields of NoticeBeanList. */
    private static JsonElement notices(JsonObject state, StandInBackend.Request r) {
        String agencyId = r.string("agencyId");
        int pageNum = Integer.parseInt(r.string("pageNum"));
        int pageSize = Integer.parseInt(r.string("pageSize"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement notice : state.getAsJsonArray("notices")) {
            if (notice.getAsJsonObject().get("agencyId").getAsString().equals(agencyId)) {
                found.add(notice.getAsJsonObject());
            }
        }
        found.sort(Comparator.comparing((JsonObject n) -> n.get("createdDate").getAsString()).reversed());
        return page(found, pageNum, pageSize);
    }

    /** The page pageNum (from 1) of pageSize of the found, with the paging fields. */
    static JsonObject page(List<JsonObject> found, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(found.size(), pageNum * pageSize); i++) {
            list.add(found.get(i));
        }
        int pages = (found.size() + pageSize - 1) / pageSize;
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("size", list.size());
        page.addProperty("total", found.size());
        page.addProperty("pages", pages);
        page.addProperty("hasNextPage", pageNum < pages);
        page.add("list", list);
        return page;
    }
}
