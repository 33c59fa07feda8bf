/*
 * Binds the item_partybuilding_dynamic layout to typed fields. inflate builds the tree, may add it
 * to a parent, and then calls bind. bind looks up five child views by ID in a fixed order. It
 * stops at the first null and throws a NullPointerException naming that view, so a caller never
 * gets a partly filled binding.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.GridRelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPartybuildingDynamicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GridRelativeLayout grlBg;

    @NonNull
    public final SimpleDraweeView ivBg;

    /**
     * Holds the view found under R.id.root. This is not necessarily the same object as the private
     * rootView that getRoot returns.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemPartybuildingDynamicBinding(@NonNull RelativeLayout rootView,
            @NonNull GridRelativeLayout grlBg, @NonNull SimpleDraweeView ivBg, @NonNull RelativeLayout root,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.grlBg = grlBg;
        this.ivBg = ivBg;
        this.root = root;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemPartybuildingDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartybuildingDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater take layout params from the
        // parent without adding the view. addView then attaches it only when asked, so
        // attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_partybuilding_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartybuildingDynamicBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            GridRelativeLayout grlBg = (GridRelativeLayout) rootView.findViewById(R.id.grl_bg);
            if (grlBg == null) {
                missingId = "grlBg";
                break missingId;
            }
            SimpleDraweeView ivBg = (SimpleDraweeView) rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                missingId = "ivBg";
                break missingId;
            }
            // findViewById also checks rootView itself. If the outer layout carried the root ID,
            // this lookup would return the outer layout.
            RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
            if (root == null) {
                missingId = "root";
                break missingId;
            }
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                missingId = "tvTime";
                break missingId;
            }
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }
            // Reached only when all five lookups succeed. rootView is cast to RelativeLayout, so a
            // different root type fails here with ClassCastException, not with a missing-view
            // error.
            return new ItemPartybuildingDynamicBinding((RelativeLayout) rootView, grlBg, ivBg, root, tvTime, tvTitle);
        }
        // Example: if iv_bg is absent, missingId is "ivBg" and the message reads "Missing required
        // view with ID: ivBg". The views after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
