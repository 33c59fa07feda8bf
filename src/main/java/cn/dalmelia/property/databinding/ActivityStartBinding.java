/*
 * Binds the activity_start layout, exposing a Button and a SimpleDraweeView from a RelativeLayout
 * root; inflate builds the tree, and bind checks both IDs in order and throws naming the first
 * missing one.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSkip;

  /**
   * Must be a SimpleDraweeView or a subclass at loadingImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleDraweeView loadingImageView;

  private ActivityStartBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSkip,
      @NonNull SimpleDraweeView loadingImageView) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.loadingImageView = loadingImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the layout root comes back; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with a RelativeLayout root that holds both IDs.
   */
  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        missingId = "btnSkip";
        break missingId;
      }

      // If both IDs are absent, only btnSkip is reported, since btn_skip is checked first.
      id = R.id.loadingImageView;
      SimpleDraweeView loadingImageView = rootView.findViewById(id);
      if (loadingImageView == null) {
        missingId = "loadingImageView";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityStartBinding((RelativeLayout) rootView, btnSkip, loadingImageView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
