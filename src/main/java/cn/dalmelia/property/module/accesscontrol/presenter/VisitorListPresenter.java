/*
 * Loads the visitor log page by page. start and refresh request page 1, and loadMore requests the
 * page after the last one that returned visitors. Every answer or error first ends the matching
 * refresh indicator.
 */
package cn.dalmelia.property.module.accesscontrol.presenter;

import java.util.List;

import cn.dalmelia.property.base.ApiSubscriber;
import cn.dalmelia.property.entity.accesscontrol.VisitorBean;
import cn.dalmelia.property.module.accesscontrol.contract.VisitorListContract;
import cn.dalmelia.property.module.accesscontrol.model.VisitorListModel;
import cn.dalmelia.property.net.ApiException;

/** Loads the visitor log from its first page (start, refresh) or its next one (loadMore). */
public class VisitorListPresenter implements VisitorListContract.Presenter {

    private final VisitorListContract.View view;
    private final VisitorListModel model;
    /**
     * The last page that returned visitors. It moves only when a page comes back non-empty.
     */
    private int pageNum = 1;

    public VisitorListPresenter(VisitorListContract.View view, VisitorListModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void start() {
        load(1);
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void loadMore() {
        // For example, with pageNum 2 this asks for page 3. If page 3 is empty, pageNum stays 2
        // and the next loadMore asks for page 3 again.
        load(pageNum + 1);
    }

    private void load(int page) {
        model.getVisitorList(page).subscribe(new ApiSubscriber<List<VisitorBean>>() {
            @Override
            public void onNext(List<VisitorBean> list) {
                // The indicator is stopped before the list changes, so it stops on every outcome:
                // empty pages and errors included.
                complete(page);
                if (page == 1) {
                    view.resetList();
                    // An empty first page clears the list and shows the empty view, and pageNum is
                    // left as it was.
                    if (list.isEmpty()) {
                        view.setEmptyView();
                        return;
                    }
                }
                if (!list.isEmpty()) {
                    pageNum = page;
                    view.updateList(list);
                }
            }

            @Override
            public void onError(ApiException.ApiError error) {
                complete(page);
                super.onError(error);
            }
        });
    }

    /**
     * Page 1 belongs to the pull-down header, and any later page belongs to the footer.
     */
    private void complete(int page) {
        if (page == 1) {
            view.onHeaderRefreshComplete();
        } else {
            view.onFooterRefreshComplete();
        }
    }
}
