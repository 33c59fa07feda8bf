/*
 * Binds the item_party_dynamic layout to final fields: a LinearLayout root holding a
 * SimpleDraweeView background, a nested LinearLayout and three TextViews. The inflate overloads
 * create the hierarchy and delegate to bind, which resolves the five IDs in field order. A binding
 * is constructed only after all five are found; otherwise a NullPointerException names the first
 * absent one.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemPartyDynamicBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivBg;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMonth;

    private ItemPartyDynamicBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivBg,
            @NonNull LinearLayout llDate, @NonNull TextView tvContent, @NonNull TextView tvDate,
            @NonNull TextView tvMonth) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.llDate = llDate;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvMonth = tvMonth;
    }

    @NonNull
    public static ItemPartyDynamicBinding bind(@NonNull View rootView) {
        // Each lookup is preceded by recording its field name, so the throw after the block
        // reports where the chain stopped. For example, if iv_bg, ll_date and tv_content exist but
        // tv_date does not, the message ends in tvDate and tv_month is never looked up.
        String missing;
        missingId: {
            missing = "ivBg";
            SimpleDraweeView ivBg = (SimpleDraweeView) rootView.findViewById(R.id.iv_bg);
            if (ivBg == null) {
                break missingId;
            }

            missing = "llDate";
            LinearLayout llDate = (LinearLayout) rootView.findViewById(R.id.ll_date);
            if (llDate == null) {
                break missingId;
            }

            missing = "tvContent";
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            missing = "tvDate";
            TextView tvDate = (TextView) rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            missing = "tvMonth";
            TextView tvMonth = (TextView) rootView.findViewById(R.id.tv_month);
            if (tvMonth == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new ItemPartyDynamicBinding((LinearLayout) rootView, ivBg, llDate, tvContent,
                    tvDate, tvMonth);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemPartyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyDynamicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. A true attachToParent
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_party_dynamic, parent, false);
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
