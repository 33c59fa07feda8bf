/*
 * Gives a chat-style detail screen typed access to its views: the LinearLayout root, an inner
 * LinearLayout looked up by its own id, an edit container with an entry field and send control, a
 * message list and a name label. inflate builds the tree and hands it to bind. bind finds the six
 * children in sequence and throws on the first one it cannot find. The holder never changes, so
 * binding a fresh view means calling bind again.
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

public final class ActivityConsultDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById also matches the view it is called on. If the root itself carries this id, this
   * field and rootView are the same object.
   */
  @NonNull
  public final LinearLayout activityConsultDetail;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final RecyclerView recyclerviewConsultChat;

  @NonNull
  public final TextView tvReplayName;

  @NonNull
  public final TextView tvSend;

  private ActivityConsultDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityConsultDetail, @NonNull LinearLayout editContainer,
      @NonNull EditText etReply, @NonNull RecyclerView recyclerviewConsultChat,
      @NonNull TextView tvReplayName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.activityConsultDetail = activityConsultDetail;
    this.editContainer = editContainer;
    this.etReply = etReply;
    this.recyclerviewConsultChat = recyclerviewConsultChat;
    this.tvReplayName = tvReplayName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent's layout parameters apply to the
    // root, while attachToParent decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_consult_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    int id;
    String missingName;
    missingId: {
      // Six lookups run in fixed order. A layout lacking both et_reply and tv_send reports only
      // etReply, because the block is abandoned at the first null.
      id = R.id.activity_consult_detail;
      missingName = "activityConsultDetail";
      LinearLayout activityConsultDetail = rootView.findViewById(id);
      if (activityConsultDetail == null) {
        break missingId;
      }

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

      id = R.id.recyclerview_consult_chat;
      missingName = "recyclerviewConsultChat";
      RecyclerView recyclerviewConsultChat = rootView.findViewById(id);
      if (recyclerviewConsultChat == null) {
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

      // The LinearLayout cast ties this binding to layouts whose outermost element is a
      // LinearLayout.
      return new ActivityConsultDetailBinding((LinearLayout) rootView, activityConsultDetail,
          editContainer, etReply, recyclerviewConsultChat, tvReplayName, tvSend);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
