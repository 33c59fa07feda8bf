/*
 * Binds the dialog_judge layout to typed fields on a RelativeLayout root: a text input, a close
 * icon, a RecyclerView for tags, and a confirm and a title text view. Either inflate overload
 * builds the tree from that layout and delegates to bind. bind confirms that all five ids resolve
 * before creating the binding, so every public field is non-null. Callers still attach their own
 * adapter to rvTag and read the input from etAddWords, since the binding only stores view
 * references.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class DialogJudgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAddWords;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogJudgeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etAddWords,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvTag, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddWords = etAddWords;
    this.ivClose = ivClose;
    this.rvTag = rvTag;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout parameters without adding it.
    // The conditional addView below attaches it and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJudgeBinding bind(@NonNull View rootView) {
    // name holds the field name of the view being looked up; it is reported if that view is missing.
    int id;
    String name;
    // The five lookups follow field order, and the first missing id ends the search. For example,
    // if et_add_words and iv_close are found but rv_tag is not, name is "rvTag" and the message
    // reads "Missing required view with ID: rvTag".
    missingId: {
      id = R.id.et_add_words;
      name = "etAddWords";
      EditText etAddWords = rootView.findViewById(id);
      if (etAddWords == null) {
        break missingId;
      }

      id = R.id.iv_close;
      name = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      name = "rvTag";
      RecyclerView rvTag = rootView.findViewById(id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      name = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has succeeded; another root
      // type throws ClassCastException here.
      return new DialogJudgeBinding((RelativeLayout) rootView, etAddWords, ivClose, rvTag,
          tvConfirm, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
