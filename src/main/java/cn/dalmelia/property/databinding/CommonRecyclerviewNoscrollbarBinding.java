/*
 * Binds the common_recyclerview_noscrollbar layout, whose root is a RecyclerView, exposing it as
 * the root together with the view found under rv_common.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class CommonRecyclerviewNoscrollbarBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvCommon;

  private CommonRecyclerviewNoscrollbarBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerviewNoscrollbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerviewNoscrollbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recyclerview_noscrollbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerviewNoscrollbarBinding bind(@NonNull View rootView) {
    // RecyclerView is a ViewGroup, so this lookup covers the root itself and its children; if the
    // root carries rv_common, rvCommon and the root are the same object.
    RecyclerView rvCommon = rootView.findViewById(R.id.rv_common);
    if (rvCommon == null) {
      String missingId = "rvCommon";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to RecyclerView; inflate and bind both end here, so a layout whose root is
    // another type fails with ClassCastException.
    return new CommonRecyclerviewNoscrollbarBinding((RecyclerView) rootView, rvCommon);
  }
}
