package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.h0;
import androidx.annotation.i0;

import c.l.c_2;

import cn.dalmelia.property.R;

/**
 * Both the root and editCarNum are EditTexts; the root view must be an EditText.
 */
public final class ItemEditCarNumBinding implements c_2 {
  @h0
  private final EditText rootView;

  @h0
  public final EditText editCarNum;

  private ItemEditCarNumBinding(@h0 EditText rootView, @h0 EditText editCarNum) {
    this.rootView = rootView;
    this.editCarNum = editCarNum;
  }

  @Override
  @h0
  public EditText getRoot() {
    return rootView;
  }

  @h0
  public static ItemEditCarNumBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemEditCarNumBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation; parent only supplies layout params, and addView attaches
    // below.
    View root = inflater.inflate(R.layout.item_edit_car_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ItemEditCarNumBinding bind(@h0 View rootView) {
    // findViewById also checks the view itself, so editCarNum may be the root if it carries that
    // id.
    EditText editCarNum = rootView.findViewById(R.id.edit_car_num);
    if (editCarNum == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("editCarNum"));
    }

    return new ItemEditCarNumBinding((EditText) rootView, editCarNum);
  }
}
