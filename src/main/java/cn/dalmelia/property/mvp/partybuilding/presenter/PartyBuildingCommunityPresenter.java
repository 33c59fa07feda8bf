/*
 * Feeds the community list to its view through a PartyListPager, which owns the page count shared
 * by refresh and loadMore and hands each page number to model::community; start is simply a
 * refresh from page 1.
 */
package cn.dalmelia.property.mvp.partybuilding.presenter;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingCommunityContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingCommunityModel;

/** Pages the party community's entries. */
public class PartyBuildingCommunityPresenter implements PartyBuildingCommunityContract.Presenter {

    private final PartyBuildingCommunityModel model;
    private final PartyListPager<PartyBuildingCommunityListBean.ListBean> pager;

    public PartyBuildingCommunityPresenter(PartyBuildingCommunityContract.View view, PartyBuildingCommunityModel model) {
        this.model = model;
        this.pager = new PartyListPager<>(view);
    }

    @Override
    public void start() {
        refresh();
    }

    @Override
    public void refresh() {
        pager.first(model::community);
    }

    @Override
    public void loadMore() {
        // Asks for the page after the last one that returned rows.
        pager.next(model::community);
    }
}
