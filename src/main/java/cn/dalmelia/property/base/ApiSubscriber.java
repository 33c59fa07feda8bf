package cn.dalmelia.property.base;

import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.net.ApiException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Receives a Retrofit answer. A failure comes as an {@link ApiException.ApiError} to the first of
 * onError, onFailure, onApiError and onRequestFailed that the subclass overrides (each passes it on
 * to the next); the last shows its message.
 */
public abstract class ApiSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    /**
     * Final: every Throwable is turned into an ApiError before the chain starts.
     */
    @Override
    public final void onError(Throwable e) {
        onError(ApiException.handle(e));
    }

    /**
     * Overriding any link stops the chain there; each default calls the next link.
     */
    public void onError(ApiException.ApiError error) {
        onFailure(error);
    }

    public void onFailure(ApiException.ApiError error) {
        onApiError(error);
    }

    public void onApiError(ApiException.ApiError error) {
        onRequestFailed(error);
    }

    /**
     * End of the chain: a toast of the message.
     */
    public void onRequestFailed(ApiException.ApiError error) {
        ToastUtils.show(error.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
