/*
 * Wraps the item_wheel_selector layout, a LinearLayout root holding one TextView exposed as
 * seletorText. The inflate overloads create the root and hand it to bind, which finds seletor_text
 * and throws a NullPointerException naming the field if it is absent.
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

public final class ItemWheelSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seletorText;

  private ItemWheelSelectorBinding(@NonNull LinearLayout rootView, @NonNull TextView seletorText) {
    this.rootView = rootView;
    this.seletorText = seletorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheelSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheelSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; parent, if non-null, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_wheel_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheelSelectorBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // With a single lookup, the label only routes a null result to the throw with missingId set to
    // seletorText.
    missingId: {
      missingId = "seletorText";
      TextView seletorText = rootView.findViewById(R.id.seletor_text);
      if (seletorText == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayout.
      return new ItemWheelSelectorBinding((LinearLayout) rootView, seletorText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
