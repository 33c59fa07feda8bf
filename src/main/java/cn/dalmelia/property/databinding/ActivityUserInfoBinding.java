/*
 * Binds the activity_user_info layout: a ConstraintLayout root plus ten required child views,
 * among them a button, text views, a card and a CircleImageView. Instances come only from inflate
 * or bind. bind resolves the children in field order and either returns a fully populated binding
 * with final fields or throws, so no field is ever null.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCollectFace;

  @NonNull
  public final ImageView btnNotCollected;

  @NonNull
  public final CardView carViewInfo;

  @NonNull
  public final ConstraintLayout consNotCollected;

  @NonNull
  public final LinearLayout llDemand;

  @NonNull
  public final TextView tvCollectedTime;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNo;

  @NonNull
  public final CircleImageView userPortrait;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private ActivityUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCollectFace, @NonNull ImageView btnNotCollected,
      @NonNull CardView carViewInfo, @NonNull ConstraintLayout consNotCollected,
      @NonNull LinearLayout llDemand, @NonNull TextView tvCollectedTime, @NonNull TextView tvOwner,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNo,
      @NonNull CircleImageView userPortrait) {
    this.rootView = rootView;
    this.btnCollectFace = btnCollectFace;
    this.btnNotCollected = btnNotCollected;
    this.carViewInfo = carViewInfo;
    this.consNotCollected = consNotCollected;
    this.llDemand = llDemand;
    this.tvCollectedTime = tvCollectedTime;
    this.tvOwner = tvOwner;
    this.tvUserName = tvUserName;
    this.tvUserNo = tvUserNo;
    this.userPortrait = userPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes have no parent to build
    // LayoutParams from, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root; when attachToParent
    // is true the parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    String missingId;
    // Labeled block: a failed lookup breaks out with missingId still holding that field's name,
    // and the throw after the block reports it; for example, if tv_owner is absent, the first six
    // lookups succeed and the message ends in tvOwner.
    missingId: {
      missingId = "btnCollectFace";
      Button btnCollectFace = rootView.findViewById(R.id.btn_collect_face);
      if (btnCollectFace == null) {
        break missingId;
      }

      missingId = "btnNotCollected";
      ImageView btnNotCollected = rootView.findViewById(R.id.btn_not_collected);
      if (btnNotCollected == null) {
        break missingId;
      }

      missingId = "carViewInfo";
      // The ID resource is carView_info, with mixed case; the name put in missingId follows the
      // field, not the ID.
      CardView carViewInfo = rootView.findViewById(R.id.carView_info);
      if (carViewInfo == null) {
        break missingId;
      }

      missingId = "consNotCollected";
      ConstraintLayout consNotCollected = rootView.findViewById(R.id.cons_not_collected);
      if (consNotCollected == null) {
        break missingId;
      }

      missingId = "llDemand";
      LinearLayout llDemand = rootView.findViewById(R.id.ll_demand);
      if (llDemand == null) {
        break missingId;
      }

      missingId = "tvCollectedTime";
      TextView tvCollectedTime = rootView.findViewById(R.id.tv_collected_time);
      if (tvCollectedTime == null) {
        break missingId;
      }

      missingId = "tvOwner";
      TextView tvOwner = rootView.findViewById(R.id.tv_owner);
      if (tvOwner == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_userName);
      if (tvUserName == null) {
        break missingId;
      }

      missingId = "tvUserNo";
      TextView tvUserNo = rootView.findViewById(R.id.tv_user_no);
      if (tvUserNo == null) {
        break missingId;
      }

      missingId = "userPortrait";
      // findViewById is generic, so the cast to CircleImageView happens at this assignment; a
      // different view type under user_portrait fails here with ClassCastException.
      CircleImageView userPortrait = rootView.findViewById(R.id.user_portrait);
      if (userPortrait == null) {
        break missingId;
      }

      // Reaching the constructor means all ten lookups returned non-null; the root cast expects a
      // ConstraintLayout.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btnCollectFace,
          btnNotCollected, carViewInfo, consNotCollected, llDemand, tvCollectedTime, tvOwner,
          tvUserName, tvUserNo, userPortrait);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
