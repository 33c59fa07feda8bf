/*
 * Wraps the header_select_city layout, a LinearLayout root, and exposes its single TextView as
 * selectCityCur. The inflate methods build the view tree and hand it to bind. bind looks up the
 * required child and fails fast with that view's name, so a returned binding always holds non-null
 * views.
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

public final class HeaderSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectCityCur;

  private HeaderSelectCityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectCityCur) {
    this.rootView = rootView;
    this.selectCityCur = selectCityCur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root the parent's layout params without
    // attaching it yet. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.header_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSelectCityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "selectCityCur";
      TextView selectCityCur = (TextView) rootView.findViewById(R.id.select_city_cur);
      if (selectCityCur == null) {
        break missingId;
      }

      return new HeaderSelectCityBinding((LinearLayout) rootView, selectCityCur);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
