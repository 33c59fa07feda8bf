/*
 * Drives the home tab: requestData runs the device setup once, then asks the model for ads and,
 * for a signed-in user with a current house, for notices and the housekeeper. Each request's
 * disposable joins one CompositeDisposable that destroy ends. The tap handlers first store today's
 * steps, then open a page or send the user to sign in or confirm a house.
 */
package cn.dalmelia.property.mvp.presenter;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.today.step.lib.ISportStepInterface;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.common.navigation.Navigator;
import cn.dalmelia.property.common.utils.SpUtils;
import cn.dalmelia.property.entity.home.AdvertisementBean;
import cn.dalmelia.property.entity.home.CategoryBean;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.mvp.contract.main.MainContract;
import cn.dalmelia.property.mvp.model.main.MainModel;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The home tab's rules: banners and ads for everyone; notices and the housekeeper of the current
 * house for a signed-in user with a house; what a tap on each opens.
 */
public class MainPresenter implements MainContract.Presenter {

    private final MainContract.MainView view;
    private final MainModel model;
    /** The tab's requests, ended with the tab. */
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Set by the first requestData, so location and the step service start once per presenter and
     * not on each refresh.
     */
    private boolean started;

    public MainPresenter(MainContract.MainView view, MainModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void requestData(boolean force) {
        if (!started) {
            started = true;
            view.startLocation();
            view.bindStepService();
        }
        // A house only counts for a signed-in user; without one, ads are asked for with agId 0.
        RoomBean room = UserSession.isLogin() ? UserSession.getCurrentRoom() : null;
        subscriptions.add(model.advertisements(room == null ? 0 : room.getAgId()).subscribe(this::showAdvertisements, this::failed));
        // There are three cases: signed out shows the login notice, signed in without a house
        // shows no notices, and only with a house are notices and the housekeeper loaded; the
        // first two cases also clear the housekeeper card.
        if (!UserSession.isLogin()) {
            view.showLoginNotice();
            view.resetHousekeeper();
        } else if (room == null) {
            view.showNoNotice();
            view.resetHousekeeper();
        } else {
            subscriptions.add(model.notices(room.getAgId()).subscribe(notices -> {
                if (notices.list == null || notices.list.isEmpty()) {
                    view.showNoNotice();
                } else {
                    view.showNotices(notices.list);
                }
            }, this::failed));
            // A housekeeper failure only clears the card, while failures of notices and ads go
            // through failed.
            subscriptions.add(model.housekeeper(room.getRoomId()).subscribe(view::showHousekeeper, error -> view.resetHousekeeper()));
        }
    }

    private void showAdvertisements(AdvertisementBean bean) {
        view.finishRefresh();
        List<String> urls = new ArrayList<>();
        List<String> links = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Integer> ids = new ArrayList<>();
        if (bean.getScrollList() != null) {
            for (AdvertisementBean.ScrollListBean banner : bean.getScrollList()) {
                // Each banner needs at least one image, and the first one is shown.
                urls.add(banner.getAdvertisementImgBeans().get(0).getPaImgUrl());
                links.add(banner.getContent());
                titles.add(banner.getName());
                ids.add((int) banner.getId());
            }
            view.setBanners(urls, links, titles, ids);
        }
        // Bottom ads fill the left slot from one entry and the right slot from two, so a single
        // entry shows only the left ad.
        int ads = bean.getBottomList() == null ? 0 : bean.getBottomList().size();
        if (ads > 0) {
            view.showLeftAds(bean);
        }
        if (ads > 1) {
            view.showRightAds(bean);
        }
        // The empty state shows only when there are no banners and no bottom ads; a null scroll
        // list counts as no banners.
        if (urls.isEmpty() && ads == 0) {
            view.onEmptyState();
        }
    }

    /**
     * Shared failure path for ads, notices and weather: ends the refresh and reports the message
     * to onListChanged with code 0 and true as its flag.
     */
    private void failed(Throwable error) {
        view.finishRefresh();
        view.onListChanged(0, error.getMessage(), true);
    }

    @Override
    public void loadWeather(String city) {
        if (TextUtils.isEmpty(city)) {
            return;
        }
        // The view gets the city, a space, and then the model's weather text.
        subscriptions.add(model.weather(city).subscribe(weather -> view.setWeatherInfo(city + " " + weather), this::failed));
    }

    @Override
    public void scan() {
        if (!UserSession.isLogin()) {
            view.goToLogin();
        } else {
            view.openScanActivity(UserSession.getToken());
        }
    }

    @Override
    public void clickBanner(int position, List<Integer> ids, String link, Object stepService) {
        keepSteps(stepService);
        if (!TextUtils.isEmpty(link)) {
            view.openBanner(position, link);
        }
    }

    @Override
    public void clickLeftAd(String content, AdvertisementBean bean, Object stepService) {
        keepSteps(stepService);
        if (!TextUtils.isEmpty(content)) {
            view.openLeftAd(content);
        }
    }

    @Override
    public void clickRightAd(String content, AdvertisementBean bean, Object stepService) {
        keepSteps(stepService);
        if (!TextUtils.isEmpty(content)) {
            view.openRightAd(content);
        }
    }

    @Override
    public void onItemClick(CategoryBean.ChildItemBean childItem, Object stepService) {
        keepSteps(stepService);
        Navigator.openCategory(model.context(), childItem);
    }

    @Override
    public void destroy() {
        // A disposed CompositeDisposable disposes anything added to it later at once, so requests
        // made after destroy are cancelled immediately.
        subscriptions.dispose();
    }

    /** Keeps today's steps of the bound step service under today_step_count for the page to open. */
    private static void keepSteps(Object stepService) {
        if (stepService instanceof ISportStepInterface) {
            SpUtils.put("today_step_count", ((ISportStepInterface) stepService).getCurrentTimeSportStep());
        }
    }

    /** The housekeeper card's flag: sign in first, then verify a house. */
    @Override
    public void clickHousekeeperFlag(int houseKeeperId) {
        if (!UserSession.isLogin()) {
            view.goToLogin();
        } else if (UserSession.getCurrentRoom() == null) {
            view.goToHouseConfirm();
        }
    }

    @Override
    public void callHousekeeper(String phone) {
        if (TextUtils.isEmpty(phone)) {
            // No phone means no housekeeper: the flag's rules send the user to sign in or to
            // confirm a house, and do nothing otherwise.
            clickHousekeeperFlag(0);
        } else {
            // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
            model.context().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }
}
