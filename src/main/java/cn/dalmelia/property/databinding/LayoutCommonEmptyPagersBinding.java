/*
 * Binds layout_common_empty_pagers, a LinearLayout-rooted tree holding a Button, a
 * SimpleDraweeView image, an info TextView and a LinearLayout found by the id
 * layout_common_empty_pagers. Inflation and binding follow one path: either inflate overload
 * inflates the layout and calls bind. bind looks up the four views in order and throws on the
 * first missing one. All fields are final and non-null once the private constructor has run.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutCommonEmptyPagersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button emptyLayoutBtn;

    @NonNull
    public final SimpleDraweeView emptyLayoutImg;

    @NonNull
    public final TextView emptyLayoutInfo;

    /**
     * findViewById also matches the view it is called on. If the root carries the id
     * layout_common_empty_pagers, this field and getRoot return the same object; otherwise it is a
     * descendant.
     */
    @NonNull
    public final LinearLayout layoutCommonEmptyPagers;

    private LayoutCommonEmptyPagersBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button emptyLayoutBtn,
                                           @NonNull SimpleDraweeView emptyLayoutImg,
                                           @NonNull TextView emptyLayoutInfo,
                                           @NonNull LinearLayout layoutCommonEmptyPagers) {
        this.rootView = rootView;
        this.emptyLayoutBtn = emptyLayoutBtn;
        this.emptyLayoutImg = emptyLayoutImg;
        this.emptyLayoutInfo = emptyLayoutInfo;
        this.layoutCommonEmptyPagers = layoutCommonEmptyPagers;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is left detached and gets no container layout params.
     */
    @NonNull
    public static LayoutCommonEmptyPagersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Without attaching, a non-null parent still gives the inflater the container whose layout
     * params the root should get. With attachToParent true, a null parent makes addView throw.
     */
    @NonNull
    public static LayoutCommonEmptyPagersBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_common_empty_pagers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is button, image, info text, inner layout. For example, if only
     * empty_layout_info is absent, the first two lookups pass and the exception names
     * emptyLayoutInfo.
     */
    @NonNull
    public static LayoutCommonEmptyPagersBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "emptyLayoutBtn";
            Button emptyLayoutBtn = rootView.findViewById(R.id.empty_layout_btn);
            if (emptyLayoutBtn == null) {
                break missingId;
            }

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
            LinearLayout layoutCommonEmptyPagers = rootView.findViewById(R.id.layout_common_empty_pagers);
            if (layoutCommonEmptyPagers == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new LayoutCommonEmptyPagersBinding((LinearLayout) rootView, emptyLayoutBtn,
                    emptyLayoutImg, emptyLayoutInfo, layoutCommonEmptyPagers);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
