/*
 * Binds the common_header layout: a RelativeLayout root, a RelativeLayout stored as
 * headerLayoutBg, three LinearLayout containers named left, middle and right, a subtitle TextView
 * and a plain View under v_title_line. inflate creates the tree and passes it to bind, which
 * resolves all six children or throws; the resulting object only holds these references and adds
 * no behavior.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class CommonHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerHtvSubtitle;

  @NonNull
  public final RelativeLayout headerLayoutBg;

  @NonNull
  public final LinearLayout headerLayoutLeftviewContainer;

  @NonNull
  public final LinearLayout headerLayoutMiddleviewContainer;

  @NonNull
  public final LinearLayout headerLayoutRightviewContainer;

  @NonNull
  public final View vTitleLine;

  private CommonHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerHtvSubtitle, @NonNull RelativeLayout headerLayoutBg,
      @NonNull LinearLayout headerLayoutLeftviewContainer,
      @NonNull LinearLayout headerLayoutMiddleviewContainer,
      @NonNull LinearLayout headerLayoutRightviewContainer, @NonNull View vTitleLine) {
    this.rootView = rootView;
    this.headerHtvSubtitle = headerHtvSubtitle;
    this.headerLayoutBg = headerLayoutBg;
    this.headerLayoutLeftviewContainer = headerLayoutLeftviewContainer;
    this.headerLayoutMiddleviewContainer = headerLayoutMiddleviewContainer;
    this.headerLayoutRightviewContainer = headerLayoutRightviewContainer;
    this.vTitleLine = vTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from adding the root and makes it return the root, not
    // parent; addView below needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow the field order and whichever is null first ends the block, so for a layout
    // missing header_layout_middleview_container the exception names
    // headerLayoutMiddleviewContainer even if v_title_line is also missing.
    missingId: {
      missingId = "headerHtvSubtitle";
      TextView headerHtvSubtitle = rootView.findViewById(R.id.header_htv_subtitle);
      if (headerHtvSubtitle == null) {
        break missingId;
      }

      missingId = "headerLayoutBg";
      RelativeLayout headerLayoutBg = rootView.findViewById(R.id.header_layout_bg);
      if (headerLayoutBg == null) {
        break missingId;
      }

      missingId = "headerLayoutLeftviewContainer";
      // findViewById searches the root and all its descendants, so each container ID may sit at
      // any depth in the layout.
      LinearLayout headerLayoutLeftviewContainer =
          rootView.findViewById(R.id.header_layout_leftview_container);
      if (headerLayoutLeftviewContainer == null) {
        break missingId;
      }

      missingId = "headerLayoutMiddleviewContainer";
      LinearLayout headerLayoutMiddleviewContainer =
          rootView.findViewById(R.id.header_layout_middleview_container);
      if (headerLayoutMiddleviewContainer == null) {
        break missingId;
      }

      missingId = "headerLayoutRightviewContainer";
      LinearLayout headerLayoutRightviewContainer =
          rootView.findViewById(R.id.header_layout_rightview_container);
      if (headerLayoutRightviewContainer == null) {
        break missingId;
      }

      missingId = "vTitleLine";
      View vTitleLine = rootView.findViewById(R.id.v_title_line);
      if (vTitleLine == null) {
        break missingId;
      }

      // All six children are non-null at this point; the root must be a RelativeLayout for the
      // cast to succeed.
      return new CommonHeaderBinding((RelativeLayout) rootView, headerHtvSubtitle, headerLayoutBg,
          headerLayoutLeftviewContainer, headerLayoutMiddleviewContainer,
          headerLayoutRightviewContainer, vTitleLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
