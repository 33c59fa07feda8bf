/*
 * Wraps the include_common_toolbar layout, a Toolbar root with left, second-left and right icons
 * plus a title and a right-side title. inflate builds the tree and delegates to bind, which checks
 * each required child in turn. It returns a binding only when all six are present; otherwise it
 * throws, naming the first absent one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class IncludeCommonToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivLeft2Nav;

  @NonNull
  public final ImageView ivLeftNav;

  @NonNull
  public final ImageView ivRightNav;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvTitle;

  private IncludeCommonToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivLeft2Nav,
      @NonNull ImageView ivLeftNav, @NonNull ImageView ivRightNav, @NonNull Toolbar toolbar,
      @NonNull TextView tvRightTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeft2Nav = ivLeft2Nav;
    this.ivLeftNav = ivLeftNav;
    this.ivRightNav = ivRightNav;
    this.toolbar = toolbar;
    this.tvRightTitle = tvRightTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater only borrows parent's layout params, and
    // the root is added below. So parent must be non-null whenever the flag is true.
    View root = inflater.inflate(R.layout.include_common_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCommonToolbarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Each name is assigned just before its lookup so the throw reports the first view not
      // found. If only tv_title is missing, the five earlier lookups pass and the message ends in
      // "tvTitle".
      missingId = "ivLeft2Nav";
      ImageView ivLeft2Nav = (ImageView) rootView.findViewById(R.id.iv_left2_nav);
      if (ivLeft2Nav == null) {
        break missingId;
      }

      missingId = "ivLeftNav";
      ImageView ivLeftNav = (ImageView) rootView.findViewById(R.id.iv_left_nav);
      if (ivLeftNav == null) {
        break missingId;
      }

      missingId = "ivRightNav";
      ImageView ivRightNav = (ImageView) rootView.findViewById(R.id.iv_right_nav);
      if (ivRightNav == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Because findViewById also tests the root itself, toolbar can resolve to the root Toolbar
      // when the root holds the toolbar id.
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvRightTitle";
      TextView tvRightTitle = (TextView) rootView.findViewById(R.id.tv_right_title);
      if (tvRightTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar, so a layout with a different root type fails here with
      // ClassCastException.
      return new IncludeCommonToolbarBinding((Toolbar) rootView, ivLeft2Nav, ivLeftNav, ivRightNav,
          toolbar, tvRightTitle, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
