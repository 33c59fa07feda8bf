/*
 * Binds the popwindow_gender layout: a RelativeLayout root holding three TextViews, genderCancel,
 * genderMan and genderWoman. Both inflate overloads end in bind, which resolves the three views by
 * id and throws if any is absent.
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

public final class PopwindowGenderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView genderCancel;

    @NonNull
    public final TextView genderMan;

    @NonNull
    public final TextView genderWoman;

    private PopwindowGenderBinding(@NonNull RelativeLayout rootView, @NonNull TextView genderCancel,
            @NonNull TextView genderMan, @NonNull TextView genderWoman) {
        this.rootView = rootView;
        this.genderCancel = genderCancel;
        this.genderMan = genderMan;
        this.genderWoman = genderWoman;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowGenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is told not to attach so it returns the layout root for bind. addView does
        // the attaching instead, so parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.popwindow_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowGenderBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId always holds the name of the view about to be looked up, so a break reports
        // the first missing one. For example, a tree lacking gender_man throws with genderMan, and
        // gender_woman is never looked up.
        missingId: {
            missingId = "genderCancel";
            TextView genderCancel = rootView.findViewById(R.id.gender_cancel);
            if (genderCancel == null) {
                break missingId;
            }

            missingId = "genderMan";
            TextView genderMan = rootView.findViewById(R.id.gender_man);
            if (genderMan == null) {
                break missingId;
            }

            missingId = "genderWoman";
            TextView genderWoman = rootView.findViewById(R.id.gender_woman);
            if (genderWoman == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new PopwindowGenderBinding((RelativeLayout) rootView, genderCancel, genderMan,
                    genderWoman);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
