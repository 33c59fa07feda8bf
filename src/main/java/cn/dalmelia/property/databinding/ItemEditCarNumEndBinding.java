/*
 * Wraps the item_edit_car_num_end layout: a RelativeLayout root holding an EditText, a
 * LinearLayout and a TextView, each kept in a final field. inflate loads the layout, may attach it
 * to a parent, and passes it to bind. bind finds all three children by ID and constructs the
 * object only when none is missing, otherwise throwing a NullPointerException naming the first
 * absent field.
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

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemEditCarNumEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editCarNumEnd;

  @NonNull
  public final LinearLayout llNewEnergy;

  @NonNull
  public final TextView tvNewNy;

  private ItemEditCarNumEndBinding(@NonNull RelativeLayout rootView, @NonNull EditText editCarNumEnd,
      @NonNull LinearLayout llNewEnergy, @NonNull TextView tvNewNy) {
    this.rootView = rootView;
    this.editCarNumEnd = editCarNumEnd;
    this.llNewEnergy = llNewEnergy;
    this.tvNewNy = tvNewNy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCarNumEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCarNumEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned view the row, which bind searches, instead of
    // the parent. With attachToParent true the row is then added to parent, which must be
    // non-null.
    View root = inflater.inflate(R.layout.item_edit_car_num_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCarNumEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    String missingId;
    missingView: {
      missingId = "editCarNumEnd";
      EditText editCarNumEnd = rootView.findViewById(R.id.edit_car_num_end);
      if (editCarNumEnd == null) {
        break missingView;
      }

      // This lookup is reached only after edit_car_num_end was found. If ll_new_energy is absent,
      // the message ends in "llNewEnergy" and tv_new_ny is never searched.
      missingId = "llNewEnergy";
      LinearLayout llNewEnergy = rootView.findViewById(R.id.ll_new_energy);
      if (llNewEnergy == null) {
        break missingView;
      }

      missingId = "tvNewNy";
      TextView tvNewNy = rootView.findViewById(R.id.tv_new_ny);
      if (tvNewNy == null) {
        break missingView;
      }

      return new ItemEditCarNumEndBinding((RelativeLayout) rootView, editCarNumEnd, llNewEnergy,
          tvNewNy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
