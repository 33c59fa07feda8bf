/*
 * Binds the layout_car_number layout, which, unlike a self-contained layout, is inflated straight
 * into a required parent and then bound against that parent. Its eight EditTexts, one LinearLayout
 * and one TextView are found by searching the parent after inflation. rootView holds the parent
 * itself, typed as plain View. No inflate overload works without a container, so callers must
 * supply one; bind can also be called on any view that already contains the ten ids.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class LayoutCarNumberBinding implements ViewBinding {
  /**
   * Holds the exact view bind was given; after inflate this is the caller's parent, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editCarNum1;

  @NonNull
  public final EditText editCarNum2;

  @NonNull
  public final EditText editCarNum3;

  @NonNull
  public final EditText editCarNum4;

  @NonNull
  public final EditText editCarNum5;

  @NonNull
  public final EditText editCarNum6;

  @NonNull
  public final EditText editCarNum7;

  @NonNull
  public final EditText editCarNumEnd;

  @NonNull
  public final LinearLayout llNewEnergy;

  @NonNull
  public final TextView tvNewNy;

  private LayoutCarNumberBinding(@NonNull View rootView, @NonNull EditText editCarNum1,
      @NonNull EditText editCarNum2, @NonNull EditText editCarNum3, @NonNull EditText editCarNum4,
      @NonNull EditText editCarNum5, @NonNull EditText editCarNum6, @NonNull EditText editCarNum7,
      @NonNull EditText editCarNumEnd, @NonNull LinearLayout llNewEnergy, @NonNull TextView tvNewNy) {
    this.rootView = rootView;
    this.editCarNum1 = editCarNum1;
    this.editCarNum2 = editCarNum2;
    this.editCarNum3 = editCarNum3;
    this.editCarNum4 = editCarNum4;
    this.editCarNum5 = editCarNum5;
    this.editCarNum6 = editCarNum6;
    this.editCarNum7 = editCarNum7;
    this.editCarNumEnd = editCarNumEnd;
    this.llNewEnergy = llNewEnergy;
    this.tvNewNy = tvNewNy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarNumberBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null at run time, so this check fails fast with the message
    // parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated content to parent and
    // returns parent, so the views are already children of parent and no addView is needed.
    inflater.inflate(R.layout.layout_car_number, parent);
    // bind searches the whole parent, so views already in the parent before this call are also
    // candidates when each id is looked up.
    return bind(parent);
  }

  @NonNull
  public static LayoutCarNumberBinding bind(@NonNull View rootView) {
    // A missing view is reported by the name of its field.
    String missingId;
    // The ten ids are searched in order, and the first null breaks out with missingId set. For
    // example, if edit_car_num_5 is absent after the first four succeed, the exception names
    // editCarNum5 and the remaining five ids are not searched.
    missingId: {
      missingId = "editCarNum1";
      EditText editCarNum1 = rootView.findViewById(R.id.edit_car_num_1);
      if (editCarNum1 == null) {
        break missingId;
      }

      missingId = "editCarNum2";
      EditText editCarNum2 = rootView.findViewById(R.id.edit_car_num_2);
      if (editCarNum2 == null) {
        break missingId;
      }

      missingId = "editCarNum3";
      EditText editCarNum3 = rootView.findViewById(R.id.edit_car_num_3);
      if (editCarNum3 == null) {
        break missingId;
      }

      missingId = "editCarNum4";
      EditText editCarNum4 = rootView.findViewById(R.id.edit_car_num_4);
      if (editCarNum4 == null) {
        break missingId;
      }

      missingId = "editCarNum5";
      EditText editCarNum5 = rootView.findViewById(R.id.edit_car_num_5);
      if (editCarNum5 == null) {
        break missingId;
      }

      missingId = "editCarNum6";
      EditText editCarNum6 = rootView.findViewById(R.id.edit_car_num_6);
      if (editCarNum6 == null) {
        break missingId;
      }

      missingId = "editCarNum7";
      EditText editCarNum7 = rootView.findViewById(R.id.edit_car_num_7);
      if (editCarNum7 == null) {
        break missingId;
      }

      missingId = "editCarNumEnd";
      EditText editCarNumEnd = rootView.findViewById(R.id.edit_car_num_end);
      if (editCarNumEnd == null) {
        break missingId;
      }

      missingId = "llNewEnergy";
      LinearLayout llNewEnergy = rootView.findViewById(R.id.ll_new_energy);
      if (llNewEnergy == null) {
        break missingId;
      }

      missingId = "tvNewNy";
      TextView tvNewNy = rootView.findViewById(R.id.tv_new_ny);
      if (tvNewNy == null) {
        break missingId;
      }

      // No cast is needed because rootView is stored as View, so a root of any view type is
      // accepted.
      return new LayoutCarNumberBinding(rootView, editCarNum1, editCarNum2, editCarNum3,
          editCarNum4, editCarNum5, editCarNum6, editCarNum7, editCarNumEnd, llNewEnergy, tvNewNy);
    }
    // Only reached via break, so missingId holds the name of the first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
