/*
 * Binds the header_main layout, whose root is a NestedScrollView holding a HomeCategoryView, an
 * ImageView and a RecyclerView. inflate creates the views and passes the root to bind, which
 * resolves four views by ID, including a NestedScrollView reference, and throws a
 * NullPointerException naming the first one not found. The constructor is private, so every
 * instance comes from bind with all fields set.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.home.widget.HomeCategoryView;

public final class HeaderMainBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final HomeCategoryView categoryView;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvMenu;

    /**
     * Receives only non-null views, since bind calls it after every lookup succeeded.
     */
    private HeaderMainBinding(@NonNull NestedScrollView rootView,
            @NonNull HomeCategoryView categoryView, @NonNull ImageView ivScan,
            @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvMenu) {
        this.rootView = rootView;
        this.categoryView = categoryView;
        this.ivScan = ivScan;
        this.nestedScrollView = nestedScrollView;
        this.rvMenu = rvMenu;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the header with no parent, so it is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is the layout's root; the parent only shapes its layout
        // params.
        View root = inflater.inflate(R.layout.header_main, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderMainBinding bind(@NonNull View rootView) {
        // Names the view being searched so the exception can report it; a missing rv_menu yields
        // "Missing required view with ID: rvMenu".
        String missingId;
        missingId: {
            missingId = "categoryView";
            // HomeCategoryView is a class of this app; the assignment casts the found view, so a
            // view with this ID of another class throws ClassCastException.
            HomeCategoryView categoryView = rootView.findViewById(R.id.categoryView);
            if (categoryView == null) {
                break missingId;
            }

            missingId = "ivScan";
            ImageView ivScan = rootView.findViewById(R.id.iv_scan);
            if (ivScan == null) {
                break missingId;
            }

            missingId = "nestedScrollView";
            // findViewById checks the root before its children, so this field is the root object
            // itself when the root carries this ID.
            NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
            if (nestedScrollView == null) {
                break missingId;
            }

            missingId = "rvMenu";
            RecyclerView rvMenu = rootView.findViewById(R.id.rv_menu);
            if (rvMenu == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a NestedScrollView.
            return new HeaderMainBinding((NestedScrollView) rootView, categoryView, ivScan,
                    nestedScrollView, rvMenu);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
