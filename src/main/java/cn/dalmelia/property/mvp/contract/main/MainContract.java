package cn.dalmelia.property.mvp.contract.main;

import java.util.List;

import cn.dalmelia.property.entity.home.AdvertisementBean;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.property.NoticeBeanList;

/** The home tab: banners, ads, notices, the housekeeper card, the weather and their taps. */
public interface MainContract {

    /**
     * Called by the home tab's presenter to draw the tab and to leave it.
     */
    interface MainView {
        /**
         * Each banner's image, link, title and id arrive as separate lists.
         */
        void setBanners(List<String> urls, List<String> links, List<String> titles, List<Integer> ids);

        void showLeftAds(AdvertisementBean bean);

        void showRightAds(AdvertisementBean bean);

        void showNotices(List<NoticeBeanList.NoticeBean> notices);

        void showNoNotice();

        void showLoginNotice();

        void showHousekeeper(HouseKeeperBean housekeeper);

        void resetHousekeeper();

        void setWeatherInfo(String weatherInfo);

        void finishRefresh();

        void showMessage(String message);

        void showToast(String message);

        /** A request failed: its action, message and whether the list was empty. */
        void onListChanged(int action, String message, boolean empty);

        /** Nothing to show on the tab (no banner and no ad). */
        void onEmptyState();

        /** No nearby shop to list. */
        void onNothingToShow();

        void goToLogin();

        void goToHouseConfirm();

        void openBanner(int position, String content);

        void openLeftAd(String content);

        void openRightAd(String content);

        void openScanActivity(String content);

        void startLocation();

        void bindStepService();
    }

    /**
     * Requests and taps of the home tab, handed over by its view.
     */
    interface Presenter {
        void requestData(boolean force);

        void loadWeather(String city);

        void scan();

        /**
         * Like onItemClick, the banner and ad taps receive the step service as a plain Object.
         */
        void clickBanner(int position, List<Integer> ids, String link, Object stepService);

        void clickLeftAd(String content, AdvertisementBean bean, Object stepService);

        void clickRightAd(String content, AdvertisementBean bean, Object stepService);

        void clickHousekeeperFlag(int houseKeeperId);

        void callHousekeeper(String phone);

        /** Opens a category, today's steps kept for it first. */
        void onItemClick(CategoryBean.ChildItemBean childItem, Object stepService);

        /** Ends the tab's requests. */
        void destroy();
    }
}
