package cn.dalmelia.property.module.mine.contract;

import cn.dalmelia.property.entity.property.PayCostRecordBean;
import cn.dalmelia.property.entity.property.PayHistroyListBean;

/** The details of a fee payment: its bills by month. */
public interface PayCostDetailsContract {

    interface View {
        void showPayDetails(PayHistroyListBean payHistoryBeans);
    }

    interface Presenter {
        /**
         * The entity carries the payment number that the bills are looked up by.
         */
        void loadPayDetails(PayCostRecordBean.DatalistEntity entity);
    }
}
