/*
 * The view side of the house overview: told when the houses load or fail, then given the owner's
 * house and the room list to show.
 */
package cn.dalmelia.property.mvp.house.contract;

import cn.dalmelia.property.entity.personal.OwnerHouseBean;
import cn.dalmelia.property.entity.usercenter.RoomListBean;

/** The overview of my houses. */
public interface HouseManageContract {

    interface HouseManageView {
        void onHousesLoaded();

        void onHousesLoadFailed();

        void showOwnerHouse(OwnerHouseBean houseBean);

        void showHouses(RoomListBean roomList);
    }
}
