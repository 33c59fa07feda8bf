/*
 * Binds a TextView and an ImageView from the text-detail layout, under a LinearLayout root, to
 * final fields. inflate creates the layout, attaches it only on request, and hands it to bind.
 * bind finds both views by id in order and throws on the first one that is missing.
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

public final class LayoutTextDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final ImageView textReadMore;

  /**
   * Private, so construction always follows bind's null checks.
   */
  private LayoutTextDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView textContent,
      @NonNull ImageView textReadMore) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textReadMore = textReadMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_text_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup covers rootView and its descendants, and each result is cast to its local's type.
   * The final cast needs rootView to be a LinearLayout.
   */
  @NonNull
  public static LayoutTextDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.text_content;
      TextView textContent = rootView.findViewById(id);
      if (textContent == null) {
        missingId = "textContent";
        break missingId;
      }

      id = R.id.text_read_more;
      ImageView textReadMore = rootView.findViewById(id);
      if (textReadMore == null) {
        missingId = "textReadMore";
        break missingId;
      }

      return new LayoutTextDetailBinding((LinearLayout) rootView, textContent, textReadMore);
    }
    // Example: if text_read_more resolves to nothing, textContent is found first, and the message
    // ends with textReadMore.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
