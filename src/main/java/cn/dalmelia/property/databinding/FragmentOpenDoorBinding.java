/*
 * Binds the fragment_open_door layout's four ImageViews and two TextViews to public fields under a
 * LinearLayout root. Both inflate overloads funnel the new tree into bind, which looks up each
 * view in field order, stops at the first one missing and throws with its field name. Callers then
 * update the images and the tvBluetoothState and tvTryAgain texts through the fields without
 * repeated lookups.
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

public final class FragmentOpenDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageBluetoothL, imageBluetoothM and imageBluetoothS come from the ids image_bluetooth_l,
   * image_bluetooth_m and image_bluetooth_s; each is a separate view and must be present for bind
   * to succeed.
   */
  @NonNull
  public final ImageView imageBluetoothL;

  @NonNull
  public final ImageView imageBluetoothM;

  @NonNull
  public final ImageView imageBluetoothS;

  @NonNull
  public final ImageView imageOpenPic;

  @NonNull
  public final TextView tvBluetoothState;

  @NonNull
  public final TextView tvTryAgain;

  /**
   * Private and reached only from bind, so every field is non-null for the binding's lifetime.
   */
  private FragmentOpenDoorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageBluetoothL, @NonNull ImageView imageBluetoothM,
      @NonNull ImageView imageBluetoothS, @NonNull ImageView imageOpenPic,
      @NonNull TextView tvBluetoothState, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.imageBluetoothL = imageBluetoothL;
    this.imageBluetoothM = imageBluetoothM;
    this.imageBluetoothS = imageBluetoothS;
    this.imageOpenPic = imageOpenPic;
    this.tvBluetoothState = tvBluetoothState;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller attaches getRoot where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent; attaching is done by hand below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenDoorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      missingId = "imageBluetoothL";
      // findViewById returns null when no view under rootView has this id, which leads to the
      // break below; an id on a view of another class throws ClassCastException.
      ImageView imageBluetoothL = (ImageView) rootView.findViewById(R.id.image_bluetooth_l);
      if (imageBluetoothL == null) {
        break missingId;
      }

      missingId = "imageBluetoothM";
      ImageView imageBluetoothM = (ImageView) rootView.findViewById(R.id.image_bluetooth_m);
      if (imageBluetoothM == null) {
        break missingId;
      }

      missingId = "imageBluetoothS";
      ImageView imageBluetoothS = (ImageView) rootView.findViewById(R.id.image_bluetooth_s);
      if (imageBluetoothS == null) {
        break missingId;
      }

      missingId = "imageOpenPic";
      ImageView imageOpenPic = (ImageView) rootView.findViewById(R.id.image_open_pic);
      if (imageOpenPic == null) {
        break missingId;
      }

      missingId = "tvBluetoothState";
      TextView tvBluetoothState = (TextView) rootView.findViewById(R.id.tv_bluetooth_state);
      if (tvBluetoothState == null) {
        break missingId;
      }

      missingId = "tvTryAgain";
      TextView tvTryAgain = (TextView) rootView.findViewById(R.id.tv_try_again);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the arguments follow the constructor's
      // parameter order.
      return new FragmentOpenDoorBinding((LinearLayout) rootView, imageBluetoothL, imageBluetoothM,
          imageBluetoothS, imageOpenPic, tvBluetoothState, tvTryAgain);
    }
    // A missing R.id.tv_try_again, for example, gives "Missing required view with ID: tvTryAgain",
    // the field name rather than the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
