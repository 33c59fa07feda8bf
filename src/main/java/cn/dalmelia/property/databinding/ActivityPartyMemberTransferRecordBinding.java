/*
 * Binds the activity_party_member_transfer_record layout: a ScrollView root plus thirteen child
 * views, twelve TextViews and one LinearLayout. Its field names match
 * ActivityPartyMemberTransferBinding, but each et field here is a TextView rather than an
 * EditText, and etSex is a TextView rather than a LinearLayout. Code written against one binding's
 * field types therefore does not compile against the other. inflate builds the tree and calls
 * bind. bind finds the children in fixed order and throws at the first missing ID, so no partly
 * filled binding is ever returned.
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

public final class ActivityPartyMemberTransferRecordBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the ScrollView cast from the view given to bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * A TextView here, while the transfer binding holds an EditText under the same field name and
   * the same R.id.et_education.
   */
  @NonNull
  public final TextView etEducation;

  @NonNull
  public final TextView etHobby;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etNation;

  @NonNull
  public final TextView etPartyPhone;

  @NonNull
  public final TextView etRelationship;

  /**
   * A TextView here, though the transfer binding looks up the same R.id.et_sex as a LinearLayout.
   */
  @NonNull
  public final TextView etSex;

  @NonNull
  public final TextView etUnitJob;

  @NonNull
  public final LinearLayout llMainTab;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvIsPartyMember;

  @NonNull
  public final TextView tvJoinPartyTime;

  /**
   * Private; instances come only from bind after every lookup has returned non-null.
   */
  private ActivityPartyMemberTransferRecordBinding(@NonNull ScrollView rootView,
      @NonNull TextView etEducation, @NonNull TextView etHobby, @NonNull TextView etName,
      @NonNull TextView etNation, @NonNull TextView etPartyPhone,
      @NonNull TextView etRelationship, @NonNull TextView etSex, @NonNull TextView etUnitJob,
      @NonNull LinearLayout llMainTab, @NonNull TextView tvBirthday,
      @NonNull TextView tvHomeAddress, @NonNull TextView tvIsPartyMember,
      @NonNull TextView tvJoinPartyTime) {
    this.rootView = rootView;
    this.etEducation = etEducation;
    this.etHobby = etHobby;
    this.etName = etName;
    this.etNation = etNation;
    this.etPartyPhone = etPartyPhone;
    this.etRelationship = etRelationship;
    this.etSex = etSex;
    this.etUnitJob = etUnitJob;
    this.llMainTab = llMainTab;
    this.tvBirthday = tvBirthday;
    this.tvHomeAddress = tvHomeAddress;
    this.tvIsPartyMember = tvIsPartyMember;
    this.tvJoinPartyTime = tvJoinPartyTime;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartyMemberTransferRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberTransferRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so this call never attaches; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_party_member_transfer_record, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberTransferRecordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    // Example: a layout lacking only tv_join_party_time passes twelve checks, then breaks with
    // missingId set to tvJoinPartyTime, so no binding is built even though the other twelve views
    // exist.
    missingId: {
      missingId = "etEducation";
      TextView etEducation = rootView.findViewById(R.id.et_education);
      if (etEducation == null) {
        break missingId;
      }

      missingId = "etHobby";
      TextView etHobby = rootView.findViewById(R.id.et_hobby);
      if (etHobby == null) {
        break missingId;
      }

      missingId = "etName";
      TextView etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etNation";
      TextView etNation = rootView.findViewById(R.id.et_nation);
      if (etNation == null) {
        break missingId;
      }

      missingId = "etPartyPhone";
      TextView etPartyPhone = rootView.findViewById(R.id.et_party_phone);
      if (etPartyPhone == null) {
        break missingId;
      }

      missingId = "etRelationship";
      TextView etRelationship = rootView.findViewById(R.id.et_relationship);
      if (etRelationship == null) {
        break missingId;
      }

      missingId = "etSex";
      // Assigned to a TextView, so a non-TextView under et_sex throws ClassCastException on this
      // line rather than reaching the null check.
      TextView etSex = rootView.findViewById(R.id.et_sex);
      if (etSex == null) {
        break missingId;
      }

      missingId = "etUnitJob";
      TextView etUnitJob = rootView.findViewById(R.id.et_unit_job);
      if (etUnitJob == null) {
        break missingId;
      }

      missingId = "llMainTab";
      LinearLayout llMainTab = rootView.findViewById(R.id.ll_main_tab);
      if (llMainTab == null) {
        break missingId;
      }

      missingId = "tvBirthday";
      TextView tvBirthday = rootView.findViewById(R.id.tv_birthday);
      if (tvBirthday == null) {
        break missingId;
      }

      missingId = "tvHomeAddress";
      TextView tvHomeAddress = rootView.findViewById(R.id.tv_home_address);
      if (tvHomeAddress == null) {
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

      // Casts the root to ScrollView only after all thirteen children are found; any other root
      // type throws ClassCastException.
      return new ActivityPartyMemberTransferRecordBinding((ScrollView) rootView, etEducation,
          etHobby, etName, etNation, etPartyPhone, etRelationship, etSex, etUnitJob, llMainTab,
          tvBirthday, tvHomeAddress, tvIsPartyMember, tvJoinPartyTime);
    }
    // missingId names the field, for example tvBirthday, not the resource ID tv_birthday.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
