/*
 * Drives the my-houses screen. start checks login, shows the loading state only before the first
 * successful load, then fetches the rooms; onRoomsLoaded saves them, refills the three lists and
 * shows the tab held in tab. Tab taps only change tab and redraw if data is there. Switch and
 * unbind go through reloadAfter, which sets switched and calls start again, so the event fires
 * after the reload; bind reloads without it.
 */
package cn.dalmelia.property.mvp.house.presenter;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.mvp.house.contract.HouseListContract;
import cn.dalmelia.property.mvp.house.model.HouseListModel;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

/**
 * Splits the user's rooms into the current house, the other houses ("001") and the parking spaces
 * ("002"), one tab each. The three lists stay the same objects, refilled on each load, so the tabs'
 * pages show the new rooms; a switch of the current house or an unbind posts notify_house_changed once
 * reloaded.
 */
public class HouseListPresenterImpl implements HouseListContract.HouseListPresenter {

    public static final String NOTIFY_HOUSE_CHANGED = "notify_house_changed";
    private static final String ROOM = "001";
    private static final String CAR = "002";

    private final HouseListContract.HouseListView view;
    private final HouseListModel model;
    private final List<RoomBean> currentHouses = new ArrayList<>();
    private final List<RoomBean> otherHouses = new ArrayList<>();
    private final List<RoomBean> cars = new ArrayList<>();
    /**
     * 0 is the current houses, 1 the other houses, 2 the parking spaces; any other value falls
     * back to the current tab in showTab.
     */
    private int tab;
    /**
     * Becomes true after the first successful load and stays true, so later reloads keep the old
     * content on screen instead of the loading state.
     */
    private boolean loaded;
    /**
     * Set when a switch or unbind succeeds and cleared by the next successful load, which then
     * posts the event once.
     */
    private boolean switched;

    public HouseListPresenterImpl(HouseListContract.HouseListView view, HouseListModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
        if (!UserSession.isLogin()) {
            view.startLoginActivity();
            return;
        }
        if (!loaded) {
            view.hideHouseContainerOnLoading();
        }
        model.loadRooms().subscribe(new ApiSubscriber<RoomListBean>() {
            @Override
            public void onNext(RoomListBean rooms) {
                onRoomsLoaded(rooms);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.hideHouseContainerOnError();
                // The error view is shown first, then ApiSubscriber handles the error as usual.
                super.onError(error);
            }
        });
    }

    private void onRoomsLoaded(RoomListBean rooms) {
        // The session gets the full answer, including rooms of any building type that fit no tab.
        UserSession.saveRooms(rooms);
        currentHouses.clear();
        otherHouses.clear();
        cars.clear();
        // Example: rooms A (001, current), B (001) and C (002) give currentHouses [A], otherHouses
        // [B] and cars [C]; a room of another type joins no list.
        for (RoomBean room : rooms) {
            if (CAR.equals(room.buildingType)) {
                cars.add(room);
            } else if (ROOM.equals(room.buildingType)) {
                (room.current ? currentHouses : otherHouses).add(room);
            }
        }
        loaded = true;
        if (switched) {
            switched = false;
            UserSession.postEvent(NOTIFY_HOUSE_CHANGED, null);
        }
        // Only a wholly empty answer shows the no-data state; rooms that fit no tab still count,
        // so the tab may then show an empty list.
        if (rooms.isEmpty()) {
            view.hideHouseContainerOnNoData();
        } else {
            showTab();
        }
    }

    private void showTab() {
        if (tab == 1) {
            view.highlightOtherHouseTab();
            view.onOtherHousesLoaded(otherHouses);
        } else if (tab == 2) {
            view.highlightMyCarTab();
            view.onMyCarsLoaded(cars);
        } else {
            view.highlightCurrentTab();
            view.onCurrentHousesLoaded(currentHouses);
        }
    }

    private void onTab(int tab) {
        this.tab = tab;
        // Before the first load the tab is only remembered; onRoomsLoaded shows it when the rooms
        // arrive.
        if (loaded) {
            showTab();
        }
    }

    @Override
    public void onCurrentHouseTagClick() {
        onTab(0);
    }

    @Override
    public void onOtherHouseTagClick() {
        onTab(1);
    }

    @Override
    public void onMyCarTagClick() {
        onTab(2);
    }

    @Override
    public void onAddHouseClick() {
        view.openConfirmPage();
    }

    @Override
    public void selectHouse(RoomBean room) {
        reloadAfter(model.switchHouse(room.roomId), view::onSelectCurrentHouseFailed);
    }

    @Override
    public void unbindHouse(int roomId) {
        reloadAfter(model.unbindHouse(roomId), view::onUnbindFailed);
    }

    /** Reloads the rooms once the request is done, then posts notify_house_changed. */
    private void reloadAfter(Observable<String> request, Runnable failed) {
        request.subscribe(new ApiSubscriber<String>() {
            @Override
            public void onNext(String s) {
                switched = true;
                // If the user is no longer logged in, start goes to login and switched stays set
                // until a later successful load.
                start();
            }

            @Override
            public void onError(ApiException.ApiError error) {
                failed.run();
            }
        });
    }

    @Override
    public void bindHouse(int userId, int communityId, int agencyId, String roomId) {
        model.bindHouse(userId, communityId, agencyId, roomId).subscribe(new ApiSubscriber<String>() {
            @Override
            public void onNext(String s) {
                // A bind reloads without setting switched, so no event is posted for it.
                start();
            }
        });
    }
}
