package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds the custom spinner layout: an image and a text view.
 */
public final class LayoutCustomSpinnerBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final ImageView spinnerImg;

    @h0
    public final TextView spinnerText;

    private LayoutCustomSpinnerBinding(@h0 LinearLayout rootView,
                                       @h0 ImageView spinnerImg, @h0 TextView spinnerText) {
        this.rootView = rootView;
        this.spinnerImg = spinnerImg;
        this.spinnerText = spinnerText;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutCustomSpinnerBinding inflate(@h0 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutCustomSpinnerBinding inflate(@h0 LayoutInflater inflater,
                                                     @i0 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned root is the layout's own root.
        View root = inflater.inflate(R.layout.layout_custom_spinner, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the image first, then the text; only the first missing view is named.
     */
    @h0
    public static LayoutCustomSpinnerBinding bind(@h0 View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "spinnerImg";
            ImageView spinnerImg = rootView.findViewById(R.id.spinner_img);
            if (spinnerImg == null) {
                break missingId;
            }

            missingId = "spinnerText";
            TextView spinnerText = rootView.findViewById(R.id.spinner_text);
            if (spinnerText == null) {
                break missingId;
            }

            // Fails with ClassCastException if rootView is not a LinearLayout.
            return new LayoutCustomSpinnerBinding((LinearLayout) rootView, spinnerImg, spinnerText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
