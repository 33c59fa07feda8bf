/*
 * Binds the fragment_visitor_list layout: inflate builds the views and passes the root to bind,
 * which finds two TextViews by ID and keeps them with the LinearLayout root in final fields.
 * Instances come only from bind, which either finds both views or throws a NullPointerException
 * naming the first one missing.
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

public final class FragmentVisitorListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomBtnCommit;

    @NonNull
    public final TextView visitorListSwitchAddress;

    private FragmentVisitorListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bottomBtnCommit, @NonNull TextView visitorListSwitchAddress) {
        this.rootView = rootView;
        this.bottomBtnCommit = bottomBtnCommit;
        this.visitorListSwitchAddress = visitorListSwitchAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisitorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root, which bind expects;
        // the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_visitor_list, parent, false);
        // When true, parent must be non-null, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisitorListBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up; if bottom_btn_commit is found but
        // visitor_list_switch_address is not, the exception names visitorListSwitchAddress.
        String missingId;
        missingId: {
            missingId = "bottomBtnCommit";
            TextView bottomBtnCommit = rootView.findViewById(R.id.bottom_btn_commit);
            if (bottomBtnCommit == null) {
                break missingId;
            }

            missingId = "visitorListSwitchAddress";
            TextView visitorListSwitchAddress = rootView.findViewById(R.id.visitor_list_switch_address);
            if (visitorListSwitchAddress == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if rootView is not a LinearLayout.
            return new FragmentVisitorListBinding((LinearLayout) rootView, bottomBtnCommit,
                    visitorListSwitchAddress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
