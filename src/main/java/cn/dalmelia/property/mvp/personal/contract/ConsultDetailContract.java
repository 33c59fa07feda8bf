package cn.dalmelia.property.mvp.personal.contract;

import cn.dalmelia.property.entity.personal.ConsultDetailBean;

/** One consultation with its messages, and the user's reply. */
public interface ConsultDetailContract {

    /**
     * onReplySent is reached only by a successful reply. Failures call no method here.
     */
    interface ConsultDetailView {
        void showDetail(ConsultDetailBean consultDetailBean);

        void onReplySent();
    }
}
