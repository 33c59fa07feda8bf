/*
 * Binds the activity_party_member_report_record layout to typed view references. inflate builds
 * the view tree from that resource and hands the root to bind. bind looks up eleven child views by
 * ID in a fixed order and stores them, with the ScrollView root, in final fields. It stops at the
 * first ID the tree lacks and throws a NullPointerException naming that field, so a binding it
 * returns has every field set. Callers read the public fields and pass getRoot to the host as its
 * content.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPartyMemberReportRecordBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same view object given to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as TextView despite the et prefix, and bind looks it up as one, so callers get only
   * TextView methods here without a further cast.
   */
  @NonNull
  public final TextView etCurrentIdentity;

  @NonNull
  public final TextView etHomeAddress;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final TextView etSex;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final TextView tvCurrentPartyDepartment;

  @NonNull
  public final TextView tvIsPartyMember;

  @NonNull
  public final TextView tvJoinPartyTime;

  @NonNull
  public final TextView tvPartyDuty;

  @NonNull
  public final TextView tvState;

  /**
   * Private, so the only way to get an instance is bind, which passes views it has already checked
   * for null.
   */
  private ActivityPartyMemberReportRecordBinding(@NonNull ScrollView rootView,
      @NonNull TextView etCurrentIdentity, @NonNull TextView etHomeAddress,
      @NonNull TextView etName, @NonNull TextView etPhone, @NonNull TextView etSex,
      @NonNull LinearLayout llMainTab, @NonNull TextView tvCurrentPartyDepartment,
      @NonNull TextView tvIsPartyMember, @NonNull TextView tvJoinPartyTime,
      @NonNull TextView tvPartyDuty, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.etCurrentIdentity = etCurrentIdentity;
    this.etHomeAddress = etHomeAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSex = etSex;
    this.llMainTab = llMainTab;
    this.tvCurrentPartyDepartment = tvCurrentPartyDepartment;
    this.tvIsPartyMember = tvIsPartyMember;
    this.tvJoinPartyTime = tvJoinPartyTime;
    this.tvPartyDuty = tvPartyDuty;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyMemberReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberReportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params for the root without attaching it;
    // attaching happens just below, and only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_party_member_report_record, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberReportRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    // Example: if et_current_identity and et_home_address are found but et_name is not, missingId
    // is etName when the break fires, and the eight later lookups never run.
    missingId: {
      missingId = "etCurrentIdentity";
      TextView etCurrentIdentity = rootView.findViewById(R.id.et_current_identity);
      if (etCurrentIdentity == null) {
        break missingId;
      }

      missingId = "etHomeAddress";
      TextView etHomeAddress = rootView.findViewById(R.id.et_home_address);
      if (etHomeAddress == null) {
        break missingId;
      }

      missingId = "etName";
      TextView etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPhone";
      TextView etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etSex";
      TextView etSex = rootView.findViewById(R.id.et_sex);
      if (etSex == null) {
        break missingId;
      }

      missingId = "llMainTab";
      LinearLayout llMainTab = rootView.findViewById(R.id.ll_main_tab);
      if (llMainTab == null) {
        break missingId;
      }

      missingId = "tvCurrentPartyDepartment";
      TextView tvCurrentPartyDepartment = rootView.findViewById(R.id.tv_current_party_department);
      if (tvCurrentPartyDepartment == null) {
        break missingId;
      }

      missingId = "tvIsPartyMember";
      TextView tvIsPartyMember = rootView.findViewById(R.id.tv_is_party_member);
      if (tvIsPartyMember == null) {
        break missingId;
      }

      missingId = "tvJoinPartyTime";
      TextView tvJoinPartyTime = rootView.findViewById(R.id.tv_join_party_time);
      if (tvJoinPartyTime == null) {
        break missingId;
      }

      missingId = "tvPartyDuty";
      TextView tvPartyDuty = rootView.findViewById(R.id.tv_party_duty);
      if (tvPartyDuty == null) {
        break missingId;
      }

      missingId = "tvState";
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all eleven lookups succeed; a root of any other type
      // throws ClassCastException here.
      return new ActivityPartyMemberReportRecordBinding((ScrollView) rootView, etCurrentIdentity,
          etHomeAddress, etName, etPhone, etSex, llMainTab, tvCurrentPartyDepartment,
          tvIsPartyMember, tvJoinPartyTime, tvPartyDuty, tvState);
    }
    // Reached only through a break, so missingId holds the field name such as etName, not the
    // resource name et_name, even though the message says ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
