/*
 * Binds the empty-page layout, an image view, a text view and an inner LinearLayout under a
 * LinearLayout root, to typed fields. inflate hands the new hierarchy to bind. bind resolves the
 * three children by resource ID in declaration order and throws a NullPointerException that names
 * the first one not found. A returned binding therefore holds only non-null, final references.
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

public final class LayoutPartybuildingEmptyPagersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView emptyLayoutImg;

    @NonNull
    public final TextView emptyLayoutInfo;

    @NonNull
    public final LinearLayout layoutCommonEmptyPagers;

    /**
     * Private; bind is the sole caller, once every view has been resolved.
     */
    private LayoutPartybuildingEmptyPagersBinding(@NonNull LinearLayout rootView,
                                                  @NonNull SimpleDraweeView emptyLayoutImg, @NonNull TextView emptyLayoutInfo,
                                                  @NonNull LinearLayout layoutCommonEmptyPagers) {
        this.rootView = rootView;
        this.emptyLayoutImg = emptyLayoutImg;
        this.emptyLayoutInfo = emptyLayoutInfo;
        this.layoutCommonEmptyPagers = layoutCommonEmptyPagers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPartybuildingEmptyPagersBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: no container layout params, and the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPartybuildingEmptyPagersBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root comes back; a null parent with attachToParent true fails
        // in addView.
        View root = inflater.inflate(R.layout.layout_partybuilding_empty_pagers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPartybuildingEmptyPagersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            missingId = "emptyLayoutImg";
            SimpleDraweeView emptyLayoutImg = rootView.findViewById(R.id.empty_layout_img);
            if (emptyLayoutImg == null) {
                break missingId;
            }

            missingId = "emptyLayoutInfo";
            TextView emptyLayoutInfo = rootView.findViewById(R.id.empty_layout_info);
            if (emptyLayoutInfo == null) {
                break missingId;
            }

            missingId = "layoutCommonEmptyPagers";
            // findViewById also checks the view it is called on, so if the root itself carries
            // this ID, the field is the same object as rootView.
            LinearLayout layoutCommonEmptyPagers = rootView.findViewById(R.id.layout_common_empty_pagers);
            if (layoutCommonEmptyPagers == null) {
                break missingId;
            }

            // The cast requires a LinearLayout as the layout's top element, otherwise it throws
            // ClassCastException.
            return new LayoutPartybuildingEmptyPagersBinding((LinearLayout) rootView, emptyLayoutImg,
                    emptyLayoutInfo, layoutCommonEmptyPagers);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
