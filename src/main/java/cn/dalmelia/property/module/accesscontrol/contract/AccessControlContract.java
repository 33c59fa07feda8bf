package cn.dalmelia.property.module.accesscontrol.contract;

import java.util.List;

import cn.dalmelia.property.entity.accesscontrol.DoorBean;

/** The access-control hub: the current house and its doors. */
public interface AccessControlContract {

    /**
     * Implemented by the hub's Activity; the presenter casts the view to Activity.
     */
    interface View {
        /** The doors of the current house, a page each. */
        void getDoorNames(List<DoorBean> doorBeanList);

        /**
         * name is the community; address is the rest of the address with that community prefix
         * removed.
         */
        void updateCurRoom(String name, String address);
    }

    interface Presenter {
        /** Shows the current house and loads its doors; again whenever the current house changes. */
        void start();
    }
}
