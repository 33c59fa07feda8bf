/*
 * Binds the activity_parking_charge layout to ten typed fields under a ConstraintLayout root.
 * These include a CarNumberView, a CarKeyboardView with its LinearLayout container, a history
 * RecyclerView and a CardView. inflate builds the tree and passes it to bind, which looks each
 * view up by ID in declaration order. The object is built only when all ten lookups succeed, so
 * every public field can be used without null checks.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;
import cn.dalmelia.property.module.parkingcharge.widget.CarKeyboardView;
import cn.dalmelia.property.module.parkingcharge.widget.CarNumberView;

public final class ActivityParkingChargeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to ConstraintLayout, which fails with
   * ClassCastException if the layout's top element is another class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnInquire;

  @NonNull
  public final CarNumberView carNumberView;

  @NonNull
  public final ImageView ivWyLogo;

  @NonNull
  public final CarKeyboardView kyKeyboard;

  @NonNull
  public final LinearLayout kyKeyboardParent;

  @NonNull
  public final LinearLayout llClearHistory;

  @NonNull
  public final RecyclerView rvCarNumHistory;

  @NonNull
  public final CardView shadowLayout;

  @NonNull
  public final TextView tvCloseKeyboard;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Private, so instances come only from bind, whose checks guarantee all ten arguments are
   * non-null.
   */
  private ActivityParkingChargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnInquire, @NonNull CarNumberView carNumberView,
      @NonNull ImageView ivWyLogo, @NonNull CarKeyboardView kyKeyboard,
      @NonNull LinearLayout kyKeyboardParent, @NonNull LinearLayout llClearHistory,
      @NonNull RecyclerView rvCarNumHistory, @NonNull CardView shadowLayout,
      @NonNull TextView tvCloseKeyboard, @NonNull TextView tvDescribe) {
    this.rootView = rootView;
    this.btnInquire = btnInquire;
    this.carNumberView = carNumberView;
    this.ivWyLogo = ivWyLogo;
    this.kyKeyboard = kyKeyboard;
    this.kyKeyboardParent = kyKeyboardParent;
    this.llClearHistory = llClearHistory;
    this.rvCarNumHistory = rvCarNumHistory;
    this.shadowLayout = shadowLayout;
    this.tvCloseKeyboard = tvCloseKeyboard;
    this.tvDescribe = tvDescribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the return value the layout root. parent, if given,
   * supplies layout parameters, and the root is added to it below only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityParkingChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingChargeBinding bind(@NonNull View rootView) {
    String missingName;
    // Labeled block: each failed lookup breaks out to the throw. Later lookups are skipped and no
    // partial binding is ever returned.
    missingId: {
      missingName = "btnInquire";
      Button btnInquire = rootView.findViewById(R.id.btn_inquire);
      if (btnInquire == null) {
        break missingId;
      }

      missingName = "carNumberView";
      CarNumberView carNumberView = rootView.findViewById(R.id.car_number_view);
      if (carNumberView == null) {
        break missingId;
      }

      missingName = "ivWyLogo";
      ImageView ivWyLogo = rootView.findViewById(R.id.iv_wy_logo);
      if (ivWyLogo == null) {
        break missingId;
      }

      missingName = "kyKeyboard";
      // kyKeyboard and kyKeyboardParent use two separate IDs. The keyboard view must be of the
      // app's CarKeyboardView class, since the typed assignment casts the found view.
      CarKeyboardView kyKeyboard = rootView.findViewById(R.id.ky_keyboard);
      if (kyKeyboard == null) {
        break missingId;
      }

      missingName = "kyKeyboardParent";
      LinearLayout kyKeyboardParent = rootView.findViewById(R.id.ky_keyboard_parent);
      if (kyKeyboardParent == null) {
        break missingId;
      }

      missingName = "llClearHistory";
      LinearLayout llClearHistory = rootView.findViewById(R.id.ll_clear_history);
      if (llClearHistory == null) {
        break missingId;
      }

      missingName = "rvCarNumHistory";
      RecyclerView rvCarNumHistory = rootView.findViewById(R.id.rv_car_num_history);
      if (rvCarNumHistory == null) {
        break missingId;
      }

      missingName = "shadowLayout";
      // Declared as CardView. A view of another class under shadow_layout throws
      // ClassCastException at this assignment rather than breaking out.
      CardView shadowLayout = rootView.findViewById(R.id.shadow_layout);
      if (shadowLayout == null) {
        break missingId;
      }

      missingName = "tvCloseKeyboard";
      TextView tvCloseKeyboard = rootView.findViewById(R.id.tv_close_keyboard);
      if (tvCloseKeyboard == null) {
        break missingId;
      }

      missingName = "tvDescribe";
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      return new ActivityParkingChargeBinding((ConstraintLayout) rootView, btnInquire,
          carNumberView, ivWyLogo, kyKeyboard, kyKeyboardParent, llClearHistory, rvCarNumHistory,
          shadowLayout, tvCloseKeyboard, tvDescribe);
    }
    // Example: if rv_car_num_history is absent, six lookups have succeeded and missingName is
    // rvCarNumHistory; shadowLayout, tvCloseKeyboard and tvDescribe are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
