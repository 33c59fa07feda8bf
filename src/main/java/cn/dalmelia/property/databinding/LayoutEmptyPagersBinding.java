package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds the empty page layout: button, image and info text, all required; unlike the common empty
 * page binding it holds no inner container.
 */
public final class LayoutEmptyPagersBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final Button emptyLayoutBtn;

    @h0
    public final SimpleDraweeView emptyLayoutImg;

    @h0
    public final TextView emptyLayoutInfo;

    private LayoutEmptyPagersBinding(@h0 LinearLayout rootView,
                                     @h0 Button emptyLayoutBtn,
                                     @h0 SimpleDraweeView emptyLayoutImg,
                                     @h0 TextView emptyLayoutInfo) {
        this.rootView = rootView;
        this.emptyLayoutBtn = emptyLayoutBtn;
        this.emptyLayoutImg = emptyLayoutImg;
        this.emptyLayoutInfo = emptyLayoutInfo;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutEmptyPagersBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutEmptyPagersBinding inflate(@h0 LayoutInflater inflater,
                                                   @i0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root.
        View root = inflater.inflate(R.layout.layout_empty_pagers, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the views in order and reports the first missing one.
     */
    @h0
    public static LayoutEmptyPagersBinding bind(@h0 View rootView) {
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

            // Throws ClassCastException unless rootView is a LinearLayout.
            return new LayoutEmptyPagersBinding((LinearLayout) rootView, emptyLayoutBtn,
                    emptyLayoutImg, emptyLayoutInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
