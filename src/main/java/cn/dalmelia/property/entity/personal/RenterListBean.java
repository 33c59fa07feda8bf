/*
 * Carries a room's people for display and editing. Both the page and its rows are Serializable, so
 * the whole list can travel in a Bundle or Intent. Each row keeps two distinct ids: rentRoomId for
 * this person's place in the room, and userId for the account.
 */
package cn.dalmelia.property.entity.personal;

import java.io.Serializable;
import java.util.List;

/** The people of a room: its owner, family members and renters. */
public class RenterListBean implements Serializable {

    private List<RentListBean> rentList;

    public List<RentListBean> getRentList() {
        return rentList;
    }

    public static class RentListBean implements Serializable {
        /**
         * Differs from userId; it ties this person to this room, not to the account.
         */
        private int rentRoomId;
        private int userId;
        private String name;
        private String phone;
        private String avatar;
        /** "owner", "family" or "renter". */
        private String appUseType;

        public int getRentRoomId() {
            return rentRoomId;
        }

        public int getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAppUseType() {
            return appUseType;
        }
    }
}
