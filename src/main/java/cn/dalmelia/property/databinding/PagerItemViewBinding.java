/*
 * Binds the four text views of pager_item_view inside a parent the caller supplies, not in a root
 * of their own. inflate adds the layout's views straight into parent and then binds parent, so
 * getRoot returns that same parent. bind alone can wrap any view whose subtree holds the four ids.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jalnotro.basemodule.widget.DrawableTextView;

public final class PagerItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final DrawableTextView tvOneWay;

    @NonNull
    public final DrawableTextView tvPassword;

    @NonNull
    public final DrawableTextView tvQrCode;

    private PagerItemViewBinding(@NonNull View rootView, @NonNull TextView tvEmpty,
            @NonNull DrawableTextView tvOneWay, @NonNull DrawableTextView tvPassword,
            @NonNull DrawableTextView tvQrCode) {
        this.rootView = rootView;
        this.tvEmpty = tvEmpty;
        this.tvOneWay = tvOneWay;
        this.tvPassword = tvPassword;
        this.tvQrCode = tvQrCode;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The annotation is not enforced at runtime, so a null parent is rejected here, before
        // inflation, with a NullPointerException whose message is "parent".
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root and no attach flag attaches the layout's views to parent,
        // so bind then searches parent's subtree.
        inflater.inflate(R.layout.pager_item_view, parent);
        return bind(parent);
    }

    @NonNull
    public static PagerItemViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            missingId = "tvOneWay";
            DrawableTextView tvOneWay = rootView.findViewById(R.id.tv_oneWay);
            if (tvOneWay == null) {
                break missingId;
            }

            missingId = "tvPassword";
            DrawableTextView tvPassword = rootView.findViewById(R.id.tv_password);
            if (tvPassword == null) {
                break missingId;
            }

            missingId = "tvQrCode";
            DrawableTextView tvQrCode = rootView.findViewById(R.id.tv_qrCode);
            if (tvQrCode == null) {
                break missingId;
            }

            // No cast is applied to the root, so any View type containing the four ids is
            // accepted; a missing one still throws through the labeled block.
            return new PagerItemViewBinding(rootView, tvEmpty, tvOneWay, tvPassword, tvQrCode);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
