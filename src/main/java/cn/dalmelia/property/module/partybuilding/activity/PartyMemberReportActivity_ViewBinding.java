/*
 * Connects the report activity's fields to views under a root, and routes taps on six fields and
 * on the submit button to the activity's onClick. Each tap goes through a
 * DebouncingOnClickListener. Each tapped view is also kept in a private field of this binding, so
 * that unbind can detach its listener later. Lookups are required, so a missing id or a wrong type
 * throws at bind time with the quoted field name. unbind clears the activity's view fields, then
 * each listener, and throws if it is called a second time.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.dalmelia.property.R;
import cn.dalmelia.property.widget.OpenGridView;

public class PartyMemberReportActivity_ViewBinding implements Unbinder {
  private PartyMemberReportActivity target;

  @UiThread
  public PartyMemberReportActivity_ViewBinding(PartyMemberReportActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartyMemberReportActivity_ViewBinding(final PartyMemberReportActivity target, View source) {
    this.target = target;

    target.openGridView = Utils.findRequiredViewAsType(source, R.id.open_gridview, "field 'openGridView'", OpenGridView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    // view is reused for each clickable id. Each one is found once, cast into the activity field,
    // saved in a field of this binding for unbind, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.cb_man, "field 'mCbMan' and method 'onClick'");
    target.mCbMan = Utils.castView(view, R.id.cb_man, "field 'mCbMan'", CheckBox.class);
    manClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_woman, "field 'mCbWoman' and method 'onClick'");
    target.mCbWoman = Utils.castView(view, R.id.cb_woman, "field 'mCbWoman'", CheckBox.class);
    womanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_current_identity, "field 'mEtCurrentIdentity' and method 'onClick'");
    target.mEtCurrentIdentity = Utils.castView(view, R.id.et_current_identity, "field 'mEtCurrentIdentity'", TextView.class);
    identityClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'mTvHomeAddress'", TextView.class);
    target.mEtDepartment = Utils.findRequiredViewAsType(source, R.id.et_current_party_department, "field 'mEtDepartment'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtPartyDuty = Utils.findRequiredViewAsType(source, R.id.et_party_duty, "field 'mEtPartyDuty'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_join_party_time, "field 'mTvJoinPartyTime' and method 'onClick'");
    target.mTvJoinPartyTime = Utils.castView(view, R.id.tv_join_party_time, "field 'mTvJoinPartyTime'", TextView.class);
    joinTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_is_party_member, "field 'mTvIsPartyMember' and method 'onClick'");
    target.mTvIsPartyMember = Utils.castView(view, R.id.tv_is_party_member, "field 'mTvIsPartyMember'", TextView.class);
    partyMemberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_check, "field 'mIvCheck' and method 'onClick'");
    target.mIvCheck = Utils.castView(view, R.id.iv_check, "field 'mIvCheck'", ImageView.class);
    checkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_submit has no field in the activity. It is kept only in submitClickView, so its listener
    // can be removed later.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyMemberReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openGridView = null;
    target.mEtName = null;
    target.mCbMan = null;
    target.mCbWoman = null;
    target.mEtCurrentIdentity = null;
    target.mTvHomeAddress = null;
    target.mEtDepartment = null;
    target.mEtPhone = null;
    target.mEtPartyDuty = null;
    target.mTvJoinPartyTime = null;
    target.mTvIsPartyMember = null;
    target.mIvCheck = null;

    // Listeners are removed through the saved views, not through the activity's fields, which are
    // already null at this point. tv_submit can only be reached this way.
    manClickView.setOnClickListener(null);
    manClickView = null;
    womanClickView.setOnClickListener(null);
    womanClickView = null;
    identityClickView.setOnClickListener(null);
    identityClickView = null;
    joinTimeClickView.setOnClickListener(null);
    joinTimeClickView = null;
    partyMemberClickView.setOnClickListener(null);
    partyMemberClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }

  /**
   * These references are kept only for unbind, one for each view given a click listener in the
   * constructor. They are null after unbind.
   */
  private View manClickView;
  private View womanClickView;
  private View identityClickView;
  private View joinTimeClickView;
  private View partyMemberClickView;
  private View checkClickView;
  private View submitClickView;
}
