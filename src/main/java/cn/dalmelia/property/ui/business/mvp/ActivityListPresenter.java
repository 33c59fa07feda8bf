/*
 * Loads a page of a mall's activities through getActivityList.do with a fixed page size of 10.
 */
package cn.dalmelia.property.ui.business.mvp;

import com.trello.rxlifecycle.LifecycleTransformer;

import cn.dalmelia.property.bean.business.ActivityListBean;

public class ActivityListPresenter extends MallPresenter {

    private static final int PAGE_SIZE = 10;

    public ActivityListPresenter(ActivityListContract.ActivityListView view, LifecycleTransformer transformer) {
        super(transformer);
    }

    /**
     * The view is given with each call, and the constructor keeps only the lifecycle transformer;
     * the parsed page or the error message goes to that view.
     */
    public void loadList(ActivityListContract.ActivityListView view, int pageNum, int mallId) {
        request("getActivityList.do", params("pageNum", pageNum, "pageSize", PAGE_SIZE, "mallId", mallId), ActivityListBean.class,
                view::showList, view::showError);
    }
}
