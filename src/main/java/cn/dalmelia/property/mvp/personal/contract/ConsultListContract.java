package cn.dalmelia.property.mvp.personal.contract;

import cn.dalmelia.property.entity.personal.ConsultListBean;

/** The user's consultations, page by page. */
public interface ConsultListContract {

    /**
     * onRequestFailed comes after the default error handling has run.
     */
    interface ConsultListView {
        void showList(ConsultListBean consultListBean);

        void onRequestFailed();
    }
}
