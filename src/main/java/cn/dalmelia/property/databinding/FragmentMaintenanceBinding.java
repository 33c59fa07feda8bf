/*
 * Binds the 21 views of the fragment_maintenance layout to public fields: three row containers,
 * five EditText inputs, their TextView labels, a ScrollView, a RelativeLayout with its own
 * TextViews, and three loose TextViews. Callers get an instance from an inflate overload or from
 * bind, then read or change the views through the fields, with getRoot returning the outer
 * LinearLayout. bind checks every view in field order before building the instance, so a binding
 * never holds a null field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class FragmentMaintenanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts each of these three lookups to LinearLayout, so giving the row a different
   * ViewGroup type in the layout makes binding throw ClassCastException.
   */
  @NonNull
  public final LinearLayout lineChargingStandard;

  @NonNull
  public final LinearLayout lineMaintenanceTime;

  @NonNull
  public final LinearLayout lineMaintenanceType;

  @NonNull
  public final TextView maintenanceAddressKey;

  /**
   * One of the five EditText fields, along with maintenanceContent, maintenancePhoneValue,
   * maintenanceRepairsValue and maintenanceTimeValue; user input is read from these, while the Key
   * fields are plain TextView labels.
   */
  @NonNull
  public final EditText maintenanceAddressValue;

  @NonNull
  public final EditText maintenanceContent;

  @NonNull
  public final TextView maintenanceInputInfoShow;

  @NonNull
  public final TextView maintenanceOrderId;

  @NonNull
  public final TextView maintenancePhoneKey;

  @NonNull
  public final EditText maintenancePhoneValue;

  @NonNull
  public final EditText maintenanceRepairsValue;

  /**
   * A ScrollView may hold only one direct child, so any view nested under it in the layout sits
   * inside a single container.
   */
  @NonNull
  public final ScrollView maintenanceScrollview;

  @NonNull
  public final TextView maintenanceSuccessBtn;

  /**
   * Typed as RelativeLayout because bind casts to that class; its children are also bound here as
   * separate TextView fields.
   */
  @NonNull
  public final RelativeLayout maintenanceSuccessLayout;

  @NonNull
  public final TextView maintenanceSuccessLogo;

  @NonNull
  public final TextView maintenanceSuccessOrderKey;

  @NonNull
  public final TextView maintenanceTimeKey;

  @NonNull
  public final EditText maintenanceTimeValue;

  /**
   * Unlike most fields here, its name matches the resource id exactly, since the id itself is
   * textView rather than a snake_case name.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  /**
   * Many parameters share a type, so the order must match the call in bind exactly; swapping two
   * TextView arguments still compiles but binds the wrong views.
   */
  private FragmentMaintenanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineChargingStandard, @NonNull LinearLayout lineMaintenanceTime,
      @NonNull LinearLayout lineMaintenanceType, @NonNull TextView maintenanceAddressKey,
      @NonNull EditText maintenanceAddressValue, @NonNull EditText maintenanceContent,
      @NonNull TextView maintenanceInputInfoShow, @NonNull TextView maintenanceOrderId,
      @NonNull TextView maintenancePhoneKey, @NonNull EditText maintenancePhoneValue,
      @NonNull EditText maintenanceRepairsValue, @NonNull ScrollView maintenanceScrollview,
      @NonNull TextView maintenanceSuccessBtn, @NonNull RelativeLayout maintenanceSuccessLayout,
      @NonNull TextView maintenanceSuccessLogo, @NonNull TextView maintenanceSuccessOrderKey,
      @NonNull TextView maintenanceTimeKey, @NonNull EditText maintenanceTimeValue,
      @NonNull TextView textView, @NonNull TextView tvHint1, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.lineChargingStandard = lineChargingStandard;
    this.lineMaintenanceTime = lineMaintenanceTime;
    this.lineMaintenanceType = lineMaintenanceType;
    this.maintenanceAddressKey = maintenanceAddressKey;
    this.maintenanceAddressValue = maintenanceAddressValue;
    this.maintenanceContent = maintenanceContent;
    this.maintenanceInputInfoShow = maintenanceInputInfoShow;
    this.maintenanceOrderId = maintenanceOrderId;
    this.maintenancePhoneKey = maintenancePhoneKey;
    this.maintenancePhoneValue = maintenancePhoneValue;
    this.maintenanceRepairsValue = maintenanceRepairsValue;
    this.maintenanceScrollview = maintenanceScrollview;
    this.maintenanceSuccessBtn = maintenanceSuccessBtn;
    this.maintenanceSuccessLayout = maintenanceSuccessLayout;
    this.maintenanceSuccessLogo = maintenanceSuccessLogo;
    this.maintenanceSuccessOrderKey = maintenanceSuccessOrderKey;
    this.maintenanceTimeKey = maintenanceTimeKey;
    this.maintenanceTimeValue = maintenanceTimeValue;
    this.textView = textView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a standalone view tree with no parent layout params; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so parent only shapes layout params; if
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same checks as a direct bind call, so a layout missing any id fails here too.
    return bind(root);
  }

  @NonNull
  public static FragmentMaintenanceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // The labeled block lets any failed lookup jump straight to the single throw after it,
    // skipping the remaining lookups and the constructor.
    missingId: {
      // missingId is set before each lookup, so at a break it still holds the name of the view
      // that was just found absent.
      missingId = "lineChargingStandard";
      LinearLayout lineChargingStandard = (LinearLayout) rootView.findViewById(R.id.line_charging_standard);
      if (lineChargingStandard == null) {
        break missingId;
      }

      missingId = "lineMaintenanceTime";
      LinearLayout lineMaintenanceTime = (LinearLayout) rootView.findViewById(R.id.line_maintenance_time);
      if (lineMaintenanceTime == null) {
        break missingId;
      }

      missingId = "lineMaintenanceType";
      LinearLayout lineMaintenanceType = (LinearLayout) rootView.findViewById(R.id.line_maintenance_type);
      if (lineMaintenanceType == null) {
        break missingId;
      }

      missingId = "maintenanceAddressKey";
      TextView maintenanceAddressKey = (TextView) rootView.findViewById(R.id.maintenance_address_key);
      if (maintenanceAddressKey == null) {
        break missingId;
      }

      missingId = "maintenanceAddressValue";
      EditText maintenanceAddressValue = (EditText) rootView.findViewById(R.id.maintenance_address_value);
      if (maintenanceAddressValue == null) {
        break missingId;
      }

      missingId = "maintenanceContent";
      EditText maintenanceContent = (EditText) rootView.findViewById(R.id.maintenance_content);
      if (maintenanceContent == null) {
        break missingId;
      }

      missingId = "maintenanceInputInfoShow";
      TextView maintenanceInputInfoShow = (TextView) rootView.findViewById(R.id.maintenance_input_info_show);
      if (maintenanceInputInfoShow == null) {
        break missingId;
      }

      missingId = "maintenanceOrderId";
      TextView maintenanceOrderId = (TextView) rootView.findViewById(R.id.maintenance_order_id);
      if (maintenanceOrderId == null) {
        break missingId;
      }

      missingId = "maintenancePhoneKey";
      TextView maintenancePhoneKey = (TextView) rootView.findViewById(R.id.maintenance_phone_key);
      if (maintenancePhoneKey == null) {
        break missingId;
      }

      missingId = "maintenancePhoneValue";
      EditText maintenancePhoneValue = (EditText) rootView.findViewById(R.id.maintenance_phone_value);
      if (maintenancePhoneValue == null) {
        break missingId;
      }

      missingId = "maintenanceRepairsValue";
      EditText maintenanceRepairsValue = (EditText) rootView.findViewById(R.id.maintenance_repairs_value);
      if (maintenanceRepairsValue == null) {
        break missingId;
      }

      missingId = "maintenanceScrollview";
      // findViewById searches rootView and all its descendants, so views inside the ScrollView are
      // found by the later lookups as well.
      ScrollView maintenanceScrollview = (ScrollView) rootView.findViewById(R.id.maintenance_scrollview);
      if (maintenanceScrollview == null) {
        break missingId;
      }

      missingId = "maintenanceSuccessBtn";
      TextView maintenanceSuccessBtn = (TextView) rootView.findViewById(R.id.maintenance_success_btn);
      if (maintenanceSuccessBtn == null) {
        break missingId;
      }

      missingId = "maintenanceSuccessLayout";
      // The cast throws ClassCastException, not the NullPointerException below, if the id exists
      // but belongs to a view of another class.
      RelativeLayout maintenanceSuccessLayout = (RelativeLayout) rootView.findViewById(R.id.maintenance_success_layout);
      if (maintenanceSuccessLayout == null) {
        break missingId;
      }

      missingId = "maintenanceSuccessLogo";
      TextView maintenanceSuccessLogo = (TextView) rootView.findViewById(R.id.maintenance_success_logo);
      if (maintenanceSuccessLogo == null) {
        break missingId;
      }

      missingId = "maintenanceSuccessOrderKey";
      TextView maintenanceSuccessOrderKey = (TextView) rootView.findViewById(R.id.maintenance_success_order_key);
      if (maintenanceSuccessOrderKey == null) {
        break missingId;
      }

      missingId = "maintenanceTimeKey";
      TextView maintenanceTimeKey = (TextView) rootView.findViewById(R.id.maintenance_time_key);
      if (maintenanceTimeKey == null) {
        break missingId;
      }

      missingId = "maintenanceTimeValue";
      EditText maintenanceTimeValue = (EditText) rootView.findViewById(R.id.maintenance_time_value);
      if (maintenanceTimeValue == null) {
        break missingId;
      }

      missingId = "textView";
      TextView textView = (TextView) rootView.findViewById(R.id.textView);
      if (textView == null) {
        break missingId;
      }

      missingId = "tvHint1";
      TextView tvHint1 = (TextView) rootView.findViewById(R.id.tv_hint1);
      if (tvHint1 == null) {
        break missingId;
      }

      missingId = "tvHint2";
      TextView tvHint2 = (TextView) rootView.findViewById(R.id.tv_hint2);
      if (tvHint2 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed; the argument list follows the constructor's
      // parameter order one for one.
      return new FragmentMaintenanceBinding((LinearLayout) rootView, lineChargingStandard,
          lineMaintenanceTime, lineMaintenanceType, maintenanceAddressKey, maintenanceAddressValue,
          maintenanceContent, maintenanceInputInfoShow, maintenanceOrderId, maintenancePhoneKey,
          maintenancePhoneValue, maintenanceRepairsValue, maintenanceScrollview, maintenanceSuccessBtn,
          maintenanceSuccessLayout, maintenanceSuccessLogo, maintenanceSuccessOrderKey,
          maintenanceTimeKey, maintenanceTimeValue, textView, tvHint1, tvHint2);
    }
    // Only the first missing view is named: if both tv_hint1 and tv_hint2 are absent, the message
    // reads "Missing required view with ID: tvHint1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
