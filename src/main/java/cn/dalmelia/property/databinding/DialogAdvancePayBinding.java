/*
 * Wraps the dialog_advance_pay layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate overloads end in bind. It finds each required view under the
 * root, stops at the first one that is absent and throws naming it, and otherwise builds the one
 * instance that holds them all. One child, dialogAdvanceSelector, is not kept as a raw view; it is
 * handed to PopwindowWheelSelctorBinding.bind, so its inner views are reached through that nested
 * object. The fields are final, so an instance never changes after construction.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogAdvancePayBinding implements ViewBinding {

  /**
   * Root of the inflated tree; kept private and exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout dialogAdvanceLayout;

  @NonNull public final TextView dialogAdvanceMonths;

  @NonNull public final RelativeLayout dialogAdvanceMonthsLayout;

  /**
   * Holds a nested binding over the selector subtree rather than a View, so its inner views come
   * from that object's own fields.
   */
  @NonNull public final PopwindowWheelSelctorBinding dialogAdvanceSelector;

  @NonNull public final TextView dialogPayAllMoney;

  @NonNull public final TextView dialogPayBtnSure;

  @NonNull public final TextView dialogTitle;

  private DialogAdvancePayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogAdvanceLayout, @NonNull TextView dialogAdvanceMonths,
      @NonNull RelativeLayout dialogAdvanceMonthsLayout,
      @NonNull PopwindowWheelSelctorBinding dialogAdvanceSelector,
      @NonNull TextView dialogPayAllMoney, @NonNull TextView dialogPayBtnSure,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogAdvanceLayout = dialogAdvanceLayout;
    this.dialogAdvanceMonths = dialogAdvanceMonths;
    this.dialogAdvanceMonthsLayout = dialogAdvanceMonthsLayout;
    this.dialogAdvanceSelector = dialogAdvanceSelector;
    this.dialogPayAllMoney = dialogPayAllMoney;
    this.dialogPayBtnSure = dialogPayBtnSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdvancePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdvancePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater take layout params from parent
    // without attaching the root. Attaching is then done by addView only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_advance_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdvancePayBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that, when a break leaves the labeled block, it names the
    // view whose lookup came back null.
    String missingName;
    missingId: {
      missingName = "dialogAdvanceLayout";
      LinearLayout dialogAdvanceLayout = rootView.findViewById(R.id.dialog_advance_layout);
      if (dialogAdvanceLayout == null) {
        break missingId;
      }

      missingName = "dialogAdvanceMonths";
      TextView dialogAdvanceMonths = rootView.findViewById(R.id.dialog_advance_months);
      if (dialogAdvanceMonths == null) {
        break missingId;
      }

      missingName = "dialogAdvanceMonthsLayout";
      RelativeLayout dialogAdvanceMonthsLayout = rootView.findViewById(R.id.dialog_advance_months_layout);
      if (dialogAdvanceMonthsLayout == null) {
        break missingId;
      }

      missingName = "dialogAdvanceSelector";
      View dialogAdvanceSelector = rootView.findViewById(R.id.dialog_advance_selector);
      if (dialogAdvanceSelector == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a view that was
      // found.
      PopwindowWheelSelctorBinding binddialogAdvanceSelector = PopwindowWheelSelctorBinding.bind(dialogAdvanceSelector);

      missingName = "dialogPayAllMoney";
      TextView dialogPayAllMoney = rootView.findViewById(R.id.dialog_pay_all_money);
      if (dialogPayAllMoney == null) {
        break missingId;
      }

      missingName = "dialogPayBtnSure";
      TextView dialogPayBtnSure = rootView.findViewById(R.id.dialog_pay_btn_sure);
      if (dialogPayBtnSure == null) {
        break missingId;
      }

      missingName = "dialogTitle";
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of another type
      // throws ClassCastException here.
      return new DialogAdvancePayBinding((LinearLayout) rootView, dialogAdvanceLayout,
          dialogAdvanceMonths, dialogAdvanceMonthsLayout, binddialogAdvanceSelector,
          dialogPayAllMoney, dialogPayBtnSure, dialogTitle);
    }
    // Reached only by a break, meaning one required view was missing. For example, if
    // dialog_pay_btn_sure is absent the message ends with dialogPayBtnSure, and dialogTitle is
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
