package cn.dalmelia.property.entity.partybuilding;

import java.util.List;

/** One page of party news ("dynamic") or "three-one" courses. */
public class PartyBuildingDynamicListBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Also the base of the index page's NewsBean and CourseBean, so changing its fields changes
     * theirs.
     */
    public static class ListBean {
        private String name;
        private String imgUrl;
        /** The address of the item's page. */
        private String content;
        /**
         * A long; 0 when the answer omits it.
         */
        private long createdDate;

        public String getName() {
            return name;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedDate() {
            return createdDate;
        }
    }
}
