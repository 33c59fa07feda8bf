/*
 * Wires the transfer form's views and click handling onto the activity. The constructor looks up
 * thirteen fields in layout order. Four of the views (birthday, join date, status, submit) also
 * get a click listener that forwards to the activity's onClick. Those four are kept here so that
 * unbind can detach their listeners after nulling the fields. As with the other bindings, lookups
 * throw on a missing id or a wrong type, and a second unbind throws.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;

public class PartyMemberTransferActivity_ViewBinding implements Unbinder {
  private PartyMemberTransferActivity target;

  /**
   * Held only so that unbind can remove the listeners set on these views.
   */
  private View birthdayView;
  private View joinTimeView;
  private View isPartyMemberView;
  private View submitView;

  @UiThread
  public PartyMemberTransferActivity_ViewBinding(PartyMemberTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMemberTransferActivity_ViewBinding(final PartyMemberTransferActivity target, View source) {
    this.target = target;

    View view;
    // A clickable view is fetched once, cast for its field, and then given a listener. The
    // description names both uses, so an error message covers either one.
    view = Utils.findRequiredView(source, R.id.tv_birthday, "field 'mTvBirthday' and method 'onClick'");
    target.mTvBirthday = Utils.castView(view, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
    birthdayView = view;
    // ButterKnife's debouncing listener drops a second tap that arrives before the first is
    // handled, so a quick double tap opens one picker or sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mTvName'", TextView.class);
    target.mCbMan = Utils.findRequiredViewAsType(source, R.id.cb_man, "field 'mCbMan'", CheckBox.class);
    target.mCbWoman = Utils.findRequiredViewAsType(source, R.id.cb_woman, "field 'mCbWoman'", CheckBox.class);
    target.mTvNation = Utils.findRequiredViewAsType(source, R.id.et_nation, "field 'mTvNation'", TextView.class);
    target.mTvEducation = Utils.findRequiredViewAsType(source, R.id.et_education, "field 'mTvEducation'", TextView.class);
    target.mTvRelationship = Utils.findRequiredViewAsType(source, R.id.et_relationship, "field 'mTvRelationship'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_join_party_time, "field 'mTvJoinPartyTime' and method 'onClick'");
    target.mTvJoinPartyTime = Utils.castView(view, R.id.tv_join_party_time, "field 'mTvJoinPartyTime'", TextView.class);
    joinTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvUnitJob = Utils.findRequiredViewAsType(source, R.id.et_unit_job, "field 'mTvUnitJob'", TextView.class);
    target.mTvPartyPhone = Utils.findRequiredViewAsType(source, R.id.et_party_phone, "field 'mTvPartyPhone'", TextView.class);
    target.mTvHobby = Utils.findRequiredViewAsType(source, R.id.et_hobby, "field 'mTvHobby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_is_party_member, "field 'mTvIsPartyMember' and method 'onClick'");
    target.mTvIsPartyMember = Utils.castView(view, R.id.tv_is_party_member, "field 'mTvIsPartyMember'", TextView.class);
    isPartyMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'mTvHomeAddress'", TextView.class);
    // Submit has no field on the activity. It is stored only so that its listener can be removed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberTransferActivity target = this.target;
    // A second unbind call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvBirthday = null;
    target.mTvName = null;
    target.mCbMan = null;
    target.mCbWoman = null;
    target.mTvNation = null;
    target.mTvEducation = null;
    target.mTvRelationship = null;
    target.mTvJoinPartyTime = null;
    target.mTvUnitJob = null;
    target.mTvPartyPhone = null;
    target.mTvHobby = null;
    target.mTvIsPartyMember = null;
    target.mTvHomeAddress = null;

    // Detaching drops the anonymous listeners, which captured the activity as target, so the views
    // no longer keep it reachable.
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    joinTimeView.setOnClickListener(null);
    joinTimeView = null;
    isPartyMemberView.setOnClickListener(null);
    isPartyMemberView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
