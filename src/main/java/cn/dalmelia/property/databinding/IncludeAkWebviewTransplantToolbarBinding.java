/*
 * Wraps the include_ak_webview_transplant_toolbar layout, whose root is a Toolbar, exposing three
 * nav icons, two titles and an inner toolbar reference. inflate creates the tree and calls bind,
 * which resolves every child by id in declaration order. Either all six are found and a binding is
 * returned, or a NullPointerException names the first missing one.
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

public final class IncludeAkWebviewTransplantToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivTrLeft2Nav;

  @NonNull
  public final ImageView ivTrLeftNav;

  @NonNull
  public final ImageView ivTrRightNav;

  @NonNull
  public final Toolbar trToolbar;

  @NonNull
  public final TextView tvTrRightTitle;

  @NonNull
  public final TextView tvTrTitle;

  private IncludeAkWebviewTransplantToolbarBinding(@NonNull Toolbar rootView,
      @NonNull ImageView ivTrLeft2Nav, @NonNull ImageView ivTrLeftNav, @NonNull ImageView ivTrRightNav,
      @NonNull Toolbar trToolbar, @NonNull TextView tvTrRightTitle, @NonNull TextView tvTrTitle) {
    this.rootView = rootView;
    this.ivTrLeft2Nav = ivTrLeft2Nav;
    this.ivTrLeftNav = ivTrLeftNav;
    this.ivTrRightNav = ivTrRightNav;
    this.trToolbar = trToolbar;
    this.tvTrRightTitle = tvTrRightTitle;
    this.tvTrTitle = tvTrTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAkWebviewTransplantToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAkWebviewTransplantToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this step. It is added by hand when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_ak_webview_transplant_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAkWebviewTransplantToolbarBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets each failed lookup jump straight to the single throw below, with
    // missingId already naming the failing field. For example, if iv_tr_right_nav is missing after
    // both left icons were found, the message ends in "ivTrRightNav".
    missingId: {
      missingId = "ivTrLeft2Nav";
      ImageView ivTrLeft2Nav = (ImageView) rootView.findViewById(R.id.iv_tr_left2_nav);
      if (ivTrLeft2Nav == null) {
        break missingId;
      }

      missingId = "ivTrLeftNav";
      ImageView ivTrLeftNav = (ImageView) rootView.findViewById(R.id.iv_tr_left_nav);
      if (ivTrLeftNav == null) {
        break missingId;
      }

      missingId = "ivTrRightNav";
      ImageView ivTrRightNav = (ImageView) rootView.findViewById(R.id.iv_tr_right_nav);
      if (ivTrRightNav == null) {
        break missingId;
      }

      missingId = "trToolbar";
      // findViewById checks the root view itself before its children, so trToolbar may be the same
      // object as the root if the root carries the tr_toolbar id.
      Toolbar trToolbar = (Toolbar) rootView.findViewById(R.id.tr_toolbar);
      if (trToolbar == null) {
        break missingId;
      }

      missingId = "tvTrRightTitle";
      TextView tvTrRightTitle = (TextView) rootView.findViewById(R.id.tv_tr_right_title);
      if (tvTrRightTitle == null) {
        break missingId;
      }

      missingId = "tvTrTitle";
      TextView tvTrTitle = (TextView) rootView.findViewById(R.id.tv_tr_title);
      if (tvTrTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar; a layout with another root type fails here with
      // ClassCastException.
      return new IncludeAkWebviewTransplantToolbarBinding((Toolbar) rootView, ivTrLeft2Nav,
          ivTrLeftNav, ivTrRightNav, trToolbar, tvTrRightTitle, tvTrTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
