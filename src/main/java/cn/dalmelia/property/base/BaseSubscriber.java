package cn.dalmelia.property.base;

import cn.dalmelia.property.net.ApiException;

/**
 * The callback of the old {@link cn.dalmelia.property.common.net.api.RequestBuilder}: the data of a
 * successful answer, read as the given class, comes to onNext on the main thread; a failure to onFailure.
 */
public abstract class BaseSubscriber {

    private final Class<?> type;

    public BaseSubscriber(Class<?> type) {
        this.type = type;
    }

    public Class<?> getType() {
        return type;
    }

    /**
     * Gets an Object; cast it to the type given to the constructor.
     */
    public abstract void onNext(Object o);

    public abstract void onFailure(ApiException.ApiError error);
}
