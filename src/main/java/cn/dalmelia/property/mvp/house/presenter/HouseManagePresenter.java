/*
 * Fetches the room list through a model built on the screen's lifecycle. On success it stores the
 * rooms in the user session, hands them to the view and then signals that loading finished. On
 * failure only the failure callback runs. Results go to the view passed to loadHouseList, not to
 * the view given to the constructor.
 */
package cn.dalmelia.property.mvp.house.presenter;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.mvp.house.contract.HouseManageContract.HouseManageView;
import cn.dalmelia.property.mvp.house.model.HouseListModel;
import cn.dalmelia.property.net.ApiException;

/** Loads the signed-in user's houses for the overview (and keeps them in the session). */
public class HouseManagePresenter {

    private final HouseListModel model;

    public HouseManagePresenter(HouseManageView view, ScreenLifecycle lifecycle) {
        model = new HouseListModel(lifecycle);
    }

    public void loadHouseList(HouseManageView view) {
        model.loadRooms().subscribe(new ApiSubscriber<RoomListBean>() {
            @Override
            public void onNext(RoomListBean rooms) {
                // Saved first, so the session already holds the rooms when the view draws them and
                // hears that loading ended.
                UserSession.saveRooms(rooms);
                view.showHouses(rooms);
                view.onHousesLoaded();
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onHousesLoadFailed();
            }
        });
    }
}
