/*
 * Carries one page of the user's check-ins as fields that are read only through getters.
 * MemberListPresenter pulls the list out of this page and hands it to the view. Each row keeps an
 * int id beside its review status and the optional reason.
 */
package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** One page of the user's party-member check-ins. */
public class ReportMemberListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        /** 0 waiting for review, 1 approved, 2 refused (with a reason). */
        private int status;
        /**
         * Read alongside status; it only carries meaning for a refused row.
         */
        private String reason;
        private long createdDate;
        private String currentPartyBranch;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        public long getCreatedDate() {
            return createdDate;
        }

        public String getCurrentPartyBranch() {
            return currentPartyBranch;
        }
    }
}
