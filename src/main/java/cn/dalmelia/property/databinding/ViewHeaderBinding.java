/*
 * Binds the view_header layout, a LinearLayout, to an ImageView and a TextView found by ID. Both
 * inflate overloads inflate the layout without attaching, optionally add it to a parent, and end
 * in bind. bind checks the image first and the title second. The first one missing aborts with a
 * NullPointerException naming that field.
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

/**
 * 头部分组通用view
 */
public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.iv_header; never null once the instance exists.
   */
  @NonNull
  public final ImageView ivHeader;

  /**
   * Found by R.id.tv_header_title. It is searched only after ivHeader was found.
   */
  @NonNull
  public final TextView tvHeaderTitle;

  private ViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHeader,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with false gives LayoutParams from the parent without attaching. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "ivHeader";
      // If this is null, missingId stays ivHeader, and the title view is not looked up at all.
      ImageView ivHeader = (ImageView) rootView.findViewById(R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      missingId = "tvHeaderTitle";
      TextView tvHeaderTitle = (TextView) rootView.findViewById(R.id.tv_header_title);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // Both children were found. The top-level view must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ViewHeaderBinding((LinearLayout) rootView, ivHeader, tvHeaderTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
