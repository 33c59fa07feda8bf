/*
 * Reuses HouseReleaseListFragment's list, refresh and row layout for parking spaces, and overrides
 * only where the rows come from and which screen a tap opens.
 */
package cn.dalmelia.property.ui.release.fragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import cn.dalmelia.property.entity.property.CarBeanList;
import cn.dalmelia.property.module.property.activity.CarDetailActivity;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The parking spaces the user has released; a tap opens the listing's detail. */
public class CarReleaseListFragment extends HouseReleaseListFragment {

    @Override
    protected Observable<List<Row>> load(JsonObject params) {
        // Maps the car hosting page's list into the shared Row form, so the parent's adapter binds
        // cars and houses alike; the price text still depends on htRtypeId.
        return ApiClient.getService().getCarHostingList(params).map(page -> {
            List<Row> loaded = new ArrayList<>();
            for (CarBeanList.CarBean b : page.list) {
                loaded.add(new Row(b.id, b.htTitle, b.mainImg, b.htRtypeId, b.rent, b.price, b.createdDate, b.auditFlag));
            }
            return loaded;
        });
    }

    @Override
    protected Class<?> detailScreen() {
        return CarDetailActivity.class;
    }
}
