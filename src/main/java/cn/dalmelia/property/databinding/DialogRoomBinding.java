/*
 * Inflates or wraps the dialog_room layout and holds typed references to two TextViews, a
 * RadioGroup and a ScrollView under a LinearLayout root. Control runs from either inflate overload
 * into bind. bind finds the four children in a fixed order and either returns a filled holder or
 * throws naming the first one absent.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogRoomBtn;

  @NonNull
  public final RadioGroup dialogRoomGroup;

  @NonNull
  public final ScrollView dialogScrollview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it calls this only after all four lookups succeed.
   */
  private DialogRoomBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogRoomBtn,
      @NonNull RadioGroup dialogRoomGroup, @NonNull ScrollView dialogScrollview,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogRoomBtn = dialogRoomBtn;
    this.dialogRoomGroup = dialogRoomGroup;
    this.dialogScrollview = dialogScrollview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here. The root is added to it below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    // findViewById searches the root and its descendants, and the checks run in field order, so
    // only the first missing view is reported. If dialog_room_group and tv_title are both absent,
    // the message names dialogRoomGroup.
    missingId: {
      missingId = "dialogRoomBtn";
      TextView dialogRoomBtn = rootView.findViewById(R.id.dialog_room_btn);
      if (dialogRoomBtn == null) {
        break missingId;
      }

      missingId = "dialogRoomGroup";
      RadioGroup dialogRoomGroup = rootView.findViewById(R.id.dialog_room_group);
      if (dialogRoomGroup == null) {
        break missingId;
      }

      missingId = "dialogScrollview";
      ScrollView dialogScrollview = rootView.findViewById(R.id.dialog_scrollview);
      if (dialogScrollview == null) {
        break missingId;
      }

      // Each found view must match the declared type; a view of another class under tv_title
      // throws ClassCastException at this assignment.
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRoomBinding((LinearLayout) rootView, dialogRoomBtn, dialogRoomGroup,
          dialogScrollview, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
