package cn.dalmelia.property.mvp.partybuilding.contract;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean;

/** The party community's entries, paged. */
public interface PartyBuildingCommunityContract {

    /**
     * The list callbacks come from PartyListView, typed to the community entries.
     */
    interface View extends PartyListView<PartyBuildingCommunityListBean.ListBean> {
    }

    interface Presenter {
        /** Loads the first page. */
        void start();

        void refresh();

        void loadMore();
    }
}
