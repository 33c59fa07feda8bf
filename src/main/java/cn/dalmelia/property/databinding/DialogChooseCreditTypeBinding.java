/*
 * Wraps the dialog_choose_credit_type layout, exposing only its RadioGroup cardGroup beside the
 * LinearLayout root. bind makes a single lookup and throws if it fails.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogChooseCreditTypeBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final RadioGroup cardGroup;

  private DialogChooseCreditTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup cardGroup) {
    this.rootView = rootView;
    this.cardGroup = cardGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCreditTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCreditTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_choose_credit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCreditTypeBinding bind(@NonNull View rootView) {
    // With one lookup, the labeled block can only break with cardGroup as the name.
    String missingName;
    missingId: {
      missingName = "cardGroup";
      RadioGroup cardGroup = rootView.findViewById(R.id.card_group);
      if (cardGroup == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new DialogChooseCreditTypeBinding((LinearLayout) rootView, cardGroup);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
