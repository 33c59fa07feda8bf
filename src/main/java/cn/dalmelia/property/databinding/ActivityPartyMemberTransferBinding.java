/*
 * Binds the activity_party_member_transfer layout: a ScrollView root with fifteen child views,
 * namely two CheckBoxes, seven EditTexts, two LinearLayouts and four TextViews. inflate builds the
 * tree and hands it to bind. bind finds each child by ID in declaration order and stores them in
 * final fields. The first absent ID stops the lookups and raises a NullPointerException naming
 * that field. Unlike the record binding that reuses these field names, the editable fields here
 * are EditText, so callers can read typed input from them.
 */
package cn.dalmelia.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.dalmelia.property.R;

public final class ActivityPartyMemberTransferBinding implements ViewBinding {
  /**
   * Same object passed to bind, cast to ScrollView; returned as-is by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This class does not link cbMan and cbWoman, so checking one leaves the other unchanged unless
   * code outside it enforces a single choice.
   */
  @NonNull
  public final CheckBox cbMan;

  @NonNull
  public final CheckBox cbWoman;

  @NonNull
  public final EditText etEducation;

  @NonNull
  public final EditText etHobby;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etPartyPhone;

  @NonNull
  public final EditText etRelationship;

  /**
   * Despite the et prefix this is a LinearLayout found under R.id.et_sex; it carries no text of
   * its own, whereas the record binding looks up the same ID as a TextView.
   */
  @NonNull
  public final LinearLayout etSex;

  @NonNull
  public final EditText etUnitJob;

  @NonNull
  public final LinearLayout llMainTab;

  /**
   * A plain TextView, unlike the et fields, so it takes no keyboard input by default.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvIsPartyMember;

  @NonNull
  public final TextView tvJoinPartyTime;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityPartyMemberTransferBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbMan, @NonNull CheckBox cbWoman, @NonNull EditText etEducation,
      @NonNull EditText etHobby, @NonNull EditText etName, @NonNull EditText etNation,
      @NonNull EditText etPartyPhone, @NonNull EditText etRelationship,
      @NonNull LinearLayout etSex, @NonNull EditText etUnitJob, @NonNull LinearLayout llMainTab,
      @NonNull TextView tvBirthday, @NonNull TextView tvHomeAddress,
      @NonNull TextView tvIsPartyMember, @NonNull TextView tvJoinPartyTime) {
    this.rootView = rootView;
    this.cbMan = cbMan;
    this.cbWoman = cbWoman;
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
  public static ActivityPartyMemberTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, as an activity content view needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartyMemberTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_party_member_transfer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartyMemberTransferBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its field name for the error message.
    String missingId;
    // Example: if every view through et_relationship is found but et_sex is missing, missingId is
    // etSex at the break, and the lookups for et_unit_job onward are skipped.
    missingId: {
      missingId = "cbMan";
      CheckBox cbMan = rootView.findViewById(R.id.cb_man);
      if (cbMan == null) {
        break missingId;
      }

      missingId = "cbWoman";
      CheckBox cbWoman = rootView.findViewById(R.id.cb_woman);
      if (cbWoman == null) {
        break missingId;
      }

      missingId = "etEducation";
      EditText etEducation = rootView.findViewById(R.id.et_education);
      if (etEducation == null) {
        break missingId;
      }

      missingId = "etHobby";
      EditText etHobby = rootView.findViewById(R.id.et_hobby);
      if (etHobby == null) {
        break missingId;
      }

      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etNation";
      EditText etNation = rootView.findViewById(R.id.et_nation);
      if (etNation == null) {
        break missingId;
      }

      missingId = "etPartyPhone";
      EditText etPartyPhone = rootView.findViewById(R.id.et_party_phone);
      if (etPartyPhone == null) {
        break missingId;
      }

      missingId = "etRelationship";
      EditText etRelationship = rootView.findViewById(R.id.et_relationship);
      if (etRelationship == null) {
        break missingId;
      }

      missingId = "etSex";
      // The result is assigned to a LinearLayout, so a view of another type under et_sex throws
      // ClassCastException here, before the null check.
      LinearLayout etSex = rootView.findViewById(R.id.et_sex);
      if (etSex == null) {
        break missingId;
      }

      missingId = "etUnitJob";
      EditText etUnitJob = rootView.findViewById(R.id.et_unit_job);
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

      // The root must be a ScrollView; this cast is checked only after all fifteen children are
      // found.
      return new ActivityPartyMemberTransferBinding((ScrollView) rootView, cbMan, cbWoman,
          etEducation, etHobby, etName, etNation, etPartyPhone, etRelationship, etSex, etUnitJob,
          llMainTab, tvBirthday, tvHomeAddress, tvIsPartyMember, tvJoinPartyTime);
    }
    // Reached only by a break, and missingId then holds the field name of the first view not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
