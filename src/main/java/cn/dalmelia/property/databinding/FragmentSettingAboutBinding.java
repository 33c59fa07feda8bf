/*
 * Binds the fragment_setting_about layout, exposing an image view and three text views held under
 * a LinearLayout root. inflate builds the view tree and hands the root to bind. bind finds each
 * view by id in a fixed order and creates the binding only when none is missing.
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

public final class FragmentSettingAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageAppIcon;

  @NonNull
  public final TextView tvAppCopyright;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  private FragmentSettingAboutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageAppIcon, @NonNull TextView tvAppCopyright,
      @NonNull TextView tvAppName, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.imageAppIcon = imageAppIcon;
    this.tvAppCopyright = tvAppCopyright;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, and the parent only shapes its layout params.
    // addView attaches it when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingAboutBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // The lookups run in field order. If tv_app_name and tv_app_version are both absent, the break
    // happens at tv_app_name, so the message reads "Missing required view with ID: tvAppName".
    missingId: {
      missingId = "imageAppIcon";
      ImageView imageAppIcon = rootView.findViewById(R.id.image_app_icon);
      if (imageAppIcon == null) {
        break missingId;
      }

      missingId = "tvAppCopyright";
      TextView tvAppCopyright = rootView.findViewById(R.id.tv_app_copyright);
      if (tvAppCopyright == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvAppVersion";
      TextView tvAppVersion = rootView.findViewById(R.id.tv_app_version);
      if (tvAppVersion == null) {
        break missingId;
      }

      // Reached only after all four views are found. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentSettingAboutBinding((LinearLayout) rootView, imageAppIcon, tvAppCopyright,
          tvAppName, tvAppVersion);
    }
    // Only a break reaches this point, so missingId is set to the name of the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
