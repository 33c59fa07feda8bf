/*
 * Binds the item_notice layout, a LinearLayout holding three TextViews, to typed fields. The
 * inflate overloads create the views and always finish in bind, which checks the three IDs in
 * order and either returns a full binding or throws, naming the first view not found.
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

public final class ItemNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemTime;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final TextView itemTitleContent;

    private ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTime,
            @NonNull TextView itemTitle, @NonNull TextView itemTitleContent) {
        this.rootView = rootView;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
        this.itemTitleContent = itemTitleContent;
    }

    @NonNull
    public static ItemNoticeBinding bind(@NonNull View rootView) {
        String missing;
        // Each step records the field name before its lookup so the single throw after the block
        // can report it. With item_time and item_title present but item_title_content absent, the
        // message ends in itemTitleContent.
        missingId: {
            missing = "itemTime";
            TextView itemTime = (TextView) rootView.findViewById(R.id.item_time);
            if (itemTime == null) {
                break missingId;
            }

            missing = "itemTitle";
            TextView itemTitle = (TextView) rootView.findViewById(R.id.item_title);
            if (itemTitle == null) {
                break missingId;
            }

            missing = "itemTitleContent";
            TextView itemTitleContent = (TextView) rootView.findViewById(R.id.item_title_content);
            if (itemTitleContent == null) {
                break missingId;
            }

            // The root cast assumes a LinearLayout; any other root type throws ClassCastException.
            return new ItemNoticeBinding((LinearLayout) rootView, itemTime, itemTitle,
                    itemTitleContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the view layout params that match the
        // parent. Attachment is left to the next step, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_notice, parent, false);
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
