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
 * Binds the common empty page layout; besides the root it requires a child LinearLayout found by
 * its own id.
 */
public final class LayoutCommonEmptyPagersBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final Button emptyLayoutBtn;

    @h0
    public final SimpleDraweeView emptyLayoutImg;

    @h0
    public final TextView emptyLayoutInfo;

    @h0
    public final LinearLayout layoutCommonEmptyPagers;

    private LayoutCommonEmptyPagersBinding(@h0 LinearLayout rootView,
                                           @h0 Button emptyLayoutBtn,
                                           @h0 SimpleDraweeView emptyLayoutImg,
                                           @h0 TextView emptyLayoutInfo,
                                           @h0 LinearLayout layoutCommonEmptyPagers) {
        this.rootView = rootView;
        this.emptyLayoutBtn = emptyLayoutBtn;
        this.emptyLayoutImg = emptyLayoutImg;
        this.emptyLayoutInfo = emptyLayoutInfo;
        this.layoutCommonEmptyPagers = layoutCommonEmptyPagers;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutCommonEmptyPagersBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutCommonEmptyPagersBinding inflate(@h0 LayoutInflater inflater,
                                                         @i0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root; attaching happens below only on
        // request.
        View root = inflater.inflate(R.layout.layout_common_empty_pagers, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing view, in the order listed; later views are not looked up.
     */
    @h0
    public static LayoutCommonEmptyPagersBinding bind(@h0 View rootView) {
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

            // This is a separate view searched under rootView by id, held apart from rootView in
            // its own field.
            missingId = "layoutCommonEmptyPagers";
            LinearLayout layoutCommonEmptyPagers = rootView.findViewById(R.id.layout_common_empty_pagers);
            if (layoutCommonEmptyPagers == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new LayoutCommonEmptyPagersBinding((LinearLayout) rootView, emptyLayoutBtn,
                    emptyLayoutImg, emptyLayoutInfo, layoutCommonEmptyPagers);
        }
        // The exception carries the field name of the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
