/*
 * Pages the dynamics list for a given source type through a PartyListPager, passing each page
 * number and the caller's sourceType to model.dynamics. start does nothing, and loadData opens
 * page 1.
 */
package cn.dalmelia.property.mvp.partybuilding.presenter;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingDynamicListBean;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingDynamicContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingDynamicModel;

/** Pages the party news or the courses of the source type. */
public class PartyBuildingDynamicPresenter implements PartyBuildingDynamicContract.Presenter {

    private final PartyBuildingDynamicModel model;
    /**
     * One page count serves every source type: after switching sourceType, call refresh or
     * loadData before loadMore, or loadMore carries on from the old type's page.
     */
    private final PartyListPager<PartyBuildingDynamicListBean.ListBean> pager;

    public PartyBuildingDynamicPresenter(PartyBuildingDynamicContract.View view, PartyBuildingDynamicModel model) {
        this.model = model;
        this.pager = new PartyListPager<>(view);
    }

    /** Nothing to prepare: the rows come with loadData. */
    @Override
    public void start() {
    }

    @Override
    public void loadData(String sourceType) {
        refresh(sourceType);
    }

    @Override
    public void refresh(String sourceType) {
        pager.first(page -> model.dynamics(page, sourceType));
    }

    @Override
    public void loadMore(String sourceType) {
        pager.next(page -> model.dynamics(page, sourceType));
    }
}
