package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** One page of the party community's entries (also the member services): icon, name and page. */
public class PartyBuildingCommunityListBean {

    /**
     * Null when the answer carries no list, so check before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * url is the page the entry opens; name and imgUrl only show it.
     */
    public static class ListBean {
        private String name;
        private String imgUrl;
        private String url;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
