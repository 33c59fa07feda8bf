/*
 * Binds the gapline_horizontal layout, which exposes no child views, so the binding holds only a
 * root. Unlike bindings with an attach flag, inflate adds the layout's views straight into parent
 * and binds parent itself, so getRoot returns the caller's container.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class GaplineHorizontalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private GaplineHorizontalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GaplineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check fails fast with the argument name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gapline_horizontal, parent);
        return bind(parent);
    }

    @NonNull
    public static GaplineHorizontalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GaplineHorizontalBinding(rootView);
    }
}
