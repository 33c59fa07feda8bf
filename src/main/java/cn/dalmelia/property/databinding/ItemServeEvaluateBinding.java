/*
 * Binds the service evaluation item, a RelativeLayout root with a SimpleDraweeView head image, two
 * ImageViews, and text views for department, name and two counts. bind looks up the seven children
 * by id in a fixed order and calls the private constructor only after all are found, so no binding
 * exists with a missing view. Each inflate overload inflates the item layout and defers to bind.
 * head_view, tv_department and tv_name match ids used by the renter message item, yet each binding
 * searches only within its own root.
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

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemServeEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView headView;

  @NonNull
  public final ImageView imPraise;

  @NonNull
  public final ImageView imTrample;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvTrampleCount;

  private ItemServeEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView headView, @NonNull ImageView imPraise,
      @NonNull ImageView imTrample, @NonNull TextView tvDepartment, @NonNull TextView tvName,
      @NonNull TextView tvPraiseCount, @NonNull TextView tvTrampleCount) {
    this.rootView = rootView;
    this.headView = headView;
    this.imPraise = imPraise;
    this.imTrample = imTrample;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTrampleCount = tvTrampleCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the item root, not the parent, reaches bind; addView then attaches it
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_serve_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServeEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Seven lookups in order; the block is left at the first null and the remaining ids are not
    // searched.
    missingId: {
      missingId = "headView";
      SimpleDraweeView headView = rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      missingId = "imPraise";
      ImageView imPraise = rootView.findViewById(R.id.im_praise);
      if (imPraise == null) {
        break missingId;
      }

      missingId = "imTrample";
      ImageView imTrample = rootView.findViewById(R.id.im_trample);
      if (imTrample == null) {
        break missingId;
      }

      missingId = "tvDepartment";
      TextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingId = "tvTrampleCount";
      TextView tvTrampleCount = rootView.findViewById(R.id.tv_trample_count);
      if (tvTrampleCount == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast throws if the layout root is not a
      // RelativeLayout.
      return new ItemServeEvaluateBinding((RelativeLayout) rootView, headView, imPraise, imTrample,
          tvDepartment, tvName, tvPraiseCount, tvTrampleCount);
    }
    // If both im_praise and tv_praise_count are missing, the message ends in "imPraise", the
    // earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
