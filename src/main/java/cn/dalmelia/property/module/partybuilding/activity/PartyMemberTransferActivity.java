/*
 * Form for registering a party member who is transferring in. The user types text fields, picks
 * two dates from a date picker, and picks full or probationary status from a two-option dialog.
 * Sex comes from two checkboxes that behave as one choice. loadData fills in the home address from
 * the current room. Submit reads every field, checks the required ones in a fixed order, builds a
 * JSON object and posts it. On success it shows a toast, opens the member list with "transfer" and
 * finishes. The status dialog is kept in a field so that onDestroy can dismiss it.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.DatePickerHelper;
import cn.dalmelia.property.common.utils.keyboard.KeyboardUtil;
import cn.dalmelia.property.common.utils.date.DateFormatUtil;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.widget.dialog.OptionPickerDialog;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PartyMemberTransferActivity extends BaseActivity {
  @BindView(R.id.tv_birthday) TextView mTvBirthday;
  @BindView(R.id.et_name) TextView mTvName;
  @BindView(R.id.cb_man) CheckBox mCbMan;
  @BindView(R.id.cb_woman) CheckBox mCbWoman;
  @BindView(R.id.et_nation) TextView mTvNation;
  @BindView(R.id.et_education) TextView mTvEducation;
  @BindView(R.id.et_relationship) TextView mTvRelationship;
  @BindView(R.id.tv_join_party_time) TextView mTvJoinPartyTime;
  @BindView(R.id.et_unit_job) TextView mTvUnitJob;
  @BindView(R.id.et_party_phone) TextView mTvPartyPhone;
  @BindView(R.id.et_hobby) TextView mTvHobby;
  @BindView(R.id.tv_is_party_member) TextView mTvIsPartyMember;
  @BindView(R.id.tv_home_address) TextView mTvHomeAddress;
  /**
   * Holds "1" or "0", as written by the checkbox listeners. It starts at "1", so a submit made
   * before either box is tapped sends "1".
   */
  private String sex = "1";
  /**
   * Kept only so onDestroy can dismiss the last picker shown; each tap on the status field builds
   * a new one and replaces this reference.
   */
  private OptionPickerDialog memberDialog;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_party_member_transfer;
  }

  @Override
  public String getTitleText() {
    return "党员转入";
  }

  @Override
  protected void initView() {
    setRightText(R.string.family_partymembers);
    // Each listener sets both boxes explicitly. A tap on a box that is already checked would
    // toggle it off, and the listener forces it back on, so exactly one box stays checked after
    // any tap.
    mCbMan.setOnClickListener(v -> {
      sex = "1";
      mCbWoman.setChecked(false);
      mCbMan.setChecked(true);
    });
    mCbWoman.setOnClickListener(v -> {
      sex = "0";
      mCbWoman.setChecked(true);
      mCbMan.setChecked(false);
    });
  }

  @Override
  public void loadData() {
    // With no current room the address keeps its layout text, and submit still sends that text
    // unchecked.
    RoomBean room = WYApplication.getAppComponent().getCurrentRoom();
    if (room != null) {
      mTvHomeAddress.setText(room.redundancyInfo);
    }
  }

  @Override
  public void onLoadFailed(int errorType, String error, boolean isLoadMore) {}

  @Override
  protected void onRetry() {}

  @Override
  protected void onRightClick(View right) {
    super.onRightClick(right);
    // Opens the member list with the same "transfer" argument that a successful submit uses.
    ReportMemberListActivity.start(mActivity,"transfer");
  }

  @OnClick({R.id.tv_birthday, R.id.tv_join_party_time, R.id.tv_submit,R.id.tv_is_party_member})
  void onClick(View view) {
    switch (view.getId()) {
      case R.id.tv_birthday:
        // Hides the soft keyboard first so it does not cover the picker.
        KeyboardUtil.hideKeyboard(mActivity);
        // The picker opens on today's date. The chosen date is written into the field as formatted
        // text, and submitInfo sends that text as it is.
        DatePickerHelper.createTimePicker(mActivity, (date, v) -> {
          String strDate = DateFormatUtil.formatDate(date);
          mTvBirthday.setText(strDate);
        }).setDate(Calendar.getInstance()).build().show();
        break;
      case R.id.tv_join_party_time:
        KeyboardUtil.hideKeyboard(mActivity);
        DatePickerHelper.createTimePicker(mActivity, (date, v) -> {
          String strDate = DateFormatUtil.formatDate(date);
          mTvJoinPartyTime.setText(strDate);
        }).setDate(Calendar.getInstance()).build().show();
        break;
      case R.id.tv_is_party_member:
        OptionPickerDialog.Builder builder = new OptionPickerDialog.Builder(mContext);
        List<String> options = new ArrayList<>();
        options.add("党员");
        options.add("预备党员");
        builder.setOptions(options);
        builder.setTitle("是否正式党员");
        // Stores the chosen label as the field text; submitInfo maps it back to "1" or "0".
        builder.setOnOptionSelectedListener(s -> mTvIsPartyMember.setText(s));
        memberDialog = builder.build();
        memberDialog.show();
        break;
      case R.id.tv_submit:
        submitInfo();
        break;
    }
  }

  private void submitInfo() {
    // Every value is trimmed, so a field holding only spaces counts as empty.
    String name = mTvName.getText().toString().trim();
    String sex = this.sex;
    String birthday = mTvBirthday.getText().toString().trim();
    String nation = mTvNation.getText().toString().trim();
    String education = mTvEducation.getText().toString().trim();
    String currentParty = mTvRelationship.getText().toString().trim();
    String addPartyDate = mTvJoinPartyTime.getText().toString().trim();
    String companyDuty = mTvUnitJob.getText().toString().trim();
    String companyPartyPhone = mTvPartyPhone.getText().toString().trim();
    String others = mTvHobby.getText().toString().trim();
    String homeAddress = mTvHomeAddress.getText().toString().trim();
    String isPartyMember = mTvIsPartyMember.getText().toString().trim();
    // "1" for a full party member, "0" for a probationary one
    String formal;
    // Any non-empty value other than exactly "党员" maps to "0"; an empty field leaves formal empty
    // so the later check can fire.
    if("党员".equals(isPartyMember)){
      formal = "1";
    }else if(!TextUtils.isEmpty(isPartyMember)){
      formal = "0";
    }else{
      formal = "";
    }

    // Checks run in form order and return at the first gap, so each tap shows at most one toast.
    if (TextUtils.isEmpty(name)) {
      ToastUtils.show("您还未填写姓名!");
      return;
    }

    if (TextUtils.isEmpty(sex)) {
      ToastUtils.show("您还未选择性别!");
      return;
    }

    if (TextUtils.isEmpty(birthday)) {
      ToastUtils.show("请选择您的出生年月!");
      return;
    }

    if (TextUtils.isEmpty(nation)) {
      ToastUtils.show("您还未填写民族!");
      return;
    }

    if (TextUtils.isEmpty(education)) {
      ToastUtils.show("您还未填写最高学历!");
      return;
    }

    if (TextUtils.isEmpty(currentParty)) {
      ToastUtils.show("您还未填写当前所在党团组织!");
      return;
    }

    if (TextUtils.isEmpty(addPartyDate)) {
      ToastUtils.show("您还未填写入党时间!");
      return;
    }

    if (TextUtils.isEmpty(companyDuty)) {
      ToastUtils.show("您还未填写您担任的党内职务!");
      return;
    }

    if (TextUtils.isEmpty(companyPartyPhone)) {
      ToastUtils.show("您还未填写您的单位组织电话!");
      return;
    }

    if (TextUtils.isEmpty(others)) {
      ToastUtils.show("您还未填写您的爱好特长及服务意向!");
      return;
    }

    if (TextUtils.isEmpty(formal)) {
      ToastUtils.show("您还未选择是否正式党员!");
      return;
    }

    // homeAddress is the one value added here that passes no emptiness check above.
    JsonObject party = new JsonObject();
    party.addProperty("name", name);
    party.addProperty("sex", sex);
    party.addProperty("birthday", birthday);
    party.addProperty("nation", nation);
    party.addProperty("education", education);
    party.addProperty("currentParty", currentParty);
    party.addProperty("addPartyDate", addPartyDate);
    party.addProperty("companyDuty", companyDuty);
    party.addProperty("companyPartyPhone", companyPartyPhone);
    party.addProperty("others", others);
    party.addProperty("homeAddress", homeAddress);
    party.addProperty("formal", formal);

    ApiClient.getService().submitPartyMemberTransfer(party).compose(RxSchedulers.applySchedulers())
      .subscribe(new ApiSubscriber<String>() {
        // Shows the error's message and leaves the form open with its input intact, so the user
        // can resubmit.
        @Override public void onError(ApiException.ApiError e) {
          ToastUtils.show(e.getMessage());
        }

        @Override public void onNext(String s) {
          super.onNext(s);
          ToastUtils.show(ResourceUtils.getString(R.string.submit_suceess));
          // Finishing after opening the list keeps Back from returning to the form just submitted.
          ReportMemberListActivity.start(PartyMemberTransferActivity.this.mActivity,"transfer");
          finish();
        }
      });

  }

  @Override protected void onDestroy() {
    // Null if the status picker was never opened. Dismissing it stops the dialog from outliving
    // the activity's window.
    if (memberDialog != null) {
      memberDialog.dismiss();
    }
    super.onDestroy();
  }
}
