package cn.dalmelia.property.ui.personal.contract;

import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.entity.usercenter.RoomListBean;
import cn.dalmelia.property.entity.usercenter.UserInfoBean;

/** The main screen's view of the signed-in user's data. */
public interface HomeContract {

    /**
     * Beyond BaseView, these are the callbacks for the rooms and for the user's profile, once each
     * is loaded.
     */
    interface HomeView extends BaseView {
        void onRoomListLoaded(RoomListBean bean);

        void onUserInfoLoaded(UserInfoBean bean);
    }
}
