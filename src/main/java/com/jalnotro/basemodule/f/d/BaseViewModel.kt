package com.jalnotro.basemodule.f.d

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.dalmelia.property.net.ApiException
import com.jalnotro.basemodule.f.a.State
import com.jalnotro.basemodule.f.a.StateType
import io.reactivex.rxjava3.core.Observable

/**
 * Base of the screens' view models (T: the data that the view model loads). loadState tells the
 * screen that a request is loading, has answered or has failed.
 */
open class BaseViewModel<T> : ViewModel() {

    val loadState = MutableLiveData<State>()

    /** Runs the request with loadState following it, and hands its answer to onSuccess. */
    protected fun <R : Any> load(request: Observable<R>, onSuccess: (R) -> Unit) {
        // setValue must run on the main thread, so load is called from it.
        loadState.value = State(StateType.LOADING)
        // No schedulers are applied here. The callbacks set loadState.value, so the request must
        // answer on the main thread, e.g. through RxSchedulers.applySchedulers.
        request.subscribe({
            onSuccess(it)
            // SUCCESS is set only after onSuccess returns. An exception thrown in onSuccess
            // reaches the error callback instead.
            loadState.value = State(StateType.SUCCESS)
        }, {
            val error = ApiException.handle(it)
            val type = if (error.code == ApiException.NETWORK_ERROR) StateType.NETWORK_ERROR else StateType.ERROR
            loadState.value = State(type, error.message)
        })
    }
}
