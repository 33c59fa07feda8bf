/*
 * Inflates or wraps the dialog_prepayment_result layout and exposes its LinearLayout root and two
 * TextViews as final fields. inflate creates the tree and passes it to bind. bind can also be
 * called directly on an already inflated view, and it fails at once if a child is missing.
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

public final class DialogPrepaymentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJoinActivity;

  private DialogPrepaymentResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvJoinActivity) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvJoinActivity = tvJoinActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepaymentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepaymentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prepayment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepaymentResultBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // On a break, missingId holds the name of the lookup that failed, because each name is set
    // before its findViewById call.
    missingId: {
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvJoinActivity";
      TextView tvJoinActivity = rootView.findViewById(R.id.tv_join_activity);
      if (tvJoinActivity == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout. A root of another type throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogPrepaymentResultBinding((LinearLayout) rootView, tvContent, tvJoinActivity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
