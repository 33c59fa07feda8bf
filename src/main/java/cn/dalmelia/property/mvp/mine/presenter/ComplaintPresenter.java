/*
 * Sends the complaint requests: a page of the list, one complaint's detail and a reply. Each
 * request runs on the app's schedulers and is tied to the screen's lifecycle before subscribing.
 * Answers go to the view's callbacks, which are all default no-ops, so a screen implements only
 * the ones it needs. Only the list request tells the view about a failure.
 */
package cn.dalmelia.property.mvp.mine.presenter;

import android.content.Context;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.base.ScreenLifecycle;
import cn.dalmelia.property.entity.personal.ComplaintDetailBean;
import cn.dalmelia.property.entity.personal.ComplaintListBean;
import cn.dalmelia.property.mvp.mine.contract.ComplaintContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

public class ComplaintPresenter {

    private final ComplaintContract.ComplaintView view;
    private final ScreenLifecycle lifecycle;

    public ComplaintPresenter(ComplaintContract.ComplaintView view, ScreenLifecycle lifecycle) {
        this.view = view;
        this.lifecycle = lifecycle;
    }

    /** A page of the user's complaints (agencyId, complantStatus, operUser, pageIndex, pageSize). */
    public void getComplaintList(Context context, JsonObject params) {
        ApiClient.getService().getComplaintList(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<ComplaintListBean>() {
                    @Override
                    public void onNext(ComplaintListBean list) {
                        view.onComplaintList(list);
                    }

                    @Override
                    public void onError(ApiException.ApiError error) {
                        // Keeps ApiSubscriber's own error handling, then lets the view leave its
                        // loading state.
                        super.onError(error);
                        view.onLoadFailed();
                    }
                });
    }

    public void getDetail(Context context, JsonObject params) {
        // No onError override here or in submitReply, so a failure reaches only ApiSubscriber's
        // handling and the view hears nothing.
        ApiClient.getService().getComplaintDetail(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<ComplaintDetailBean>() {
                    @Override
                    public void onNext(ComplaintDetailBean detail) {
                        view.showDetail(detail);
                    }
                });
    }

    /** The user's reply (complantId, msgContent, msgType, operTime, operUser, operUserRole). */
    public void submitReply(Context context, JsonObject params) {
        ApiClient.getService().replyComplaint(params)
                .compose(RxSchedulers.applySchedulers())
                .compose(lifecycle.bindToLifecycle())
                .subscribe(new ApiSubscriber<Object>() {
                    @Override
                    public void onNext(Object answer) {
                        // The reply's answer body is not read; posting alone is reported.
                        view.onReplyPosted();
                    }
                });
    }
}
