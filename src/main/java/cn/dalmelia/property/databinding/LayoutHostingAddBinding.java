/*
 * Binds layout_hosting_add, rooted at a RelativeLayout, and exposes two TextViews, a
 * RelativeLayout found by the id hosting_add_layout and an ImageView. Inflation goes through bind,
 * which looks up the four views in a fixed order and throws on the first missing one. Every field
 * of a constructed instance is therefore non-null.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutHostingAddBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView hostingAddCar;

    @NonNull
    public final TextView hostingAddHouse;

    /**
     * findViewById also matches the view it is called on. If the root carries the id
     * hosting_add_layout, this field is the same object as getRoot; otherwise it is a descendant.
     */
    @NonNull
    public final RelativeLayout hostingAddLayout;

    @NonNull
    public final ImageView hostingBtnClose;

    private LayoutHostingAddBinding(@NonNull RelativeLayout rootView,
                                    @NonNull TextView hostingAddCar,
                                    @NonNull TextView hostingAddHouse,
                                    @NonNull RelativeLayout hostingAddLayout,
                                    @NonNull ImageView hostingBtnClose) {
        this.rootView = rootView;
        this.hostingAddCar = hostingAddCar;
        this.hostingAddHouse = hostingAddHouse;
        this.hostingAddLayout = hostingAddLayout;
        this.hostingBtnClose = hostingBtnClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent, so the root stays detached and gets no container layout params.
     */
    @NonNull
    public static LayoutHostingAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false, so the inflater returns the layout root, which is then added to
     * parent only when attachToParent is true. A null parent in that case throws
     * NullPointerException at addView.
     */
    @NonNull
    public static LayoutHostingAddBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hosting_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is car text, house text, inner layout, close image. For example, if
     * hosting_add_layout and hosting_btn_close are both absent, the first two lookups pass and the
     * exception names only hostingAddLayout.
     */
    @NonNull
    public static LayoutHostingAddBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "hostingAddCar";
            TextView hostingAddCar = rootView.findViewById(R.id.hosting_add_car);
            if (hostingAddCar == null) {
                break missingId;
            }

            missingId = "hostingAddHouse";
            TextView hostingAddHouse = rootView.findViewById(R.id.hosting_add_house);
            if (hostingAddHouse == null) {
                break missingId;
            }

            missingId = "hostingAddLayout";
            RelativeLayout hostingAddLayout = rootView.findViewById(R.id.hosting_add_layout);
            if (hostingAddLayout == null) {
                break missingId;
            }

            missingId = "hostingBtnClose";
            ImageView hostingBtnClose = rootView.findViewById(R.id.hosting_btn_close);
            if (hostingBtnClose == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // four lookups have passed.
            return new LayoutHostingAddBinding((RelativeLayout) rootView, hostingAddCar,
                    hostingAddHouse, hostingAddLayout, hostingBtnClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
