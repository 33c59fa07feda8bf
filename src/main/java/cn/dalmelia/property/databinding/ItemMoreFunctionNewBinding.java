/*
 * Binds the item_more_function_new layout: a ConstraintLayout root holding a RecyclerView and a
 * title TextView. Either inflate overload produces the root and calls bind, which resolves both
 * IDs and throws if one is absent, so callers receive either a complete binding or an exception.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemMoreFunctionNewBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final TextView tvTitle;

    private ItemMoreFunctionNewBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvCommon,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvCommon = rvCommon;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMoreFunctionNewBinding bind(@NonNull View rootView) {
        // rvCommon is checked before tvTitle, and missing is set before each lookup, so if both
        // are absent the message names only rvCommon.
        String missing;
        missingId: {
            missing = "rvCommon";
            RecyclerView rvCommon = (RecyclerView) rootView.findViewById(R.id.rv_common);
            if (rvCommon == null) {
                break missingId;
            }

            missing = "tvTitle";
            // This title is found under the ID tvTitle, not tv_title, so the layout must declare
            // exactly this ID.
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMoreFunctionNewBinding((ConstraintLayout) rootView, rvCommon, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemMoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreFunctionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent so the layout params match it, but nothing is attached
        // here. A true attachToParent requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_more_function_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
