/*
 * Binds layout_custom_toast, a LinearLayout root with one TextView for the message, to a final
 * field. Either inflate overload inflates the layout and calls bind, which throws if
 * tv_toast_content is not found in the tree.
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

public final class LayoutCustomToastBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvToastContent;

    private LayoutCustomToastBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView tvToastContent) {
        this.rootView = rootView;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, so attachToParent true with a null parent
     * throws NullPointerException.
     */
    @NonNull
    public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one child there is one lookup. If it fails, control breaks out of the block and the
     * message names tvToastContent.
     */
    @NonNull
    public static LayoutCustomToastBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "tvToastContent";
            TextView tvToastContent = rootView.findViewById(R.id.tv_toast_content);
            if (tvToastContent == null) {
                break missingId;
            }

            // The root has to be a LinearLayout for this cast to succeed.
            return new LayoutCustomToastBinding((LinearLayout) rootView, tvToastContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
