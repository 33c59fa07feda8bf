/*
 * Binds the layout_manger resource, eleven child views under a LinearLayout root, to typed final
 * fields: an avatar image view, a divider view, a shadow container, paired like and dislike image
 * and text views, an info text, a team text and a name view. Callers use inflate, which always
 * ends in bind, or call bind on a root they already have. bind resolves the children by resource
 * ID in declaration order and throws a NullPointerException naming the first one it cannot find. A
 * returned binding never holds a null view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.shadowlayout.ShadowLayout;

import com.jalnotro.basemodule.widget.DrawableTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class LayoutMangerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SimpleDraweeView ivHousekeeperAvator;

    /**
     * Typed as plain View, so a widget of any class under R.id.line satisfies the lookup.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llLike;

    @NonNull
    public final ShadowLayout shadowView;

    /**
     * Typed as ImageView; bind's assignment casts to that class, so a view of another class under
     * tv_dislike throws ClassCastException.
     */
    @NonNull
    public final ImageView tvDislike;

    @NonNull
    public final TextView tvDislike2;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvJudgeServiceTeam;

    /**
     * Typed as ImageView like tvDislike, and the assignment in bind likewise throws
     * ClassCastException for a view of another class.
     */
    @NonNull
    public final ImageView tvLike;

    @NonNull
    public final TextView tvLike2;

    @NonNull
    public final DrawableTextView tvName;

    /**
     * Private, and takes all twelve views by position. Several arguments share a type (four
     * TextViews, two ImageViews, two LinearLayouts), so reordering parameters here without
     * matching bind's call would still compile but put views in the wrong fields.
     */
    private LayoutMangerBinding(@NonNull LinearLayout rootView,
                                @NonNull SimpleDraweeView ivHousekeeperAvator, @NonNull View line,
                                @NonNull LinearLayout llLike, @NonNull ShadowLayout shadowView, @NonNull ImageView tvDislike,
                                @NonNull TextView tvDislike2, @NonNull TextView tvInfo,
                                @NonNull TextView tvJudgeServiceTeam, @NonNull ImageView tvLike, @NonNull TextView tvLike2,
                                @NonNull DrawableTextView tvName) {
        this.rootView = rootView;
        this.ivHousekeeperAvator = ivHousekeeperAvator;
        this.line = line;
        this.llLike = llLike;
        this.shadowView = shadowView;
        this.tvDislike = tvDislike;
        this.tvDislike2 = tvDislike2;
        this.tvInfo = tvInfo;
        this.tvJudgeServiceTeam = tvJudgeServiceTeam;
        this.tvLike = tvLike;
        this.tvLike2 = tvLike2;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMangerBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; a true attachToParent with a null
        // parent throws from addView.
        View root = inflater.inflate(R.layout.layout_manger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMangerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        String missingId;
        // missingId is overwritten before each of the eleven lookups. For example, if everything
        // up to tv_info is found but tv_judge_service_team is absent, the exception reads Missing
        // required view with ID: tvJudgeServiceTeam, and the last three views are never searched.
        missingId: {
            missingId = "ivHousekeeperAvator";
            SimpleDraweeView ivHousekeeperAvator = rootView.findViewById(R.id.iv_housekeeper_avator);
            if (ivHousekeeperAvator == null) {
                break missingId;
            }

            missingId = "line";
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "llLike";
            LinearLayout llLike = rootView.findViewById(R.id.llLike);
            if (llLike == null) {
                break missingId;
            }

            missingId = "shadowView";
            ShadowLayout shadowView = rootView.findViewById(R.id.shadow_view);
            if (shadowView == null) {
                break missingId;
            }

            missingId = "tvDislike";
            ImageView tvDislike = rootView.findViewById(R.id.tv_dislike);
            if (tvDislike == null) {
                break missingId;
            }

            missingId = "tvDislike2";
            TextView tvDislike2 = rootView.findViewById(R.id.tvDislike2);
            if (tvDislike2 == null) {
                break missingId;
            }

            missingId = "tvInfo";
            TextView tvInfo = rootView.findViewById(R.id.tv_info);
            if (tvInfo == null) {
                break missingId;
            }

            missingId = "tvJudgeServiceTeam";
            TextView tvJudgeServiceTeam = rootView.findViewById(R.id.tv_judge_service_team);
            if (tvJudgeServiceTeam == null) {
                break missingId;
            }

            missingId = "tvLike";
            ImageView tvLike = rootView.findViewById(R.id.tv_like);
            if (tvLike == null) {
                break missingId;
            }

            missingId = "tvLike2";
            TextView tvLike2 = rootView.findViewById(R.id.tvLike2);
            if (tvLike2 == null) {
                break missingId;
            }

            missingId = "tvName";
            DrawableTextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of layout_manger.
            return new LayoutMangerBinding((LinearLayout) rootView, ivHousekeeperAvator, line,
                    llLike, shadowView, tvDislike, tvDislike2, tvInfo, tvJudgeServiceTeam, tvLike,
                    tvLike2, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
