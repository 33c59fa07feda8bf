/*
 * Holds typed references to the fourteen child views of the activity_repair_evaluate layout, whose
 * root is a RelativeLayout. The inflate overloads build the layout and pass its root to bind. bind
 * finds each child by ID in a fixed order and either constructs the object or throws at the first
 * ID it cannot find. Callers then reach the root through getRoot and the children through the
 * public final fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.RatingBarView;

/**
 * An instance is only created by bind after every lookup succeeds, so none of its fields is ever
 * null.
 */
public final class ActivityRepairEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEvaluate;

  /**
   * The six checkboxes are separate fields, checkbox0 through checkbox5, with no array; code that
   * handles them as a group must name each one.
   */
  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final CheckBox checkbox2;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CheckBox checkbox4;

  @NonNull
  public final CheckBox checkbox5;

  @NonNull
  public final EditText etEvaluatePublish;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutEvaluate;

  /**
   * findViewById's generic result is cast to RatingBarView on assignment, so a rating_bar view of
   * another class makes bind fail with ClassCastException.
   */
  @NonNull
  public final RatingBarView ratingBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  private ActivityRepairEvaluateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEvaluate, @NonNull CheckBox checkbox0, @NonNull CheckBox checkbox1,
      @NonNull CheckBox checkbox2, @NonNull CheckBox checkbox3, @NonNull CheckBox checkbox4,
      @NonNull CheckBox checkbox5, @NonNull EditText etEvaluatePublish,
      @NonNull ImageView imageAvatar, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutEvaluate, @NonNull RatingBarView ratingBar,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.checkbox0 = checkbox0;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.checkbox4 = checkbox4;
    this.checkbox5 = checkbox5;
    this.etEvaluatePublish = etEvaluatePublish;
    this.imageAvatar = imageAvatar;
    this.ivClose = ivClose;
    this.layoutEvaluate = layoutEvaluate;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from that container
    // while the returned view stays the layout root.
    View root = inflater.inflate(R.layout.activity_repair_evaluate, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairEvaluateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    String missingId;
    // Any failed lookup breaks out of this block with missingId set. Finishing the block means the
    // return was reached, so the throw below runs only on failure.
    missingId: {
      Button btnEvaluate = rootView.findViewById(R.id.btn_evaluate);
      if (btnEvaluate == null) {
        missingId = "btnEvaluate";
        break missingId;
      }
      CheckBox checkbox0 = rootView.findViewById(R.id.checkbox0);
      if (checkbox0 == null) {
        missingId = "checkbox0";
        break missingId;
      }
      CheckBox checkbox1 = rootView.findViewById(R.id.checkbox1);
      if (checkbox1 == null) {
        missingId = "checkbox1";
        break missingId;
      }
      CheckBox checkbox2 = rootView.findViewById(R.id.checkbox2);
      if (checkbox2 == null) {
        missingId = "checkbox2";
        break missingId;
      }
      CheckBox checkbox3 = rootView.findViewById(R.id.checkbox3);
      if (checkbox3 == null) {
        missingId = "checkbox3";
        break missingId;
      }
      CheckBox checkbox4 = rootView.findViewById(R.id.checkbox4);
      if (checkbox4 == null) {
        missingId = "checkbox4";
        break missingId;
      }
      CheckBox checkbox5 = rootView.findViewById(R.id.checkbox5);
      if (checkbox5 == null) {
        missingId = "checkbox5";
        break missingId;
      }
      EditText etEvaluatePublish = rootView.findViewById(R.id.et_evaluate_publish);
      if (etEvaluatePublish == null) {
        missingId = "etEvaluatePublish";
        break missingId;
      }
      ImageView imageAvatar = rootView.findViewById(R.id.image_avatar);
      if (imageAvatar == null) {
        missingId = "imageAvatar";
        break missingId;
      }
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }
      LinearLayout layoutEvaluate = rootView.findViewById(R.id.layout_evaluate);
      if (layoutEvaluate == null) {
        missingId = "layoutEvaluate";
        break missingId;
      }
      RatingBarView ratingBar = rootView.findViewById(R.id.rating_bar);
      if (ratingBar == null) {
        missingId = "ratingBar";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        missingId = "tvTitle2";
        break missingId;
      }
      // The cast to RelativeLayout happens after all lookups succeed, so a root of another type
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityRepairEvaluateBinding((RelativeLayout) rootView, btnEvaluate, checkbox0,
          checkbox1, checkbox2, checkbox3, checkbox4, checkbox5, etEvaluatePublish, imageAvatar,
          ivClose, layoutEvaluate, ratingBar, tvTitle, tvTitle2);
    }
    // The reported name is the Java field name; for example, a missing R.id.tv_title2 gives
    // "Missing required view with ID: tvTitle2".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
