package cn.dalmelia.property.ui.personal.contract;

import cn.dalmelia.property.entity.personal.MessageDetailBean;
import cn.dalmelia.property.entity.personal.MessageListBean;
import cn.dalmelia.property.entity.personal.UnReadMessageBean;
import cn.dalmelia.property.net.ApiException;

/** The message centre: the unread counts per message type, the notice messages and the read ones. */
public interface MessageCenterContract {

    /**
     * Each request has its own error callback. In MessagePresenter, onLoadStarted and
     * onLoadFinished bracket only the message list request, not the counts or the history.
     */
    interface MessageCenterView {
        void onUnreadCountLoaded(UnReadMessageBean unReadMessages);

        void onUnreadCountError(ApiException.ApiError error);

        void onMessageListLoaded(MessageListBean messageListBean);

        void onMessageListError(ApiException.ApiError error);

        void onMessageDetailLoaded(MessageDetailBean rsp);

        /** The read messages (the history), whose newest gives the notice row its title. */
        void onNoticeTitleLoaded(MessageListBean messageListBean);

        void onMessageHistoryError(ApiException.ApiError error);

        void onLoadStarted();

        void onLoadFinished();

        void onRefreshComplete();
    }
}
