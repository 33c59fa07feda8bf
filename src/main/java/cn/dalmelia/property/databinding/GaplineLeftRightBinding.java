/*
 * Binds the gapline_left_right layout with no child fields, keeping just a root view. inflate
 * always places the inflated views inside parent and then binds parent, so getRoot yields that
 * container rather than a freshly created view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class GaplineLeftRightBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private GaplineLeftRightBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static GaplineLeftRightBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation alone does not stop a null argument at runtime; this throws with the name
        // "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.gapline_left_right, parent);
        return bind(parent);
    }

    @NonNull
    public static GaplineLeftRightBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new GaplineLeftRightBinding(rootView);
    }
}
