/*
 * Gives typed, final references to the LinearLayout root and five required children of the
 * fragment_evaluate_staff layout: an EditText, a Fresco SimpleDraweeView and three TextViews.
 * inflate builds the tree and hands its root to bind. bind looks each child up by ID and throws a
 * NullPointerException naming the first one absent; otherwise it passes them all to the private
 * constructor.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class FragmentEvaluateStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evaluateContent;

  /**
   * Typed as Fresco's SimpleDraweeView; the cast in bind fails for any view under head_view that
   * is not one.
   */
  @NonNull
  public final SimpleDraweeView headView;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEvaluateCount;

  @NonNull
  public final TextView tvName;

  private FragmentEvaluateStaffBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evaluateContent, @NonNull SimpleDraweeView headView,
      @NonNull TextView tvDescribe, @NonNull TextView tvEvaluateCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.evaluateContent = evaluateContent;
    this.headView = headView;
    this.tvDescribe = tvDescribe;
    this.tvEvaluateCount = tvEvaluateCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluateStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it;
    // otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_evaluate_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluateStaffBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingId;
    // A null lookup breaks to the throw below; the return runs only when all five children are
    // present.
    missingId: {
      missingId = "evaluateContent";
      EditText evaluateContent = (EditText) rootView.findViewById(R.id.evaluate_content);
      if (evaluateContent == null) {
        break missingId;
      }

      missingId = "headView";
      SimpleDraweeView headView = (SimpleDraweeView) rootView.findViewById(R.id.head_view);
      if (headView == null) {
        break missingId;
      }

      missingId = "tvDescribe";
      TextView tvDescribe = (TextView) rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      missingId = "tvEvaluateCount";
      TextView tvEvaluateCount = (TextView) rootView.findViewById(R.id.tv_evaluate_count);
      if (tvEvaluateCount == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after the child checks, so a wrong root type throws
      // ClassCastException only once all five were found.
      return new FragmentEvaluateStaffBinding((LinearLayout) rootView, evaluateContent, headView,
          tvDescribe, tvEvaluateCount, tvName);
    }
    // If tv_describe and tv_name are both missing, the message names tvDescribe, which is looked
    // up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
