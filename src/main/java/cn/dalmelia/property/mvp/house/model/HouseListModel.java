/*
 * Builds the room list, switch, unbind and bind requests and passes each through call, which sets
 * its threads and ties it to the screen lifecycle.
 */
package cn.dalmelia.property.mvp.house.model;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The signed-in user's rooms and parking spaces: list, switch the current one, bind, unbind. */
public class HouseListModel {

    /**
     * Supplied by the screen; every request returned here is bound to it, so it ends with that
     * screen.
     */
    private final ScreenLifecycle lifecycle;

    public HouseListModel(ScreenLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Observable<RoomListBean> loadRooms() {
        return call(ApiClient.getService().getRoomList(new JsonObject()));
    }

    public Observable<String> switchHouse(int roomId) {
        return call(ApiClient.getService().switchHouse(room(roomId)));
    }

    public Observable<String> unbindHouse(int roomId) {
        return call(ApiClient.getService().unbindHouse(room(roomId)));
    }

    public Observable<String> bindHouse(int userId, int communityId, int agencyId, String roomId) {
        JsonObject body = new JsonObject();
        body.addProperty("userId", userId);
        body.addProperty("communityId", communityId);
        body.addProperty("agencyId", agencyId);
        // The room id goes in as a string, while the other ids are numbers.
        body.addProperty("roomId", roomId);
        return call(ApiClient.getService().bindHouse(body));
    }

    /**
     * Switch and unbind share this body, which holds only the room id.
     */
    private static JsonObject room(int roomId) {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", roomId);
        return body;
    }

    <T> Observable<T> call(Observable<T> request) {
        // Package-private, so HouseRepository sends its requests through the same step; the
        // scheduler step comes first, then the lifecycle binding.
        return request.compose(RxSchedulers.applySchedulers()).compose(lifecycle.bindToLifecycle());
    }
}
