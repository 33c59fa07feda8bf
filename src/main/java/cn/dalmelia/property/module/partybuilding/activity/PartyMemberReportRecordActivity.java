/*
 * Shows one check-in record in a form. loadData shows progress, posts the id, applies RxSchedulers
 * and the screen's lifecycle binding, and hides the progress on success or error. show turns the
 * record's numeric codes into text.
 */
package cn.dalmelia.property.module.partybuilding.activity;

import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.R;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.databinding.ActivityPartyMemberReportRecordBinding;
import cn.dalmelia.property.entity.partybuilding.PartyMemberReportRecordBean;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

/** Read-only view of one party-member check-in and its review, fetched by the "id" extra. */
public class PartyMemberReportRecordActivity extends BaseActivity {

    private ActivityPartyMemberReportRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_party_member_report_record;
    }

    @Override
    protected void inflateContent(ViewGroup contentParent) {
        // attachToParent is true, so the inflated layout is added into contentParent right here.
        binding = ActivityPartyMemberReportRecordBinding.inflate(getLayoutInflater(), contentParent, true);
    }

    @Override
    public String getTitleText() {
        return "党员报到";
    }

    @Override
    public void loadData() {
        showProgress();
        JsonObject body = new JsonObject();
        // A missing extra gives id 0, which is still sent.
        body.addProperty("id", getIntent().getIntExtra("id", 0));
        ApiClient.getService().getPartyMemberReportRecord(body)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<PartyMemberReportRecordBean>() {
                    @Override
                    public void onNext(PartyMemberReportRecordBean bean) {
                        hideProgress();
                        show(bean);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        hideProgress();
                        // Calling super.onError keeps ApiSubscriber's usual error handling after
                        // the progress is hidden.
                        super.onError(error);
                    }
                });
    }

    private void show(PartyMemberReportRecordBean bean) {
        binding.etName.setText(bean.getName());
        // Sex 0 shows 女 (female); any other value shows 男 (male).
        binding.etSex.setText(bean.getSex() == 0 ? "女" : "男");
        binding.etPhone.setText(bean.getPhone());
        binding.etHomeAddress.setText(bean.getHomeAddress());
        binding.etCurrentIdentity.setText(bean.getCurrentIdentity());
        // Formal 1 shows 正式党员 (full member); any other value shows 预备党员 (probationary member).
        binding.tvIsPartyMember.setText(bean.getFormal() == 1 ? "正式党员" : "预备党员");
        binding.tvCurrentPartyDepartment.setText(bean.getCurrentPartyBranch());
        binding.tvPartyDuty.setText(bean.getCompanyDuty());
        binding.tvJoinPartyTime.setText(bean.getAddPartyDate());
        // Status 0 means pending review and 1 means approved. Any other value is shown as rejected
        // with the reason appended; for example, status 2 with reason R shows 审核不通过：R.
        if (bean.getStatus() == 0) {
            binding.tvState.setText("待审核");
        } else if (bean.getStatus() == 1) {
            binding.tvState.setText("审核通过");
        } else {
            binding.tvState.setText("审核不通过：" + bean.getReason());
        }
    }
}
