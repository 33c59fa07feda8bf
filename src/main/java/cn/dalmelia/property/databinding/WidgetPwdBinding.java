/*
 * Binds the widget_pwd layout, whose six text views are inflated straight into a caller's
 * container instead of under a root of their own. The parent becomes the binding's root, and bind
 * fetches tv_pwd_1 to tv_pwd_6 from it, so the fields tvPwd1 to tvPwd6 map onto those IDs in
 * order.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class WidgetPwdBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view created
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvPwd5;

  @NonNull
  public final TextView tvPwd6;

  private WidgetPwdBinding(@NonNull View rootView, @NonNull TextView tvPwd1, @NonNull TextView tvPwd2,
      @NonNull TextView tvPwd3, @NonNull TextView tvPwd4, @NonNull TextView tvPwd5, @NonNull TextView tvPwd6) {
    this.rootView = rootView;
    this.tvPwd1 = tvPwd1;
    this.tvPwd2 = tvPwd2;
    this.tvPwd3 = tvPwd3;
    this.tvPwd4 = tvPwd4;
    this.tvPwd5 = tvPwd5;
    this.tvPwd6 = tvPwd6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists because the layout's views go directly into parent; the null check fails
   * at once with a NullPointerException naming parent.
   */
  @NonNull
  public static WidgetPwdBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so
    // parent is then the view searched for the text views.
    inflater.inflate(R.layout.widget_pwd, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetPwdBinding bind(@NonNull View rootView) {
    String missingId;
    // IDs are checked from 1 to 6 and the first missing one is reported; for example, a parent
    // lacking only tv_pwd_4 throws naming tvPwd4 after finding the first three.
    missingId: {
      TextView tvPwd1 = (TextView) rootView.findViewById(R.id.tv_pwd_1);
      if (tvPwd1 == null) {
        missingId = "tvPwd1";
        break missingId;
      }

      TextView tvPwd2 = (TextView) rootView.findViewById(R.id.tv_pwd_2);
      if (tvPwd2 == null) {
        missingId = "tvPwd2";
        break missingId;
      }

      TextView tvPwd3 = (TextView) rootView.findViewById(R.id.tv_pwd_3);
      if (tvPwd3 == null) {
        missingId = "tvPwd3";
        break missingId;
      }

      TextView tvPwd4 = (TextView) rootView.findViewById(R.id.tv_pwd_4);
      if (tvPwd4 == null) {
        missingId = "tvPwd4";
        break missingId;
      }

      TextView tvPwd5 = (TextView) rootView.findViewById(R.id.tv_pwd_5);
      if (tvPwd5 == null) {
        missingId = "tvPwd5";
        break missingId;
      }

      TextView tvPwd6 = (TextView) rootView.findViewById(R.id.tv_pwd_6);
      if (tvPwd6 == null) {
        missingId = "tvPwd6";
        break missingId;
      }

      return new WidgetPwdBinding(rootView, tvPwd1, tvPwd2, tvPwd3, tvPwd4, tvPwd5, tvPwd6);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
