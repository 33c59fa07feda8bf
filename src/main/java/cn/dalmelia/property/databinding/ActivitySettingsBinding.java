/*
 * Binds the activity_settings layout, giving typed access to the btnLogout button, six text views
 * and one plain view. The inflate overloads build the tree and pass its root to bind. bind checks
 * eight IDs in order and throws naming the first missing one. Otherwise it casts the root to
 * LinearLayout and builds the instance. No state exists beyond these final references.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvCleanCache;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvSuggestionFeedback;

  /**
   * Typed as plain View, unlike the other tv fields, so bind accepts any view type at
   * tv_update_tip, and callers get no TextView methods without a cast.
   */
  @NonNull
  public final View tvUpdateTip;

  /**
   * Private; reached only from bind once all eight lookups succeed.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogout,
      @NonNull TextView tvAbout, @NonNull TextView tvCacheSize, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvCleanCache, @NonNull TextView tvPrivacy,
      @NonNull TextView tvSuggestionFeedback, @NonNull View tvUpdateTip) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.tvAbout = tvAbout;
    this.tvCacheSize = tvCacheSize;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvCleanCache = tvCleanCache;
    this.tvPrivacy = tvPrivacy;
    this.tvSuggestionFeedback = tvSuggestionFeedback;
    this.tvUpdateTip = tvUpdateTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the result is the layout root; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree with a LinearLayout root that holds all eight IDs, not just one from
   * inflate.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks to the throw; full success returns inside the
    // block.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        missingId = "btnLogout";
        break missingId;
      }

      id = R.id.tv_about;
      TextView tvAbout = rootView.findViewById(id);
      if (tvAbout == null) {
        missingId = "tvAbout";
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        missingId = "tvCacheSize";
        break missingId;
      }

      id = R.id.tv_check_update;
      TextView tvCheckUpdate = rootView.findViewById(id);
      if (tvCheckUpdate == null) {
        missingId = "tvCheckUpdate";
        break missingId;
      }

      id = R.id.tv_clean_cache;
      TextView tvCleanCache = rootView.findViewById(id);
      if (tvCleanCache == null) {
        missingId = "tvCleanCache";
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        missingId = "tvPrivacy";
        break missingId;
      }

      id = R.id.tv_suggestion_feedback;
      TextView tvSuggestionFeedback = rootView.findViewById(id);
      if (tvSuggestionFeedback == null) {
        missingId = "tvSuggestionFeedback";
        break missingId;
      }

      id = R.id.tv_update_tip;
      // Any View subclass passes here because the local is typed View.
      View tvUpdateTip = rootView.findViewById(id);
      if (tvUpdateTip == null) {
        missingId = "tvUpdateTip";
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnLogout, tvAbout, tvCacheSize,
          tvCheckUpdate, tvCleanCache, tvPrivacy, tvSuggestionFeedback, tvUpdateTip);
    }
    // For example, with tv_cache_size missing but btn_logout and tv_about present, the message
    // names tvCacheSize.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
