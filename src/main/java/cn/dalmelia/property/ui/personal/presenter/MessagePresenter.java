/*
 * Sends three kinds of member-service requests for the message centre and forwards each result, or
 * its ApiError, to MessageCenterView callbacks. request reports unread counts to the view given to
 * the constructor. requestList and requestHistory report to the view passed with each call. Only
 * requestList brackets its request with onLoadStarted and onLoadFinished. Both list calls use the
 * same getMessageList endpoint, so the params alone decide which messages come back.
 */
package cn.dalmelia.property.ui.personal.presenter;

import android.content.Context;

import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.entity.personal.MessageListBean;
import cn.dalmelia.property.entity.personal.UnReadMessageBean;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;
import cn.dalmelia.property.ui.personal.contract.MessageCenterContract.MessageCenterView;

/** Asks the member service (the action names its operation) for the message centre's counts and lists. */
public class MessagePresenter {

    private final MessageCenterView view;

    public MessagePresenter(MessageCenterView view) {
        this.view = view;
    }

    /** The unread count per message type. */
    public void request(Context context, String action, JsonObject params) {
        // The action string selects the service operation, and the outcome goes to the
        // constructor's view rather than to a view passed per call.
        ApiClient.getService().getUnReadMsgCount(action, params).subscribe(new ApiSubscriber<UnReadMessageBean>() {
            @Override
            public void onNext(UnReadMessageBean unRead) {
                view.onUnreadCountLoaded(unRead);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onUnreadCountError(error);
            }
        });
    }

    public void requestList(MessageCenterView view, String action, JsonObject params) {
        // Loading starts before the request, and onLoadFinished is called on both success and
        // error, so the indicator ends either way.
        view.onLoadStarted();
        ApiClient.getService().getMessageList(action, params).subscribe(new ApiSubscriber<MessageListBean>() {
            @Override
            public void onNext(MessageListBean messages) {
                // Loading is finished before the data is delivered, so the view hides its
                // indicator before it fills the list.
                view.onLoadFinished();
                view.onMessageListLoaded(messages);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onLoadFinished();
                view.onMessageListError(error);
            }
        });
    }

    /** The messages already read (readState 1). */
    public void requestHistory(MessageCenterView view, String action, JsonObject params) {
        // The endpoint is the same as in requestList; only the caller's params and the callbacks
        // differ, and this call shows no loading feedback.
        ApiClient.getService().getMessageList(action, params).subscribe(new ApiSubscriber<MessageListBean>() {
            @Override
            public void onNext(MessageListBean messages) {
                view.onNoticeTitleLoaded(messages);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.onMessageHistoryError(error);
            }
        });
    }
}
