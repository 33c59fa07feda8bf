package cn.dalmelia.property.mvp.partybuilding.contract;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingDynamicListBean;

/** The party news ("dynamic") or the "three-one" courses ("three_one"), paged by source type. */
public interface PartyBuildingDynamicContract {

    interface View extends PartyListView<PartyBuildingDynamicListBean.ListBean> {
    }

    interface Presenter {
        void start();

        /**
         * Same as a refresh: loads the first page of this source type.
         */
        void loadData(String sourceType);

        void refresh(String sourceType);

        /**
         * Pass the source type of the last refresh, since one page count serves both types.
         */
        void loadMore(String sourceType);
    }
}
