package cn.dalmelia.property.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

/**
 * Reads the JPush registration ID from the broadcast's extras and only writes it to the log at
 * error level; nothing else is done with it.
 */
public class PushReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String registrationId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
        Log.e(PushReceiver.class.getName(), "极光返回的值" + registrationId);
    }
}
