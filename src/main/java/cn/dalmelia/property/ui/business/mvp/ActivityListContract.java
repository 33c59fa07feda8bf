/*
 * Callbacks for a page of a mall's activities: the parsed page, or the failure message.
 */
package cn.dalmelia.property.ui.business.mvp;

import cn.dalmelia.property.bean.business.ActivityListBean;

/** A mall's activities, by page. */
public interface ActivityListContract {

    interface ActivityListView {
        void showList(ActivityListBean list);

        void showError(String errorMsg);
    }
}
