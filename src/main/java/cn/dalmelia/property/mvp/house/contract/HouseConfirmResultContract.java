package cn.dalmelia.property.mvp.house.contract;

import java.util.List;

import cn.dalmelia.property.entity.usercenter.RoomBean;

/** The result of a house verification and the choice of the rooms found. */
public interface HouseConfirmResultContract {

    /**
     * onEmptyState is used when the numbers list is null or has fewer than three entries.
     */
    interface HouseConfirmResultView {
        void onEmptyState();

        void showConfirmedNumber(String number);

        void showConfirmedMobile(String mobile);

        void navigateToHouseList();

        void showRoomChoice(List<RoomBean> rooms);

        void showHouseFetchFailed();

        void showResultText(String result);

        void showVerifyFailed(String msg);

        void showVerifySuccess();

        void showNoHouse();

        /**
         * Called only after the room is bound and the user's rooms are saved again.
         */
        void onRoomSelected(RoomBean room);
    }

    interface HouseConfirmResultActions {
        /** [certificate number, mobile, status ("0" tenant passed, "1" failed, "2" refused, "3" passed), message]. */
        void setHouseNumbers(List<String> houseNumbers);

        /**
         * Refetches the rooms for the mobile taken from the last setHouseNumbers.
         */
        void retryFetchHouse();

        void selectRoom(RoomBean room);
    }
}
