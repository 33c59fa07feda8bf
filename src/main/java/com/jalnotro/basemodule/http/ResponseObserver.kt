package com.jalnotro.basemodule.http

import cn.dalmelia.property.net.ApiException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/** An observer of one answer whose handlers are set as blocks: onSuccess gets the answer, onError the failure. */
class ResponseObserver<T : Any> : Observer<T> {

    private var success: ((T) -> Unit)? = null
    private var error: ((ApiException.ApiError) -> Unit)? = null

    fun onSuccess(block: (T) -> Unit) {
        success = block
    }

    fun onError(block: (ApiException.ApiError) -> Unit) {
        error = block
    }

    /** Called once the observer is subscribed; the answer comes on the main thread, so nothing is left to set up. */
    fun start() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: T) {
        // An answer that arrives before onSuccess is set is dropped.
        success?.invoke(t)
    }

    override fun onError(e: Throwable) {
        // Any throwable is mapped through ApiException.handle. Without an onError block it is
        // dropped.
        error?.invoke(ApiException.handle(e))
    }

    override fun onComplete() {
    }
}
