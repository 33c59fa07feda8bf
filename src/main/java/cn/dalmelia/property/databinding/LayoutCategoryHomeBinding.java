/*
 * Wraps a view tree inflated from layout_category_home, whose root is a ConstraintLayout, and
 * exposes eight ShapeableImageView children as final fields. Callers either use one of the two
 * inflate methods or pass an already inflated tree to bind. Both paths end in bind, which looks up
 * each child by id and builds the instance through the private constructor. Nothing changes after
 * construction, so one instance describes one view tree for its whole life.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutCategoryHomeBinding implements ViewBinding {

    /**
     * Root of the inflated tree and the value getRoot returns. bind casts the view it receives to
     * this type before storing it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * ivCategory1 to ivCategory8 are filled from iv_category_1 to iv_category_8 in matching order.
     * None can be null, because bind throws before construction if any lookup fails.
     */
    @NonNull
    public final ShapeableImageView ivCategory1;

    @NonNull
    public final ShapeableImageView ivCategory2;

    @NonNull
    public final ShapeableImageView ivCategory3;

    @NonNull
    public final ShapeableImageView ivCategory4;

    @NonNull
    public final ShapeableImageView ivCategory5;

    @NonNull
    public final ShapeableImageView ivCategory6;

    @NonNull
    public final ShapeableImageView ivCategory7;

    @NonNull
    public final ShapeableImageView ivCategory8;

    /**
     * Private, so instances come only from bind, which calls it only after every argument was
     * found.
     */
    private LayoutCategoryHomeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ShapeableImageView ivCategory1,
                                      @NonNull ShapeableImageView ivCategory2,
                                      @NonNull ShapeableImageView ivCategory3,
                                      @NonNull ShapeableImageView ivCategory4,
                                      @NonNull ShapeableImageView ivCategory5,
                                      @NonNull ShapeableImageView ivCategory6,
                                      @NonNull ShapeableImageView ivCategory7,
                                      @NonNull ShapeableImageView ivCategory8) {
        this.rootView = rootView;
        this.ivCategory1 = ivCategory1;
        this.ivCategory2 = ivCategory2;
        this.ivCategory3 = ivCategory3;
        this.ivCategory4 = ivCategory4;
        this.ivCategory5 = ivCategory5;
        this.ivCategory6 = ivCategory6;
        this.ivCategory7 = ivCategory7;
        this.ivCategory8 = ivCategory8;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent. The root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout's own root rather than
     * the parent, then adds it by hand when asked. A non-null parent still lets the inflater build
     * layout params for the root. Passing attachToParent true with a null parent fails at addView
     * with a NullPointerException.
     */
    @NonNull
    public static LayoutCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_category_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and child lookup share this one path, so a layout missing a required id fails
        // here exactly as a direct bind call would.
        return bind(root);
    }

    /**
     * Looks up the children in the fixed order 1 to 8 inside a labeled block. The first lookup
     * that returns null breaks out of the block and skips the return, so only the first missing
     * view is reported. findViewById searches the root itself and all its descendants, so the ids
     * may sit at any depth.
     */
    @NonNull
    public static LayoutCategoryHomeBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        missingId:
        {
            // missingId is set before each lookup, so at any break it names the view whose lookup
            // just failed.
            missingId = "ivCategory1";
            ShapeableImageView ivCategory1 = rootView.findViewById(R.id.iv_category_1);
            if (ivCategory1 == null) {
                break missingId;
            }

            missingId = "ivCategory2";
            ShapeableImageView ivCategory2 = rootView.findViewById(R.id.iv_category_2);
            if (ivCategory2 == null) {
                break missingId;
            }

            missingId = "ivCategory3";
            ShapeableImageView ivCategory3 = rootView.findViewById(R.id.iv_category_3);
            if (ivCategory3 == null) {
                break missingId;
            }

            missingId = "ivCategory4";
            ShapeableImageView ivCategory4 = rootView.findViewById(R.id.iv_category_4);
            if (ivCategory4 == null) {
                break missingId;
            }

            missingId = "ivCategory5";
            ShapeableImageView ivCategory5 = rootView.findViewById(R.id.iv_category_5);
            if (ivCategory5 == null) {
                break missingId;
            }

            missingId = "ivCategory6";
            ShapeableImageView ivCategory6 = rootView.findViewById(R.id.iv_category_6);
            if (ivCategory6 == null) {
                break missingId;
            }

            missingId = "ivCategory7";
            ShapeableImageView ivCategory7 = rootView.findViewById(R.id.iv_category_7);
            if (ivCategory7 == null) {
                break missingId;
            }

            missingId = "ivCategory8";
            ShapeableImageView ivCategory8 = rootView.findViewById(R.id.iv_category_8);
            if (ivCategory8 == null) {
                break missingId;
            }

            // The cast assumes the given root is a ConstraintLayout. Any other root type throws
            // ClassCastException here, even after every child was found.
            return new LayoutCategoryHomeBinding((ConstraintLayout) rootView, ivCategory1,
                    ivCategory2, ivCategory3, ivCategory4, ivCategory5, ivCategory6, ivCategory7,
                    ivCategory8);
        }
        // Reached only through a break. For example, if iv_category_3 is absent, missingId holds
        // "ivCategory3", and the message ends with that field name rather than with the resource
        // id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
