/*
 * Holds typed references to the views of the fragment_feedback layout, a LinearLayout root with
 * two EditText inputs and four TextViews. Both inflate overloads end in bind, and bind can also be
 * called on a tree the caller already has. bind looks up every child by ID and calls the private
 * constructor only after all six are found, so an instance exists only when each view was present.
 * The fields are final and set once, so the binding keeps pointing at the views found at bind
 * time.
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

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackCommunity;

  /**
   * Content and phone are the only EditText fields; the other four children are plain TextViews,
   * and bind types each lookup to match.
   */
  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView feedbackContentTitle;

  @NonNull
  public final TextView feedbackInputInfoShow;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final TextView feedbackType;

  /**
   * Private so that bind is the only way in; it stores the references as given and checks nothing
   * itself.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackCommunity, @NonNull EditText feedbackContent,
      @NonNull TextView feedbackContentTitle, @NonNull TextView feedbackInputInfoShow,
      @NonNull EditText feedbackPhone, @NonNull TextView feedbackType) {
    this.rootView = rootView;
    this.feedbackCommunity = feedbackCommunity;
    this.feedbackContent = feedbackContent;
    this.feedbackContentTitle = feedbackContentTitle;
    this.feedbackInputInfoShow = feedbackInputInfoShow;
    this.feedbackPhone = feedbackPhone;
    this.feedbackType = feedbackType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root from,
    // so the root's own layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent, which
    // is what bind needs. Attaching is done separately below, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // A missing view is reported by its field name.
    String missingId;
    missingId: {
      // The name is set before each lookup, so when a lookup returns null the break leaves the
      // block with that name still in missingId for the throw below. Lookups stop at the first
      // absent view; for example, without feedback_content the message ends in feedbackContent.
      missingId = "feedbackCommunity";
      TextView feedbackCommunity = rootView.findViewById(R.id.feedback_community);
      if (feedbackCommunity == null) {
        break missingId;
      }

      missingId = "feedbackContent";
      EditText feedbackContent = rootView.findViewById(R.id.feedback_content);
      if (feedbackContent == null) {
        break missingId;
      }

      missingId = "feedbackContentTitle";
      TextView feedbackContentTitle = rootView.findViewById(R.id.feedback_content_title);
      if (feedbackContentTitle == null) {
        break missingId;
      }

      missingId = "feedbackInputInfoShow";
      TextView feedbackInputInfoShow = rootView.findViewById(R.id.feedback_input_info_show);
      if (feedbackInputInfoShow == null) {
        break missingId;
      }

      missingId = "feedbackPhone";
      EditText feedbackPhone = rootView.findViewById(R.id.feedback_phone);
      if (feedbackPhone == null) {
        break missingId;
      }

      missingId = "feedbackType";
      TextView feedbackType = rootView.findViewById(R.id.feedback_type);
      if (feedbackType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentFeedbackBinding((LinearLayout) rootView, feedbackCommunity,
          feedbackContent, feedbackContentTitle, feedbackInputInfoShow, feedbackPhone, feedbackType
          );
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
