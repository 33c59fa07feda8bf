package cn.dalmelia.property.base;

import android.app.Service;
import android.content.Context;

import cn.dalmelia.property.common.UserSession;

/** A service that hears the session's events through {@link #dataObservable}. */
public abstract class BaseService extends Service {

    protected Context context;
    protected UserSession dataObservable;

    @Override
    public void onCreate() {
        super.onCreate();
        // The service is its own context. Both fields are null before onCreate.
        context = this;
        dataObservable = UserSession.getInstance();
    }
}
