/*
 * Binds the six child views of the renter-list layout, under a LinearLayout root, to final fields:
 * a header row, a RecyclerView and four TextViews. inflate builds the layout, adds it to a parent
 * only when asked, and passes the root to bind. bind checks each id in a fixed order and throws on
 * the first miss, so an instance is either complete or never built. The references stay fixed for
 * the binding's life.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutRenterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout nested inside the LinearLayout root.
   */
  @NonNull
  public final LinearLayout llRenterHeader;

  @NonNull
  public final RecyclerView rvRenter;

  @NonNull
  public final TextView tvAddRenter;

  @NonNull
  public final TextView tvCurrentRenter;

  @NonNull
  public final TextView tvRenterInfo;

  @NonNull
  public final TextView tvRenterInfoTag;

  /**
   * Private. Parameter order must match the call in bind, because four of the parameters are
   * TextViews and a swap would still compile.
   */
  private LayoutRenterListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRenterHeader, @NonNull RecyclerView rvRenter,
      @NonNull TextView tvAddRenter, @NonNull TextView tvCurrentRenter,
      @NonNull TextView tvRenterInfo, @NonNull TextView tvRenterInfoTag) {
    this.rootView = rootView;
    this.llRenterHeader = llRenterHeader;
    this.rvRenter = rvRenter;
    this.tvAddRenter = tvAddRenter;
    this.tvCurrentRenter = tvCurrentRenter;
    this.tvRenterInfo = tvRenterInfo;
    this.tvRenterInfoTag = tvRenterInfoTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRenterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. A true attachToParent requires a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_renter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched under rootView and its descendants. The result is cast to the local's
   * type, so a wrong view class throws ClassCastException rather than breaking out.
   */
  @NonNull
  public static LayoutRenterListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with the field name used in the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_renter_header;
      LinearLayout llRenterHeader = rootView.findViewById(id);
      if (llRenterHeader == null) {
        missingId = "llRenterHeader";
        break missingId;
      }

      id = R.id.rv_renter;
      RecyclerView rvRenter = rootView.findViewById(id);
      if (rvRenter == null) {
        missingId = "rvRenter";
        break missingId;
      }

      id = R.id.tv_add_renter;
      TextView tvAddRenter = rootView.findViewById(id);
      if (tvAddRenter == null) {
        missingId = "tvAddRenter";
        break missingId;
      }

      id = R.id.tv_current_renter;
      TextView tvCurrentRenter = rootView.findViewById(id);
      if (tvCurrentRenter == null) {
        missingId = "tvCurrentRenter";
        break missingId;
      }

      id = R.id.tv_renter_info;
      TextView tvRenterInfo = rootView.findViewById(id);
      if (tvRenterInfo == null) {
        missingId = "tvRenterInfo";
        break missingId;
      }

      id = R.id.tv_renter_info_tag;
      TextView tvRenterInfoTag = rootView.findViewById(id);
      if (tvRenterInfoTag == null) {
        missingId = "tvRenterInfoTag";
        break missingId;
      }

      // Reached only with all six views found. The cast needs rootView to be a LinearLayout.
      return new LayoutRenterListBinding((LinearLayout) rootView, llRenterHeader, rvRenter,
          tvAddRenter, tvCurrentRenter, tvRenterInfo, tvRenterInfoTag);
    }
    // Example: with tv_current_renter absent, the header, list and add-renter lookups succeed, and
    // the message ends with tvCurrentRenter.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
