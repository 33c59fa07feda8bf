/*
 * Binds the activity_more_function_list layout, which has a LinearLayout root, to one RecyclerView
 * looked up by the recyclerView id. inflate builds the tree and passes it to bind. bind returns a
 * binding only when the RecyclerView is present, and otherwise throws NullPointerException with
 * "recyclerView" in the message.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityMoreFunctionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMoreFunctionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreFunctionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreFunctionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is done by the explicit
    // addView, so bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_more_function_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreFunctionListBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMoreFunctionListBinding((LinearLayout) rootView, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
