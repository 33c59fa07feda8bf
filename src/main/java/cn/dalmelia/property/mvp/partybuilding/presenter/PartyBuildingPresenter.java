/*
 * Checks the session, then loads the party index once per start and spreads it over the view's
 * banner, news and course sections. The banner beans are kept so that a later click at a position
 * can find the bean behind the image shown there.
 */
package cn.dalmelia.property.mvp.partybuilding.presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;
import cn.dalmelia.property.mvp.partybuilding.contract.PartyBuildingContract;
import cn.dalmelia.property.mvp.partybuilding.model.PartyBuildingModel;

/** Loads the party home for a signed-in user (others go to the login) and opens its banners' pages. */
public class PartyBuildingPresenter implements PartyBuildingContract.Presenter {

    private final PartyBuildingContract.View view;
    private final PartyBuildingModel model;
    /**
     * Starts empty, so clicks that come before the index arrives are dropped by the size check in
     * onBannerClick.
     */
    private List<PartyBuildingIndexBean.NewsBean> banners = new ArrayList<>();

    public PartyBuildingPresenter(PartyBuildingContract.View view, PartyBuildingModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
        if (!UserSession.isLogin()) {
            view.navigateToLogin();
            return;
        }
        model.index().subscribe(new ApiSubscriber<PartyBuildingIndexBean>() {
            @Override
            public void onNext(PartyBuildingIndexBean index) {
                banners = index.getBanners();
                // Image addresses in the banners' order, so position n in the carousel maps back
                // to banners.get(n).
                List<String> images = new ArrayList<>();
                for (PartyBuildingIndexBean.NewsBean banner : banners) {
                    images.add(banner.getImgUrl());
                }
                view.showBanners(images);
                view.showNews(index.getNews());
                view.showCourses(index.getCourses());
            }
        });
    }

    @Override
    public void onBannerClick(int position, String todayStepCount) {
        if (position >= banners.size()) {
            return;
        }
        PartyBuildingIndexBean.NewsBean banner = banners.get(position);
        HashMap<String, Object> params = new HashMap<>();
        // The step count goes to the web page as a parameter named today_step_count, alongside the
        // banner's content and name.
        params.put("today_step_count", todayStepCount);
        view.openWebView(banner.getContent(), banner.getName(), params);
    }
}
