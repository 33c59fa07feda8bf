/*
 * Carries one page of the user's transfers as fields read only through getters.
 * MemberListPresenter pulls the list out and hands it to the view whenever "from" is not "report".
 */
package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** One page of the user's party-member transfers. */
public class TransferMemberListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;
        /**
         * Kept as the text the server sends, unlike the long createdDate of a check-in; nothing
         * here parses it.
         */
        private String addPartyDate;
        private String currentParty;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddPartyDate() {
            return addPartyDate;
        }

        public String getCurrentParty() {
            return currentParty;
        }
    }
}
