package cn.dalmelia.property.ui.manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import cn.dalmelia.property.module.property.activity.ConversationFragment;

/** The conversation with the housekeeper, for the old chat screen. */
public final class ConversationFragmentFactory {

    /**
     * Only the static create is used, so there are no instances.
     */
    private ConversationFragmentFactory() {
    }

    /**
     * The arguments go unchanged to ConversationFragment.newInstance.
     */
    public static Fragment create(Activity activity, String rongYunUserId, String phone) {
        return ConversationFragment.newInstance(activity, rongYunUserId, phone);
    }
}
