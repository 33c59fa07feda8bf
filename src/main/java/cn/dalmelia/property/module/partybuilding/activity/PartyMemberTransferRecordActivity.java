/*
 * Read-only display of one transfer record. loadData takes the record id from the intent, requests
 * the record and copies its fields into twelve text views. The numeric codes are turned into
 * labels: sex 0 shows female and anything else male, and formal 1 shows full member and anything
 * else probationary. Any error hides the progress indicator and shows a fixed timeout message.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.toast.ToastUtils;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.partybuilding.PartyMemberTransferRecordBean;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

public class PartyMemberTransferRecordActivity extends BaseActivity {
  @BindView(R.id.tv_birthday) TextView mTvBirthday;
  @BindView(R.id.et_name) TextView mTvName;
  @BindView(R.id.et_sex) TextView mTvSex;
  @BindView(R.id.et_nation) TextView mTvNation;
  @BindView(R.id.et_education) TextView mTvEducation;
  @BindView(R.id.et_relationship) TextView mTvRelationship;
  @BindView(R.id.tv_join_party_time) TextView mTvJoinPartyTime;
  @BindView(R.id.et_unit_job) TextView mTvUnitJob;
  @BindView(R.id.et_party_phone) TextView mTvPartyPhone;
  @BindView(R.id.et_hobby) TextView mTvHobby;
  @BindView(R.id.tv_is_party_member) TextView mTvIsPartyMember;
  @BindView(R.id.tv_home_address) TextView mTvHomeAddress;

  @Override protected int getLayoutId() {
    return R.layout.activity_party_member_transfer_record;
  }

  @Override public String getTitleText() {
    return "党员转入";
  }

  @Override protected void initView() {

  }

  @Override public void loadData() {
    // Progress is shown before the request, and both callbacks hide it, so it clears on success
    // and on failure.
    showProgress();
    Intent intent  =getIntent();
    JsonObject party = new JsonObject();
    // A missing "id" extra sends id 0.
    party.addProperty("id", intent.getIntExtra("id",0));
    ApiClient.getService().getPartyMemberTransferRecord(party).compose(RxSchedulers.applySchedulers()).subscribe(new ApiSubscriber<PartyMemberTransferRecordBean>() {
      @Override public void onError(ApiException.ApiError e) {
        hideProgress();
        // Shows a fixed string rather than the server's message, unlike the form's error handler.
        ToastUtils.show(ResourceUtils.getString(R.string.service_out_of_time));
      }

      @Override public void onNext(PartyMemberTransferRecordBean bean) {
        hideProgress();
        mTvName.setText(bean.getName());
        // Any code other than 0, including unexpected ones, shows male.
        if(bean.getSex() ==0){
          mTvSex.setText("女");
        }else{
          mTvSex.setText("男");
        }
        // Matches the "1" that the transfer form sends for a full member. Every other value shows
        // probationary.
        if(bean.getFormal() ==1){
          mTvIsPartyMember.setText("正式党员");
        }else{
          mTvIsPartyMember.setText("预备党员");
        }
        mTvHomeAddress.setText(bean.getHomeAddress());
        mTvBirthday.setText(bean.getBirthday());
        mTvNation.setText(bean.getNation());
        mTvEducation.setText(bean.getEducation());
        mTvRelationship.setText(bean.getCurrentParty());
        mTvJoinPartyTime.setText(bean.getAddPartyDate());
        mTvUnitJob.setText(bean.getCompanyDuty());
        mTvPartyPhone.setText(bean.getCompanyPartyPhone());
        mTvHobby.setText(bean.getOthers());

      }
    });
  }

  @Override public void onLoadFailed(int errorType, String error, boolean isLoadMore) {}

  @Override protected void onRetry() {

  }

}
