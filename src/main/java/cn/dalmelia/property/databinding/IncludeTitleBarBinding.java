/*
 * Wraps the include_title_bar layout, a LinearLayout root holding a single HeaderLayout exposed as
 * titleBar. inflate creates the tree and calls bind. bind returns a binding only if title_bar is
 * found; otherwise it throws a NullPointerException naming titleBar.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.layout.HeaderLayout;

public final class IncludeTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderLayout titleBar;

  private IncludeTitleBarBinding(@NonNull LinearLayout rootView, @NonNull HeaderLayout titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true the root is added here, so a
    // null parent with a true flag throws.
    View root = inflater.inflate(R.layout.include_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitleBarBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "titleBar";
      HeaderLayout titleBar = (HeaderLayout) rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException instead of the
      // missing-view error.
      return new IncludeTitleBarBinding((LinearLayout) rootView, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
