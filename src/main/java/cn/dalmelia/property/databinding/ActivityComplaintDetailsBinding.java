/*
 * Wraps a layout with a LinearLayout root that holds an edit container, a text entry field, a
 * reply list, a name label and a send control. Both inflate overloads lead into bind, which looks
 * up the five children in a fixed order. It either builds a holder whose fields never change or
 * throws, naming the first absent child. Callers reach the views through the public final fields
 * and put getRoot on screen.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityComplaintDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final RecyclerView lvComplaintReply;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvSend;

  private ActivityComplaintDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editContainer, @NonNull EditText etReply,
      @NonNull RecyclerView lvComplaintReply, @NonNull TextView tvReplayName,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editContainer = editContainer;
    this.etReply = etReply;
    this.lvComplaintReply = lvComplaintReply;
    this.tvReplayName = tvReplayName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root element are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complaint_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if et_reply is
      // absent, editContainer is found and the block is left. The exception then reads "Missing
      // required view with ID: etReply", and the later three views are never searched for.
      id = R.id.edit_container;
      missingName = "editContainer";
      LinearLayout editContainer = rootView.findViewById(id);
      if (editContainer == null) {
        break missingId;
      }

      id = R.id.et_reply;
      missingName = "etReply";
      EditText etReply = rootView.findViewById(id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.lv_complaint_reply;
      missingName = "lvComplaintReply";
      RecyclerView lvComplaintReply = rootView.findViewById(id);
      if (lvComplaintReply == null) {
        break missingId;
      }

      id = R.id.tv_replay_name;
      missingName = "tvReplayName";
      TextView tvReplayName = rootView.findViewById(id);
      if (tvReplayName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      missingName = "tvSend";
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ActivityComplaintDetailsBinding((LinearLayout) rootView, editContainer, etReply,
          lvComplaintReply, tvReplayName, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
