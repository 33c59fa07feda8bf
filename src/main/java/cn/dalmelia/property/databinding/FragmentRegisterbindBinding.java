/*
 * Binds the fragment_registerbind layout. inflate builds the tree, and bind looks up the three
 * text views tv_register_bind_agency, tv_register_bind_city and tv_submit by id. It returns a
 * binding over the LinearLayout root only if all three are present, and otherwise throws with the
 * name of the first one missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentRegisterbindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegisterBindAgency;

  @NonNull
  public final TextView tvRegisterBindCity;

  @NonNull
  public final TextView tvSubmit;

  private FragmentRegisterbindBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRegisterBindAgency, @NonNull TextView tvRegisterBindCity,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvRegisterBindAgency = tvRegisterBindAgency;
    this.tvRegisterBindCity = tvRegisterBindCity;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching, and addView then attaches it
    // only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_registerbind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterbindBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // If tv_register_bind_city is absent, the break comes after missingId was set to
    // "tvRegisterBindCity", so the exception names that field and tv_submit is never looked up.
    missingId: {
      missingId = "tvRegisterBindAgency";
      TextView tvRegisterBindAgency = rootView.findViewById(R.id.tv_register_bind_agency);
      if (tvRegisterBindAgency == null) {
        break missingId;
      }

      missingId = "tvRegisterBindCity";
      TextView tvRegisterBindCity = rootView.findViewById(R.id.tv_register_bind_city);
      if (tvRegisterBindCity == null) {
        break missingId;
      }

      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
      if (tvSubmit == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new FragmentRegisterbindBinding((LinearLayout) rootView, tvRegisterBindAgency,
          tvRegisterBindCity, tvSubmit);
    }
    // Only a break reaches this line, so missingId holds the name of the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
