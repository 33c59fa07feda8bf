/*
 * Reads a verification result list, shows its number, mobile and outcome, and on a pass fetches
 * the rooms found for that mobile. The mobile is kept in a field so retryFetchHouse can repeat the
 * fetch later. When a room is chosen it is bound, the user's rooms are reloaded and saved, and the
 * house-changed event is posted before the view hears of the choice.
 */
package cn.dalmelia.property.mvp.house.presenter;

import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.mvp.house.contract.HouseConfirmResultContract;
import cn.dalmelia.property.mvp.house.model.HouseRepository;
import cn.dalmelia.property.net.ApiException;

/** Shows the verification's result; after a pass it offers the rooms found for the mobile and binds the one chosen. */
public class HouseConfirmResultPresenter implements HouseConfirmResultContract.HouseConfirmResultActions {

    private final HouseConfirmResultContract.HouseConfirmResultView view;
    private final HouseRepository repository;
    /**
     * Set by setHouseNumbers from the list's second entry; retryFetchHouse sends it.
     */
    private String mobile;

    public HouseConfirmResultPresenter(HouseConfirmResultContract.HouseConfirmResultView view, HouseRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void setHouseNumbers(List<String> houseNumbers) {
        // Three entries are the minimum, number, mobile and status; the message at index 3 is
        // optional and becomes "" when absent.
        if (houseNumbers == null || houseNumbers.size() < 3) {
            view.onEmptyState();
            return;
        }
        mobile = houseNumbers.get(1);
        view.showConfirmedNumber(houseNumbers.get(0));
        view.showConfirmedMobile(mobile);
        String message = houseNumbers.size() > 3 ? houseNumbers.get(3) : "";
        // "0" and "3" both pass and fetch rooms, but only "0" shows the message; "1" shows the
        // backend's message; "2" and any other value show a fixed mismatch text.
        switch (houseNumbers.get(2)) {
            case "0":
                view.showVerifySuccess();
                view.showResultText(message);
                retryFetchHouse();
                break;
            case "1":
                view.showVerifyFailed(message);
                break;
            case "3":
                view.showVerifySuccess();
                retryFetchHouse();
                break;
            default:
                view.showVerifyFailed("证件信息与手机号不符");
                break;
        }
    }

    @Override
    public void retryFetchHouse() {
        repository.fetchHouses(mobile).subscribe(new ApiSubscriber<RoomListBean>() {
            @Override
            public void onNext(RoomListBean rooms) {
                // An empty answer shows no-house rather than an empty choice.
                if (rooms.isEmpty()) {
                    view.showNoHouse();
                } else {
                    view.showRoomChoice(rooms);
                }
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.showHouseFetchFailed();
            }
        });
    }

    @Override
    public void selectRoom(RoomBean room) {
        // flatMap runs the reload only after the bind succeeds; a failure in either step goes to
        // ApiSubscriber's default handling and the view is not told.
        repository.bindHouse(room).flatMap(s -> repository.loadRooms()).subscribe(new ApiSubscriber<RoomListBean>() {
            @Override
            public void onNext(RoomListBean rooms) {
                // Rooms are saved before the event is posted, so listeners that read the session
                // see the new room.
                UserSession.saveRooms(rooms);
                UserSession.postEvent(HouseListPresenterImpl.NOTIFY_HOUSE_CHANGED, null);
                view.onRoomSelected(room);
            }
        });
    }
}
