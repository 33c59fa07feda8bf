/*
 * Wraps the view_card_radio layout, whose top-level view is itself a RadioButton and which has no
 * child fields. inflate produces that view, and bind only rejects null and casts it.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ViewCardRadioBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ViewCardRadioBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. Attachment is done separately and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_card_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardRadioBinding bind(@NonNull View rootView) {
    // Rejects null up front, so no instance ever holds a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RadioButton, which lets getRoot return
    // it already typed.
    return new ViewCardRadioBinding((RadioButton) rootView);
  }
}
