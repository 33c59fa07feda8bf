/*
 * Gives typed field access to the views of the activity_main layout: a container frame, a tab row,
 * six RelativeLayout and six TextView tab views, and one plain View. inflate builds the tree from
 * the layout and forwards it to bind. bind looks up all fifteen views by id in order and calls the
 * private constructor only when every one is present. Nothing here is wrapped in a nested binding,
 * so each field is the found view itself.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final RelativeLayout rlMainCar;

  @NonNull
  public final RelativeLayout rlMainManager;

  @NonNull
  public final RelativeLayout rlMainMe;

  @NonNull
  public final RelativeLayout rlMainNew;

  @NonNull
  public final RelativeLayout rlMainPage;

  @NonNull
  public final RelativeLayout rlMainPoint;

  @NonNull
  public final TextView tvMainCar;

  @NonNull
  public final TextView tvMainManager;

  @NonNull
  public final TextView tvMainMe;

  @NonNull
  public final TextView tvMainNew;

  @NonNull
  public final TextView tvMainPage;

  @NonNull
  public final TextView tvMainPoint;

  /**
   * Declared as a plain View, so callers need a cast to use anything beyond View methods.
   */
  @NonNull
  public final View tvNoteTipNum;

  /**
   * Private: bind is the only path that creates an instance, and it passes no null argument.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull LinearLayout llMainTab, @NonNull RelativeLayout rlMainCar,
      @NonNull RelativeLayout rlMainManager, @NonNull RelativeLayout rlMainMe,
      @NonNull RelativeLayout rlMainNew, @NonNull RelativeLayout rlMainPage,
      @NonNull RelativeLayout rlMainPoint, @NonNull TextView tvMainCar,
      @NonNull TextView tvMainManager, @NonNull TextView tvMainMe, @NonNull TextView tvMainNew,
      @NonNull TextView tvMainPage, @NonNull TextView tvMainPoint, @NonNull View tvNoteTipNum) {
    this.rootView = rootView;
    this.container = container;
    this.llMainTab = llMainTab;
    this.rlMainCar = rlMainCar;
    this.rlMainManager = rlMainManager;
    this.rlMainMe = rlMainMe;
    this.rlMainNew = rlMainNew;
    this.rlMainPage = rlMainPage;
    this.rlMainPoint = rlMainPoint;
    this.tvMainCar = tvMainCar;
    this.tvMainManager = tvMainManager;
    this.tvMainMe = tvMainMe;
    this.tvMainNew = tvMainNew;
    this.tvMainPage = tvMainPage;
    this.tvMainPoint = tvMainPoint;
    this.tvNoteTipNum = tvNoteTipNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater use the parent for the root's layout params
    // while still returning the root itself. Attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    String missingId;
    // Every failed lookup breaks out of this block to the throw. Only the final return avoids it,
    // so a partial binding is never returned.
    missingId: {
      missingId = "container";
      // Lookups go in field order. If both container and tv_main_me were missing, only "container"
      // would be reported.
      FrameLayout container = rootView.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "llMainTab";
      LinearLayout llMainTab = rootView.findViewById(R.id.ll_main_tab);
      if (llMainTab == null) {
        break missingId;
      }

      missingId = "rlMainCar";
      RelativeLayout rlMainCar = rootView.findViewById(R.id.rl_main_car);
      if (rlMainCar == null) {
        break missingId;
      }

      missingId = "rlMainManager";
      RelativeLayout rlMainManager = rootView.findViewById(R.id.rl_main_manager);
      if (rlMainManager == null) {
        break missingId;
      }

      missingId = "rlMainMe";
      RelativeLayout rlMainMe = rootView.findViewById(R.id.rl_main_me);
      if (rlMainMe == null) {
        break missingId;
      }

      missingId = "rlMainNew";
      RelativeLayout rlMainNew = rootView.findViewById(R.id.rl_main_new);
      if (rlMainNew == null) {
        break missingId;
      }

      missingId = "rlMainPage";
      RelativeLayout rlMainPage = rootView.findViewById(R.id.rl_main_page);
      if (rlMainPage == null) {
        break missingId;
      }

      missingId = "rlMainPoint";
      RelativeLayout rlMainPoint = rootView.findViewById(R.id.rl_main_point);
      if (rlMainPoint == null) {
        break missingId;
      }

      missingId = "tvMainCar";
      TextView tvMainCar = rootView.findViewById(R.id.tv_main_car);
      if (tvMainCar == null) {
        break missingId;
      }

      missingId = "tvMainManager";
      TextView tvMainManager = rootView.findViewById(R.id.tv_main_manager);
      if (tvMainManager == null) {
        break missingId;
      }

      missingId = "tvMainMe";
      TextView tvMainMe = rootView.findViewById(R.id.tv_main_me);
      if (tvMainMe == null) {
        break missingId;
      }

      missingId = "tvMainNew";
      TextView tvMainNew = rootView.findViewById(R.id.tv_main_new);
      if (tvMainNew == null) {
        break missingId;
      }

      missingId = "tvMainPage";
      TextView tvMainPage = rootView.findViewById(R.id.tv_main_page);
      if (tvMainPage == null) {
        break missingId;
      }

      missingId = "tvMainPoint";
      TextView tvMainPoint = rootView.findViewById(R.id.tv_main_point);
      if (tvMainPoint == null) {
        break missingId;
      }

      missingId = "tvNoteTipNum";
      // Found as View and kept as View; no narrower type is checked.
      View tvNoteTipNum = rootView.findViewById(R.id.tv_note_tip_num);
      if (tvNoteTipNum == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, container, llMainTab, rlMainCar,
          rlMainManager, rlMainMe, rlMainNew, rlMainPage, rlMainPoint, tvMainCar, tvMainManager,
          tvMainMe, tvMainNew, tvMainPage, tvMainPoint, tvNoteTipNum);
    }
    // missingId holds the field name of the first failing lookup, for example "rlMainNew" for a
    // missing rl_main_new.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
