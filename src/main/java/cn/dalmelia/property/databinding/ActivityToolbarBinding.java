/*
 * Wraps the activity_toolbar layout in an object with final, typed references to its root
 * LinearLayout and three child views. Both inflate overloads create the view tree and pass it to
 * bind, which looks up every child by ID and throws on the first one absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContentRoot;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final View vTitleLine;

  private ActivityToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContentRoot, @NonNull LinearLayout rlRoot,
      @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.flContentRoot = flContentRoot;
    this.rlRoot = rlRoot;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, while the
    // parent still supplies LayoutParams; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolbarBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step names its field before the lookup, so breaking out leaves missingId set to the
    // first view not found.
    missingId: {
      missingId = "flContentRoot";
      FrameLayout flContentRoot = rootView.findViewById(R.id.fl_content_root);
      if (flContentRoot == null) {
        break missingId;
      }

      missingId = "rlRoot";
      LinearLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "vTitleLine";
      View vTitleLine = rootView.findViewById(R.id.v_title_line);
      if (vTitleLine == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityToolbarBinding((LinearLayout) rootView, flContentRoot, rlRoot,
          vTitleLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
