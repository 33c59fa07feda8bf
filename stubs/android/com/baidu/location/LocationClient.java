/*
 * Stand-in for the Baidu location SDK's client (com.baidu.lbsyun BaiduMapSDK_Location), which is not
 * served: the device's position is not read; start() reports, on the main thread, the city that the
 * setting "location.city" (a system property, default "Shenzhen") names. Only the members the app calls.
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {

    public static final String CITY_SETTING = "location.city";

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
    }

    public void start() {
        started = true;
        // Posting the report lets a stop() called before it runs cancel it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started) {
                BDLocation location = new BDLocation(System.getProperty(CITY_SETTING, "Shenzhen"));
                for (BDLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
    }

    public void stop() {
        started = false;
    }
}
