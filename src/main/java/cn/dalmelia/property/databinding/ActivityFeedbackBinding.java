/*
 * Wraps the view tree of the activity_feedback layout, whose root is a NestedScrollView, in an
 * object whose public final fields hold eleven child views. Both inflate overloads end in bind.
 * bind looks up every child by ID under the given root and either returns a fully filled binding
 * or throws, so a partly filled instance is never built. Callers inflate once, then read fields
 * such as feedbackEtPhone or feedbackOpenGridview directly instead of calling findViewById
 * themselves.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.OpenGridView;

import com.google.android.material.button.MaterialButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose covariant return type gives callers the
   * NestedScrollView without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton feedbackBtCommit;

  @NonNull
  public final EditText feedbackEtAdvice;

  @NonNull
  public final EditText feedbackEtPhone;

  @NonNull
  public final LinearLayout feedbackLlHead;

  @NonNull
  public final OpenGridView feedbackOpenGridview;

  @NonNull
  public final RelativeLayout feedbackRl;

  @NonNull
  public final TextView feedbackTvContact;

  @NonNull
  public final View feedbackView1;

  @NonNull
  public final View feedbackView2;

  @NonNull
  public final TextView tvAppException;

  @NonNull
  public final TextView tvAppSuggestion;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view;
   * each field is assigned once here and never changes.
   */
  private ActivityFeedbackBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton feedbackBtCommit, @NonNull EditText feedbackEtAdvice,
      @NonNull EditText feedbackEtPhone, @NonNull LinearLayout feedbackLlHead,
      @NonNull OpenGridView feedbackOpenGridview, @NonNull RelativeLayout feedbackRl,
      @NonNull TextView feedbackTvContact, @NonNull View feedbackView1,
      @NonNull View feedbackView2, @NonNull TextView tvAppException,
      @NonNull TextView tvAppSuggestion) {
    this.rootView = rootView;
    this.feedbackBtCommit = feedbackBtCommit;
    this.feedbackEtAdvice = feedbackEtAdvice;
    this.feedbackEtPhone = feedbackEtPhone;
    this.feedbackLlHead = feedbackLlHead;
    this.feedbackOpenGridview = feedbackOpenGridview;
    this.feedbackRl = feedbackRl;
    this.feedbackTvContact = feedbackTvContact;
    this.feedbackView1 = feedbackView1;
    this.feedbackView2 = feedbackView2;
    this.tvAppException = tvAppException;
    this.tvAppSuggestion = tvAppSuggestion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the root, so
    // layout_ attributes on the layout's root element take effect only once the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attach
    // set, inflate would return the parent rather than the new root, and bind needs the root
    // itself. The parent is still passed so that the root gets layout params that match it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    String missingId;
    // The label shares its name with the string variable, which Java allows because labels live in
    // a separate namespace. Each break leaves the block with missingId still holding the name
    // assigned just before it.
    missingId: {
      missingId = "feedbackBtCommit";
      // findViewById matches rootView itself as well as its descendants, so these lookups succeed
      // whenever the view exists anywhere in the passed tree.
      MaterialButton feedbackBtCommit = rootView.findViewById(R.id.feedback_bt_commit);
      if (feedbackBtCommit == null) {
        break missingId;
      }

      missingId = "feedbackEtAdvice";
      EditText feedbackEtAdvice = rootView.findViewById(R.id.feedback_et_advice);
      if (feedbackEtAdvice == null) {
        break missingId;
      }

      missingId = "feedbackEtPhone";
      EditText feedbackEtPhone = rootView.findViewById(R.id.feedback_et_phone);
      if (feedbackEtPhone == null) {
        break missingId;
      }

      missingId = "feedbackLlHead";
      LinearLayout feedbackLlHead = rootView.findViewById(R.id.feedback_ll_head);
      if (feedbackLlHead == null) {
        break missingId;
      }

      missingId = "feedbackOpenGridview";
      OpenGridView feedbackOpenGridview = rootView.findViewById(R.id.feedback_open_gridview);
      if (feedbackOpenGridview == null) {
        break missingId;
      }

      missingId = "feedbackRl";
      RelativeLayout feedbackRl = rootView.findViewById(R.id.feedback_rl);
      if (feedbackRl == null) {
        break missingId;
      }

      missingId = "feedbackTvContact";
      TextView feedbackTvContact = rootView.findViewById(R.id.feedback_tv_contact);
      if (feedbackTvContact == null) {
        break missingId;
      }

      missingId = "feedbackView1";
      View feedbackView1 = rootView.findViewById(R.id.feedback_view1);
      if (feedbackView1 == null) {
        break missingId;
      }

      missingId = "feedbackView2";
      View feedbackView2 = rootView.findViewById(R.id.feedback_view2);
      if (feedbackView2 == null) {
        break missingId;
      }

      missingId = "tvAppException";
      TextView tvAppException = rootView.findViewById(R.id.tv_app_exception);
      if (tvAppException == null) {
        break missingId;
      }

      missingId = "tvAppSuggestion";
      TextView tvAppSuggestion = rootView.findViewById(R.id.tv_app_suggestion);
      if (tvAppSuggestion == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's NestedScrollView root. Binding a child
      // or another layout's root throws ClassCastException here, and only after all eleven lookups
      // have passed.
      return new ActivityFeedbackBinding((NestedScrollView) rootView, feedbackBtCommit,
          feedbackEtAdvice, feedbackEtPhone, feedbackLlHead, feedbackOpenGridview, feedbackRl,
          feedbackTvContact, feedbackView1, feedbackView2, tvAppException, tvAppSuggestion);
    }
    // Reached only through a break, so the message names the first missing view in lookup order.
    // For example, if feedbackEtAdvice and feedbackRl are both absent, the message ends in
    // feedbackEtAdvice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
