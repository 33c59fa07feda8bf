package cn.dalmelia.property.mvp.repair.detail.contract;

import cn.dalmelia.property.entity.personal.RepairAgencyBean;
import cn.dalmelia.property.entity.personal.RepairDetailBean;
import cn.dalmelia.property.entity.personal.RepairEvaluateBean;

/** A repair's detail and what the user does with it: cancel, confirm completion, see its evaluation. */
public interface RepairContract {

    interface RepairView {
        void onRepairDetail(RepairDetailBean bean);

        void onRepairEvaluate(RepairEvaluateBean bean);

        void onConfirmSuccess(String data);

        void onCancelSuccess();

        void onRepairAgency(RepairAgencyBean bean);

        /**
         * RepairPresenter calls this for every failed request, always with isListEmpty false, and
         * then does not call onRequestComplete.
         */
        void onRequestResult(int result, String message, boolean isListEmpty);

        void onRequestComplete();
    }
}
