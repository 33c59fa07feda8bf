/*
 * Wraps the fragment_visitor_detail layout in a ViewBinding: inflate turns the layout into views
 * and hands the root to bind, which looks up eleven child views by ID and stores them in public
 * final fields. The constructor is private, so bind is the one way to build an instance, and it
 * either fills every field or throws. getRoot returns the RelativeLayout that bind received, which
 * the caller shows or attaches as the fragment's view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

/**
 * Keeps direct references to the views of one inflated layout, so callers reach each view through
 * a field instead of repeating findViewById searches; once built, no field can change or be null.
 */
public final class FragmentVisitorDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout visitorBottomLayout;

    @NonNull
    public final TextView visitorDetailAddress;

    @NonNull
    public final TextView visitorDetailGender;

    @NonNull
    public final LinearLayout visitorDetailMainLayout;

    @NonNull
    public final TextView visitorDetailName;

    @NonNull
    public final TextView visitorDetailPeriod;

    @NonNull
    public final ImageView visitorDetailQrImg;

    @NonNull
    public final RelativeLayout visitorDetailQrLayout;

    @NonNull
    public final TextView visitorDetailSaveToAlbum;

    @NonNull
    public final TextView visitorDetailShare;

    @NonNull
    public final ImageView visitorDetailState;

    /**
     * Reached only from bind after every lookup has returned a view, so each argument is non-null
     * here.
     */
    private FragmentVisitorDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout visitorBottomLayout,
            @NonNull TextView visitorDetailAddress, @NonNull TextView visitorDetailGender,
            @NonNull LinearLayout visitorDetailMainLayout, @NonNull TextView visitorDetailName,
            @NonNull TextView visitorDetailPeriod, @NonNull ImageView visitorDetailQrImg,
            @NonNull RelativeLayout visitorDetailQrLayout, @NonNull TextView visitorDetailSaveToAlbum,
            @NonNull TextView visitorDetailShare, @NonNull ImageView visitorDetailState) {
        this.rootView = rootView;
        this.visitorBottomLayout = visitorBottomLayout;
        this.visitorDetailAddress = visitorDetailAddress;
        this.visitorDetailGender = visitorDetailGender;
        this.visitorDetailMainLayout = visitorDetailMainLayout;
        this.visitorDetailName = visitorDetailName;
        this.visitorDetailPeriod = visitorDetailPeriod;
        this.visitorDetailQrImg = visitorDetailQrImg;
        this.visitorDetailQrLayout = visitorDetailQrLayout;
        this.visitorDetailSaveToAlbum = visitorDetailSaveToAlbum;
        this.visitorDetailShare = visitorDetailShare;
        this.visitorDetailState = visitorDetailState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached; the caller must add getRoot() to a view tree itself.
     */
    @NonNull
    public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisitorDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false because the inflater would otherwise return the parent instead
        // of the layout's own root, and bind needs the latter.
        View root = inflater.inflate(R.layout.fragment_visitor_detail, parent, false);
        // Attaching by hand keeps root as the inflated view; attachToParent true with a null
        // parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisitorDetailBinding bind(@NonNull View rootView) {
        // missingId is set to the field name before each lookup, so a null result breaks out of
        // the labeled block carrying the name of the first absent view; a layout lacking
        // visitor_detail_gender, for example, yields "Missing required view with ID:
        // visitorDetailGender".
        String missingId;
        missingId: {
            missingId = "visitorBottomLayout";
            // findViewById searches rootView and its descendants; the result is cast on
            // assignment, so a view with this ID but another class throws ClassCastException.
            LinearLayout visitorBottomLayout = rootView.findViewById(R.id.visitor_bottom_layout);
            if (visitorBottomLayout == null) {
                break missingId;
            }

            missingId = "visitorDetailAddress";
            TextView visitorDetailAddress = rootView.findViewById(R.id.visitor_detail_address);
            if (visitorDetailAddress == null) {
                break missingId;
            }

            missingId = "visitorDetailGender";
            TextView visitorDetailGender = rootView.findViewById(R.id.visitor_detail_gender);
            if (visitorDetailGender == null) {
                break missingId;
            }

            missingId = "visitorDetailMainLayout";
            LinearLayout visitorDetailMainLayout = rootView.findViewById(R.id.visitor_detail_main_layout);
            if (visitorDetailMainLayout == null) {
                break missingId;
            }

            missingId = "visitorDetailName";
            TextView visitorDetailName = rootView.findViewById(R.id.visitor_detail_name);
            if (visitorDetailName == null) {
                break missingId;
            }

            missingId = "visitorDetailPeriod";
            TextView visitorDetailPeriod = rootView.findViewById(R.id.visitor_detail_period);
            if (visitorDetailPeriod == null) {
                break missingId;
            }

            missingId = "visitorDetailQrImg";
            ImageView visitorDetailQrImg = rootView.findViewById(R.id.visitor_detail_qr_img);
            if (visitorDetailQrImg == null) {
                break missingId;
            }

            missingId = "visitorDetailQrLayout";
            RelativeLayout visitorDetailQrLayout = rootView.findViewById(R.id.visitor_detail_qr_layout);
            if (visitorDetailQrLayout == null) {
                break missingId;
            }

            missingId = "visitorDetailSaveToAlbum";
            TextView visitorDetailSaveToAlbum = rootView.findViewById(R.id.visitor_detail_save_to_album);
            if (visitorDetailSaveToAlbum == null) {
                break missingId;
            }

            missingId = "visitorDetailShare";
            TextView visitorDetailShare = rootView.findViewById(R.id.visitor_detail_share);
            if (visitorDetailShare == null) {
                break missingId;
            }

            missingId = "visitorDetailState";
            ImageView visitorDetailState = rootView.findViewById(R.id.visitor_detail_state);
            if (visitorDetailState == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a RelativeLayout, so bind must
            // receive the root of this layout, not one of its children.
            return new FragmentVisitorDetailBinding((RelativeLayout) rootView, visitorBottomLayout,
                    visitorDetailAddress, visitorDetailGender, visitorDetailMainLayout,
                    visitorDetailName, visitorDetailPeriod, visitorDetailQrImg, visitorDetailQrLayout,
                    visitorDetailSaveToAlbum, visitorDetailShare, visitorDetailState);
        }
        // Reached only through a break, since the success path returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
