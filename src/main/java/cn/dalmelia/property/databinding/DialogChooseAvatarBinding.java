/*
 * Binds the dialog_choose_avatar layout, a LinearLayout root with three text views (tvAvatarQuit,
 * tvFromAlbum and tvFromCamera), to final fields. Inflation hands the tree to bind, which finds
 * the three views in order and throws on the first one absent.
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

public final class DialogChooseAvatarBinding implements ViewBinding {

  @NonNull private final LinearLayout rootView;

  @NonNull public final TextView tvAvatarQuit;

  @NonNull public final TextView tvFromAlbum;

  @NonNull public final TextView tvFromCamera;

  private DialogChooseAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAvatarQuit, @NonNull TextView tvFromAlbum,
      @NonNull TextView tvFromCamera) {
    this.rootView = rootView;
    this.tvAvatarQuit = tvAvatarQuit;
    this.tvFromAlbum = tvFromAlbum;
    this.tvFromCamera = tvFromCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attaching, if requested, goes through addView and
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_choose_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseAvatarBinding bind(@NonNull View rootView) {
    // Names the view in the current lookup, so a failed lookup can be reported by name.
    String missingName;
    missingId: {
      missingName = "tvAvatarQuit";
      TextView tvAvatarQuit = rootView.findViewById(R.id.tv_avatar_quit);
      if (tvAvatarQuit == null) {
        break missingId;
      }

      missingName = "tvFromAlbum";
      TextView tvFromAlbum = rootView.findViewById(R.id.tv_from_album);
      if (tvFromAlbum == null) {
        break missingId;
      }

      missingName = "tvFromCamera";
      TextView tvFromCamera = rootView.findViewById(R.id.tv_from_camera);
      if (tvFromCamera == null) {
        break missingId;
      }

      // Needs the layout root to be a LinearLayout for this cast.
      return new DialogChooseAvatarBinding((LinearLayout) rootView, tvAvatarQuit, tvFromAlbum,
          tvFromCamera);
    }
    // Reached only through a break. For example, a missing tv_from_album gives a message ending in
    // tvFromAlbum, and tvFromCamera is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
