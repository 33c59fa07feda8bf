/*
 * Fetches one activity's detail by id from getActivityDetail.do and hands the parsed
 * ActivityDetailBean, or the error message, to the view passed with the call.
 */
package cn.dalmelia.property.ui.business.mvp;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.ActivityDetailBean;

public class ActivityPresenter extends MallPresenter {

    public ActivityPresenter(ActivityContract.ActivityView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    public void loadDetail(ActivityContract.ActivityView view, int activityId) {
        request("getActivityDetail.do", params("activityId", activityId), ActivityDetailBean.class, view::showDetail, view::showError);
    }
}
