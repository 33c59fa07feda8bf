package cn.dalmelia.property.mvp.mine.contract;

import cn.dalmelia.property.entity.personal.ComplaintDetailBean;
import cn.dalmelia.property.entity.personal.ComplaintListBean;

/** The user's complaints: the list, one complaint with its replies, and the user's reply. */
public interface ComplaintContract {

    /** A screen of the complaints hears the answers that it asks for. */
    interface ComplaintView {
        /**
         * Every callback is empty by default. A screen overrides only the answers to the requests
         * it makes.
         */
        default void onComplaintList(ComplaintListBean list) {
        }

        default void onLoadFailed() {
        }

        default void onRequestResult(int functionType, String message, boolean result) {
        }

        default void showDetail(ComplaintDetailBean bean) {
        }

        default void onReplyPosted() {
        }
    }
}
