/*
 * Connects the pay details screen to its model. loadPayDetails asks the model for the bills of the
 * entity's payNumber and passes each result to the view's showPayDetails. The view and the model
 * are supplied through the constructor. Errors are left to ApiSubscriber's own onError, since it
 * is not overridden here.
 */
package cn.dalmelia.property.module.mine.presenter;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.entity.property.PayCostRecordBean;
import cn.dalmelia.property.entity.property.PayHistroyListBean;
import cn.dalmelia.property.module.mine.contract.PayCostDetailsContract;
import cn.dalmelia.property.module.mine.model.PayCostDetailsModel;

public class PayCostDetailsPresenterImpl implements PayCostDetailsContract.Presenter {

    private final PayCostDetailsContract.View view;
    private final PayCostDetailsModel model;

    public PayCostDetailsPresenterImpl(PayCostDetailsContract.View view, PayCostDetailsModel model) {
        this.view = view;
        this.model = model;
    }

    /** A record without its entity has nothing to look up. */
    @Override
    public void loadPayDetails(PayCostRecordBean.DatalistEntity entity) {
        if (entity == null) {
            return;
        }
        model.loadPayDetails(entity.payNumber).subscribe(new ApiSubscriber<PayHistroyListBean>() {
            @Override
            public void onNext(PayHistroyListBean histories) {
                view.showPayDetails(histories);
            }
        });
    }
}
