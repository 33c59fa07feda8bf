/*
 * Starts the location client once, with address lookup on so a result can carry a city. On the
 * first location received it saves the city to preferences under CITY and stops itself. onDestroy
 * then stops the client and unregisters the listener, so stopping the service also ends location
 * updates.
 */
package cn.dalmelia.property.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import cn.dalmelia.property.common.utils.SpUtils;

/**
 * Locates the device once at start-up and keeps its city (under CITY) for the home tab's weather
 * and the malls, then stops.
 */
public class LocationService extends Service implements BDLocationListener {

    public static final String CITY = "location_city";

    private LocationClient client;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A later start command while the client exists does nothing, so only one client and
        // listener are ever registered.
        if (client == null) {
            client = new LocationClient(getApplicationContext());
            client.registerLocationListener(this);
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            client.setLocOption(option);
            client.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A location without a city leaves the saved city as it was, but the service still stops.
        if (location.getCity() != null) {
            SpUtils.putString(CITY, location.getCity());
        }
        stopSelf();
    }

    @Override
    public void onDestroy() {
        if (client != null) {
            client.stop();
            client.unRegisterLocationListener(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
