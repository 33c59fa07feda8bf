/*
 * Binds the list layout resource, a RecyclerView and a TextView under a LinearLayout root, to
 * typed fields. inflate creates the hierarchy and hands it to bind, which resolves both children
 * by resource ID and throws a NullPointerException naming the first one that is missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutListviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView; the assignment in bind casts the found view to this class, so a view
     * of another class under lv_list throws ClassCastException.
     */
    @NonNull
    public final RecyclerView lvList;

    @NonNull
    public final TextView tvBottom;

    private LayoutListviewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView lvList,
                                  @NonNull TextView tvBottom) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.tvBottom = tvBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutListviewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the layout's root; the parent, if any, only
        // contributes layout params until the explicit addView.
        View root = inflater.inflate(R.layout.layout_listview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutListviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // Lookups run in field order and stop at the first null: if lv_list is absent, the message
        // names lvList and tv_bottom is never searched.
        missingId: {
            missingId = "lvList";
            RecyclerView lvList = rootView.findViewById(R.id.lv_list);
            if (lvList == null) {
                break missingId;
            }

            missingId = "tvBottom";
            TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
            if (tvBottom == null) {
                break missingId;
            }

            return new LayoutListviewBinding((LinearLayout) rootView, lvList, tvBottom);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
