/*
 * Binds the acitivity_register_bindagency layout, whose FrameLayout root holds one child
 * FrameLayout with id frame_layout. inflate creates the layout and delegates to bind, which checks
 * that this single child exists before building the binding.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class AcitivityRegisterBindagencyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private AcitivityRegisterBindagencyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivityRegisterBindagencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityRegisterBindagencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.acitivity_register_bindagency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityRegisterBindagencyBinding bind(@NonNull View rootView) {
    FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
    // With only one view to find, the failure is thrown directly instead of through a labeled
    // block.
    if (frameLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("frameLayout"));
    }

    return new AcitivityRegisterBindagencyBinding((FrameLayout) rootView, frameLayout);
  }
}
