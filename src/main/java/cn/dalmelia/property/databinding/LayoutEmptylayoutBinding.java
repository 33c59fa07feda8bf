/*
 * Binds layout_emptylayout, a LinearLayout root with an ImageView and a TextView, to final fields.
 * Both inflate overloads end in bind, which finds the two children by id and throws if either is
 * absent.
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

public final class LayoutEmptylayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the id im_imptey; the field name follows that id as written.
     */
    @NonNull
    public final ImageView imImptey;

    @NonNull
    public final TextView tvEmpty;

    private LayoutEmptylayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imImptey,
                                     @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.imImptey = imImptey;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptylayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root through addView only when attachToParent is true. A null
     * parent in that case throws NullPointerException.
     */
    @NonNull
    public static LayoutEmptylayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_emptylayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * im_imptey is looked up before tv_empty, so only the first missing one is named in the
     * exception.
     */
    @NonNull
    public static LayoutEmptylayoutBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            missingId = "imImptey";
            ImageView imImptey = rootView.findViewById(R.id.im_imptey);
            if (imImptey == null) {
                break missingId;
            }

            missingId = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed to bind is not a LinearLayout.
            return new LayoutEmptylayoutBinding((LinearLayout) rootView, imImptey, tvEmpty);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
