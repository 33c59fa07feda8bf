/*
 * Binds the dialog_pay_lottery layout to typed fields: two nested RelativeLayouts, container and
 * rlImage, a close icon, a background image and a progress bar, all under a RelativeLayout root.
 * The inflate overloads create that tree and pass its root to bind. bind checks that each of the
 * five ids resolves and throws with the field name at the first one that does not. The returned
 * binding is the single holder of these references, and getRoot supplies the view a dialog shows.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogPayLotteryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id within the tree. Because findViewById also checks the view it is called on, this
   * is the root itself if the root carries the container id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLotteryBg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlImage;

  private DialogPayLotteryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView ivClose,
      @NonNull ImageView ivLotteryBg, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlImage) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.ivLotteryBg = ivLotteryBg;
    this.progressBar = progressBar;
    this.rlImage = rlImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that parent only supplies layout parameters. The
    // explicit addView then attaches once, and it needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_pay_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLotteryBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // The lookups go in field order: container, ivClose, ivLotteryBg, progressBar, rlImage. A
    // missing view skips the rest. For example, if progressBar is absent, the exception names
    // "progressBar" and rl_image is never searched.
    missingId: {
      id = R.id.container;
      name = "container";
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_lottery_bg;
      name = "ivLotteryBg";
      ImageView ivLotteryBg = rootView.findViewById(id);
      if (ivLotteryBg == null) {
        break missingId;
      }

      id = R.id.progressBar;
      name = "progressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_image;
      name = "rlImage";
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root and runs only after all five children are found.
      return new DialogPayLotteryBinding((RelativeLayout) rootView, container, ivClose, ivLotteryBg,
          progressBar, rlImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
