/*
 * Wraps the item_edit_car_num layout, whose root is an EditText, and exposes a second EditText
 * field found by the ID edit_car_num. inflate loads the layout and passes it to bind, which looks
 * up that ID and builds the object.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ItemEditCarNumBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText editCarNum;

  private ItemEditCarNumBinding(@NonNull EditText rootView, @NonNull EditText editCarNum) {
    this.rootView = rootView;
    this.editCarNum = editCarNum;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditCarNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditCarNumBinding bind(@NonNull View rootView) {
    // The root is an EditText, which has no children, so this lookup succeeds only when the root
    // itself carries edit_car_num. Both fields then hold the same view.
    EditText editCarNum = rootView.findViewById(R.id.edit_car_num);
    if (editCarNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editCarNum"));
    }

    return new ItemEditCarNumBinding((EditText) rootView, editCarNum);
  }
}
