/*
 * Binds the twelve text views of the transfer record screen onto the activity's fields and nulls
 * them on unbind. It sets no click listeners, so unbind has only fields to clear. The one-argument
 * constructor searches the window's decor view. Each lookup throws if its id is missing or is not
 * a TextView, so the record layout must define all twelve ids.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PartyMemberTransferRecordActivity_ViewBinding implements Unbinder {
  private PartyMemberTransferRecordActivity target;

  @UiThread
  public PartyMemberTransferRecordActivity_ViewBinding(PartyMemberTransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMemberTransferRecordActivity_ViewBinding(PartyMemberTransferRecordActivity target, View source) {
    this.target = target;

    // The ids match the form's layout, except that et_sex replaces the two checkboxes. Here every
    // view is bound only as a TextView.
    target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mTvName'", TextView.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.et_sex, "field 'mTvSex'", TextView.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'mTvNation'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'mTvEducation'", TextView.class);
    target.mTvRelationship = Utils.findRequiredViewAsType(source, R.id.et_relationship, "field 'mTvRelationship'", TextView.class);
    target.mTvJoinPartyTime = Utils.findRequiredViewAsType(source, R.id.tv_join_party_time, "field 'mTvJoinPartyTime'", TextView.class);
    target.mTvUnitJob = Utils.findRequiredViewAsType(source, R.id.et_unit_job, "field 'mTvUnitJob'", TextView.class);
    target.mTvPartyPhone = Utils.findRequiredViewAsType(source, R.id.et_party_phone, "field 'mTvPartyPhone'", TextView.class);
    target.mTvHobby = Utils.findRequiredViewAsType(source, R.id.et_hobby, "field 'mTvHobby'", TextView.class);
    target.mTvIsPartyMember = Utils.findRequiredViewAsType(source, R.id.tv_is_party_member, "field 'mTvIsPartyMember'", TextView.class);
    target.mTvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'mTvHomeAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberTransferRecordActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvName = null;
    target.mTvSex = null;
    target.mTvNation = null;
    target.mTvEducation = null;
    target.mTvRelationship = null;
    target.mTvJoinPartyTime = null;
    target.mTvUnitJob = null;
    target.mTvPartyPhone = null;
    target.mTvHobby = null;
    target.mTvIsPartyMember = null;
    target.mTvHomeAddress = null;
  }
}
