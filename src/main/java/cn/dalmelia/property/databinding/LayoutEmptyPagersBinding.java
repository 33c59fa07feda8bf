/*
 * Binds layout_empty_pagers, a LinearLayout root holding a Button, a SimpleDraweeView and an info
 * TextView, to final fields. The inflate overloads route into bind, which resolves each child by
 * id in order. bind stops at the first missing child with an exception, so every field of a built
 * instance is non-null.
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

public final class LayoutEmptyPagersBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The three child fields use the same ids as LayoutCommonEmptyPagersBinding: empty_layout_btn,
     * empty_layout_img and empty_layout_info. This binding has no inner layout field.
     */
    @NonNull
    public final Button emptyLayoutBtn;

    @NonNull
    public final SimpleDraweeView emptyLayoutImg;

    @NonNull
    public final TextView emptyLayoutInfo;

    private LayoutEmptyPagersBinding(@NonNull LinearLayout rootView,
                                     @NonNull Button emptyLayoutBtn,
                                     @NonNull SimpleDraweeView emptyLayoutImg,
                                     @NonNull TextView emptyLayoutInfo) {
        this.rootView = rootView;
        this.emptyLayoutBtn = emptyLayoutBtn;
        this.emptyLayoutImg = emptyLayoutImg;
        this.emptyLayoutInfo = emptyLayoutInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    @NonNull
    public static LayoutEmptyPagersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the layout root comes back. The root is then added by hand only
     * when attachToParent is true, and that needs a non-null parent.
     */
    @NonNull
    public static LayoutEmptyPagersBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_empty_pagers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is button, image, info text. The first null result breaks out, and the
     * exception names that field, for example emptyLayoutImg.
     */
    @NonNull
    public static LayoutEmptyPagersBinding bind(@NonNull View rootView) {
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

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new LayoutEmptyPagersBinding((LinearLayout) rootView, emptyLayoutBtn,
                    emptyLayoutImg, emptyLayoutInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
