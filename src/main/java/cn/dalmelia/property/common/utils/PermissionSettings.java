package cn.dalmelia.property.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's settings page of this app (to grant a denied permission). */
public final class PermissionSettings {

    private PermissionSettings() {
    }

    public static void openAppSettings(Activity activity) {
        // The "package:" URI names this app's page. It is started from the activity, so no
        // new-task flag is needed.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
