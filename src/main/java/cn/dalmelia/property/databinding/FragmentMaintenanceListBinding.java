/*
 * Binds the fragment_maintenance_list layout's two images, one LinearLayout container and two
 * TextViews to public fields under a LinearLayout root. The inflate overloads create the view tree
 * and pass it to bind, which looks up each view in field order and throws at the first one
 * missing. Callers then use the fields, for example to set listeners, and return getRoot as the
 * fragment's view.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * A LinearLayout, so it can take a click listener as one unit covering all its children.
   */
  @NonNull
  public final LinearLayout linelayoutContactService;

  @NonNull
  public final TextView tvIndoorRepairs;

  @NonNull
  public final TextView tvOutdoorsRepairs;

  private FragmentMaintenanceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull LinearLayout linelayoutContactService, @NonNull TextView tvIndoorRepairs,
      @NonNull TextView tvOutdoorsRepairs) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linelayoutContactService = linelayoutContactService;
    this.tvIndoorRepairs = tvIndoorRepairs;
    this.tvOutdoorsRepairs = tvOutdoorsRepairs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imageView";
      // imageView and imageView2 use the ids imageView and imageView2 unchanged, while the other
      // three come from snake_case ids.
      ImageView imageView = (ImageView) rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "imageView2";
      ImageView imageView2 = (ImageView) rootView.findViewById(R.id.imageView2);
      if (imageView2 == null) {
        break missingId;
      }

      missingId = "linelayoutContactService";
      LinearLayout linelayoutContactService = (LinearLayout) rootView.findViewById(R.id.linelayout_contact_service);
      if (linelayoutContactService == null) {
        break missingId;
      }

      missingId = "tvIndoorRepairs";
      TextView tvIndoorRepairs = (TextView) rootView.findViewById(R.id.tv_indoor_repairs);
      if (tvIndoorRepairs == null) {
        break missingId;
      }

      missingId = "tvOutdoorsRepairs";
      TextView tvOutdoorsRepairs = (TextView) rootView.findViewById(R.id.tv_outdoors_repairs);
      if (tvOutdoorsRepairs == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost view is a LinearLayout; any other class
      // throws ClassCastException.
      return new FragmentMaintenanceListBinding((LinearLayout) rootView, imageView, imageView2,
          linelayoutContactService, tvIndoorRepairs, tvOutdoorsRepairs);
    }
    // Reached only through a break; a missing R.id.tv_outdoors_repairs, for instance, gives
    // "Missing required view with ID: tvOutdoorsRepairs".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
