/*
 * Binds the layout R.layout.pup_newbieguide to its RelativeLayout root and two ImageViews,
 * imSubmit and imYingdao. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind either returns a binding with both images resolved or throws a
 * NullPointerException naming the first one missing.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class PupNewbieguideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imSubmit;

  @NonNull
  public final ImageView imYingdao;

  private PupNewbieguideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imSubmit,
      @NonNull ImageView imYingdao) {
    this.rootView = rootView;
    this.imSubmit = imSubmit;
    this.imYingdao = imYingdao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PupNewbieguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PupNewbieguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only provides layout params; a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pup_newbieguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PupNewbieguideBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // imSubmit is checked before imYingdao, so when both ids are absent only imSubmit appears in
    // the exception message.
    missingId: {
      id = R.id.im_submit;
      ImageView imSubmit = rootView.findViewById(id);
      if (imSubmit == null) {
        missingId = "imSubmit";
        break missingId;
      }

      id = R.id.im_yingdao;
      ImageView imYingdao = rootView.findViewById(id);
      if (imYingdao == null) {
        missingId = "imYingdao";
        break missingId;
      }

      return new PupNewbieguideBinding((RelativeLayout) rootView, imSubmit, imYingdao);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
