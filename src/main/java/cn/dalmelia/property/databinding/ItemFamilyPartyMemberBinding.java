/*
 * Inflates the item_family_party_member layout and holds typed references to its delete button, an
 * inner LinearLayout and five text views. Both inflate overloads end in bind. bind looks up each
 * child by ID inside the given root, then either builds an instance or throws. The constructor is
 * private and only bind calls it, so every public field has passed a null check before a caller
 * sees it.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.SwipeItemLayout.SwipeItemLayout;

public final class ItemFamilyPartyMemberBinding implements ViewBinding {
  /**
   * Top of the inflated tree, a SwipeItemLayout returned by getRoot; it is not the root field,
   * which is a LinearLayout found by R.id.root inside it.
   */
  @NonNull
  private final SwipeItemLayout rootView;

  @NonNull
  public final Button itemBtDelete;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPartyName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private ItemFamilyPartyMemberBinding(@NonNull SwipeItemLayout rootView,
      @NonNull Button itemBtDelete, @NonNull LinearLayout root, @NonNull TextView tvName,
      @NonNull TextView tvPartyName, @NonNull TextView tvReason, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.itemBtDelete = itemBtDelete;
    this.root = root;
    this.tvName = tvName;
    this.tvPartyName = tvPartyName;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeItemLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyPartyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // row's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyPartyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create fitting layout params, and attaching
    // is done separately with addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_party_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyPartyMemberBinding bind(@NonNull View rootView) {
    // Each lookup first records its field name, so the first missing view is reported by name.
    String missingId;
    missingId: {
      missingId = "itemBtDelete";
      Button itemBtDelete = rootView.findViewById(R.id.item_bt_delete);
      if (itemBtDelete == null) {
        break missingId;
      }

      missingId = "root";
      LinearLayout root = rootView.findViewById(R.id.root);
      if (root == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvPartyName";
      TextView tvPartyName = rootView.findViewById(R.id.tv_party_name);
      if (tvPartyName == null) {
        break missingId;
      }

      missingId = "tvReason";
      TextView tvReason = rootView.findViewById(R.id.tv_reason);
      if (tvReason == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a SwipeItemLayout
      // fails here with ClassCastException instead of the missing-ID exception.
      return new ItemFamilyPartyMemberBinding((SwipeItemLayout) rootView, itemBtDelete, root,
          tvName, tvPartyName, tvReason, tvState, tvTime);
    }
    // Reached only through a break. For example, if tv_reason and tv_time are both absent, the
    // checks stop at tvReason and the message ends with "ID: tvReason".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
