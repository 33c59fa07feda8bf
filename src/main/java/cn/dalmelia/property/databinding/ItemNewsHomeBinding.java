/*
 * Gives typed access to the six child views of the item_news_home layout under a ConstraintLayout
 * root: two images, three plain text views and a DrawableTextView. inflate creates the hierarchy
 * and hands its root to bind, which resolves every ID in field order and builds the binding only
 * after all six are found. The fields are final and set once in the private constructor, so a
 * binding keeps the views found under the root it was bound to.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.jalnotro.basemodule.widget.DrawableTextView;

public final class ItemNewsHomeBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHot;

    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final TextView tvDetails;

    @NonNull
    public final TextView tvIntroduction;

    @NonNull
    public final DrawableTextView tvRead;

    @NonNull
    public final TextView tvTitle;

    private ItemNewsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHot,
            @NonNull ImageView ivNews, @NonNull TextView tvDetails, @NonNull TextView tvIntroduction,
            @NonNull DrawableTextView tvRead, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivHot = ivHot;
        this.ivNews = ivNews;
        this.tvDetails = tvDetails;
        this.tvIntroduction = tvIntroduction;
        this.tvRead = tvRead;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemNewsHomeBinding bind(@NonNull View rootView) {
        // The labeled block lets each failed lookup break to a single throw. Because missing is
        // updated just before each lookup, it names the first view not found. For instance, if
        // ivHot, ivNews and tvDetails exist but tvIntroduction does not, the message reads Missing
        // required view with ID: tvIntroduction.
        String missing;
        missingId: {
            missing = "ivHot";
            ImageView ivHot = (ImageView) rootView.findViewById(R.id.ivHot);
            if (ivHot == null) {
                break missingId;
            }

            missing = "ivNews";
            ImageView ivNews = (ImageView) rootView.findViewById(R.id.ivNews);
            if (ivNews == null) {
                break missingId;
            }

            missing = "tvDetails";
            TextView tvDetails = (TextView) rootView.findViewById(R.id.tvDetails);
            if (tvDetails == null) {
                break missingId;
            }

            missing = "tvIntroduction";
            TextView tvIntroduction = (TextView) rootView.findViewById(R.id.tvIntroduction);
            if (tvIntroduction == null) {
                break missingId;
            }

            missing = "tvRead";
            // This cast throws ClassCastException if the view with this ID is not a
            // DrawableTextView.
            DrawableTextView tvRead = (DrawableTextView) rootView.findViewById(R.id.tvRead);
            if (tvRead == null) {
                break missingId;
            }

            missing = "tvTitle";
            TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all six views non-null. The cast requires the root to be a
            // ConstraintLayout.
            return new ItemNewsHomeBinding((ConstraintLayout) rootView, ivHot, ivNews, tvDetails,
                    tvIntroduction, tvRead, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
