/*
 * Binds the fragment_visitor_add layout. It exposes an address text view, a commit button, and two
 * label-and-input pairs (name and gender), each a TextView paired with an EditText. inflate builds
 * the tree and hands its root to bind. bind resolves the six views by id in field order and throws
 * a NullPointerException naming the first that cannot be found. The binding holds only references
 * and reads no input itself.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentVisitorAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView visitorAddAddress;

  @NonNull
  public final Button visitorAddCommitBtn;

  @NonNull
  public final TextView visitorAddNameKey;

  @NonNull
  public final EditText visitorAddNameValue;

  @NonNull
  public final TextView visitorGenderKey;

  @NonNull
  public final EditText visitorGenderValue;

  private FragmentVisitorAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView visitorAddAddress, @NonNull Button visitorAddCommitBtn,
      @NonNull TextView visitorAddNameKey, @NonNull EditText visitorAddNameValue,
      @NonNull TextView visitorGenderKey, @NonNull EditText visitorGenderValue) {
    this.rootView = rootView;
    this.visitorAddAddress = visitorAddAddress;
    this.visitorAddCommitBtn = visitorAddCommitBtn;
    this.visitorAddNameKey = visitorAddNameKey;
    this.visitorAddNameValue = visitorAddNameValue;
    this.visitorGenderKey = visitorGenderKey;
    this.visitorGenderValue = visitorGenderValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitorAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to produce layout params. The view is attached by the explicit
    // addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_visitor_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitorAddBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the error message.
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that failed. For
    // example, a missing visitor_add_commit_btn stops the chain at the second step with
    // "visitorAddCommitBtn", and the four later lookups never run.
    missingId: {
      missingId = "visitorAddAddress";
      TextView visitorAddAddress = rootView.findViewById(R.id.visitor_add_address);
      if (visitorAddAddress == null) {
        break missingId;
      }

      missingId = "visitorAddCommitBtn";
      Button visitorAddCommitBtn = rootView.findViewById(R.id.visitor_add_commit_btn);
      if (visitorAddCommitBtn == null) {
        break missingId;
      }

      missingId = "visitorAddNameKey";
      TextView visitorAddNameKey = rootView.findViewById(R.id.visitor_add_name_key);
      if (visitorAddNameKey == null) {
        break missingId;
      }

      missingId = "visitorAddNameValue";
      // The value views are assigned as EditText, so a view with this id of another type throws
      // ClassCastException instead of reaching the missing-view path.
      EditText visitorAddNameValue = rootView.findViewById(R.id.visitor_add_name_value);
      if (visitorAddNameValue == null) {
        break missingId;
      }

      missingId = "visitorGenderKey";
      TextView visitorGenderKey = rootView.findViewById(R.id.visitor_gender_key);
      if (visitorGenderKey == null) {
        break missingId;
      }

      missingId = "visitorGenderValue";
      EditText visitorGenderValue = rootView.findViewById(R.id.visitor_gender_value);
      if (visitorGenderValue == null) {
        break missingId;
      }

      // Reached only when all six views are found. The cast requires the layout root to be a
      // LinearLayout.
      return new FragmentVisitorAddBinding((LinearLayout) rootView, visitorAddAddress,
          visitorAddCommitBtn, visitorAddNameKey, visitorAddNameValue, visitorGenderKey,
          visitorGenderValue);
    }
    // Only a break reaches this line, so missingId is set, and the message uses the field name
    // rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
