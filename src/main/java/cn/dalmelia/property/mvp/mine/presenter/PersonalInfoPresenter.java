/*
 * Sends a profile edit through the member action and, on success, copies the saved name, sex and
 * avatar into the session's user before telling the view. The request is bound to the screen's
 * lifecycle. Failures are passed to the view as they are.
 */
package cn.dalmelia.property.mvp.mine.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.common.UserSession;
import cn.dalmelia.property.entity.usercenter.UserBean;
import cn.dalmelia.property.mvp.mine.contract.PersonalInfoContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

/** Sends the profile edit and keeps the session's user in step with what the backend saved. */
public class PersonalInfoPresenter {

    private final PersonalInfoContract.View2 view;
    private final ScreenLifecycle lifecycle;

    public PersonalInfoPresenter(PersonalInfoContract.View2 view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** params: mobile, name, sex, avatar, each only when set. */
    public void editProfile(Context context, String action, JsonObject params) {
        ApiClient.getService().memberAction(action, params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindLifecycle())
                .subscribe(new ApiSubscriber<JsonObject>() {
                    @Override
                    public void onNext(JsonObject profile) {
                        // Without a signed-in user nothing is updated, but the view still hears of
                        // the save.
                        UserBean user = UserSession.getUser();
                        if (user != null) {
                            // Expects the answer to carry name, sex and avatar; a missing one
                            // makes Gson's get return null and the getter throw.
                            user.setUserName(profile.get("name").getAsString());
                            user.setGender(profile.get("sex").getAsInt());
                            user.setAvatarUrl(profile.get("avatar").getAsString());
                        }
                        // Called after the session is updated, so the screen reads the new values
                        // in onSaveSuccess.
                        view.onSaveSuccess();
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        view.onRequestError(error);
                    }
                });
    }
}
