/*
 * Wraps the layout_verify_choice views: a RelativeLayout root holding a nested RelativeLayout,
 * ownerVerify, renterVerify and verifyBtnClose. Callers either inflate the layout, optionally
 * attaching it, or bind an existing tree. Both routes run bind, which resolves every child by id
 * and returns the binding only if all are found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutVerifyChoiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout identityVerifyLayout;

    @NonNull
    public final TextView ownerVerify;

    @NonNull
    public final TextView renterVerify;

    @NonNull
    public final ImageView verifyBtnClose;

    private LayoutVerifyChoiceBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout identityVerifyLayout,
            @NonNull TextView ownerVerify, @NonNull TextView renterVerify, @NonNull ImageView verifyBtnClose) {
        this.rootView = rootView;
        this.identityVerifyLayout = identityVerifyLayout;
        this.ownerVerify = ownerVerify;
        this.renterVerify = renterVerify;
        this.verifyBtnClose = verifyBtnClose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVerifyChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVerifyChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the inflater returns the layout's own root, which is what bind
        // needs, while a non-null parent still sets its layout parameters. addView attaches it
        // afterwards, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_verify_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVerifyChoiceBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step stores the field name in missingId before its lookup, so a break leaves the
        // first absent view's name; lookups run in this order. For example, if owner_verify is
        // absent, the exception reads "Missing required view with ID: ownerVerify" and the last
        // two lookups never run.
        missingId: {
            missingId = "identityVerifyLayout";
            RelativeLayout identityVerifyLayout = rootView.findViewById(R.id.identity_verify_layout);
            if (identityVerifyLayout == null) {
                break missingId;
            }

            missingId = "ownerVerify";
            TextView ownerVerify = rootView.findViewById(R.id.owner_verify);
            if (ownerVerify == null) {
                break missingId;
            }

            missingId = "renterVerify";
            TextView renterVerify = rootView.findViewById(R.id.renter_verify);
            if (renterVerify == null) {
                break missingId;
            }

            missingId = "verifyBtnClose";
            ImageView verifyBtnClose = rootView.findViewById(R.id.verify_btn_close);
            if (verifyBtnClose == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a root of another type throws
            // ClassCastException here even when all children were found.
            return new LayoutVerifyChoiceBinding((RelativeLayout) rootView, identityVerifyLayout, ownerVerify,
                    renterVerify, verifyBtnClose);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
