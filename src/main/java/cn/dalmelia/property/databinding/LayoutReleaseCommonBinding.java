/*
 * Binds the views of the release-form layout, inflated straight into a caller's container: two
 * EditTexts, a TextView and a RadioGroup. Unlike a detached inflate, inflate here attaches the
 * views to parent at once and then binds parent itself as the root. So getRoot returns the
 * caller's container, and the lookups search every child of that container, not just the inflated
 * ones. There is no overload without a parent and no attach flag.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutReleaseCommonBinding implements ViewBinding {
  /**
   * Typed as View because the root is whatever container the caller passes in.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText releaseContent;

  @NonNull
  public final TextView releaseInputInfoShow;

  @NonNull
  public final RadioGroup releaseRadiogroup;

  @NonNull
  public final EditText releaseTitle;

  /**
   * Private, so every instance comes through bind's lookups.
   */
  private LayoutReleaseCommonBinding(@NonNull View rootView, @NonNull EditText releaseContent,
      @NonNull TextView releaseInputInfoShow, @NonNull RadioGroup releaseRadiogroup,
      @NonNull EditText releaseTitle) {
    this.rootView = rootView;
    this.releaseContent = releaseContent;
    this.releaseInputInfoShow = releaseInputInfoShow;
    this.releaseRadiogroup = releaseRadiogroup;
    this.releaseTitle = releaseTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required, and a null one fails at once with an NPE naming parent, before anything is
   * inflated.
   */
  @NonNull
  public static LayoutReleaseCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to parent.
    inflater.inflate(R.layout.layout_release_common, parent);
    // Binding parent, not the inflated view, is what lets the lookups find the children that were
    // just attached.
    return bind(parent);
  }

  /**
   * No cast is applied to rootView, so any view type can serve as the root. The lookups search
   * rootView and its descendants.
   */
  @NonNull
  public static LayoutReleaseCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.release_content;
      EditText releaseContent = rootView.findViewById(id);
      if (releaseContent == null) {
        missingId = "releaseContent";
        break missingId;
      }

      id = R.id.release_input_info_show;
      TextView releaseInputInfoShow = rootView.findViewById(id);
      if (releaseInputInfoShow == null) {
        missingId = "releaseInputInfoShow";
        break missingId;
      }

      id = R.id.release_radiogroup;
      RadioGroup releaseRadiogroup = rootView.findViewById(id);
      if (releaseRadiogroup == null) {
        missingId = "releaseRadiogroup";
        break missingId;
      }

      id = R.id.release_title;
      EditText releaseTitle = rootView.findViewById(id);
      if (releaseTitle == null) {
        missingId = "releaseTitle";
        break missingId;
      }

      return new LayoutReleaseCommonBinding(rootView, releaseContent, releaseInputInfoShow,
          releaseRadiogroup, releaseTitle);
    }
    // Example: if the container lacks the title field, the first three lookups succeed and the
    // message ends with releaseTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
