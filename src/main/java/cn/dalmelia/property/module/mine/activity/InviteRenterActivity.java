/*
 * Lets the user invite someone to the current room as family or as a renter by mobile number, in
 * two server calls. initData reads the current room; row taps in onClick set useType and which
 * indicator shows; submitInvite checks the number and looks up the account with getAuthUser. The
 * result fills InviteDialog, and the dialog's confirm calls sendInvite. sendInvite posts the room,
 * user and role, then closes the screen on success. Both requests are bound to ON_DESTROY, so
 * their callbacks stop once the activity is destroyed.
 */
package cn.dalmelia.property.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import cn.dalmelia.property.R;
import cn.dalmelia.property.common.utils.ResourceUtils;
import cn.dalmelia.property.common.utils.check.PhoneUtils;
import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.BaseActivity;
import cn.dalmelia.property.common.WYApplication;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.entity.personal.GetAuthUserRsp;
import cn.dalmelia.property.entity.usercenter.RoomBean;
import cn.dalmelia.property.widget.dialog.InviteDialog;

import com.google.gson.JsonObject;

public class InviteRenterActivity extends BaseActivity {
    @BindView(R.id.tv_renter_info)
    TextView mTvRenterInfo;
    @BindView(R.id.iv_my_family)
    View      mVFamily;
    @BindView(R.id.iv_renter)
    View      mVRenter;
    @BindView(R.id.et_mobile)
    EditText  mEtMobile;
    /**
     * Created in initView and reused for every lookup; setData refills it before each show.
     */
    private InviteDialog inviteDialog;
    private RoomBean     roomBean;
    /**
     * Starts as "family" and changes only when a role row is tapped. It is read once when the
     * lookup returns (for the dialog) and again when the invite is sent.
     */
    private String       useType = "family";

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Confirming in the dialog hands back the looked-up account, which sendInvite turns into
        // the invite request.
        inviteDialog = new InviteDialog(mActivity) {
            @Override
            protected void onConfirm(GetAuthUserRsp rsp, String isRelation) {
                sendInvite(rsp, isRelation);
            }
        };

    }

    @Override
    public void onError(int errCode, String errMsg, boolean fromRemoteSource) {

    }

    @Override
    public void initData() {
        // Without a current room, as in the renters list, there is no room to show or invite to:
        // submitInvite then does nothing.
        roomBean = WYApplication.getAppComponent().getCurrentRoom();
        if (roomBean != null) {
            mTvRenterInfo.setText(roomBean.redundancyInfo);
        }
    }

    @OnClick({R.id.rl_family, R.id.rl_renter, R.id.ll_confirm_invite})
    public void onClick(View v) {
        // Each role row shows its own indicator, hides the other one and sets useType, so one
        // indicator and the stored role stay in step.
        switch (v.getId()) {
            case R.id.rl_family:
                mVFamily.setVisibility(View.VISIBLE);
                mVRenter.setVisibility(View.GONE);
                useType = "family";
                break;
            case R.id.rl_renter:
                mVFamily.setVisibility(View.GONE);
                mVRenter.setVisibility(View.VISIBLE);
                useType = "renter";
                break;
            case R.id.ll_confirm_invite:
                submitInvite();
                break;
        }
    }

    private void submitInvite() {
        if (roomBean == null) {
            return;
        }
        // Trimmed before the check so stray spaces around the number do not fail
        // PhoneUtils.isMobile.
        String mobile = mEtMobile.getText().toString().trim();
        if (!PhoneUtils.isMobile(mobile)) {
            showToast(ResourceUtils.getString(R.string.phone_illegal));
            return;
        }
        // Progress is shown here and hidden in both the error and the success callback, so either
        // outcome clears it.
        showProgress();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mobile", mobile);
        // The lookup sends only the mobile number; the room and role are added later by
        // sendInvite.
        ApiClient.Holder.getApi().getAuthUser(jsonObject)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new ApiSubscriber<GetAuthUserRsp>() {
                    @Override
                    public void onApiError(ApiException.ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onNext(GetAuthUserRsp authUserRsp) {
                        hideProgress();
                        // The room text shown in the dialog comes from the same roomBean that
                        // sendInvite uses for roomId.
                        inviteDialog.setData(authUserRsp,useType,roomBean.redundancyInfo);
                        inviteDialog.show();
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_renter;
    }

    @Override
    public String getTitleText() {
        return "";
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so no dialog window is left attached to a finishing
        // activity.
        if (inviteDialog != null) {
            inviteDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Starts the screen with no extras; the room comes from the application component in initData.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InviteRenterActivity.class);
        context.startActivity(intent);
    }

    /**
     * Reached only through the dialog, which is shown only after submitInvite passed its roomBean
     * null check, so roomBean.roomId is available here.
     */
    private void sendInvite(GetAuthUserRsp rsp, final String isRelation) {
        showProgress();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("roomId", roomBean.roomId);
        jsonObject.addProperty("userId", rsp.getUserId());
        // useType is read again at confirm time, so it matches the role chosen when the user taps
        // confirm.
        jsonObject.addProperty("useType", useType);
        ApiClient.Holder.getApi().inviteUser(jsonObject)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(new ApiSubscriber<String>() {
                    @Override
                    public void onApiError(ApiException.ApiError error) {
                        hideProgress();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onNext(String s) {
                        hideProgress();
                        showToast( "邀请成功！");
                        // On success the screen closes after the toast; on error it stays open so
                        // the user can try again.
                        finish();
                    }
                });
    }
}
