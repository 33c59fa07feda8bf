package cn.dalmelia.property.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;

import io.reactivex.rxjava3.core.Observable;

/**
 * A screen's lifecycle for RxJava 3 requests: a request composed with it ends with the screen.
 * The base screens hand it to their subclasses as lifecycle, lifecycleProvider and provider.
 */
public final class ScreenLifecycle implements LifecycleProvider<Lifecycle.Event> {

    private final LifecycleProvider<Lifecycle.Event> provider;

    public ScreenLifecycle(LifecycleOwner owner) {
        // Bound to the owner's Lifecycle. bindToLifecycle ends a stream at the event opposite the
        // current one, e.g. subscribed after ON_START, it ends at ON_STOP.
        provider = AndroidLifecycle.createLifecycleProvider(owner);
    }

    @NonNull
    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return provider.lifecycle();
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // Ends the stream when the owner reaches this event.
        return provider.bindUntilEvent(event);
    }

    @NonNull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return provider.bindToLifecycle();
    }

    /**
     * Same as bindToLifecycle under a second name.
     */
    @NonNull
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return provider.bindToLifecycle();
    }
}
