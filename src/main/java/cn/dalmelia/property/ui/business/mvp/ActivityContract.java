/*
 * Callbacks for one activity's detail: the parsed detail on success, or the error message on
 * failure.
 */
package cn.dalmelia.property.ui.business.mvp;

import cn.dalmelia.property.bean.business.ActivityDetailBean;

/** One activity's detail. */
public interface ActivityContract {

    interface ActivityView {
        void showDetail(ActivityDetailBean detail);

        void showError(String errorMsg);
    }
}
