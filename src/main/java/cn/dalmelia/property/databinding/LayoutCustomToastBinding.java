package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Binds the custom toast layout, whose only required child is its content text view.
 */
public final class LayoutCustomToastBinding implements c_2 {

    @h0
    private final LinearLayout rootView;

    @h0
    public final TextView tvToastContent;

    private LayoutCustomToastBinding(@h0 LinearLayout rootView,
                                     @h0 TextView tvToastContent) {
        this.rootView = rootView;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @h0
    public LinearLayout getRoot() {
        return rootView;
    }

    @h0
    public static LayoutCustomToastBinding inflate(@h0 LayoutInflater inflater) {
        // Builds a detached root, suitable for use as a toast view.
        return inflate(inflater, null, false);
    }

    @h0
    public static LayoutCustomToastBinding inflate(@h0 LayoutInflater inflater,
                                                   @i0 ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind gets the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        // A null parent with this flag set throws here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws if the content text view is absent, naming its field.
     */
    @h0
    public static LayoutCustomToastBinding bind(@h0 View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "tvToastContent";
            TextView tvToastContent = rootView.findViewById(R.id.tv_toast_content);
            if (tvToastContent == null) {
                break missingId;
            }

            // rootView must be a LinearLayout.
            return new LayoutCustomToastBinding((LinearLayout) rootView, tvToastContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
