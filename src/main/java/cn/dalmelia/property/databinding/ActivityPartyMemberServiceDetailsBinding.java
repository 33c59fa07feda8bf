/*
 * Binds the activity_party_member_service_details layout, whose root is a NestedScrollView, to one
 * SimpleDraweeView and two TextViews. inflate builds the tree and passes it to bind. bind looks up
 * each view by ID in a fixed order and throws at the first one missing, so a returned binding has
 * no null fields.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityPartyMemberServiceDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * A SimpleDraweeView from the Fresco drawee library, so Fresco must be initialized before this
   * layout is inflated.
   */
  @NonNull
  public final SimpleDraweeView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvServerTitle;

  private ActivityPartyMemberServiceDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull SimpleDraweeView ivBg, @NonNull TextView tvContent,
      @NonNull TextView tvServerTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvServerTitle = tvServerTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyMemberServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent alone decides whether the root
    // is added to it.
    View root = inflater.inflate(R.layout.activity_party_member_service_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberServiceDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    // Example: with iv_bg present but tv_content absent, the break leaves missingId as tvContent,
    // and tv_server_title is never searched.
    missingId: {
      missingId = "ivBg";
      SimpleDraweeView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvServerTitle";
      TextView tvServerTitle = rootView.findViewById(R.id.tv_server_title);
      if (tvServerTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after all three lookups; a root of another type fails here
      // with ClassCastException.
      return new ActivityPartyMemberServiceDetailsBinding((NestedScrollView) rootView, ivBg,
          tvContent, tvServerTitle);
    }
    // missingId is always assigned before any break, so the message always names the view that was
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
