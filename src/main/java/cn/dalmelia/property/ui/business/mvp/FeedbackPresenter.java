/*
 * Reads the data dictionary for the cause types and for the causes under a parent, and submits
 * shop feedback. Each result goes to the view given with the call. Unlike the mall presenters it
 * subscribes with no lifecycle transformer, so answers reach the view whenever they arrive.
 */
package cn.dalmelia.property.ui.business.mvp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.bean.property.DataDictionaryBean;
import cn.dalmelia.property.mvp.personal.contract.FeedBackContract;
import cn.dalmelia.property.net.ApiClient;
import cn.dalmelia.property.net.ApiException;

/** Shop feedback: the causes from the member service's data dictionary, and the submission. */
public class FeedbackPresenter {

    public FeedbackPresenter(FeedBackContract.View2 view) {
    }

    /** The dictionary node of {pBm}. */
    public void loadCauseTypes(FeedBackContract.View2 view, JsonObject params) {
        // Only onNext is overridden, so a failure goes to ApiSubscriber's own error handling and
        // the view gets no callback.
        ApiClient.getService().getDataDictionary(params).subscribe(new ApiSubscriber<DataDictionaryBean>() {
            @Override
            public void onNext(DataDictionaryBean node) {
                view.onCauseTypesLoaded(node);
            }
        });
    }

    /** The causes under {parentId}. */
    public void loadCauses(FeedBackContract.View2 view, JsonObject params) {
        // showLoading is matched by hideLoading in both onNext and onError, so the indicator
        // closes on either outcome.
        view.showLoading();
        ApiClient.getService().getDataDictionary(params).subscribe(new ApiSubscriber<DataDictionaryBean>() {
            @Override
            public void onNext(DataDictionaryBean causes) {
                view.hideLoading();
                view.showCauses(causes);
            }

            @Override
            public void onError(ApiException.ApiError error) {
                view.hideLoading();
                // After the indicator is hidden, the base error handling still runs.
                super.onError(error);
            }
        });
    }

    public void submitFeedback(FeedBackContract.View2 view, JsonObject params) {
        ApiClient.getService().addShopFeedback(params).subscribe(new ApiSubscriber<JsonElement>() {
            @Override
            public void onNext(JsonElement answer) {
                view.onSubmitSuccess();
            }

            @Override
            public void onError(ApiException.ApiError error) {
                // super.onError is not called here, so onSubmitFailed is the only response to a
                // failed submission.
                view.onSubmitFailed();
            }
        });
    }
}
