/*
 * Defines event types nested in one interface: three marker classes that carry nothing, and one
 * that wraps a housekeeper bean.
 */
package cn.dalmelia.property.bean.event;

import cn.dalmelia.property.entity.personal.HouseKeeperBean;

public interface BusEvent {


    class LoginEvent{
    }

    class LogoutEvent{
    }

    class HouseChangedEvent{
    }

    /**
     * The constructor stores whatever bean it is given, null included, and nothing checks it
     * afterwards.
     */
    class HouseKeeperChangedEvent {
        private HouseKeeperBean bean;

        public HouseKeeperChangedEvent(HouseKeeperBean bean) {
            this.bean = bean;
        }

        public HouseKeeperBean getBean() {
            return bean;
        }

        public void setBean(HouseKeeperBean bean) {
            this.bean = bean;
        }
    }
}
