/*
 * Binds the button_party_submit layout, whose root view is a TextView; inflate creates the layout
 * and bind checks for its one required view before building the binding.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ButtonPartySubmitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSubmit;

  private ButtonPartySubmitBinding(@NonNull TextView rootView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPartySubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPartySubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_party_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPartySubmitBinding bind(@NonNull View rootView) {
    // A TextView is not a ViewGroup, so findViewById here can only match the root itself: tvSubmit
    // is the same object as rootView whenever the root carries the tv_submit ID, and null
    // otherwise.
    TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
    if (tvSubmit == null) {
      String missingId = "tvSubmit";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast on rootView fails with ClassCastException if the root is not a TextView.
    return new ButtonPartySubmitBinding((TextView) rootView, tvSubmit);
  }
}
