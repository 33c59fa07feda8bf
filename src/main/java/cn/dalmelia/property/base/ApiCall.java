/*
 * Wraps one request for a presenter. It shows the view's loading state, applies the shared
 * schedulers and then the caller's lifecycle transformer, and subscribes with an ApiSubscriber
 * that hides loading before it passes the answer or the error to the given callbacks.
 */
package cn.dalmelia.property.base;

import java.util.function.Consumer;

import cn.dalmelia.property.base.view.BaseView;
import cn.dalmelia.property.net.ApiException;
import com.jalnotro.basemodule.rx.RxSchedulers;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/** Runs a request for a presenter: the screen's loading dialog around it, the answer on the main thread. */
public final class ApiCall {

    private ApiCall() {
    }

    public static <T> void run(BaseView view, Observable<T> request, ObservableTransformer<T, T> lifecycle,
                               Consumer<T> onNext, Consumer<ApiException.ApiError> onError) {
        view.showLoading();
        request.compose(RxSchedulers.applySchedulers())
                .compose(lifecycle)
                .subscribe(new ApiSubscriber<T>() {
                    @Override
                    public void onNext(T t) {
                        view.hideLoading();
                        onNext.accept(t);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        // Overriding onError here skips ApiSubscriber's chain down to
                        // onRequestFailed, so no default toast appears; the caller's onError must
                        // report the failure.
                        view.hideLoading();
                        onError.accept(error);
                    }
                });
    }
}
