/*
 * Reuses the community list screen for party-member services, changing only the title and the
 * presenter. The presenter gets a model whose community(page) returns services(page) instead. As a
 * result, every page the inherited presenter asks for comes from services(page).
 */
package cn.dalmelia.property.module.partybuilding.activity;

import java.util.List;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingCommunityModel;
import cn.dalmelia.property.mvp.partybuilding.presenter.PartyBuildingCommunityPresenter;
import io.reactivex.rxjava3.core.Observable;

/** 党员服务: the services for party members, shown and opened as the community's entries are. */
public class PartyMemberServiceListActivity extends PartyBuildingCommunityActivity {

    @Override
    public String getTitleText() {
        return "党员服务";
    }

    @Override
    public void initPresenter() {
        presenter = new PartyBuildingCommunityPresenter(this, new PartyBuildingCommunityModel(rxLifecycle) {
            @Override
            public Observable<List<PartyBuildingCommunityListBean.ListBean>> community(int page) {
                return services(page);
            }
        });
    }
}
