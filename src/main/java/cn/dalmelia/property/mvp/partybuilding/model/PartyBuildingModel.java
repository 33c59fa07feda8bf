/*
 * Builds the party-building requests, running each on the app's schedulers and binding it to the
 * screen's lifecycle. The list requests share one paging body and are mapped to the bare list of
 * rows, so presenters never see the envelope. The index request sends an empty body and returns
 * the whole bean.
 */
package cn.dalmelia.property.mvp.partybuilding.model;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.List;

import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingCommunityListBean;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingDynamicListBean;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;
import cn.dalmelia.property.mvp.partybuilding.presenter.PartyListPager;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The party-building requests, ended with the screen of this lifecycle. */
public class PartyBuildingModel {

    private final ScreenLifecycle lifecycle;

    public PartyBuildingModel(ScreenLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Observable<PartyBuildingIndexBean> index() {
        return bind(ApiClient.getService().getPartyBuildingIndex(new JsonObject()));
    }

    public Observable<List<PartyBuildingDynamicListBean.ListBean>> dynamics(int page, String sourceType) {
        // The page body is built first, and the source type is added to it.
        JsonObject body = page(page);
        body.addProperty("sourceType", sourceType);
        return bind(ApiClient.getService().getPartyBuildingDynamicList(body)).map(PartyBuildingDynamicListBean::getList);
    }

    public Observable<List<PartyBuildingCommunityListBean.ListBean>> community(int page) {
        // Sends only the paging body and maps the answer to its rows.
        return bind(ApiClient.getService().getPartyBuildingCommunityList(page(page))).map(PartyBuildingCommunityListBean::getList);
    }

    public Observable<List<PartyBuildingCommunityListBean.ListBean>> services(int page) {
        // The member services list is read with the community list's bean type and row type.
        return bind(ApiClient.getService().getPartyMemberServiceList(page(page))).map(PartyBuildingCommunityListBean::getList);
    }

    private <T> Observable<T> bind(Observable<T> request) {
        // Put on the app's schedulers first, then bound to the lifecycle.
        return request.compose(RxSchedulers.applySchedulers()).compose(lifecycle.bindLifecycle());
    }

    /**
     * For page 2 the body is {"page": 2, "size": PAGE_SIZE}. The size comes from the pager, so
     * requests use the pager's page size.
     */
    private static JsonObject page(int page) {
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.addProperty("size", PartyListPager.PAGE_SIZE);
        return body;
    }
}
