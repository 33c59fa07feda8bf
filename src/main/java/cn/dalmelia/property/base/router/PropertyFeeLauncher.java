package cn.dalmelia.property.base.router;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

import cn.dalmelia.property.module.property.activity.PayCostActivity;

/** What the web pages' bridge opens: the property fees and the pages of the old container flags. */
public final class PropertyFeeLauncher {

    private PropertyFeeLauncher() {
    }

    /**
     * Shares its name with the common Navigator, which is why that one is written out in full
     * below.
     */
    public static final class Navigator {

        private Navigator() {
        }

        /** The page of an old container flag (1033: verify a house). */
        public static void openPage(Context context, int flag) {
            cn.dalmelia.property.common.navigation.Navigator.navigate(context, flag);
        }

        /** The property fees of a house ("intent_data" 001) or a car ("intent_data" 002). */
        public static void openWithData(Context context, HashMap<String, String> data) {
            // The map's entries go into the intent's extras for PayCostActivity.
            cn.dalmelia.property.common.navigation.Navigator.startActivity(context,
                    cn.dalmelia.property.common.navigation.Navigator.withValues(new Intent(context, PayCostActivity.class), data));
        }
    }
}
