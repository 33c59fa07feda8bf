/*
 * Searches shops and goods by keyword, page by page, on the RxJava 3 service, and ties each
 * request to the screen's RxJava 1 lifecycle transformer. When a search subscribes, a never-ending
 * RxJava 1 stream is run through the transformer. Once the transformer completes that stream, the
 * RxJava 3 request is disposed, so an answer still pending no longer reaches the view. Results and
 * error messages go to the view passed with each call.
 */
package cn.dalmelia.property.ui.home.presenter;

import com.google.gson.JsonObject;
import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.bean.home.SearchCommodityBean;
import cn.dalmelia.property.bean.home.SearchShopBean;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import io.reactivex.rxjava3.core.Observable;

/** Searches the shops and the goods whose names hold a text; a request ends with the screen's lifecycle event. */
public class SearchPresenter {

    private final LifecycleTransformer<?> transformer;

    public SearchPresenter(SearchContract.SearchView view, LifecycleTransformer<?> transformer) {
        this.transformer = transformer;
    }

    /**
     * pageSize is unboxed into params' int argument, so a null page size throws before any request
     * is made.
     */
    public void searchShop(SearchContract.SearchView view, String text, int pageNo, Integer pageSize) {
        call(ApiClient.getService().searchShop(params(text, pageNo, pageSize)), new ApiSubscriber<SearchShopBean>() {
            @Override
            public void onNext(SearchShopBean shops) {
                view.onShopLoaded(shops);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onShopFailed(error.getMessage());
            }
        });
    }

    /**
     * Both pageNo and pageSize are Integer here and are unboxed into params, so neither may be
     * null.
     */
    public void searchCommodity(SearchContract.SearchView view, String text, Integer pageNo, Integer pageSize) {
        call(ApiClient.getService().searchCommodity(params(text, pageNo, pageSize)), new ApiSubscriber<SearchCommodityBean>() {
            @Override
            public void onNext(SearchCommodityBean goods) {
                view.onCommodityLoaded(goods);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onCommodityFailed(error.getMessage());
            }
        });
    }

    /**
     * Every search sends all three fields, keyword, pageNo and pageSize, with the keyword added as
     * given.
     */
    private static JsonObject params(String text, int pageNo, int pageSize) {
        JsonObject params = new JsonObject();
        params.addProperty("keyword", text);
        params.addProperty("pageNo", pageNo);
        params.addProperty("pageSize", pageSize);
        return params;
    }

    /** Subscribes, and disposes of the request when the screen's (RxJava 1) lifecycle transformer ends. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T> void call(Observable<T> request, ApiSubscriber<T> subscriber) {
        // never() emits nothing, so only completion through the transformer matters: that
        // completion runs d::dispose on the RxJava 3 request, while items and errors from the
        // lifecycle stream are ignored.
        request.doOnSubscribe(d -> rx.Observable.never().compose((LifecycleTransformer) transformer)
                .subscribe(o -> { }, e -> { }, d::dispose)).subscribe(subscriber);
    }
}
