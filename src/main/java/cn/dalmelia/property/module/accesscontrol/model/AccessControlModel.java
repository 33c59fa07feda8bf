/*
 * Requests the doors for a room. It builds the body {"roomId": roomId} and returns the service's
 * Observable without subscribing.
 */
package cn.dalmelia.property.module.accesscontrol.model;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.List;

import cn.dalmelia.property.entity.accesscontrol.DoorBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The hub's backend: the doors of a room's community. */
public class AccessControlModel {

    public AccessControlModel(Context context) {
    }

    public Observable<List<DoorBean>> getDoorList(int roomId) {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", roomId);
        return ApiClient.getService().getDoorList(body);
    }
}
