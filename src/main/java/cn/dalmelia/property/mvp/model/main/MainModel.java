/*
 * Builds the JSON bodies for the home tab's requests and returns Observables already put on the
 * app's schedulers. The requests are not bound to a lifecycle here, and nothing is sent until a
 * caller subscribes. The fragment is used only for its context.
 */
package cn.dalmelia.property.mvp.model.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.entity.home.AdvertisementBean;
import cn.dalmelia.property.entity.personal.HouseKeeperBean;
import cn.dalmelia.property.entity.property.NoticeBeanList;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The home tab's requests: banners and ads, the community's notices, the housekeeper, the weather. */
public class MainModel {

    private final Fragment fragment;

    public MainModel(Fragment fragment) {
        this.fragment = fragment;
    }

    public Context context() {
        // Null while the fragment is not attached, as Fragment.getContext returns.
        return fragment.getContext();
    }

    public Observable<AdvertisementBean> advertisements(int agencyId) {
        JsonObject body = new JsonObject();
        body.addProperty("agencyId", agencyId);
        // The bean is the answer's envelope too: its data holds the lists.
        return ApiClient.getService().getHomeAdvertisement(body).map(answer -> answer.data)
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<NoticeBeanList> notices(int agencyId) {
        JsonObject body = new JsonObject();
        body.addProperty("agencyId", agencyId);
        // Always the first page, with at most 5 notices.
        body.addProperty("pageNum", 1);
        body.addProperty("pageSize", 5);
        return ApiClient.getService().getNoticeList(body).compose(RxSchedulers.applySchedulers());
    }

    public Observable<HouseKeeperBean> housekeeper(int roomId) {
        JsonObject body = new JsonObject();
        body.addProperty("roomId", roomId);
        // Unwraps the answer's data, so subscribers receive the housekeeper bean itself.
        return ApiClient.getService().getHouseKeeper(body).map(answer -> answer.getData())
                .compose(RxSchedulers.applySchedulers());
    }

    public Observable<String> weather(String city) {
        JsonObject body = new JsonObject();
        body.addProperty("city", city);
        // The weather answer comes as a plain String, not unwrapped here.
        return ApiClient.getService().getWeather(body).compose(RxSchedulers.applySchedulers());
    }
}
