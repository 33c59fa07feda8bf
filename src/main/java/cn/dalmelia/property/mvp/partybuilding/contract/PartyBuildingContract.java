package cn.dalmelia.property.mvp.partybuilding.contract;

import java.util.HashMap;
import java.util.List;

import cn.dalmelia.property.entity.partybuilding.PartyBuildingIndexBean;

/** The party-building home: banners, news and courses; a banner opens its page with today's steps. */
public interface PartyBuildingContract {

    interface View {
        void showBanners(List<String> bannerList);

        void showNews(List<PartyBuildingIndexBean.NewsBean> newsList);

        void showCourses(List<PartyBuildingIndexBean.CourseBean> courseList);

        void openWebView(String url, String title, HashMap<String, Object> params);

        /**
         * Takes only the url, while openWebView also gets a title and params.
         */
        void openDevelopingPage(String url);

        void navigateToLogin();
    }

    interface Presenter {
        void start();

        /** Opens the page of the banner at the position, handing it the step count of today. */
        void onBannerClick(int position, String todayStepCount);
    }
}
