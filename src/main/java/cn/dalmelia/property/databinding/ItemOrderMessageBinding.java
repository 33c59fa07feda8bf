/*
 * Exposes the item_order_message layout through typed fields: a LinearLayout root containing a
 * nested LinearLayout and a content TextView. inflate builds the views and calls bind, which
 * resolves both IDs before constructing the binding.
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

public final class ItemOrderMessageBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOrderMsgs;

    @NonNull
    public final TextView tvContent;

    private ItemOrderMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderMsgs,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.llOrderMsgs = llOrderMsgs;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemOrderMessageBinding bind(@NonNull View rootView) {
        // Lookups go llOrderMsgs then tvContent, with missing set before each, so if both are
        // missing only llOrderMsgs is reported.
        String missing;
        missingId: {
            missing = "llOrderMsgs";
            LinearLayout llOrderMsgs = (LinearLayout) rootView.findViewById(R.id.ll_order_msgs);
            if (llOrderMsgs == null) {
                break missingId;
            }

            missing = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            // Only reached when both views exist, and the root must be a LinearLayout for the cast
            // to succeed.
            return new ItemOrderMessageBinding((LinearLayout) rootView, llOrderMsgs, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_order_message, parent, false);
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
