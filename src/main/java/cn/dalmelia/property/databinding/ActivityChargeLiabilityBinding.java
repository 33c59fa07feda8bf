/*
 * Holds direct references to a layout whose root is a LinearLayout holding a text view and a
 * WebView, so callers avoid repeated view lookups. Either inflate overload inflates the layout and
 * hands the tree to bind. bind can also be called on a view tree that is already inflated. It
 * checks every required child and fails at once if one is absent. Once built, the instance does
 * not change, and getRoot returns the view to place on screen.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityChargeLiabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeLiability;

  @NonNull
  public final WebView webView;

  private ActivityChargeLiabilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAgreeLiability, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAgreeLiability = tvAgreeLiability;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeLiabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeLiabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to work out layout parameters, and attachment is always false here
    // and done by hand below. A true flag with a null parent therefore ends in a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_charge_liability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeLiabilityBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.tv_agree_liability;
      missingName = "tvAgreeLiability";
      TextView tvAgreeLiability = rootView.findViewById(id);
      if (tvAgreeLiability == null) {
        break missingId;
      }

      id = R.id.webView;
      missingName = "webView";
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityChargeLiabilityBinding((LinearLayout) rootView, tvAgreeLiability, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
