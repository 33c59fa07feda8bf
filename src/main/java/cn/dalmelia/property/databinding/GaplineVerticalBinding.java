/*
 * Binds the gapline_vertical layout, which has no ID'd children, so the binding stores only a
 * root. inflate writes the layout into parent, which is required, and passes parent to bind, so
 * getRoot returns the container given by the caller.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class GaplineVerticalBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private GaplineVerticalBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GaplineVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Checked explicitly because @NonNull is only a hint; a null parent throws naming
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gapline_vertical, parent);
        return bind(parent);
    }

    @NonNull
    public static GaplineVerticalBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GaplineVerticalBinding(rootView);
    }
}
