/*
 * Gives typed access to the ten child views of the item_visitor_logs layout, whose root is a
 * ConstraintLayout: a CircleBitmap, an ImageView, a LinearLayout, six TextViews and a plain View.
 * Both inflate overloads produce the layout's root view and pass it to bind. Bind resolves each
 * child by id in a fixed order and builds the binding only when all ten are found. The constructor
 * is private, so bind is the single way an instance is created and every public field is non-null
 * afterward.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.accesscontrol.widget.CircleBitmap;

public final class ItemVisitorLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleBitmap ivCircleBg;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final LinearLayout llLookVisit;

  @NonNull
  public final TextView tvLookVisit;

  @NonNull
  public final TextView tvVisitReason;

  @NonNull
  public final TextView tvVisitState;

  @NonNull
  public final TextView tvVisitTime;

  @NonNull
  public final TextView tvVisitorName;

  @NonNull
  public final TextView tvVisitorName2;

  /**
   * Typed as plain View, so bind accepts whatever view class carries the view_line id.
   */
  @NonNull
  public final View viewLine;

  private ItemVisitorLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleBitmap ivCircleBg, @NonNull ImageView ivEmail,
      @NonNull LinearLayout llLookVisit, @NonNull TextView tvLookVisit,
      @NonNull TextView tvVisitReason, @NonNull TextView tvVisitState,
      @NonNull TextView tvVisitTime, @NonNull TextView tvVisitorName,
      @NonNull TextView tvVisitorName2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCircleBg = ivCircleBg;
    this.ivEmail = ivEmail;
    this.llLookVisit = llLookVisit;
    this.tvLookVisit = tvLookVisit;
    this.tvVisitReason = tvVisitReason;
    this.tvVisitState = tvVisitState;
    this.tvVisitTime = tvVisitTime;
    this.tvVisitorName = tvVisitorName;
    this.tvVisitorName2 = tvVisitorName2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorLogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's root, which bind needs; attaching happens
    // by hand below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_visitor_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorLogsBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // Lookups run in field order, and the first null one breaks out with missingId naming it. If
    // both iv_email and tv_visit_time were absent, only ivEmail would be reported, because the
    // search stops at the first miss.
    missingId: {
      missingId = "ivCircleBg";
      CircleBitmap ivCircleBg = rootView.findViewById(R.id.iv_circle_bg);
      if (ivCircleBg == null) {
        break missingId;
      }

      missingId = "ivEmail";
      ImageView ivEmail = rootView.findViewById(R.id.iv_email);
      if (ivEmail == null) {
        break missingId;
      }

      missingId = "llLookVisit";
      LinearLayout llLookVisit = rootView.findViewById(R.id.ll_look_visit);
      if (llLookVisit == null) {
        break missingId;
      }

      missingId = "tvLookVisit";
      TextView tvLookVisit = rootView.findViewById(R.id.tv_look_visit);
      if (tvLookVisit == null) {
        break missingId;
      }

      missingId = "tvVisitReason";
      TextView tvVisitReason = rootView.findViewById(R.id.tv_visit_reason);
      if (tvVisitReason == null) {
        break missingId;
      }

      missingId = "tvVisitState";
      TextView tvVisitState = rootView.findViewById(R.id.tv_visit_state);
      if (tvVisitState == null) {
        break missingId;
      }

      missingId = "tvVisitTime";
      TextView tvVisitTime = rootView.findViewById(R.id.tv_visit_time);
      if (tvVisitTime == null) {
        break missingId;
      }

      missingId = "tvVisitorName";
      TextView tvVisitorName = rootView.findViewById(R.id.tv_visitor_name);
      if (tvVisitorName == null) {
        break missingId;
      }

      missingId = "tvVisitorName2";
      TextView tvVisitorName2 = rootView.findViewById(R.id.tv_visitor_name2);
      if (tvVisitorName2 == null) {
        break missingId;
      }

      missingId = "viewLine";
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemVisitorLogsBinding((ConstraintLayout) rootView, ivCircleBg, ivEmail,
          llLookVisit, tvLookVisit, tvVisitReason, tvVisitState, tvVisitTime, tvVisitorName,
          tvVisitorName2, viewLine);
    }
    // Reached only through a break, so missingId is always set here; concat yields, for example,
    // "Missing required view with ID: viewLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
