package cn.dalmelia.property.mvp.personal.repair.contract;

import cn.dalmelia.property.entity.property.PayResultBean;

/** Whether a repair's charge is paid (code 0: nothing to pay, 1: unpaid, 2: paid). */
public interface RepairPaymentContract {

    /**
     * onPayResult receives the bean carrying that code.
     */
    interface IView {
        void onPayResult(PayResultBean bean);

        void onRefreshFailed();
    }
}
