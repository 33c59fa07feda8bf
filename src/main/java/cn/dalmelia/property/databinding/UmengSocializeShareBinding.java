/*
 * Binds the umeng_socialize_share layout to typed fields. Both inflate overloads inflate the
 * layout and pass the result to bind, and bind looks up twelve child views by ID. Only when every
 * lookup succeeds does bind build an immutable instance holding those children and the top-level
 * view. A missing child surfaces as a NullPointerException naming the first field that could not
 * be found.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class UmengSocializeShareBinding implements ViewBinding {
  /**
   * Top-level view given to bind and returned by getRoot. The root field below comes from a lookup
   * by R.id.root and is the same object only if this view itself carries that ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout umengBack;

  @NonNull
  public final ImageView umengDel;

  @NonNull
  public final RelativeLayout umengImageEdge;

  @NonNull
  public final TextView umengShareBtn;

  @NonNull
  public final ImageView umengShareIcon;

  @NonNull
  public final RelativeLayout umengSocializeShareBottomArea;

  @NonNull
  public final EditText umengSocializeShareEdittext;

  @NonNull
  public final RelativeLayout umengSocializeShareTitlebar;

  @NonNull
  public final TextView umengSocializeShareWordNum;

  @NonNull
  public final TextView umengTitle;

  @NonNull
  public final TextView umengWebTitle;

  /**
   * Private, so instances only come from bind, after every argument has been found non-null.
   */
  private UmengSocializeShareBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull RelativeLayout umengBack, @NonNull ImageView umengDel,
      @NonNull RelativeLayout umengImageEdge, @NonNull TextView umengShareBtn,
      @NonNull ImageView umengShareIcon,
      @NonNull RelativeLayout umengSocializeShareBottomArea,
      @NonNull EditText umengSocializeShareEdittext,
      @NonNull RelativeLayout umengSocializeShareTitlebar,
      @NonNull TextView umengSocializeShareWordNum, @NonNull TextView umengTitle,
      @NonNull TextView umengWebTitle) {
    this.rootView = rootView;
    this.root = root;
    this.umengBack = umengBack;
    this.umengDel = umengDel;
    this.umengImageEdge = umengImageEdge;
    this.umengShareBtn = umengShareBtn;
    this.umengShareIcon = umengShareIcon;
    this.umengSocializeShareBottomArea = umengSocializeShareBottomArea;
    this.umengSocializeShareEdittext = umengSocializeShareEdittext;
    this.umengSocializeShareTitlebar = umengSocializeShareTitlebar;
    this.umengSocializeShareWordNum = umengSocializeShareWordNum;
    this.umengTitle = umengTitle;
    this.umengWebTitle = umengWebTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated view is left detached, and its own layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UmengSocializeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is
    // always deferred here. This keeps bind working on the inflated top-level view rather than on
    // the parent.
    View root = inflater.inflate(R.layout.umeng_socialize_share, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UmengSocializeShareBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name before each lookup. A failed lookup breaks out of this
    // labeled block with that name still held, and the throw after the block reports it.
    missingId: {
      missingId = "root";
      // findViewById searches rootView and its whole subtree and returns null when no view has the
      // ID. The cast throws ClassCastException if a view with that ID has another type.
      RelativeLayout root = (RelativeLayout) rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "umengBack";
      RelativeLayout umengBack = (RelativeLayout) rootView.findViewById(R.id.umeng_back);
      if (umengBack == null) {
        break missingId;
      }

      missingId = "umengDel";
      ImageView umengDel = (ImageView) rootView.findViewById(R.id.umeng_del);
      if (umengDel == null) {
        break missingId;
      }

      missingId = "umengImageEdge";
      RelativeLayout umengImageEdge = (RelativeLayout) rootView.findViewById(R.id.umeng_image_edge);
      if (umengImageEdge == null) {
        break missingId;
      }

      missingId = "umengShareBtn";
      TextView umengShareBtn = (TextView) rootView.findViewById(R.id.umeng_share_btn);
      if (umengShareBtn == null) {
        break missingId;
      }

      missingId = "umengShareIcon";
      ImageView umengShareIcon = (ImageView) rootView.findViewById(R.id.umeng_share_icon);
      if (umengShareIcon == null) {
        break missingId;
      }

      missingId = "umengSocializeShareBottomArea";
      RelativeLayout umengSocializeShareBottomArea =
          (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_share_bottom_area);
      if (umengSocializeShareBottomArea == null) {
        break missingId;
      }

      missingId = "umengSocializeShareEdittext";
      EditText umengSocializeShareEdittext =
          (EditText) rootView.findViewById(R.id.umeng_socialize_share_edittext);
      if (umengSocializeShareEdittext == null) {
        break missingId;
      }

      missingId = "umengSocializeShareTitlebar";
      RelativeLayout umengSocializeShareTitlebar =
          (RelativeLayout) rootView.findViewById(R.id.umeng_socialize_share_titlebar);
      if (umengSocializeShareTitlebar == null) {
        break missingId;
      }

      missingId = "umengSocializeShareWordNum";
      TextView umengSocializeShareWordNum =
          (TextView) rootView.findViewById(R.id.umeng_socialize_share_word_num);
      if (umengSocializeShareWordNum == null) {
        break missingId;
      }

      missingId = "umengTitle";
      TextView umengTitle = (TextView) rootView.findViewById(R.id.umeng_title);
      if (umengTitle == null) {
        break missingId;
      }

      missingId = "umengWebTitle";
      TextView umengWebTitle = (TextView) rootView.findViewById(R.id.umeng_web_title);
      if (umengWebTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails if the top-level view is not
      // a RelativeLayout.
      return new UmengSocializeShareBinding((RelativeLayout) rootView, root, umengBack, umengDel,
          umengImageEdge, umengShareBtn, umengShareIcon, umengSocializeShareBottomArea,
          umengSocializeShareEdittext, umengSocializeShareTitlebar, umengSocializeShareWordNum,
          umengTitle, umengWebTitle);
    }
    // Lookups stop at the first miss, so only one name is reported. If umeng_del and later IDs are
    // all absent, the message ends in umengDel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
