/*
 * Binds the paid-status layout, an image and a text view under a LinearLayout root, to typed
 * fields. Callers inflate through inflate or hand an existing root to bind. bind looks up the
 * image first and the text second and throws a NullPointerException naming whichever is absent
 * first, so every returned instance has both views set.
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

/**
 * 已支付布局
 */
public final class LayoutIspaidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageIspaid;

    @NonNull
    public final TextView tvIspaid;

    /**
     * Private; bind is the single place that constructs it, after both children have been found.
     */
    private LayoutIspaidBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIspaid,
                                @NonNull TextView tvIspaid) {
        this.rootView = rootView;
        this.imageIspaid = imageIspaid;
        this.tvIspaid = tvIspaid;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIspaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIspaidBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the layout's root rather than the parent comes back;
        // with attachToParent true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_ispaid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIspaidBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        missingId: {
            missingId = "imageIspaid";
            ImageView imageIspaid = rootView.findViewById(R.id.image_ispaid);
            if (imageIspaid == null) {
                break missingId;
            }

            missingId = "tvIspaid";
            TextView tvIspaid = rootView.findViewById(R.id.tv_ispaid);
            if (tvIspaid == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's top element to be that class.
            return new LayoutIspaidBinding((LinearLayout) rootView, imageIspaid, tvIspaid);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
