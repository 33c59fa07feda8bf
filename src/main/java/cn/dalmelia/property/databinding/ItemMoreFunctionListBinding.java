/*
 * Wraps the item_more_function_list layout, a LinearLayout root with one title TextView, so
 * callers reach the title through a field instead of a lookup. Every inflate path ends in bind.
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

public final class ItemMoreFunctionListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemMoreFunctionListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMoreFunctionListBinding bind(@NonNull View rootView) {
        // With a single required view no labeled block is needed. The message names tvTitle
        // directly when the tv_title lookup returns null.
        TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
        }
        // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
        return new ItemMoreFunctionListBinding((LinearLayout) rootView, tvTitle);
    }

    @NonNull
    public static ItemMoreFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the attach branch is skipped, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoreFunctionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_more_function_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
