package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds the hosting add layout; the root and an inner RelativeLayout are held as separate fields.
 */
public final class LayoutHostingAddBinding implements c_2 {

    @h0
    private final RelativeLayout rootView;

    @h0
    public final TextView hostingAddCar;

    @h0
    public final TextView hostingAddHouse;

    @h0
    public final RelativeLayout hostingAddLayout;

    @h0
    public final ImageView hostingBtnClose;

    private LayoutHostingAddBinding(@h0 RelativeLayout rootView,
                                    @h0 TextView hostingAddCar,
                                    @h0 TextView hostingAddHouse,
                                    @h0 RelativeLayout hostingAddLayout,
                                    @h0 ImageView hostingBtnClose) {
        this.rootView = rootView;
        this.hostingAddCar = hostingAddCar;
        this.hostingAddHouse = hostingAddHouse;
        this.hostingAddLayout = hostingAddLayout;
        this.hostingBtnClose = hostingBtnClose;
    }

    @Override
    @h0
    public RelativeLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutHostingAddBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutHostingAddBinding inflate(@h0 LayoutInflater inflater,
                                                  @i0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_hosting_add, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the four views in order; the first missing one is named in the exception.
     */
    @h0
    public static LayoutHostingAddBinding bind(@h0 View rootView) {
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
            // Found by id under rootView and held apart from the root itself.
            RelativeLayout hostingAddLayout = rootView.findViewById(R.id.hosting_add_layout);
            if (hostingAddLayout == null) {
                break missingId;
            }

            missingId = "hostingBtnClose";
            ImageView hostingBtnClose = rootView.findViewById(R.id.hosting_btn_close);
            if (hostingBtnClose == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new LayoutHostingAddBinding((RelativeLayout) rootView, hostingAddCar,
                    hostingAddHouse, hostingAddLayout, hostingBtnClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
