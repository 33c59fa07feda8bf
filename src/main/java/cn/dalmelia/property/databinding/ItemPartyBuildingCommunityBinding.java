/*
 * Wraps the item_party_building_community layout, a LinearLayout root with a SimpleDraweeView icon
 * and a title TextView, in a binding with final fields. bind resolves iv_icon, then tv_title, and
 * throws on the first one absent. Both inflate overloads produce the root and delegate to bind.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPartyBuildingCommunityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivIcon;

    @NonNull
    public final TextView tvTitle;

    private ItemPartyBuildingCommunityBinding(@NonNull LinearLayout rootView,
            @NonNull SimpleDraweeView ivIcon, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPartyBuildingCommunityBinding bind(@NonNull View rootView) {
        // missing holds the field name of the lookup in progress, so breaking out reports that
        // view. With iv_icon absent the message is Missing required view with ID: ivIcon, whether
        // or not tv_title exists.
        String missing;
        missingId: {
            missing = "ivIcon";
            SimpleDraweeView ivIcon = (SimpleDraweeView) rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemPartyBuildingCommunityBinding((LinearLayout) rootView, ivIcon, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemPartyBuildingCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from the inflater and stays detached
        // until a caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyBuildingCommunityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument only shapes the layout params here; attachment happens below.
        View root = inflater.inflate(R.layout.item_party_building_community, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
