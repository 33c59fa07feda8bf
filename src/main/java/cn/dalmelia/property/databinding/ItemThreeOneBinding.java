/*
 * Binds a layout with a LinearLayout root and one SimpleDraweeView background image. Both inflate
 * overloads end in bind, which looks up that single view, throws naming it when absent, and
 * otherwise builds the binding from the root and the image.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemThreeOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView ivBg;

  private ItemThreeOneBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThreeOneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout attributes on the root are not turned into layout params
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThreeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_three_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThreeOneBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // A labeled block even with one lookup; break leads straight to the throw below.
    missingId: {
      missingId = "ivBg";
      SimpleDraweeView ivBg = rootView.findViewById(R.id.iv_bg);
      if (ivBg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemThreeOneBinding((LinearLayout) rootView, ivBg);
    }
    // The only possible message here is "Missing required view with ID: ivBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
