/*
 * Binds layout_consult_detail_header, a LinearLayout root holding a RecyclerView for photos, a
 * detail TextView and a plain View used as a divider. The inflate overloads and bind share one
 * route: inflate creates the tree, and bind resolves the three children by id in a fixed order.
 * bind then builds the instance, or throws if a child is absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutConsultDetailHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewPhoto;

    @NonNull
    public final TextView tvConsultDetail;

    /**
     * Typed as plain View, so any widget class with the id view_divide_photo satisfies the lookup.
     */
    @NonNull
    public final View viewDividePhoto;

    private LayoutConsultDetailHeaderBinding(@NonNull LinearLayout rootView,
                                             @NonNull RecyclerView recyclerviewPhoto,
                                             @NonNull TextView tvConsultDetail,
                                             @NonNull View viewDividePhoto) {
        this.rootView = rootView;
        this.recyclerviewPhoto = recyclerviewPhoto;
        this.tvConsultDetail = tvConsultDetail;
        this.viewDividePhoto = viewDividePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static LayoutConsultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout root is added to parent only when attachToParent is true, and that case requires
     * a non-null parent.
     */
    @NonNull
    public static LayoutConsultDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_consult_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each failed lookup breaks out of the labeled block before the return, leaving missingId at
     * the name of the first absent view. For example, it holds recyclerviewPhoto when
     * recyclerview_photo is missing.
     */
    @NonNull
    public static LayoutConsultDetailHeaderBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "recyclerviewPhoto";
            RecyclerView recyclerviewPhoto = rootView.findViewById(R.id.recyclerview_photo);
            if (recyclerviewPhoto == null) {
                break missingId;
            }

            missingId = "tvConsultDetail";
            TextView tvConsultDetail = rootView.findViewById(R.id.tv_consult_detail);
            if (tvConsultDetail == null) {
                break missingId;
            }

            missingId = "viewDividePhoto";
            View viewDividePhoto = rootView.findViewById(R.id.view_divide_photo);
            if (viewDividePhoto == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutConsultDetailHeaderBinding((LinearLayout) rootView,
                    recyclerviewPhoto, tvConsultDetail, viewDividePhoto);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
