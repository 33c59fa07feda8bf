/*
 * Binds the activity_fragment layout, a FrameLayout root holding one required FrameLayout child
 * exposed as fragmentLayout. inflate builds the tree, attaching it to a parent only on request,
 * and hands the root to bind, which throws if that child is absent.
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

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentLayout;

  private ActivityFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentLayout) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root rather than the parent; attaching
    // happens on the next line instead, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; a failed lookup goes straight to the
    // exception, which names fragmentLayout.
    FrameLayout fragmentLayout = rootView.findViewById(R.id.fragment_layout);
    if (fragmentLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentLayout"));
    }
    // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
    return new ActivityFragmentBinding((FrameLayout) rootView, fragmentLayout);
  }
}
