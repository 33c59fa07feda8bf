/*
 * Connects the my-houses screen to its presenter: the view draws three tabs of rooms and the
 * container's loading, error and empty states, while the presenter turns tab taps, selection, bind
 * and unbind into calls back on the view.
 */
package cn.dalmelia.property.mvp.house.contract;

import java.util.List;

import cn.dalmelia.property.entity.usercenter.RoomBean;

/** My houses: the current house, the other houses and the parking spaces. */
public interface HouseListContract {

    interface HouseListView {
        void highlightCurrentTab();

        void highlightOtherHouseTab();

        void highlightMyCarTab();

        void hideHouseContainer();

        void hideHouseContainerOnLoading();

        void hideHouseContainerOnError();

        void hideHouseContainerOnNoData();

        void onCurrentHousesLoaded(List<RoomBean> rooms);

        void onOtherHousesLoaded(List<RoomBean> rooms);

        void onMyCarsLoaded(List<RoomBean> rooms);

        void clearFragments();

        void openConfirmPage();

        void onSelectCurrentHouseFailed();

        void onUnbindFailed();

        void startLoginActivity();
    }

    interface HouseListPresenter {
        void start();

        void onCurrentHouseTagClick();

        void onOtherHouseTagClick();

        void onMyCarTagClick();

        void onAddHouseClick();

        void selectHouse(RoomBean room);

        void unbindHouse(int roomId);

        /**
         * The room id is a String here while the other ids are ints.
         */
        void bindHouse(int userId, int communityId, int agencyId, String roomId);
    }
}
