/*
 * Builds the JSON bodies for check-in and transfer requests and returns their Observables with the
 * helper's schedulers applied. Each call sends a fresh JsonObject. Nothing runs until the caller
 * subscribes.
 */
package cn.dalmelia.property.feature.partybuilding.model;

import com.google.gson.JsonObject;
import com.jalnotro.basemodule.rx.RxSchedulers;

import cn.dalmelia.property.entity.partybuilding.ReportMemberListBean;
import cn.dalmelia.property.entity.partybuilding.TransferMemberListBean;
import cn.dalmelia.property.net.ApiClient;
import io.reactivex.rxjava3.core.Observable;

/** The check-in and transfer requests, run on the schedulers of the helper. */
public class MemberListModel {

    /**
     * Supplied by the caller, so tests or screens can choose the threads the requests use.
     */
    private final RxSchedulers rxHelper;

    public MemberListModel(RxSchedulers rxHelper) {
        this.rxHelper = rxHelper;
    }

    public Observable<ReportMemberListBean> reportList(int page, int size) {
        return bind(ApiClient.getService().getReportMemberList(page(page, size)));
    }

    public Observable<TransferMemberListBean> transferList(int page, int size) {
        return bind(ApiClient.getService().getTransferMemberList(page(page, size)));
    }

    public Observable<String> deleteReport(int id) {
        return bind(ApiClient.getService().deleteReportMember(id(id)));
    }

    public Observable<String> deleteTransfer(int id) {
        return bind(ApiClient.getService().deleteTransferMember(id(id)));
    }

    /**
     * Every public method passes through here, so a change of threading happens in one place.
     */
    private <T> Observable<T> bind(Observable<T> request) {
        return request.compose(rxHelper.applySchedulers());
    }

    /**
     * Page 2 with size 10 becomes {"page":2,"size":10}; the page count starts at 1, as the
     * presenter uses it.
     */
    private static JsonObject page(int page, int size) {
        JsonObject body = new JsonObject();
        body.addProperty("page", page);
        body.addProperty("size", size);
        return body;
    }

    /**
     * Wraps only the id, for example {"id":7}, for both kinds of delete.
     */
    private static JsonObject id(int id) {
        JsonObject body = new JsonObject();
        body.addProperty("id", id);
        return body;
    }
}
