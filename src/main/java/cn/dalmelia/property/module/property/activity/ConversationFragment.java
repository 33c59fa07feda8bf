/*
 * Extends the library conversation fragment with an optional call line. newInstance builds a
 * private-conversation URI for the given user id under the app's package and keeps the phone
 * number in the arguments. onCreateView lets the library build its view first, then inserts a
 * clickable TextView at the top when a number is present.
 */
package cn.dalmelia.property.module.property.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The conversation with the housekeeper (RongCloud's conversation screen for the housekeeper's IM
 * user), with a line above it that calls the housekeeper's phone through the dialer.
 */
public class ConversationFragment extends io.rong.imkit.fragment.ConversationFragment {

    private static final String PHONE = "phone";

    public static ConversationFragment newInstance(Activity activity, String rongYunUserId, String phone) {
        ConversationFragment fragment = new ConversationFragment();
        fragment.setUri(Uri.parse("rong://" + activity.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath("private")
                .appendQueryParameter("targetId", rongYunUserId).build());
        // The number goes into the arguments so that onCreateView can read it back, including
        // after the fragment is recreated.
        fragment.getArguments().putString(PHONE, phone);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup root = (ViewGroup) super.onCreateView(inflater, container, savedInstanceState);
        String phone = getArguments().getString(PHONE);
        if (!TextUtils.isEmpty(phone)) {
            TextView call = new TextView(getContext());
            call.setText("电话：" + phone);
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user, so no call permission is needed.
            call.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone))));
            // Index 0 places the line before the library's own content.
            root.addView(call, 0);
        }
        return root;
    }
}
