/*
 * Binds layout_custom_spinner, a LinearLayout root with an ImageView and a TextView, to final
 * fields. The inflate overloads create the tree and hand it to bind. bind finds both children by
 * id and throws when either is missing, so a built instance holds both.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutCustomSpinnerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView spinnerImg;

    @NonNull
    public final TextView spinnerText;

    private LayoutCustomSpinnerBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView spinnerImg, @NonNull TextView spinnerText) {
        this.rootView = rootView;
        this.spinnerImg = spinnerImg;
        this.spinnerText = spinnerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching.
     */
    @NonNull
    public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root. addView is called only
     * when attachToParent is true, and then parent must not be null.
     */
    @NonNull
    public static LayoutCustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_spinner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * spinner_img is checked before spinner_text, so if both are absent the exception names only
     * spinnerImg.
     */
    @NonNull
    public static LayoutCustomSpinnerBinding bind(@NonNull View rootView) {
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

            // Throws ClassCastException if the root given to bind is not a LinearLayout.
            return new LayoutCustomSpinnerBinding((LinearLayout) rootView, spinnerImg, spinnerText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
