/*
 * Binds the item_pay_wuye layout: a RelativeLayout root holding one ImageView and two TextViews.
 * inflate turns the layout into a tree and passes it to bind. bind resolves itemLogo, itemMoney
 * and itemYearMonth in that order. The first null stops the sequence with a NullPointerException
 * that names the missing field, so the fields are all set or no binding is made.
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

public final class ItemPayWuyeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView itemLogo;

    @NonNull
    public final TextView itemMoney;

    @NonNull
    public final TextView itemYearMonth;

    private ItemPayWuyeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemLogo,
            @NonNull TextView itemMoney, @NonNull TextView itemYearMonth) {
        this.rootView = rootView;
        this.itemLogo = itemLogo;
        this.itemMoney = itemMoney;
        this.itemYearMonth = itemYearMonth;
    }

    @NonNull
    public static ItemPayWuyeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPayWuyeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent argument only shapes the root's layout params. Attaching is done by addView
        // afterwards, so attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pay_wuye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPayWuyeBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        String missingId;
        missingId: {
            // The ImageView lookup comes first, so its absence hides any later missing views from
            // the error message.
            ImageView itemLogo = (ImageView) rootView.findViewById(R.id.item_logo);
            if (itemLogo == null) {
                missingId = "itemLogo";
                break missingId;
            }
            TextView itemMoney = (TextView) rootView.findViewById(R.id.item_money);
            if (itemMoney == null) {
                missingId = "itemMoney";
                break missingId;
            }
            TextView itemYearMonth = (TextView) rootView.findViewById(R.id.item_year_month);
            if (itemYearMonth == null) {
                missingId = "itemYearMonth";
                break missingId;
            }
            // The cast to RelativeLayout assumes the root type of the layout. A different root
            // throws ClassCastException, not the missing-view exception.
            return new ItemPayWuyeBinding((RelativeLayout) rootView, itemLogo, itemMoney, itemYearMonth);
        }
        // Example: with item_logo present but item_money absent, missingId is "itemMoney" and
        // itemYearMonth is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
