package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * The layout's root is itself the RadioButton, so this binding exposes no child views.
 */
public final class ItemDialogRoomBinding implements c_2 {
  @h0
  private final RadioButton rootView;

  private ItemDialogRoomBinding(@h0 RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @h0
  public RadioButton getRoot() {
    return rootView;
  }

  @h0
  public static ItemDialogRoomBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemDialogRoomBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; parent only supplies layout params, and addView attaches
    // below.
    View root = inflater.inflate(R.layout.item_dialog_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemDialogRoomBinding bind(@h0 View rootView) {
    // With no children to look up, only a null root is rejected, named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDialogRoomBinding((RadioButton) rootView);
  }
}
