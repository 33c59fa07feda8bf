package cn.dalmelia.property.mvp.personal.repair.contract;

/** The repair charge's disclaimer: accepting it moves the repair on to its payment. */
public interface RepairLiabilityContract {

    /**
     * Success means the repair has moved on to its payment.
     */
    interface IView {
        void onChangeStatusSucceeded();

        void onChangeStatusFailed();
    }
}
