/*
 * Wraps an inflated item_judge_tag layout whose root is a single TextView and exposes it through a
 * typed field. Callers either inflate the layout, which always ends in bind, or pass an existing
 * view to bind directly.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemJudgeTagBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvJudgeTags;

    private ItemJudgeTagBinding(@NonNull TextView rootView, @NonNull TextView tvJudgeTags) {
        this.rootView = rootView;
        this.tvJudgeTags = tvJudgeTags;
    }

    @NonNull
    public static ItemJudgeTagBinding bind(@NonNull View rootView) {
        // A TextView has no children, so findViewById can only match the root itself. When it
        // succeeds, rootView and tvJudgeTags are the same object.
        TextView tvJudgeTags = (TextView) rootView.findViewById(R.id.tv_judge_tags);
        if (tvJudgeTags == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvJudgeTags"));
        }
        return new ItemJudgeTagBinding((TextView) rootView, tvJudgeTags);
    }

    @NonNull
    public static ItemJudgeTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJudgeTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so it can supply layout params without the
        // view being added. Attaching happens in the next step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_judge_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

}
