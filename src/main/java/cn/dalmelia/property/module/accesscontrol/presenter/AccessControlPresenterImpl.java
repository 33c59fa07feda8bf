package cn.dalmelia.property.module.accesscontrol.presenter;

import android.app.Activity;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.Notify;
import cn.dalmelia.property.entity.accesscontrol.DoorBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.module.accesscontrol.contract.AccessControlContract;
import cn.dalmelia.property.module.accesscontrol.model.AccessControlModel;

/**
 * Shows the current house (its community, then the rest of its address) and its doors. A user
 * without a house gets neither; the hub's switch button then leads to verifying one.
 */
public class AccessControlPresenterImpl implements AccessControlContract.Presenter, Observer {

    private final AccessControlContract.View view;
    private final AccessControlModel model;

    public AccessControlPresenterImpl(AccessControlContract.View view, AccessControlModel model) {
        this.view = view;
        this.model = model;
        // Registered for the session's notices, and removed only when a notice arrives after the
        // activity is destroyed.
        UserSession.getInstance().addObserver(this);
    }

    @Override
    public void start() {
        RoomBean room = UserSession.getCurrentRoom();
        // A user without a house leaves the view untouched: no house and no doors.
        if (room == null) {
            return;
        }
        String name = room.agencyName == null ? "" : room.agencyName;
        String info = room.redundancyInfo == null ? "" : room.redundancyInfo;
        // The community prefix is cut off the address, so "Sunny Garden 3-201" under "Sunny
        // Garden" shows "3-201"; an empty name keeps the whole address.
        view.updateCurRoom(name, (info.startsWith(name) ? info.substring(name.length()) : info).trim());
        model.getDoorList(room.roomId).subscribe(new ApiSubscriber<List<DoorBean>>() {
            @Override
            public void onNext(List<DoorBean> doors) {
                view.getDoorNames(doors);
            }
        });
    }

    /** The house list posts "notify_house_changed" when the user switches the current house. */
    @Override
    public void update(Observable o, Object arg) {
        // The observer is removed lazily, on the first notice after the Activity is destroyed.
        if (((Activity) view).isDestroyed()) {
            o.deleteObserver(this);
        } else if (arg instanceof Notify && ((Notify) arg).equalsKey("notify_house_changed")) {
            start();
        }
    }
}
