/*
 * Requests one page of the visitor log. The body always carries pageSize 10 next to the requested
 * page number.
 */
package cn.dalmelia.property.module.accesscontrol.model;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.List;

import cn.dalmelia.property.entity.accesscontrol.VisitorBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The visitor log's backend. */
public class VisitorListModel {

    /**
     * Each request asks the server for this many visitors per page.
     */
    public static final int PAGE_SIZE = 10;

    public VisitorListModel(Context context) {
    }

    /**
     * pageNum is sent as given, and the presenter counts pages from 1.
     */
    public Observable<List<VisitorBean>> getVisitorList(int pageNum) {
        JsonObject body = new JsonObject();
        body.addProperty("pageNum", pageNum);
        body.addProperty("pageSize", PAGE_SIZE);
        return ApiClient.getService().getVisitorList(body);
    }
}
