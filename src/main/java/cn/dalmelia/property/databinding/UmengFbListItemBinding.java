/*
 * Binds the list item layout R.layout.umeng_fb_list_item to typed view references under a
 * RelativeLayout root. It holds two SimpleDraweeView avatars, two LinearLayout backgrounds, and
 * four TextViews for reply and send content and dates. inflate creates the tree and passes it to
 * bind, which resolves the eight views in a fixed order. Binding stops at the first missing one
 * with a NullPointerException naming it, so a returned binding has every field non-null.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

import com.facebook.drawee.view.SimpleDraweeView;

public final class UmengFbListItemBinding implements ViewBinding {
  /**
   * Root of the item tree and the value getRoot returns; it comes from casting the view passed to
   * bind, so that view must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView imageReceiverAvatar;

  @NonNull
  public final SimpleDraweeView imageSenderAvatar;

  @NonNull
  public final LinearLayout layoutBgReceive;

  @NonNull
  public final LinearLayout layoutBgSend;

  @NonNull
  public final TextView umengFbReplyContent;

  @NonNull
  public final TextView umengFbReplyDate;

  @NonNull
  public final TextView umengFbSendContent;

  @NonNull
  public final TextView umengFbSendDate;

  /**
   * Private; only bind calls it, after all eight lookups have succeeded. Arguments follow the
   * field declaration order, so a new view needs matching changes here and in the call from bind.
   */
  private UmengFbListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView imageReceiverAvatar, @NonNull SimpleDraweeView imageSenderAvatar,
      @NonNull LinearLayout layoutBgReceive, @NonNull LinearLayout layoutBgSend,
      @NonNull TextView umengFbReplyContent, @NonNull TextView umengFbReplyDate,
      @NonNull TextView umengFbSendContent, @NonNull TextView umengFbSendDate) {
    this.rootView = rootView;
    this.imageReceiverAvatar = imageReceiverAvatar;
    this.imageSenderAvatar = imageSenderAvatar;
    this.layoutBgReceive = layoutBgReceive;
    this.layoutBgSend = layoutBgSend;
    this.umengFbReplyContent = umengFbReplyContent;
    this.umengFbReplyDate = umengFbReplyDate;
    this.umengFbSendContent = umengFbSendContent;
    this.umengFbSendDate = umengFbSendDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengFbListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengFbListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; the view is added
    // afterwards only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.umeng_fb_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengFbListItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each null lookup stores its field name and breaks to the throw after this block; the order
    // is receiver avatar, sender avatar, the two backgrounds, reply content and date, then send
    // content and date. So with both layout_bg_send and umeng_fb_send_date absent, only
    // layoutBgSend is reported.
    missingId: {
      id = R.id.image_receiver_avatar;
      SimpleDraweeView imageReceiverAvatar = rootView.findViewById(id);
      if (imageReceiverAvatar == null) {
        missingId = "imageReceiverAvatar";
        break missingId;
      }

      id = R.id.image_sender_avatar;
      SimpleDraweeView imageSenderAvatar = rootView.findViewById(id);
      if (imageSenderAvatar == null) {
        missingId = "imageSenderAvatar";
        break missingId;
      }

      id = R.id.layout_bg_receive;
      LinearLayout layoutBgReceive = rootView.findViewById(id);
      if (layoutBgReceive == null) {
        missingId = "layoutBgReceive";
        break missingId;
      }

      id = R.id.layout_bg_send;
      LinearLayout layoutBgSend = rootView.findViewById(id);
      if (layoutBgSend == null) {
        missingId = "layoutBgSend";
        break missingId;
      }

      id = R.id.umeng_fb_reply_content;
      TextView umengFbReplyContent = rootView.findViewById(id);
      if (umengFbReplyContent == null) {
        missingId = "umengFbReplyContent";
        break missingId;
      }

      id = R.id.umeng_fb_reply_date;
      TextView umengFbReplyDate = rootView.findViewById(id);
      if (umengFbReplyDate == null) {
        missingId = "umengFbReplyDate";
        break missingId;
      }

      id = R.id.umeng_fb_send_content;
      TextView umengFbSendContent = rootView.findViewById(id);
      if (umengFbSendContent == null) {
        missingId = "umengFbSendContent";
        break missingId;
      }

      id = R.id.umeng_fb_send_date;
      TextView umengFbSendDate = rootView.findViewById(id);
      if (umengFbSendDate == null) {
        missingId = "umengFbSendDate";
        break missingId;
      }

      // Reached only after every lookup above returned a view.
      return new UmengFbListItemBinding((RelativeLayout) rootView, imageReceiverAvatar,
          imageSenderAvatar, layoutBgReceive, layoutBgSend, umengFbReplyContent, umengFbReplyDate,
          umengFbSendContent, umengFbSendDate);
    }
    // Reached only by a break, and missingId is assigned before each break, so the message names
    // exactly one field, e.g. Missing required view with ID: umengFbSendDate when only that id is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
