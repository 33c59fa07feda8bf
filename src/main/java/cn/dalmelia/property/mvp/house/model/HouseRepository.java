package cn.dalmelia.property.mvp.house.model;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The rooms found by a house verification, and binding one of them to the signed-in user. */
public class HouseRepository {

    private final HouseListModel houses;

    public HouseRepository(ScreenLifecycle lifecycle) {
        // Wraps the house list model so its requests share the same threading and lifecycle
        // binding.
        houses = new HouseListModel(lifecycle);
    }

    public Observable<RoomListBean> fetchHouses(String mobile) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        // The rooms are looked up by the verified mobile, not by the signed-in user.
        return houses.call(ApiClient.getService().getVerifiedHouses(body));
    }

    /** The signed-in user's rooms, as the house list loads them. */
    public Observable<RoomListBean> loadRooms() {
        return houses.loadRooms();
    }

    /** The room's agency is its community. */
    public Observable<String> bindHouse(RoomBean room) {
        // agId is passed as both communityId and agencyId, and roomId is passed as a string.
        return houses.bindHouse(UserSession.getUserId(), room.agId, room.agId, String.valueOf(room.roomId));
    }
}
