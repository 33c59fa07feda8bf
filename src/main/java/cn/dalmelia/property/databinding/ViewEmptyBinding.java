/*
 * Binds the view_empty layout, whose top-level view is a TextView, and also exposes the TextView
 * found by R.id.view_empty. Both inflate overloads inflate detached and delegate to bind. Because
 * findViewById also checks the view it is called on, the two fields are the same object when the
 * top-level TextView carries that ID.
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

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView viewEmpty;

  private ViewEmptyBinding(@NonNull TextView rootView, @NonNull TextView viewEmpty) {
    this.rootView = rootView;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching happens in the next step, and a null
    // parent there throws.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "viewEmpty";
      // Returns null when neither rootView nor anything beneath it has the ID, which leads to the
      // throw after the block.
      TextView viewEmpty = (TextView) rootView.findViewById(R.id.view_empty);
      if (viewEmpty == null) {
        break missingId;
      }

      // The top-level view must also be a TextView; otherwise this cast throws ClassCastException.
      return new ViewEmptyBinding((TextView) rootView, viewEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
