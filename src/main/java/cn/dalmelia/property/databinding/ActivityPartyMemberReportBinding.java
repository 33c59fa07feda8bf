/*
 * Binds the party member report form layout to typed fields. inflate builds
 * R.layout.activity_party_member_report and hands the root to bind, which looks up thirteen child
 * views, stopping at the first missing one. Found views go to the private constructor and are
 * exposed as public final fields for callers to read and fill. The root must be a
 * NestedScrollView, and a missing child makes bind throw NullPointerException naming the field.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPartyMemberReportBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  /**
   * Declared as TextView despite the et prefix used by the EditText fields, so any TextView class
   * under et_current_identity passes bind; code holding this field gets only TextView methods.
   */
  @NonNull
  public final TextView etCurrentIdentity;

  @NonNull
  public final EditText etCurrentPartyDepartment;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPartyDuty;

  @NonNull
  public final EditText etPhone;

  /**
   * Declared as LinearLayout despite the et prefix, so the element with ID et_sex must be a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout etSex;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Shares the ID name ll_main_tab with ActivityPartyBuildingBinding; each binding searches only
   * its own root, so the two lookups resolve within separate trees.
   */
  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvIsPartyMember;

  @NonNull
  public final TextView tvJoinPartyTime;

  /**
   * Private, so instances come only from bind, after all thirteen lookups have returned non-null
   * views.
   */
  private ActivityPartyMemberReportBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbMan, @NonNull CheckBox cbWoman, @NonNull TextView etCurrentIdentity,
      @NonNull EditText etCurrentPartyDepartment, @NonNull EditText etName,
      @NonNull EditText etPartyDuty, @NonNull EditText etPhone, @NonNull LinearLayout etSex,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llMainTab, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvIsPartyMember, @NonNull TextView tvJoinPartyTime) {
    this.rootView = rootView;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
    this.etCurrentIdentity = etCurrentIdentity;
    this.etCurrentPartyDepartment = etCurrentPartyDepartment;
    this.etName = etName;
    this.etPartyDuty = etPartyDuty;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.ivCheck = ivCheck;
    this.llMainTab = llMainTab;
    this.tvHomeAddress = tvHomeAddress;
    this.tvIsPartyMember = tvIsPartyMember;
    this.tvJoinPartyTime = tvJoinPartyTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyMemberReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the form's own root; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_party_member_report, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberReportBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks to the throw at the end. For example,
    // if et_phone is absent, cbMan through etPartyDuty are found, missingId is "etPhone" at the
    // break, and the message reads "Missing required view with ID: etPhone"; later views are not
    // checked.
    missingId: {
      id = R.id.cb_man;
      missingId = "cbMan";
      CheckBox cbMan = rootView.findViewById(id);
      if (cbMan == null) {
        break missingId;
      }

      id = R.id.cb_woman;
      missingId = "cbWoman";
      CheckBox cbWoman = rootView.findViewById(id);
      if (cbWoman == null) {
        break missingId;
      }

      id = R.id.et_current_identity;
      missingId = "etCurrentIdentity";
      // The variable type is TextView, so findViewById's implicit cast accepts any TextView
      // subclass here.
      TextView etCurrentIdentity = rootView.findViewById(id);
      if (etCurrentIdentity == null) {
        break missingId;
      }

      id = R.id.et_current_party_department;
      missingId = "etCurrentPartyDepartment";
      EditText etCurrentPartyDepartment = rootView.findViewById(id);
      if (etCurrentPartyDepartment == null) {
        break missingId;
      }

      id = R.id.et_name;
      missingId = "etName";
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_party_duty;
      missingId = "etPartyDuty";
      EditText etPartyDuty = rootView.findViewById(id);
      if (etPartyDuty == null) {
        break missingId;
      }

      id = R.id.et_phone;
      missingId = "etPhone";
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sex;
      missingId = "etSex";
      // The implicit cast to LinearLayout means a view of another class under et_sex throws
      // ClassCastException instead of the missing-view message.
      LinearLayout etSex = rootView.findViewById(id);
      if (etSex == null) {
        break missingId;
      }

      id = R.id.iv_check;
      missingId = "ivCheck";
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_main_tab;
      missingId = "llMainTab";
      LinearLayout llMainTab = rootView.findViewById(id);
      if (llMainTab == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      missingId = "tvHomeAddress";
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_is_party_member;
      missingId = "tvIsPartyMember";
      TextView tvIsPartyMember = rootView.findViewById(id);
      if (tvIsPartyMember == null) {
        break missingId;
      }

      id = R.id.tv_join_party_time;
      missingId = "tvJoinPartyTime";
      TextView tvJoinPartyTime = rootView.findViewById(id);
      if (tvJoinPartyTime == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after every child is found, so a wrong root type
      // shows up here.
      return new ActivityPartyMemberReportBinding((NestedScrollView) rootView, cbMan, cbWoman,
          etCurrentIdentity, etCurrentPartyDepartment, etName, etPartyDuty, etPhone, etSex, ivCheck,
          llMainTab, tvHomeAddress, tvIsPartyMember, tvJoinPartyTime);
    }
    // Reached only through a break, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
